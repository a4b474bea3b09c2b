/*
 * Handles the menu bar's commands. Each list item opens its window by constructing the matching
 * view, the about item builds a small dialog in code, and exit shuts down JavaFX. The two schedule
 * items that load their layouts here each create a new stage and hand it to that layout's
 * controller before showing it. The stage passed in through setStage is kept in a field.
 */
package view;

import database.BuildingsListView;
import database.CourseListView;
import database.InstructorListView;
import database.RoomsListView;

import java.io.IOException;
import java.net.URL;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.application.Platform;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.fxml.Initializable;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;
import javafx.scene.text.Text;
import javafx.stage.Modality;
import javafx.stage.Stage;

import schedule.AdminViewScheduleView;
import schedule.NewSchedController;
import schedule.ScheduleListView;
import schedule.SchedulesListController;

/**
 * 
 * #INPUT: None.
 *
 */
public class MenuBar_Controller implements Initializable {

	/**
	 * Filled in by MenuBarView right after the layout is loaded, through setStage.
	 */
	Stage stage;
    @FXML
    void aboutAction(ActionEvent event) {
        Stage dialogStage = new Stage();
         dialogStage.initModality(Modality.WINDOW_MODAL);
         Button okButton = new Button("Ok.");
         // The lambda captures this dialog's own stage, so OK closes only the dialog.
         okButton.setOnAction(e -> dialogStage.close());
         VBox dialogBox = new VBox(new Text("Welcome to the Scheduler!\n"
							+ "For more information please go to http://www.scheduler.example/."), 
					 okButton);
         dialogBox.setAlignment(Pos.CENTER);
         dialogBox.setPadding(new Insets(5));
         Scene dialogScene = new Scene(dialogBox);
         dialogStage.setScene(dialogScene);
         // show() returns at once, so this handler does not wait for the dialog to close.
         dialogStage.show();
    }

    @FXML
    void buildingsListAction(ActionEvent event) {
    	new BuildingsListView();
    }

    @FXML
    void coursesListAction(ActionEvent event) {
    	new CourseListView();
    }

    @FXML
    void instructorsListAction(ActionEvent event) {
    	new InstructorListView();
    }

    @FXML
    void roomsListAction(ActionEvent event) {
    	 new RoomsListView();
    }

    @FXML
    void viewScheduleAction(ActionEvent event) {
    	new AdminViewScheduleView();
    }

    @FXML
    void exitAction(ActionEvent event) {
    	// Platform.exit shuts down the JavaFX toolkit, so every open window closes, not just the
    	// menu bar.
    	Platform.exit();
    }

    @FXML
    void newScheduleAction(ActionEvent event) {
    	try {

            // This local stage shadows the field, so the new-schedule form opens in its own window
            // rather than the menu bar's.
            Stage stage = new Stage();
            FXMLLoader loader = new FXMLLoader(NewSchedController.class.getResource("newSched.fxml"));
            Parent root = loader.load();
            NewSchedController controller = loader.getController();
            Scene scene = new Scene(root);

            controller.setStage(stage);
            stage.setScene(scene);
            stage.show();


        } catch (IOException ex) {
            // On a load failure the exception is logged at SEVERE and no window opens.
            Logger.getLogger(SchedulesListController.class.getName()).
                    log(Level.SEVERE, null, ex);
        }
    }

    @FXML
    void scheduleListAction(ActionEvent event) {
    	Stage main = new Stage();
		
		try {
			final FXMLLoader loader = new FXMLLoader(ScheduleListView.class.getResource("schedulesList.fxml"));
			// The root of schedulesList.fxml must be a StackPane, since this assignment throws a
			// ClassCastException for any other root type.
			StackPane page = loader.load();
			final Scene scene = new Scene(page);
	
			final SchedulesListController slController = loader.getController();
			// The controller gets its window before it is shown.
			slController.setStage(main);
			
			main.setScene(scene);
			main.show();
			
			
		} catch (IOException ex) {
			System.err.println("Error loading schedulesList.fxml");
			ex.printStackTrace();
		}
		
    }

	/**
	 * Nothing is prepared at load time, because the handlers depend on no state set up here.
	 */
	@Override
	public void initialize(URL url, ResourceBundle rb) {
		
	}
	
	public void setStage(Stage main){
		this.stage = main;
	}
}
