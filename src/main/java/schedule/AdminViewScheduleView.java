package schedule;

import java.io.IOException;

import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.scene.layout.AnchorPane;
import javafx.stage.Stage;

public class AdminViewScheduleView {
	
	public AdminViewScheduleView(){
		
		// The stage is handed to the controller so that it can call its close() method
		Stage main = new Stage();
		// Load errors are printed only; the stage is never shown.
		try {
			FXMLLoader loader = new FXMLLoader(AdminViewScheduleView.class.getResource("view-schedule.fxml"));
			AnchorPane page = loader.load();
			Scene scene = new Scene(page);
			// view-schedule.fxml must declare ViewSchedule_Controller as its
			// controller.
			ViewSchedule_Controller vsController = loader.getController();
			vsController.setStage(main);
			main.setScene(scene);
			main.show();
		}
		catch (IOException ex) {
			System.err.println("Error loading view-schedule.fxml");
			ex.printStackTrace();
		}
	}
}
