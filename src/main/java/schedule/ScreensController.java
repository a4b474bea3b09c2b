package schedule;

import java.io.IOException;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.layout.StackPane;

/**
 * Holds the edit screens by name and shows one of them at a time.
 */
public class ScreensController extends StackPane {

    private HashMap<String, Parent> screens = new HashMap<>();

    /**
     * Loads the FXML file beside the schedule classes, hands this container to its controller and
     * keeps the screen under the given name.
     */
    public void loadScreen(String name, String resource) {
        try {
            FXMLLoader loader = new FXMLLoader(ScreensController.class.getResource(resource));
            Parent screen = loader.load();
            ControlledScreen screenController = loader.getController();
            // The FXML controller must implement ControlledScreen. A different controller class
            // fails with a ClassCastException, and a file with no controller fails with a
            // NullPointerException here.
            screenController.setScreenParent(this);
            // Loading again under the same name replaces the earlier screen.
            screens.put(name, screen);
        } catch (IOException ex) {
            // A failed load is only logged, and nothing is kept under the name.
            Logger.getLogger(ScreensController.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Shows the screen kept under the given name in place of the one shown.
     */
    public void setScreen(String name) {
        // setAll drops whatever was shown, so at most one screen is a child at a time.
        getChildren().setAll(screens.get(name));
    }
}
