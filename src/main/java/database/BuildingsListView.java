/*
 * Opens the buildings list in a new window: constructing an instance creates a Stage, loads
 * buildingsList.fxml into it, gives the Stage to its controller and shows it.
 */
package database;

import java.io.IOException;

import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.scene.layout.StackPane;
import javafx.stage.Stage;

public class BuildingsListView {

	public BuildingsListView()
	{
		
		// A new window for each construction.
		Stage main= new Stage();


        try {
            FXMLLoader loader = new FXMLLoader(BuildingsListView.class.getResource("buildingsList.fxml"));

            // The FXML root must be a StackPane. A ClassCastException is not caught
            // here.
            StackPane page = loader.load();

            Scene scene = new Scene(page);

            BuildingsList_Controller blController = loader.getController();

            // The controller needs this Stage for its back action, which closes it, and to switch
            // scenes.
            blController.setStage(main);
            

            
            main.setScene(scene);

            main.show();

        } catch(IOException ex) {
            // A load failure prints to standard error and the new window is never shown.
            System.err.println("Error loading buildingsList.fxml");
            ex.printStackTrace();
        }
	}
}
