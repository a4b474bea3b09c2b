/*
 * Opens a separate window holding the menu bar layout from menu-bar.fxml and passes that window to
 * the layout's controller.
 */
package view;

import java.io.IOException;

import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.scene.layout.AnchorPane;
import javafx.stage.Stage;

public class MenuBarView {
	
	public MenuBarView(){
		
		Stage main = new Stage();
		
		try {
			final FXMLLoader loader = new FXMLLoader(MenuBarView.class.getResource("menu-bar.fxml"));
			AnchorPane page = loader.load();
			final Scene scene = new Scene(page);
	
			// This cast requires menu-bar.fxml to name MenuBar_Controller as its controller; any
			// other type throws a ClassCastException here.
			final MenuBar_Controller mbController = loader.getController();
			mbController.setStage(main);
			
			main.setScene(scene);
			main.show();		
		} catch (IOException ex) {
			System.err.println("Error loading menu-bar.fxml");
			ex.printStackTrace();
		}
		
		
		
	}
}
