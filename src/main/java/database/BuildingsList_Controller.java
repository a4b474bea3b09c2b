/*
 * Shows a table of buildings with number, name and department, filled from a fixed list of four
 * records built each time a controller is created. Columns read Record getters by name through
 * PropertyValueFactory, so the getter names must match the strings in initialize. Remove deletes
 * the selected row from this in-memory list only; add swaps the shared Stage's scene for
 * chooseLocation.fxml; back closes the Stage. setStage must run before add or back is pressed.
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

public class BuildingsList_Controller implements Initializable
{
	
	
	/**
	 * Set by whoever loads this screen; both back and add use it.
	 */
	Stage stage;
	
    
    @FXML
    private Button backButton;
	
    @FXML
    private Button addButton;
    
    @FXML
    private Button removeButton;

    
    /**
     * Raw-typed, so the factories and items below are not checked by the compiler.
     */
    @FXML
    TableView tableView;
    
    @FXML
    TableColumn columnNumber;
    
    @FXML
    TableColumn columnName;
    
    @FXML
    TableColumn columnDepartment;
    
    
    
    
    /**
     * Row type; it must be public with public getters for PropertyValueFactory to read it by
     * reflection.
     */
    public class Record
    {
    	
    	private SimpleStringProperty fieldName;
    	private SimpleStringProperty fieldNumber;
    	private SimpleStringProperty fieldDepartment;
 

    /**
     * The parameter order is number, name, department, which is also the order used in the list
     * below.
     */
    Record(String fieldNumber, String fieldName, String fieldDepartment)
    {
    	this.fieldName = new SimpleStringProperty(fieldName);
        this.fieldDepartment = new SimpleStringProperty(fieldDepartment);
        this.fieldNumber =  new SimpleStringProperty(fieldNumber);
        
    }
    
       
        public String getFieldName() {
            return fieldName.get(); 
        }


        public String getFieldNumber() {
            return fieldNumber.get(); 
        }


        public String getFieldDepartment() {
            return fieldDepartment.get(); 
        }



    }
    
    
    
    
    
    /**
     * A field initializer, so every new controller, including one reloaded after navigating back,
     * starts again from these four rows and earlier removals are lost.
     */
    private ObservableList<Record> dataList = FXCollections.observableArrayList(
    		new Record("05","Architecture and Environmental Design","Architecture"),
            new Record("08","Bioresource & Agricultural Engineering","Agriculture"),
            new Record("14","Computer Science Building","Computer Science"),
            new Record("42","Harold J. Quince Physical Education","Physical Education")
            
    );
    
    
    
    
    public void setStage(Stage stage) {
        this.stage = stage;
    }
    
    
    
    
    @Override
    public void initialize(URL url, ResourceBundle rb) {
    	
        // PropertyValueFactory looks for a fieldNameProperty method first, then getFieldName;
        // Record has only the getter, so cells show the values once and do not track changes.
        columnName.setCellValueFactory(new PropertyValueFactory("fieldName"));
        columnNumber.setCellValueFactory(new PropertyValueFactory("fieldNumber"));
        columnDepartment.setCellValueFactory(new PropertyValueFactory("fieldDepartment"));
        
        
        
        // Setting the list itself, not a copy, means removals through getItems change dataList.
        tableView.setItems(dataList);
        
    }
    
    
    
  //--- ActionsPerformed
    
    @FXML
    private void backButtonClicked(ActionEvent event)
    {
       // Closes the whole window rather than navigating, since this screen is the first in its
       // chain.
       stage.close();
    }
    
    
    @FXML
    private void addButtonClicked(ActionEvent event)
    {
    	    try {
    	        
    	        FXMLLoader loader = new FXMLLoader(getClass().getResource("chooseLocation.fxml"));
    	        
    	         
    	        Parent root = loader.load();
    	        
    	        // The chooseLocation screen's back action reloads buildingsList.fxml with a new
    	        // controller, so rows removed here come back.
    	        ChooseBuildingLocationController controller = loader.getController();
    	        
    	        Scene scene = new Scene(root);
    	        controller.setStage(stage);
    	        stage.setScene(scene);
    	        stage.show();
    	        
    	        
    	    } catch (IOException ex) {
    	        Logger.getLogger(ChooseBuildingController.class.getName()).log(Level.SEVERE, null, ex);
    	    } 
    }
    
    @FXML
    private void removeButtonClicked(ActionEvent event)
    {
        // With no row selected, getSelectedItem is null and remove(null) leaves the list
        // unchanged.
        tableView.getItems().remove(tableView.getSelectionModel().getSelectedItem());
    }
    
    
    
    @FXML
    private void editButtonClicked(ActionEvent event)
    {
    }
    
    
    
    
    
    
    
}
