/*
 * Menu screen that switches the shared ScreensController to one of the constraint screens, or back
 * to the edit-schedule screen, by passing the matching name constant from Framework. The container
 * is handed in through setScreenParent, and each handler goes through it.
 */
package schedule;

import java.util.ResourceBundle;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.stage.Stage;

public class ScheduleConstraintsController implements ControlledScreen {

    @FXML
    private ResourceBundle resources;
    @FXML
    private Button courseOverlap;
    @FXML
    private Button timeRestrictions;
    @FXML
    private Button courseTimeProximity;
    @FXML
    private Button courseDistanceProximity;
    @FXML
    private Button schedulingTimePatterns;
    private Stage stage;

    /**
     * Null until setScreenParent runs; any button pressed before that throws NullPointerException.
     */
    ScreensController controller;

    @FXML
    void courseOverlapAction(ActionEvent event) {
        // The name must be one registered with loadScreen, as SchedulesListController does for
        // each Framework screen constant.
        controller.setScreen(Framework.COURSE_OVERLAP);
    }

    @FXML
    void timeRestrictionsAction(ActionEvent event) {
        controller.setScreen(Framework.TIME_RESTRICTIONS);
    }

    @FXML
    void courseTimeProximityAction(ActionEvent event) {
        controller.setScreen(Framework.COURSE_TIME_PROXIMITY);
    }

    @FXML
    void courseDistanceProximityAction(ActionEvent event) {
        controller.setScreen(Framework.COURSE_DISTANCE_PROXIMITY);
    }

    @FXML
    void schedulingTimePatternsAction(ActionEvent event) {
        controller.setScreen(Framework.SCHEDULING_TIME_PATTERNS);
    }

    @FXML
    private void goToMain(ActionEvent event) {
        controller.setScreen(Framework.EDIT_SCHEDULE);
    }

    @Override
    public void setScreenParent(ScreensController screenParent) {
        controller = screenParent;
    }

}
