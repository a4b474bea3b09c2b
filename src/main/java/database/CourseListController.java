/*
 * Shows a fixed, in-memory table of course offerings in a window and lets the user remove the
 * selected row or switch the window to the add-course screen. The opener creates the window and
 * loads the FXML, which fills the @FXML fields and runs initialize, then hands over the Stage
 * through setStage; the button handlers use that Stage, so they only work after that call. The
 * table and dataList share one list object, so a removal through the table changes dataList too.
 * Nothing is read from or written to any store, and the rows start the same each time the class is
 * created.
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

public class CourseListController implements Initializable {
    
    /**
     * Window this screen lives in; it stays null until setStage is called after FXML loading, so
     * initialize cannot use it.
     */
    Stage stage;
    
    @FXML private Button backButton;
    @FXML private Button addButton;
    @FXML private Button removeButton;
    @FXML private Button editButton;
    
    @FXML private TableView tableView;
    @FXML private TableColumn columnDept;
    @FXML private TableColumn columnCoListDept;
    @FXML private TableColumn columnCourseNumber;
    @FXML private TableColumn columnTitle;
    @FXML private TableColumn columnType;
    @FXML private TableColumn columnWtus;
    @FXML private TableColumn columnCredits;
    @FXML private TableColumn columnDuration;
    @FXML private TableColumn columnSize;
    
    /**
     * One table row; each getter is found by reflection through its column's PropertyValueFactory
     * name, so renaming a getter leaves that column showing empty cells.
     */
    public class Record {
        private SimpleStringProperty fieldDept;
        private SimpleStringProperty fieldCoListDept;
        private SimpleStringProperty fieldCourseNumber;
        private SimpleStringProperty fieldTitle;
        private SimpleStringProperty fieldType;
        private SimpleStringProperty fieldWtus;
        private SimpleStringProperty fieldCredits;
        private SimpleStringProperty fieldDuration;
        private SimpleStringProperty fieldSize;
        
        /**
         * Arguments go in table order: department, co-listed department, course number, title,
         * type, WTUs, credits, duration, size; every value, numbers included, is kept as text.
         */
        Record(String dept, String cdept, String number, String title, String type, String WTUs, 
                String credits, String duration, String size){
            this.fieldDept =  new SimpleStringProperty(dept);
            this.fieldCoListDept = new SimpleStringProperty(cdept);
            this.fieldCourseNumber = new SimpleStringProperty(number);
            this.fieldTitle =  new SimpleStringProperty(title);
            this.fieldType = new SimpleStringProperty(type);
            this.fieldWtus = new SimpleStringProperty(WTUs);
            this.fieldCredits = new SimpleStringProperty(credits);
            this.fieldDuration = new SimpleStringProperty(duration);
            this.fieldSize = new SimpleStringProperty(size);
        }
        
        public String getFieldDept() {
            return fieldDept.get();
        }
        
        public String getFieldCoListDept() {
            return fieldCoListDept.get();
        }
        
        public String getFieldCourseNumber() {
            return fieldCourseNumber.get();
        }
        
        public String getFieldTitle() {
            return fieldTitle.get();
        }

        public String getFieldType() {
            return fieldType.get();
        }

        public String getFieldWtus() {
            return fieldWtus.get();
        }
        
        public String getFieldCredits() {
            return fieldCredits.get();
        }
        
        public String getFieldDuration() {
            return fieldDuration.get();
        }
        
        public String getFieldSize() {
            return fieldSize.get();
        }
    }
    
    /**
     * Starting rows, built anew with each controller; a course with both a lecture and a lab
     * appears as two rows sharing department and number, told apart by type. Since numbers are
     * strings, sorting a column compares text, so "100" sorts before "99".
     */
    private ObservableList<Record> dataList = FXCollections.observableArrayList(
        new Record("CSC", "", "100", "Computer Science Orientation", "Lecture", "2.0", "4", "3", "30"),
        new Record("CSC", "CPE", "101", "Fundamentals in Computer Science 1", "Lecture", "3.0", "3", "3", "30"),
        new Record("CSC", "CPE", "101", "Fundamentals in Computer Science 1", "Lab", "1.0", "1", "3", "30"),
        new Record("CSC", "CPE", "102", "Fundamentals in Computer Science 2", "Lecture", "3.0", "3", "3", "30"),
        new Record("CSC", "CPE", "102", "Fundamentals in Computer Science 2", "Lab", "1.0", "1", "3", "30"),
        new Record("CSC", "CPE", "103", "Fundamentals in Computer Science 3", "Lecture", "3.0", "3", "3", "30"),
        new Record("CSC", "CPE", "103", "Fundamentals in Computer Science 3", "Lab", "1.0", "1", "3", "30"),
        new Record("CSC", "CPE", "123", "Introduction to Computing", "Lecture", "3.0", "3", "3", "30"),
        new Record("CSC", "CPE", "123", "Introduction to Computing", "Lab", "1.0", "1", "3", "30"),
        new Record("CSC", "CPE", "141", "Discrete Structures", "Lab", "4.0", "4", "4", "30"),
        new Record("CSC", "CPE", "225", "Computer Organization", "Lecture", "3.0", "3", "3", "30"),
        new Record("CSC", "CPE", "225", "Computer Organization", "Lab", "1.0", "1", "3", "30")
    );
    
    /**
     * Must be called before any button handler runs, since the back and add handlers both use
     * stage.
     */
    public void setStage(Stage stage)
    {
        this.stage = stage;
    }
    
    public void initialize(URL url, ResourceBundle rb)
    {
        columnDept.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldDept"));
        columnCoListDept.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldCoListDept"));
        columnCourseNumber.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldCourseNumber"));
        columnTitle.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldTitle"));
        columnType.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldType"));
        columnWtus.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldWtus"));
        columnCredits.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldCredits"));
        columnDuration.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldDuration"));
        columnSize.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldSize"));
        // Hands the table the same list object rather than a copy, so later changes made through
        // either one are seen by both.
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
            // An IOException during loading is logged, and the list screen stays shown.
            FXMLLoader loader = new FXMLLoader(getClass().getResource("addCourseData.fxml"));
            Parent root = loader.load();

            AddCourseDataController controller = loader.getController();
            Scene scene = new Scene(root);

            // The add screen gets the same Stage and no reference to this list, so it replaces
            // this scene in the same window rather than opening a new one.
            controller.setStage(stage);
            stage.setScene(scene);
            // Open the Add Course screen in the current window
            stage.show();
        }
        catch (IOException ex) {
            Logger.getLogger(ChooseBuildingController.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
    @FXML
    private void removeButtonClicked(ActionEvent event) {
        // Removes by object from the shared list; with no row selected the selected item is null
        // and the list stays unchanged.
        tableView.getItems().remove(tableView.getSelectionModel().getSelectedItem());
    }
    
    @FXML
    private void editButtonClicked(ActionEvent event) {
    }

}
