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

public class AddInstructorController implements Initializable{


    @FXML
    public Button cancelAddButton;
    @FXML
    public Button addInstructorButton;
    @FXML
    public ComboBox title;
    public TextField firstName;
    public TextField lastName;
    public TextField alias;
    public TextField phone;
    public TextField office;
    public TextArea notes;
    public TextField emplID;
    public TextField WTUs;
    Stage stage;

    public void setStage(Stage stage) {
        this.stage = stage;
    }

    @Override
    public void initialize(URL url, ResourceBundle rb) {

    }

    @FXML
    private void onCancelAddButton(ActionEvent event){
        stage.close();
    }

    /**
     * Reads every field, hands the values to a newly loaded instructors list, then closes this
     * window. The window closes whether or not loading succeeded, because the IOException is
     * swallowed.
     */
    @FXML
    private void onAddInstructorButton(ActionEvent event) {
        String fieldFirstName = firstName.getText();
        String fieldLastName = lastName.getText();
        // Null when no title is selected. The cast throws if the combo box holds items that are
        // not Strings.
        String fieldTitle = (String)(title.getValue());
        String fieldAlias = alias.getText();
        String fieldPhone = phone.getText();
        String fieldOffice = office.getText();
        String fieldWtus = WTUs.getText();
        String fieldEmplID = emplID.getText();
        String fieldNotes = notes.getText();

        try {

            FXMLLoader loader = new FXMLLoader(getClass().getResource("instructorsList.fxml"));
            Parent root = loader.load();
            InstructorsListController controller = loader.getController();
            Scene scene = new Scene(root);
            // getController() returns null before load(), so load, then getController, then
            // addInstructor must stay in this order.
            controller.addInstructor(fieldFirstName, fieldLastName, fieldTitle, fieldAlias, fieldOffice,
                    fieldPhone, fieldWtus, fieldEmplID, fieldNotes);

            stage.setScene(scene);
            controller.setStage(stage);

        } catch (IOException ex) {}
        stage.close();
    }






}
