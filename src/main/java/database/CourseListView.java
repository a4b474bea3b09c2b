/*
 * Opens the course list in a new window of its own, wiring its controller to that window before
 * showing it.
 */
package database;

import java.io.IOException;

import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.scene.layout.StackPane;
import javafx.stage.Stage;

/**
 * CourseListView class displays the list of courses
 * 
 */
public class CourseListView {
    public CourseListView() {
        Stage main = new Stage();
         try
        {
            FXMLLoader loader = new FXMLLoader(CourseListView.class.getResource("courseList.fxml"));
            // courseList.fxml must have a StackPane as its root element.
            StackPane page = loader.load();
            
            Scene scene = new Scene(page);
            CourseListController clController = loader.getController();
            // Set before show so the back and add buttons have a window to act on; on an
            // IOException nothing is shown and the trace goes to standard error.
            clController.setStage(main);
            main.setScene(scene);
            main.show();
        }
        catch (IOException ex)
        {
            System.err.println("Error loading courseList.fxml");
            ex.printStackTrace();
        }
    }
}
