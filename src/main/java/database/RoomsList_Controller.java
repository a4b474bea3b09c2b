/*
 * Backs the room list window: an in-memory list of room records is shown in a TableView, the back
 * button closes the window, the add button swaps the window's scene for a building chooser, and
 * the remove button deletes the selected row. FXMLLoader builds the controller (so the row list
 * exists), injects the @FXML fields and then calls initialize. The stage must be supplied through
 * setStage before back or add is used; RoomsListView does this right after loading.
 */
package database;

import java.io.IOException;
import java.net.URL;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.beans.property.SimpleStringProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.fxml.Initializable;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.stage.Stage;

/**
 * FXML Controller class
 */
public class RoomsList_Controller implements Initializable {
	
	/**
	 * Window that hosts this table; it is set by setStage, closed by the back button and reused by
	 * the add button for the next scene.
	 */
	Stage stage;

	@FXML
	private Button backButton;
	@FXML
	private Button addButton;
	@FXML
	private Button removeButton;
	@FXML
	private Button editButton;
	@FXML
	private TableView tableView;
	
	@FXML
	TableColumn columnBuildingNumber;
	@FXML
	TableColumn columnRoomNumber;
	@FXML
	TableColumn columnComputers;
	@FXML
	TableColumn columnCapacity;
	@FXML
	TableColumn columnSmartRoom;
	@FXML
	TableColumn columnOther;
	
	/**
	 * One table row, with all six values kept as strings, so capacity and computer counts are
	 * text, not numbers. Since there are no xxxProperty() methods, PropertyValueFactory falls back
	 * to these getters, and the cells are read-only snapshots of the values.
	 */
	public class Record {
		 
		private SimpleStringProperty fieldBuildingNumber;
		private SimpleStringProperty fieldRoomNumber;
		private SimpleStringProperty fieldCapacity;
		private SimpleStringProperty fieldComputers;
		private SimpleStringProperty fieldSmartRoom;
		private SimpleStringProperty fieldOther;
		
		Record(String fieldBuildingNumber, String fieldRoomNumber, String fieldCapacity, String fieldComputers, String fieldSmartRoom, String fieldOther){
			this.fieldBuildingNumber = new SimpleStringProperty(fieldBuildingNumber);
			this.fieldRoomNumber = new SimpleStringProperty(fieldRoomNumber);
			this.fieldCapacity = new SimpleStringProperty(fieldCapacity);
			this.fieldComputers = new SimpleStringProperty(fieldComputers);
			this.fieldSmartRoom = new SimpleStringProperty(fieldSmartRoom);
			this.fieldOther = new SimpleStringProperty(fieldOther);
		}
		
		public String getFieldBuildingNumber(){
			return fieldBuildingNumber.get();
		}
		
		public String getFieldRoomNumber(){
			return fieldRoomNumber.get();
		}
		
		public String getFieldCapacity(){
			return fieldCapacity.get();
		}
		
		public String getFieldComputers(){
			return fieldComputers.get();
		}
		
		public String getFieldSmartRoom(){
			return fieldSmartRoom.get();
		}
		
		public String getFieldOther(){
			return fieldOther.get();
		}
		
	}
	
	/**
	 * A field initializer, so the rows exist before FXMLLoader calls initialize. The constructor
	 * order is building, room, capacity, computers, smart room, other: the row for room 255 has
	 * capacity 30 and 10 computers.
	 */
	private ObservableList<Record> dataList = FXCollections.observableArrayList( 
			new Record("14", "232a", "20", "20", "yes", "N/A"),
			new Record("14", "232b", "20", "20", "yes", "N/A"),
			new Record("14", "301", "24", "24", "yes", "Computer Lab Setting"),
			new Record("14", "302", "24", "24", "yes", "N/A"),
			new Record("14", "303", "24", "24", "yes", "N/A"),
			new Record("14", "255", "30", "10", "yes", "N/A"),
			new Record("14", "256", "30", "10", "yes", "Tables rather than traditional desks."),
			new Record("14", "257", "30", "10", "yes", "N/A"),
			new Record("14", "250", "35", "5", "yes", "N/A"),
			new Record("14", "251", "35", "5", "yes", "N/A"),
			new Record("14", "247", "35", "35", "yes", "N/A"),
			new Record("8", "121", "36", "36", "yes", "N/A"));
		
	
	public RoomsList_Controller(){
	}
	
	public void setStage(Stage stage){
		this.stage = stage;
	}
   
   @Override
    public void initialize(URL url, ResourceBundle rb) {
        // Each name string is matched by reflection to a getter, for example fieldBuildingNumber
        // to getFieldBuildingNumber; a misspelled name gives blank cells rather than an exception.
        columnBuildingNumber.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldBuildingNumber"));
        
        columnRoomNumber.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldRoomNumber"));
        
        columnCapacity.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldCapacity"));
        
        columnComputers.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldComputers"));
        
        columnSmartRoom.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldSmartRoom"));
        
        columnOther.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldOther"));
        
        // The table shows this same list, so removing through getItems() also changes dataList.
        tableView.setItems(dataList);
        
    }
   
   @FXML
	private void backButtonClicked(ActionEvent event){
		// setStage must have run first; otherwise stage is null here.
		stage.close();
	}
   
	@FXML
	private void addButtonClicked(ActionEvent event){
		 // Loads chooseBuilding.fxml from this class's package and replaces this window's scene
		 // instead of opening a new window. On IOException the error is logged and the current
		 // scene stays.
		 try {
             FXMLLoader loader = new FXMLLoader(getClass().getResource("chooseBuilding.fxml"));
         Parent root = loader.load();
         ChooseBuildingController controller = loader.getController();
         
         Scene scene = new Scene(root);
         controller.setStage(stage);
         stage.setScene(scene);
         stage.show();
         
     } catch (IOException ex) {
         Logger.getLogger(ChooseBuildingController.class.getName()).log(Level.SEVERE, null, ex);
     }
	}
	
	@FXML
	private void removeButtonClicked(ActionEvent event){
		// With no row selected the selected item is null, nothing matches and the list is
		// unchanged. Otherwise the first element equal to the selection is removed; Record does
		// not override equals, so that is the selected object itself.
		tableView.getItems().remove(tableView.getSelectionModel().getSelectedItem());
	}
	
	@FXML
	private void editButtonClicked(ActionEvent event){

	}
}
