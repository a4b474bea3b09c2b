/*
 * Opens the instructor table in a new window and gives its controller that window, so the back
 * button can close it.
 */
package database;

import java.io.IOException;

import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.scene.layout.StackPane;
import javafx.stage.Stage;

/**
 * InstructorListView class displays the list of instructors
 * 
 * 
 */
public class InstructorListView {
    public InstructorListView() {
        Stage main = new Stage();
        try
        {
            FXMLLoader loader = new FXMLLoader(InstructorListView.class.getResource("instructorsList.fxml"));
            // instructorsList.fxml must have a StackPane root.
            StackPane page = loader.load();
            
            Scene scene = new Scene(page);
            InstructorsListController ilController = loader.getController();
            // Set before show; on an IOException the window is never shown, and the error and
            // trace go to standard error.
            ilController.setStage(main);
            
            main.setScene(scene);
            main.show();
        }
        catch (IOException ex)
        {
            System.err.println("Error loading instructorsList.fxml");
            ex.printStackTrace();
        }
    }
}
