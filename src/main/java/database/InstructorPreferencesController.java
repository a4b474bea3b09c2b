package database;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.fxml.FXML;
import javafx.stage.Stage;

/**
 * Preferences screen; it only stores the stage it is given and does nothing more yet.
 */
public class InstructorPreferencesController {

    @FXML
    private ResourceBundle resources;

    @FXML
    private URL location;
    
    private Stage stage;

    @FXML // This method is called by the FXMLLoader when initialization is complete
    void initialize() {

    }
    
    /**
     * Gets the window already in use, since the caller swaps scenes on it.
     */
    public void setStage(Stage main) {
        stage = main;
    }

}
