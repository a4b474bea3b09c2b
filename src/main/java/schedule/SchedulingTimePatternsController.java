/*
 * Screen whose only action switches the ScreensController from setScreenParent back to the
 * edit-schedule screen; pressing it before setScreenParent runs throws NullPointerException.
 */
package schedule;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;

public class SchedulingTimePatternsController implements ControlledScreen {
    
    @FXML
    private Button go;
    
    ScreensController controller;
    
    @Override
    public void setScreenParent(ScreensController screenParent) {
        controller = screenParent;
    }    
    
    @FXML
    private void goToParent(ActionEvent event) {
        controller.setScreen(Framework.EDIT_SCHEDULE);
    }    

}
