/*
 * Holds the shared Stage for a course-data screen and, on back, replaces its scene with the one
 * from courseList.fxml, handing the Stage to that screen's controller so it can keep navigating in
 * the same window.
 */
package database;

import java.io.IOException;
import java.net.URL;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.fxml.Initializable;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.stage.Stage;

public class AddCourseDataController implements Initializable {

    @FXML
    private Button backButton;
    @FXML
    private Button nextButton;
    /**
     * Set by setStage; without it the back handler fails when it calls setScene.
     */
    Stage stage;
    
    public void setStage(Stage stage) {
        this.stage = stage;
    }
    
    @Override
    public void initialize(URL url, ResourceBundle rb) {
        
    }
    
    
    @FXML
    private void backButtonClicked(ActionEvent event)
    {
        try {
            
            FXMLLoader loader = new FXMLLoader(getClass().getResource("courseList.fxml"));
            
            
            Parent root = loader.load();
            
            // Only available after load(), since the loader creates the controller while reading
            // the FXML.
            CourseListController clc = loader.getController();
            
            Scene scene = new Scene(root);
            clc.setStage(stage);
            stage.setScene(scene);
            stage.show();
            
        } catch (IOException ex) {
            // A load failure is logged with its stack trace and the current scene is left in
            // place.
            Logger.getLogger(ChooseBuildingController.class.getName()).log(Level.SEVERE, null, ex);
        }
        
        
    }
    
    
    @FXML
    private void nextButtonClicked(ActionEvent event)
    {
        
    }
}
