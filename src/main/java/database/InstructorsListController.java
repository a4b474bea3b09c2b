/*
 * Shows an in-memory table of instructors and coordinates the windows that add, edit and remove
 * them. The table and dataList share one list, and each dialog receives this controller so it can
 * change that list: the add form calls addInstructor, the edit form calls replaceInstructor with
 * the row it was given, and the remove dialog removes its row straight from tableView's items.
 * Each dialog opens in a new Stage of its own, so several may be open at once against the same
 * list. Names are stored as one "Last, First" string, which the edit form later splits back apart.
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
import javafx.scene.control.TablePosition;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.stage.Stage;

public class InstructorsListController implements Initializable {
    
    /**
     * This controller's own window, from setStage; only the back button uses it, since each dialog
     * gets a new Stage.
     */
    Stage stage;
    
    /**
     * Package-private so the remove dialog can reach its items directly.
     */
    @FXML TableView tableView;
    
    @FXML TableColumn columnName;
    @FXML TableColumn columnTitle;
    @FXML TableColumn columnAlias;
    @FXML TableColumn columnOffice;
    @FXML TableColumn columnPhone;
    @FXML TableColumn columnWtus;
    @FXML TableColumn columnEmplID;
    @FXML TableColumn columnNotes;
    
    @FXML private Button backButton;
    @FXML private Button addButton;
    @FXML private Button removeButton;
    @FXML private Button editButton;
    
    /**
     * One table row whose getters are looked up by name by the column factories in initialize. No
     * equals is defined, so list lookups match the very same object, which keeps two rows with
     * identical values apart.
     */
    public class Record {
        private SimpleStringProperty fieldName;
        private SimpleStringProperty fieldTitle;
        private SimpleStringProperty fieldAlias;
        private SimpleStringProperty fieldOffice;
        private SimpleStringProperty fieldPhone;
        private SimpleStringProperty fieldWtus;
        private SimpleStringProperty fieldEmplID;
        private SimpleStringProperty fieldNotes;
        
        Record(String name, String title, String alias, String office, String phone, String WTUs, String emplID, String notes){
            this.fieldName =  new SimpleStringProperty(name);
            this.fieldTitle = new SimpleStringProperty(title);
            this.fieldAlias = new SimpleStringProperty(alias);
            this.fieldOffice =  new SimpleStringProperty(office);
            this.fieldPhone = new SimpleStringProperty(phone);
            this.fieldWtus = new SimpleStringProperty(WTUs);
            this.fieldEmplID = new SimpleStringProperty(emplID);
            this.fieldNotes = new SimpleStringProperty(notes);
        }
        
        public String getFieldName() {
            return fieldName.get();
        }
        
        public String getFieldTitle() {
            return fieldTitle.get();
        }
        
        public String getFieldAlias() {
            return fieldAlias.get();
        }

        public String getFieldOffice() {
            return fieldOffice.get();
        }

        public String getFieldPhone() {
            return fieldPhone.get();
        }
        
        public String getFieldWtus() {
            return fieldWtus.get();
        }
        
        public String getFieldEmplID() {
            return fieldEmplID.get();
        }
        
        public String getFieldNotes() {
            return fieldNotes.get();
        }
    }
    
    /**
     * Starting rows, rebuilt with each controller; the first and seventh rows match in every field
     * but notes, and WTUs are kept as text.
     */
    private ObservableList<Record> dataList = FXCollections.observableArrayList(
        new Record("Walker, Alice Marie", "Professor", "awalker", "014-0240", "555-555-0101", "0", "000000101", "On sabbatical"),
        new Record("Novak, Peter", "Lecturer", "pnovak", "014-0203", "555-555-0102", "12", "000000102", "On sabbatical"),
        new Record("Reyes, Laura K", "Professor", "lreyes", "014-0210", "555-555-0103", "10", "000000103", ""),
        new Record("Okafor, Samuel T", "Professor", "sokafor", "014-0212", "555-555-0104", "10", "000000104", ""),
        new Record("Lindqvist, Erik", "Lecturer", "elindqvist", "014-0206", "555-555-0105", "8", "000000105", ""),
        new Record("Hartley, Grace M", "Professor", "ghartley", "014-0231", "555-555-0106", "10", "000000106", ""),
        new Record("Walker, Alice Marie", "Professor", "awalker", "014-0240", "555-555-0101", "0", "000000101", ""),
        new Record("Moreau, Henri P", "Professor", "hmoreau", "014-0204", "555-555-0107", "0", "000000107", "")
    );
    
    public void setStage(Stage stage) {
        this.stage = stage;
    }
    
    /**
     * Runs during FXML loading, before setStage. Each name, such as fieldName, resolves to
     * fieldNameProperty() or else getFieldName(); only getters exist, so each cell reads a value
     * when drawn.
     */
    public void initialize(URL url, ResourceBundle rb) {
        
        columnName.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldName"));
        columnTitle.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldTitle"));
        columnAlias.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldAlias"));
        columnOffice.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldOffice"));
        columnPhone.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldPhone"));
        columnWtus.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldWtus"));
        columnEmplID.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldEmplID"));
        columnNotes.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldNotes"));
        
        // The same list object, not a copy, so a change through dataList or through
        // tableView.getItems() is one and the same change.
        tableView.setItems(dataList);
    }
    
    @FXML
    private void backButtonClicked(ActionEvent event) {
        // Close current window.
        stage.close();
    }
    
    @FXML
    private void addButtonClicked(ActionEvent event) {
        try {
            FXMLLoader loader = new FXMLLoader(getClass().getResource("add-instructor-view.fxml"));
            Parent root = loader.load();
            
            AddInstructorController controller = loader.getController();
            // The add form gets this controller so its save can call addInstructor; the new local
            // Stage shadows the field, so closing the form leaves this window open.
            controller.setInstructorsList(this);
            Scene scene = new Scene(root);
            
            Stage stage = new Stage();
            controller.setStage(stage);
            
            stage.setScene(scene);
            stage.show();
        }
        catch (IOException ex) {
            Logger.getLogger(ChooseBuildingController.class.getName()).log(Level.SEVERE, null, ex);
        }
              
    }
    
    // Called by other controllers to append a new instructor row to the table.
    @FXML
    public void addInstructor(String firstName, String lastName, String fieldTitle, String fieldAlias, String fieldOffice, String fieldPhone, String fieldWtus, String fieldEmplID, String fieldNotes)
    {
        // Joins into the stored "Last, First" form, e.g. last "B" and first "A" become "B, A"; the
        // edit form splits at the first ", ", so a last name that itself holds ", " would not
        // split back the same way.
        String fieldName = lastName + ", " + firstName;
        dataList.add(new Record(fieldName, fieldTitle, fieldAlias, fieldOffice, fieldPhone, fieldWtus, fieldEmplID, fieldNotes));
        tableView.setItems(dataList);
    }
    
    // Called by the edit form to put the edited instructor in place of the selected row.
    public void replaceInstructor(Record instructor, String firstName, String lastName, String fieldTitle, String fieldAlias, String fieldOffice, String fieldPhone, String fieldWtus, String fieldEmplID, String fieldNotes)
    {
        String fieldName = lastName + ", " + firstName;
        // indexOf matches by identity, so the edited row keeps its position even when another row
        // has equal values; if the row was removed in the meantime, indexOf gives -1 and set
        // throws IndexOutOfBoundsException.
        dataList.set(dataList.indexOf(instructor), new Record(fieldName, fieldTitle, fieldAlias, fieldOffice, fieldPhone, fieldWtus, fieldEmplID, fieldNotes));
    }
    
    /**
     * The dialog gets this list and its selected row, so its OK can remove that row.
     */
    @FXML
    private void removeButtonClicked(ActionEvent event) {
        /*Open the remove-instructor dialog*/
        try {
            FXMLLoader loader = new FXMLLoader(getClass().getResource("remove-instructor-dialog.fxml"));
            Parent root = loader.load();
            
            RemoveInstructorController controller = loader.getController();
            controller.setInstructorsList(this);
            // With no row selected this passes null, and the dialog's remove then leaves the list
            // unchanged.
            controller.setInstructor((Record) tableView.getSelectionModel().getSelectedItem());
            Scene scene = new Scene(root);
            
            Stage stage = new Stage();
            controller.setStage(stage);
            
            stage.setScene(scene);
            stage.show();
        }
        catch (IOException ex) {
            Logger.getLogger(ChooseBuildingController.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
    @FXML
    private void editButtonClicked(ActionEvent event) {
        /*Find selected instructor and edit them*/
          
        try {
            TableView.TableViewSelectionModel selectionModel = tableView.getSelectionModel();
            ObservableList selectedCells = selectionModel.getSelectedCells();
            // Uses the first selected cell's row; with nothing selected no window opens. The row
            // indexes tableView.getItems(), which is dataList, so the Record passed on is the
            // list's own object, as replaceInstructor requires.
            if (selectedCells.size() > 0) {
                TablePosition tablePosition = (TablePosition) selectedCells.get(0);
                int row = tablePosition.getRow();
                ObservableList<Record> records = tableView.getItems();
                Record record = records.get(row);
                System.out.println(record);
        
                FXMLLoader loader = new FXMLLoader(getClass().getResource("edit-instructor-popup.fxml"));
                Parent root = loader.load();

                EditInstructorController controller = loader.getController();
                Scene scene = new Scene(root);
                
                System.out.println("in InstructorsListController, " + record);
                controller.setInstructor(record);
                controller.setInstructorsList(this);

                // A separate window for the edit chooser; its later scene change and its close on
                // save happen in this Stage, not in the list's window.
                Stage stage = new Stage();
                controller.setStage(stage);

                stage.setScene(scene);
                stage.show();
            }
        }
        catch (IOException ex) {
            Logger.getLogger(InstructorsListController.class.getName()).log(Level.SEVERE, null, ex);
        }
            
    }
    
}
