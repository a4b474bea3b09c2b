/*
 * Location step of the building-entry chain, reached from the buildings list. Back reloads
 * buildingsList.fxml and next loads addBuildingData.fxml, each into the shared Stage with the
 * Stage passed to the new controller. Because each step builds a new controller, nothing chosen
 * here carries forward or back; the reloaded list starts again from its fixed four rows.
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
import javafx.scene.image.ImageView;
import javafx.stage.Stage;

public class ChooseBuildingLocationController implements Initializable {
   
    /**
     * Must be set through setStage before either handler runs, or setScene fails outside the
     * caught IOException.
     */
    Stage stage;

    @FXML
    private ImageView chooseBuildingImage;
    
    // Back button
    @FXML
    private Button backButton;
    
    // Next button
    @FXML
    private Button nextButton;
    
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
            
            // Each back click creates a new list controller and table.
            FXMLLoader loader = new FXMLLoader(getClass().getResource("buildingsList.fxml"));
            
            
            Parent root = loader.load();
            
            BuildingsList_Controller blc = loader.getController();
            
            Scene scene = new Scene(root);
            // The list screen needs the Stage both to move forward again and to close the window
            // from its back action.
            blc.setStage(stage);
            stage.setScene(scene);
            stage.show();
            
        } catch (IOException ex) {
            // Only a failed load is caught; it is logged and the scene stays.
            Logger.getLogger(ChooseBuildingLocationController.class.getName()).log(Level.SEVERE, null, ex);
        }
        
        
    }
    
    
    @FXML
    private void nextButtonClicked(ActionEvent event)
    {
    	try {
            
            // Resolved relative to this class's package, like the other screens.
            FXMLLoader loader = new FXMLLoader(getClass().getResource("addBuildingData.fxml"));
             
            Parent root = loader.load();
            
            // Obtained after load(), which creates it.
            AddBuildingDataController controller = loader.getController();
            
            Scene scene = new Scene(root);
            // The data screen uses this Stage for its back action, which returns here.
            controller.setStage(stage);
            stage.setScene(scene);
            stage.show();
            
            
        } catch (IOException ex) {
            // A load failure is logged and the current scene remains shown.
            Logger.getLogger(ChooseBuildingLocationController.class.getName()).log(Level.SEVERE, null, ex);
        }
    	
    }

}
