package database;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.stage.Stage;

/**
 * Confirmation dialog for removal; both buttons only close the window.
 */
public class RemoveInstructorController implements Initializable  {
    @FXML
    public Button cancelRemoveButton;
    public Button okRemoveButton;
    Stage stage;
    
    /**
     * Must be set before either button is pressed.
     */
    public void setStage(Stage stage)
    {
        this.stage = stage;
    }
    
    @FXML
    private void onCancelRemoveInstrButton(ActionEvent event)
    {
        // Close current window (dismiss)
        stage.close();
    }
    
    /**
     * Closes like cancel; no instructor is removed.
     */
    @FXML
    private void onRemoveInstrOkButton(ActionEvent event)
    {
        // Close current window (dismiss)
        stage.close();
    }
    
    public void initialize(URL url, ResourceBundle rb)
    {
        
    }
}
