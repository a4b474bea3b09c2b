package view;

import java.io.IOException;

import javafx.application.Platform;
import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.scene.layout.AnchorPane;
import javafx.stage.Stage;

/**
 * Start here, puts up the login view and allows a user/admin to login.
 * 
 * #INPUT: none
 *
 */
public class LoginView {
	
	/**
	 * Starts the JavaFX toolkit and puts up the login view on its thread.
	 */
	public static void main(String[] args) {
		// Runs the constructor on the JavaFX Application Thread, where a Stage must be created;
		// startup may be called only once per JVM.
		Platform.startup(LoginView::new);
	}
	
	/**
	 * Creates a stage for the LoginView.fxml, allowing the user to
	 * login.
	 */
	public LoginView(){

		Stage main = new Stage();
		
		try {
			final FXMLLoader loader = new FXMLLoader(LoginView.class.getResource("LoginView.fxml"));
			AnchorPane page = loader.load();
			final Scene scene = new Scene(page);
	
			final LoginController lController = loader.getController();
			lController.setStage(main);
			
			main.setScene(scene);
			main.show();		
		} catch (IOException ex) {
			// On an IOException the error is printed and no login window is shown.
			System.err.println("Error loading LoginView.fxml");
			ex.printStackTrace();
		}
		
		
		
	}
}
