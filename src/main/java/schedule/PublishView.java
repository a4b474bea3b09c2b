/*
 * Opens the publish prompt in a new window. It loads publish-schedule.fxml from this package,
 * gives the new stage to PublishScheduleController so its buttons can close it, and shows it; a
 * load failure is printed to standard error and nothing opens.
 */
package schedule;

import java.io.IOException;

import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.stage.Stage;

class PublishView {
    
    public PublishView() {   
        try {
            FXMLLoader loader =
                new FXMLLoader(getClass().getResource
                ("publish-schedule.fxml"));
            Parent root = loader.load();
            PublishScheduleController pubController = loader.getController();

            Stage stage = new Stage();
        
            // Show the scene containing the root layout.
            Scene scene = new Scene(root);
            pubController.setStage(stage);
            
            stage.setScene(scene);
            stage.show();
        } catch (IOException ex) {
            System.err.println("Error loading publish-schedule.fxml");
            ex.printStackTrace();
        }
    }   
}
