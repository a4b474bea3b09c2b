/*
 * Opens the manual editing table in its own new window. It loads manual-editing.fxml from this
 * package, gives the new stage to ManualEditing_Controller so the save button can close it, and
 * then shows it; a load failure is printed to standard error and no window appears.
 */
package schedule;

import java.io.IOException;

import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.scene.layout.AnchorPane;
import javafx.stage.Stage;

public class ManualEditingView {
    
    public ManualEditingView() {
        Stage main = new Stage();
        
        try {
            FXMLLoader loader =
                    new FXMLLoader(ManualEditingView.class.getResource
                    ("manual-editing.fxml"));
            // The FXML root element must be an AnchorPane.
            AnchorPane page = loader.load();
        
            // Show the scene containing the root layout.
            Scene scene = new Scene(page);
            ManualEditing_Controller meController = loader.getController();
            meController.setStage(main);
            main.setScene(scene);
            main.show();
        } catch (IOException ex) {
            System.err.println("Error loading manual-editing.fxml");
            ex.printStackTrace();
        }
    }

}
