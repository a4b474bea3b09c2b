/*
 * Backs a small chooser window opened for one selected instructor, holding that row and the list
 * controller it came from. Its two handlers swap the window's scene in place: one goes to a
 * preferences screen that receives only the Stage, the other to the personal-info form, which
 * receives the row, the list and the Stage so that saving can replace the row. setInstructor,
 * setInstructorsList and setStage must all be called before either button is pressed.
 */
package database;

import java.io.IOException;
import java.net.URL;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.stage.Stage;

public class EditInstructorController {

    @FXML
    private ResourceBundle resources;

    @FXML
    private URL location;

    private Stage stage;
    /**
     * The exact row object from the list's items; replaceInstructor finds it by identity, so it
     * must not be swapped for a copy.
     */
    InstructorsListController.Record instructor;
    InstructorsListController instructorsList;
    
    
    @FXML // This method is called by the FXMLLoader when initialization is complete
    void initialize() {

    }
    
    public void setInstructor(InstructorsListController.Record record) {
        instructor = record;
        System.out.println("in setInstructor of EditInstructorController, " + instructor);
    }
    
    public void setInstructorsList(InstructorsListController instructorsList) {
        this.instructorsList = instructorsList;
    }
    
    public void setStage(Stage main) {
        stage = main;
    }
    
    @FXML
    private void onPreferencesButtonClicked(ActionEvent event) {
        try {
            FXMLLoader loader = new FXMLLoader(getClass().getResource("instructor-preferences-view.fxml"));
            Parent root = loader.load();

            InstructorPreferencesController controller = loader.getController();
            Scene scene = new Scene(root);
            
            controller.setStage(stage);
            stage.setScene(scene);
            stage.show();
        }
        catch (IOException ex) {
            Logger.getLogger(InstructorsListController.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
    @FXML
    private void onPersonalInfoButtonClicked(ActionEvent event) {
        try {
            FXMLLoader loader = new FXMLLoader(getClass().getResource("edit-instructor-view.fxml"));
            Parent root = loader.load();

            EditInstructorInfoController controller = loader.getController();
            Scene scene = new Scene(root);
            
            System.out.println("in EditInstructorController, " + instructor);
            // Passed on before setStage; the form fills its fields at once in setInstructor, which
            // works because load has already injected them.
            controller.setInstructor(instructor);
            controller.setInstructorsList(instructorsList);
            
            controller.setStage(stage); 
            
            stage.setScene(scene);
            stage.show();
        }
        catch (IOException ex) {
            Logger.getLogger(InstructorsListController.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

}
