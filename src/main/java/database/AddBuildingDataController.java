/*
 * Backs a screen whose back action swaps the scene of a shared Stage for the one built from
 * chooseLocation.fxml. The Stage arrives through setStage and is handed on to the next controller,
 * so the same window is reused across screens.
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

public class AddBuildingDataController implements Initializable {

    /**
     * Null until setStage runs, and the back handler dereferences it, so the loader of this screen
     * must call setStage first.
     */
    Stage stage;
    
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
                   
            FXMLLoader loader = new FXMLLoader(getClass().getResource("chooseLocation.fxml"));
             
            Parent root = loader.load();
            
            // The controller exists only after load() has read the FXML, which is why load comes
            // first.
            ChooseBuildingLocationController controller = loader.getController();
            
            Scene scene = new Scene(root);
            
            // Passing the same Stage on lets the loaded screen swap scenes in this window in turn.
            controller.setStage(stage);
            
            stage.setScene(scene);
            
            stage.show();
            
            
        } catch (IOException ex) {
            // If the FXML can't be loaded, the error is logged and the current scene stays shown.
            Logger.getLogger(AddBuildingDataController.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
        
    @FXML
    private void nextButtonClicked(ActionEvent event)
    {
        
    }
}
