package database;

import java.io.IOException;
import java.net.URL;
import java.util.ResourceBundle;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.fxml.Initializable;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

public class EditInstructorInfoController implements Initializable  {
    @FXML
    public Button cancelEditButton;
    @FXML
    public Button saveEditButton;
    
    @FXML
    public ComboBox title;
    public TextField firstName;
    public TextField lastName;
    public TextField alias;
    public TextField phone;
    public TextField office;
    public TextField emplID;
    public TextField WTUs;
    public TextArea notes;
    Stage stage;
    
    InstructorsListController.Record instructor;

    public void setStage(Stage stage)
    {
        this.stage = stage;
    }
    
    /**
     * Keeps the selected row; the save handler reads the form fields, not this record.
     */
    public void setInstructor(InstructorsListController.Record record) {
        instructor = record;
        System.out.println("in setInstructor of EditInstructorInfoController, " + instructor);
    }
    
    public void initialize(URL url, ResourceBundle rb)
    {
        
    }
    
    @FXML
    private void onCancelEditButton(ActionEvent event)
    {
        stage.close();
    }
    
    /**
     * Reads every field, loads a fresh instructor list, appends a row built from the fields, then
     * closes this window.
     */
    @FXML
    private void onSaveEditButton(ActionEvent event)
    {
        String fieldFirstName = firstName.getText();
        String fieldLastName = lastName.getText();
        // The cast assumes the combo box holds strings; with nothing selected the value is null.
        String fieldTitle = (String)title.getValue();
        String fieldAlias = alias.getText();
        String fieldPhone = phone.getText();
        String fieldOffice = office.getText();
        String fieldWtus = WTUs.getText();
        String fieldEmplID = emplID.getText();
        String fieldNotes = notes.getText();
          
        try {
            // This loads a new controller with its own copy of the sample list, so the row is
            // added to that copy and not to any table already open.
            FXMLLoader loader = new FXMLLoader(getClass().getResource("instructorsList.fxml"));
            Parent root = loader.load();
            InstructorsListController controller = loader.getController();
            Scene scene = new Scene(root);
            // Adds a new row rather than replacing the selected one, so saving an edit leaves the
            // old row in place too.
            controller.addInstructor(fieldFirstName, fieldLastName, fieldTitle, fieldAlias, fieldOffice, fieldPhone, fieldWtus, fieldEmplID, fieldNotes);
            // The scene is put on this stage and then closed right below, so the new list is never
            // shown.
            stage.setScene(scene);
            controller.setStage(stage);
        }
        catch (IOException ex) {
            
        }
        
        // Close current window
        stage.close();
    }
}
