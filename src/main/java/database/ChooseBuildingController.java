/*
 * Building-choice step of the room-entry chain. Back loads roomsList.fxml and next loads
 * addRoomData.fxml into the shared Stage, passing the Stage to the new controller each time. Both
 * handlers catch every Exception, so a failed load or a missing Stage is only logged. The handlers
 * are protected and annotated, so FXML can bind them.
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
import javafx.scene.image.ImageView;
import javafx.stage.Stage;

import schedule.SchedulesListController;

public class ChooseBuildingController implements Initializable {
    
    /**
     * Null until setStage; both handlers depend on it.
     */
    Stage stage;
    
    @FXML
    Button nextButton;
    
    @FXML
    Button backButton;
    
    @FXML
    private ImageView chooseBuildingImage;
    
    
    public void setStage(Stage stage) {
        this.stage = stage;
    }
    
    @FXML
    protected void backButtonClicked(ActionEvent event)
    {
        try {
            FXMLLoader loader = new FXMLLoader(getClass().getResource("roomsList.fxml"));
                        
            Parent root = loader.load();
            // Available only after load(), because the loader creates it from the FXML.
            RoomsList_Controller roomsList_Controller = loader.getController();
            Scene scene = new Scene(root);
            
            roomsList_Controller.setStage(stage);
            
            stage.setScene(scene);
            stage.show();
            // Console trace, printed only after the switch succeeded.
            System.out.println("Going backwards.");
            
        } catch (Exception ex) {
            // On failure the current scene stays in place.
            Logger.getLogger(RoomsList_Controller.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
 
    @FXML
    protected void nextButtonClicked(ActionEvent event)
    {
        try 
        {   
            // A fresh AddRoomDataController is built on each click; nothing from this screen is
            // passed to it.
            FXMLLoader loader = new FXMLLoader(
                    getClass().getResource("addRoomData.fxml"));
            Parent root = loader.load();
            AddRoomDataController addRoomDataController = loader.getController();
            Scene scene = new Scene(root);
            addRoomDataController.setStage(stage);
            stage.setScene(scene);
            stage.show();
            System.out.println("Going Forwards.");            
        } 
        catch (Exception ex) 
        {
            // Any exception in the forward switch is logged, not rethrown.
            Logger.getLogger(SchedulesListController.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
    @Override
    public void initialize(URL url, ResourceBundle rb) {
        
    }
}
