/*
 * Middle step of a room-entry chain: back loads chooseBuilding.fxml and next loads
 * addRoomAvailability.fxml, each into the same shared Stage with the Stage passed to the new
 * controller. The two handlers catch different exceptions: back catches only IOException, while
 * next catches every Exception, so a missing Stage is thrown from back but only logged from next.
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

import schedule.SchedulesListController;

public class AddRoomDataController implements Initializable
{
     /**
      * Shared window; setStage must be called before either handler runs.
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
        try {
            
            // Each back click builds a new ChooseBuildingController, so choices made earlier on
            // that screen are not kept.
            FXMLLoader loader = new FXMLLoader(getClass().getResource("chooseBuilding.fxml"));
            
            
            Parent root = loader.load();
            
            ChooseBuildingController controller = loader.getController();
            
            Scene scene = new Scene(root);
            // Passing the Stage lets the building screen go forward again in this window.
            controller.setStage(stage);
            stage.setScene(scene);
            stage.show();
            
        } catch (IOException ex) {
            // Only a failed load is caught here and logged.
            Logger.getLogger(ChooseBuildingController.class.getName()).log(Level.SEVERE, null, ex);
        }
        
    } 
    
    @FXML
    private void nextButtonClicked(ActionEvent event)
    {
        try 
        {   
            // Resolved relative to this class's package.
            FXMLLoader loader = new FXMLLoader(
                    getClass().getResource("addRoomAvailability.fxml"));
            Parent root = loader.load();
            AddRoomAvailabilityController controller = loader.getController();
            Scene scene = new Scene(root);
            // The availability screen needs the Stage for its own back action.
            controller.setStage(stage);
            stage.setScene(scene);
            stage.show();
            // Console trace, printed only when the switch succeeded.
            System.out.println("Going Forwards.");
        } 
        catch (Exception ex) 
        {
            // Any exception, including a null Stage, is logged and the current scene remains.
            Logger.getLogger(SchedulesListController.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
}
