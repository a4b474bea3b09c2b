/*
 * Screen controller that only returns the shared ScreensController to "EditSchedule", once
 * setScreenParent has supplied it.
 */
package schedule;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;

public class CourseOverlapRestrictionsController implements ControlledScreen{

    ScreensController controller;

    @Override
    public void setScreenParent(ScreensController screenParent) {
        controller = screenParent;
    }

    @FXML
    private void goToParent(ActionEvent event) {
        controller.setScreen("EditSchedule");
    }

}
