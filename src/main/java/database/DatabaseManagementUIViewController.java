package database;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;

/**
 * Main menu; each button opens its own list in a new, separate window.
 */
public class DatabaseManagementUIViewController {

    @FXML
    private ResourceBundle resources;

    @FXML
    private URL location;

    @FXML // fx:id="buildingsBtn"
    private Button buildingsBtn; // Value injected by FXMLLoader

    @FXML // fx:id="coursesBtn"
    private Button coursesBtn; // Value injected by FXMLLoader

    @FXML // fx:id="instructorsBtn"
    private Button instructorsBtn; // Value injected by FXMLLoader

    @FXML // fx:id="roomsBtn"
    private Button roomsBtn; // Value injected by FXMLLoader

    @FXML
    void buildingsBtnAction(ActionEvent event) {
        // Each click creates another window; clicking twice opens two copies of the list.
        new BuildingsListView();
    }

    @FXML
    void coursesBtnAction(ActionEvent event) {
        new CourseListView();
    }

    @FXML
    void instructorsBtnAction(ActionEvent event) {
        new InstructorListView();
    }

    @FXML
    void roomsBtnAction(ActionEvent event) {
        new RoomsListView();
    }

    /**
     * FXMLLoader calls this no-argument initialize after injection even without Initializable.
     */
    @FXML // This method is called by the FXMLLoader when initialization is complete
    void initialize() {
        // These checks run only when the JVM has assertions enabled with -ea; otherwise a missing
        // fx:id surfaces later as a NullPointerException.
        assert buildingsBtn != null : "fx:id=\"buildingsBtn\" was not injected: check your FXML file 'Untitled 2'.";
        assert coursesBtn != null : "fx:id=\"coursesBtn\" was not injected: check your FXML file 'Untitled 2'.";
        assert instructorsBtn != null : "fx:id=\"instructorsBtn\" was not injected: check your FXML file 'Untitled 2'.";
        assert roomsBtn != null : "fx:id=\"roomsBtn\" was not injected: check your FXML file 'Untitled 2'.";
    }
}
