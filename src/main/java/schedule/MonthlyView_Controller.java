/*
 * Controller whose initialize has no work to do; its stage field is not assigned anywhere in this
 * class.
 */
package schedule;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.fxml.Initializable;
import javafx.stage.Stage;

public class MonthlyView_Controller implements Initializable {
    Stage stage;
    
    @Override
    public void initialize(URL url, ResourceBundle rb) {}
}
