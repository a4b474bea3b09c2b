/*
 * Opens the database management menu in a new window built from its FXML; the constructor does all
 * the work.
 */
package database;

import java.io.IOException;

import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.scene.layout.AnchorPane;
import javafx.stage.Stage;

/**
 * View for the DatabaseManagementUI
 * 
 * 
 */
public class DatabaseManagementUIView {
    public DatabaseManagementUIView() {
        Stage main = new Stage();
         try
        {
            FXMLLoader loader = new FXMLLoader(DatabaseManagementUIView.class.getResource("DatabaseManagementUIView.fxml"));
            // The FXML root must be an AnchorPane.
            AnchorPane page = loader.load();
            
            // The controller is not handed this Stage; a load failure prints an error and leaves
            // the window unshown.
            Scene scene = new Scene(page);
            main.setScene(scene);
            main.show();
        }
        catch (IOException ex)
        {
            System.err.println("Error loading DatabaseManagementUIView.fxml");
            ex.printStackTrace();
        }
    }
}
