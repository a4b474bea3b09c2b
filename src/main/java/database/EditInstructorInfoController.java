/*
 * Edit form for one instructor: setInstructor copies the row into the fields, and save rebuilds a
 * row from the fields and asks the list controller to swap it in. The form never changes the
 * original Record; it replaces it with a new one, and cancel only closes the window.
 */
package database;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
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
    InstructorsListController instructorsList;

    public void setStage(Stage stage)
    {
        this.stage = stage;
    }
    
    /**
     * Keeps the selected row and shows its values in the form, the "Last, First" name split in two.
     */
    public void setInstructor(InstructorsListController.Record record) {
        instructor = record;
        System.out.println("in setInstructor of EditInstructorInfoController, " + instructor);
        // The limit of 2 keeps any later ", " in the first part: "Last, First, Jr" gives "Last"
        // and "First, Jr". A name without ", " yields one element, and names[1] then throws.
        String[] names = record.getFieldName().split(", ", 2);
        lastName.setText(names[0]);
        firstName.setText(names[1]);
        title.setValue(record.getFieldTitle());
        alias.setText(record.getFieldAlias());
        phone.setText(record.getFieldPhone());
        office.setText(record.getFieldOffice());
        WTUs.setText(record.getFieldWtus());
        emplID.setText(record.getFieldEmplID());
        notes.setText(record.getFieldNotes());
    }
    
    public void setInstructorsList(InstructorsListController instructorsList) {
        this.instructorsList = instructorsList;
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
     * Reads every field, puts a row built from them in place of the selected one in the open
     * instructor list, then closes this window.
     */
    @FXML
    private void onSaveEditButton(ActionEvent event)
    {
        String fieldFirstName = firstName.getText();
        String fieldLastName = lastName.getText();
        // The combo box is untyped, so its value is cast; with nothing chosen it is null and the
        // new row gets a null title.
        String fieldTitle = (String)title.getValue();
        String fieldAlias = alias.getText();
        String fieldPhone = phone.getText();
        String fieldOffice = office.getText();
        String fieldWtus = WTUs.getText();
        String fieldEmplID = emplID.getText();
        String fieldNotes = notes.getText();
          
        // Office comes before phone here, matching replaceInstructor's parameter order; swapping
        // them would store each value in the other's column.
        instructorsList.replaceInstructor(instructor, fieldFirstName, fieldLastName, fieldTitle, fieldAlias, fieldOffice, fieldPhone, fieldWtus, fieldEmplID, fieldNotes);
        
        // Close current window
        stage.close();
    }
}
