/*
 * Screen controller that switches through the shared ScreensController, either back to
 * "EditSchedule" or on to "CourseOverlapRestrictions"; setScreenParent must run before either
 * handler fires.
 */
package schedule;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;

public class CourseOverlapController implements ControlledScreen{

    @FXML
    private Button go;

    ScreensController controller;

    @Override
    public void setScreenParent(ScreensController screenParent) {
        controller = screenParent;
    }

    @FXML
    private void goToParent(ActionEvent event) {
        controller.setScreen("EditSchedule");
    }

    @FXML
    private void goAction(ActionEvent event) {
        controller.setScreen("CourseOverlapRestrictions");
    }
}
