/*
 * Backs a form window for one instructor: it reads the text fields and the title combo box,
 * forwards the values to an InstructorsListController and closes its own Stage. The caller must
 * supply both the Stage and the list controller through the setters before add is pressed; cancel
 * needs only the Stage. No value is checked here, so empty fields pass on as empty strings.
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

public class AddInstructorController implements Initializable{


    @FXML
    public Button cancelAddButton;
    @FXML
    public Button addInstructorButton;
    @FXML
    public ComboBox title;
    /**
     * These public fields are injected by FXMLLoader by matching fx:id, even without the FXML
     * annotation.
     */
    public TextField firstName;
    public TextField lastName;
    public TextField alias;
    public TextField phone;
    public TextField office;
    public TextArea notes;
    public TextField emplID;
    public TextField WTUs;
    Stage stage;
    /**
     * Receives the new instructor; set through setInstructorsList.
     */
    InstructorsListController instructorsList;

    public void setStage(Stage stage) {
        this.stage = stage;
    }

    public void setInstructorsList(InstructorsListController instructorsList) {
        this.instructorsList = instructorsList;
    }

    @Override
    public void initialize(URL url, ResourceBundle rb) {

    }

    @FXML
    private void onCancelAddButton(ActionEvent event){
        stage.close();
    }

    /**
     * Reads every field, hands the values to the open instructors list, then closes this window.
     */
    @FXML
    private void onAddInstructorButton(ActionEvent event) {
        String fieldFirstName = firstName.getText();
        String fieldLastName = lastName.getText();
        // The cast is needed because the combo box is raw-typed; with nothing chosen, getValue
        // gives null and null is forwarded.
        String fieldTitle = (String) title.getValue();
        String fieldAlias = alias.getText();
        String fieldPhone = phone.getText();
        String fieldOffice = office.getText();
        String fieldWtus = WTUs.getText();
        String fieldEmplID = emplID.getText();
        String fieldNotes = notes.getText();

        // The argument order differs from the read order above: office is passed before phone.
        instructorsList.addInstructor(fieldFirstName, fieldLastName, fieldTitle, fieldAlias, fieldOffice,
                fieldPhone, fieldWtus, fieldEmplID, fieldNotes);
        // Closing only after the hand-off means the list has the data before the form disappears.
        stage.close();
    }






}
