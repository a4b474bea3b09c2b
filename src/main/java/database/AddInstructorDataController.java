/*
 * Both the cancel and the add handler load instructorsList.fxml into the shared Stage and pass
 * that Stage to the new InstructorsListController. The Stage must be set through setStage before
 * either button is pressed.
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

public class AddInstructorDataController implements Initializable {
    /**
     * Window shared along the chain of screens; null until setStage is called.
     */
    Stage stage;
    
    //Cancel button
    @FXML
    private Button cancelButton;
    
    //Add button
    @FXML
    private Button addButton;
    
    
    public void setStage(Stage stage) {
        this.stage = stage;
    }
    
    
    @Override
    public void initialize(URL url, ResourceBundle rb) {
        
    }
    
    
    
    @FXML
    private void cancelButtonClicked(ActionEvent event)
    {
        try {
            
            // Each click builds a fresh list screen and controller, so no state from an earlier
            // list screen carries over.
            FXMLLoader loader = new FXMLLoader(getClass().getResource("instructorsList.fxml"));
            Parent root = loader.load();
            InstructorsListController controller = loader.getController();
            Scene scene = new Scene(root);
            
            // The list screen gets the same window so it can navigate onward from it.
            controller.setStage(stage);
            
            stage.setScene(scene);
            
            stage.show();
            
        } catch (IOException ex) {
            // An IOException is logged and the current scene stays visible.
            Logger.getLogger(ChooseBuildingController.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
    
    @FXML
    private void addButtonClicked(ActionEvent event)
    {

        try {
            
            // Instructors Table
            
            FXMLLoader loader = new FXMLLoader(getClass().getResource("instructorsList.fxml"));
             
            // Loading first is required, because getController returns the controller only after
            // load().
            Parent root = loader.load();
            
            // The cast follows the controller class named in the FXML; a different class there
            // would fail here.
            InstructorsListController controller = loader.getController();
            
            Scene scene = new Scene(root);
            
            // Giving the Stage before showing keeps the chain going in one window.
            controller.setStage(stage);
            
            stage.setScene(scene);
             
            stage.show();
            
        } catch (IOException ex) {
            // Only IOException is caught; a null Stage would surface as an uncaught exception.
            Logger.getLogger(ChooseBuildingController.class.getName()).log(Level.SEVERE, null, ex);
        } 
        
    }
}
