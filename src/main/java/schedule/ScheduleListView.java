package schedule;

import java.io.IOException;

import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.scene.layout.StackPane;
import javafx.stage.Stage;

/**
 * Opens the schedules list in a new window rather than reusing the main stage.
 */
public class ScheduleListView {
    
    public ScheduleListView() {
        Stage main = new Stage();
        
        try {
            FXMLLoader loader = new FXMLLoader(ScheduleListView.class.getResource("schedulesList.fxml"));
            // The root of schedulesList.fxml must be a StackPane; Framework only
            // needs a Parent.
            StackPane page = loader.load();
            
            // Show the scene containing the root layout.
            Scene scene = new Scene(page);
            SchedulesListController slController = loader.getController();
            slController.setStage(main);
            main.setScene(scene);
            main.show();
        } catch (IOException ex) {
            System.err.println("Error loading schedulesList.fxml");
            ex.printStackTrace();
        }
    }

}
