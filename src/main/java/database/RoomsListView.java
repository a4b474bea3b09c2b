package database;

import java.io.IOException;

import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.scene.layout.StackPane;
import javafx.stage.Stage;

/**
 * This class creates the RoomsList view.
 * 
 */
public class RoomsListView {
    /**
     * 
     * Creates the view for the rooms using the GUI roomsList.fxml.
     */
    public RoomsListView(){
        //The stage is handed to the controller so that it can call its close() method
        Stage main = new Stage();
        // On a load failure the error is only printed; the new Stage is never shown and no
        // exception reaches the caller.
        try {
            FXMLLoader loader = new FXMLLoader(RoomsListView.class.getResource("roomsList.fxml"));
            StackPane page = loader.load();
            Scene scene = new Scene(page);
            // This fails with ClassCastException unless roomsList.fxml names
            // RoomsList_Controller as its fx:controller.
            RoomsList_Controller rlController = loader.getController();
            rlController.setStage(main);
            main.setScene(scene);
            main.show();
        }
        catch (IOException ex) {
            System.err.println("Error loading roomsList.fxml");
            ex.printStackTrace();
        }
    }
}
