/*
 * Opens a new window showing the admin portal layout from AdminView.fxml and gives that window to
 * the layout's controller, so the controller holds the stage it is shown in.
 */
package view;

import java.io.IOException;

import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.scene.layout.AnchorPane;
import javafx.stage.Stage;

/**
 * Loads AdminView.fxml that shows the different options
 * for the admin portal.
 * 
 */
public class AdminView {
	
	public AdminView(){
		
		Stage main = new Stage();
		
		try {
			final FXMLLoader loader = new FXMLLoader(AdminView.class.getResource("AdminView.fxml"));
			AnchorPane page = loader.load();
			final Scene scene = new Scene(page);
	
			final AdminViewController avController = loader.getController();
			// The controller gets the stage before it is shown, so it holds it from the start.
			avController.setStage(main);
			
			main.setScene(scene);
			main.show();		
		} catch (IOException ex) {
			// If loading fails, the error is printed, no window appears, and the constructor still
			// returns normally.
			System.err.println("Error loading AdminView.fxml");
			ex.printStackTrace();
		}
		
		
		
	}
}
