/*
 * Starts the JavaFX application and defines paired screen-name and FXML-file constants for the
 * rest of the package. main hands off to launch, which calls start on the JavaFX thread. start
 * loads schedulesList.fxml from this package, gives its SchedulesListController the primary stage
 * and shows it. The name constants are the keys that SchedulesListController registers each edit
 * screen under, and that the screen controllers pass to setScreen to switch views.
 */
package schedule;

import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.stage.Stage;

public class Framework extends Application {
    
    //this is used to identify the children screens of the main parent
    public static final String EDIT_SCHEDULE        = "EditSchedule";
    /**
     * Each name constant pairs with the _FXML constant after it: the file name goes to loadScreen,
     * and the plain name is the lookup key for setScreen, so a new screen needs both.
     */
    public static final String EDIT_SCHEDULE_FXML   = "EditSchedule.fxml";   
    public static final String SCHEDULE_CONSTRAINTS = "ScheduleConstraints";
    public static final String SCHEDULE_CONSTRAINTS_FXML  = "ScheduleConstraints.fxml";  
    public static final String COURSE_OVERLAP       = "CourseOverlap";
    public static final String COURSE_OVERLAP_FXML  = "CourseOverlap.fxml";  
    public static final String COURSE_OVERLAP_RESTRICTIONS   = "CourseOverlapRestrictions";
    public static final String COURSE_OVERLAP_RESTRICTIONS_FXML = "CourseOverlapRestrictions.fxml";
    public static final String TIME_RESTRICTIONS          = "TimeRestrictions";
    public static final String TIME_RESTRICTIONS_FXML     = "TimeRestrictions.fxml";
    public static final String COURSE_TIME_PROXIMITY      = "CourseTimeProximity";
    public static final String COURSE_TIME_PROXIMITY_FXML = "CourseTimeProximity.fxml";
    public static final String COURSE_DISTANCE_PROXIMITY      = "CourseDistanceProximity";
    public static final String COURSE_DISTANCE_PROXIMITY_FXML = "CourseDistanceProximity.fxml";
    public static final String SCHEDULING_TIME_PATTERNS      = "SchedulingTimePatterns";
    public static final String SCHEDULING_TIME_PATTERNS_FXML = "SchedulingTimePatterns.fxml";
  
    
    public static void main(String[] args) {
        launch(args);
    }

    @Override
    public void start(Stage stage) throws Exception {
        // load the schedules list page
        FXMLLoader loader = new FXMLLoader(getClass().getResource("schedulesList.fxml"));
        // load must run before getController, which has no controller to return until the FXML
        // naming it has been loaded.
        Parent root = loader.load();
        // The controller keeps this stage so its handlers can swap the scene on, or close, the
        // primary window instead of opening a new one.
        SchedulesListController controller = loader.getController();
        // show the gui
        Scene scene = new Scene(root);
        // pass on the stage to use
        controller.setStage(stage);
        stage.setScene(scene);
        stage.show();
    }
}
