package view;

import database.DatabaseManagementUIView;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.stage.Stage;

import schedule.AdminViewScheduleView;
import schedule.ScheduleListView;

/**
 * Controller for AdminView.fxml; each button opens its own new window and leaves the admin portal
 * open.
 */
public class AdminViewController {

	private Stage stage;

	
    @FXML // ResourceBundle that was given to the FXMLLoader
    private ResourceBundle resources;

    @FXML // URL location of the FXML file that was given to the FXMLLoader
    private URL location;

    @FXML // fx:id="manageDbBtn"
    private Button manageDbBtn; // Value injected by FXMLLoader

    @FXML // fx:id="manageSchedulesBtn"
    private Button manageSchedulesBtn; // Value injected by FXMLLoader

    @FXML // fx:id="viewSchedulesBtn"
    private Button viewSchedulesBtn; // Value injected by FXMLLoader


    @FXML
    void manageDbBtnAction(ActionEvent event) {
    	new DatabaseManagementUIView();
    }

    @FXML
    void manageSchedulesBtnAction(ActionEvent event) {
    	new ScheduleListView();
    }

    @FXML
    void viewSchedulesBtn(ActionEvent event) {
    	new AdminViewScheduleView();
    }

    @FXML // This method is called by the FXMLLoader when initialization is complete
    void initialize() {
        // These checks run only when the JVM has assertions enabled; otherwise a missing fx:id
        // goes unreported here.
        assert manageDbBtn != null : "fx:id=\"manageDbBtn\" was not injected: check your FXML file 'AdminView.fxml'.";
        assert manageSchedulesBtn != null : "fx:id=\"manageSchedulesBtn\" was not injected: check your FXML file 'AdminView.fxml'.";
        assert viewSchedulesBtn != null : "fx:id=\"viewSchedulesBtn\" was not injected: check your FXML file 'AdminView.fxml'.";

    }
    
    /**
     * Called by AdminView right after loading and before the window is shown.
     */
    public void setStage(Stage main){
    	stage = main;
    }
}
