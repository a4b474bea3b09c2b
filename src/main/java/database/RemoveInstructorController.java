package database;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.stage.Stage;

/**
 * Confirmation dialog for removal; OK removes the selected instructor, cancel only closes.
 */
public class RemoveInstructorController implements Initializable  {
    @FXML
    public Button cancelRemoveButton;
    public Button okRemoveButton;
    Stage stage;
    InstructorsListController instructorsList;
    InstructorsListController.Record instructor;
    
    /**
     * Must be set before either button is pressed.
     */
    public void setStage(Stage stage)
    {
        this.stage = stage;
    }
    
    public void setInstructorsList(InstructorsListController instructorsList)
    {
        this.instructorsList = instructorsList;
    }
    
    public void setInstructor(InstructorsListController.Record record)
    {
        instructor = record;
    }
    
    @FXML
    private void onCancelRemoveInstrButton(ActionEvent event)
    {
        // Close current window (dismiss)
        stage.close();
    }
    
    /**
     * Removes the selected instructor from the open list, then closes.
     */
    @FXML
    private void onRemoveInstrOkButton(ActionEvent event)
    {
        instructorsList.tableView.getItems().remove(instructor);
        stage.close();
    }
    
    public void initialize(URL url, ResourceBundle rb)
    {
        
    }
}
