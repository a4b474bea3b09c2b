/*
 * Controller for the new-schedule screen, whose only action returns to the schedules list.
 * SchedulesListController loads it into the shared stage and calls setStage. The back handler
 * rebuilds schedulesList.fxml with a fresh SchedulesListController, gives it the same stage and
 * swaps the scene in place.
 */
package schedule;

import java.net.URL;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.fxml.Initializable;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.stage.Stage;

public class NewSchedController implements Initializable
{
    Stage stage;
    
    @FXML
    Button backButton;
    
    @Override
    public void initialize(URL url, ResourceBundle rb)
    {
        
    }
    
    public void setStage(Stage stage)
    {
        this.stage = stage;
    }
    
    @FXML
    protected void backButtonClicked(ActionEvent event)
    {
        try
        {
            FXMLLoader loader = new FXMLLoader(getClass().getResource("schedulesList.fxml"));
            
            Parent root = loader.load();
            SchedulesListController controller = loader.getController();
            Scene scene = new Scene(root);
            
            controller.setStage(stage);
            
            stage.setScene(scene);
            stage.show();
            System.out.println("Going backwards.");
        }
        catch (Exception ex)
        {
            // Any exception, including a NullPointerException when setStage was never called, is
            // logged at SEVERE under the SchedulesListController logger name and the current scene
            // stays.
            Logger.getLogger(SchedulesListController.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
