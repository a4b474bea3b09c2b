/*
 * Controller for a yes/no publish prompt opened by PublishView. Both answers close the prompt's
 * window, so setStage must have run before either button fires.
 */
package schedule;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.stage.Stage;

public class PublishScheduleController implements Initializable {
    Stage stage;
    
    @FXML
    public Button yesButton;
    public Button noButton;
    
    public void setStage(Stage stage) {
        this.stage = stage;
    }
    
    @Override
    public void initialize(URL url, ResourceBundle resourceBundle) {
        
    }    
    
    @FXML
    private void yesButtonAction(ActionEvent event) {
        stage.close();
    }
    
    @FXML
    private void noButtonAction(ActionEvent event) {
        stage.close();
    }
}
