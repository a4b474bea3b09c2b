/*
 * On back, replaces the scene of the shared Stage with the screen from addRoomData.fxml and hands
 * the Stage to its controller. Every exception during the switch is caught and logged.
 */
package database;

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

import schedule.SchedulesListController;

public class AddRoomAvailabilityController implements Initializable
{
     /**
      * Null until setStage; because the handler catches every Exception, a missing Stage is
      * logged, not thrown.
      */
     Stage stage;
     
     
     @FXML
     private Button backButton;
     
     @FXML
     private Button nextButton;
     
     
    
    public void setStage(Stage stage) {
        this.stage = stage;
    }
    
    @Override
    public void initialize(URL url, ResourceBundle rb) 
    {
        
    }
    
    @FXML
    private void backButtonClicked(ActionEvent event)
    {
        try 
        {   
            // The path is resolved relative to this class's package.
            FXMLLoader loader = new FXMLLoader(
                    getClass().getResource("addRoomData.fxml"));
            Parent root = loader.load();
            AddRoomDataController controller = loader.getController();
            Scene scene = new Scene(root);
            controller.setStage(stage);
            stage.setScene(scene);
            stage.show();
            // Console trace of navigation, printed only after the new scene is shown.
            System.out.println("Going Backwards.");
        } 
        catch (Exception ex) 
        {
            // A failure leaves the current scene unchanged.
            Logger.getLogger(SchedulesListController.class.getName()).log(Level.SEVERE, null, ex);
        }
    } 
    
    @FXML
    private void nextButtonClicked(ActionEvent event)
    {
    }
    
}
