package view;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

public class LoginController {

    private Stage stage;

	@FXML // ResourceBundle that was given to the FXMLLoader
    private ResourceBundle resources;

    @FXML // URL location of the FXML file that was given to the FXMLLoader
    private URL location;

    @FXML // fx:id="goBtn"
    private Button goBtn; // Value injected by FXMLLoader

    @FXML // fx:id="passwordTf"
    private TextField passwordTf; // Value injected by FXMLLoader

    @FXML // fx:id="userNameTf"
    private TextField userNameTf; // Value injected by FXMLLoader

    /**
     * Opens the admin portal and the menu bar as two separate windows, then closes the login
     * window.
     */
    @FXML
    void goBtnAction(ActionEvent event) {
        new AdminView();
        
        new MenuBarView();
        
        // Relies on LoginView having called setStage; without it stage is null and this throws a
        // NullPointerException.
        stage.close();
    }

    @FXML
    void passwordTfAction(ActionEvent event) {
    	

    }

    @FXML
    void userNameTfAction(ActionEvent event) {

    }

    @FXML // This method is called by the FXMLLoader when initialization is complete
    void initialize() {
        // Checked only when assertions are enabled.
        assert goBtn != null : "fx:id=\"goBtn\" was not injected: check your FXML file 'LoginView.fxml'.";
        assert passwordTf != null : "fx:id=\"passwordTf\" was not injected: check your FXML file 'LoginView.fxml'.";
        assert userNameTf != null : "fx:id=\"userNameTf\" was not injected: check your FXML file 'LoginView.fxml'.";

    }
    
    public void setStage(Stage main){
    	stage = main;
    }
}
