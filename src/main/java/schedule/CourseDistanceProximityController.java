/*
 * Screen controller whose only action sends the shared ScreensController back to the
 * "EditSchedule" screen; setScreenParent must run before that handler fires.
 */
package schedule;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;

public class CourseDistanceProximityController implements ControlledScreen{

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
}
