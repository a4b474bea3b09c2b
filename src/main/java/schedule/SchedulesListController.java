/*
 * Start screen that lists saved schedules in a table and routes to other screens within one stage.
 * initialize binds five columns to Record getters and shows the in-memory dataList. setStage
 * supplies the stage, and the add and edit handlers reuse it by swapping its scene. Add opens the
 * new-schedule screen, edit builds a ScreensController holding the edit screens keyed by
 * Framework's names, remove deletes the selected row, and back closes the window.
 */
package schedule;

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
import javafx.scene.Group;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.stage.Stage;

public class SchedulesListController implements Initializable {

    /**
     * Must be set through setStage before add, edit or back is used, since each of those
     * dereferences it.
     */
    Stage stage;
    /**
     * Created in initialize; editButtonClicked builds and shows a local container with the same
     * name instead of this one.
     */
    ScreensController mainContainer;

    @FXML
    private Button addButton;
    @FXML
    private Button backButton;
    @FXML
    private Button removeButton;
    @FXML
    private Button editButton;
    @FXML
    private TableView tableView;
    @FXML
    private TableColumn columnName;
    @FXML
    private TableColumn columnQuarter;
    @FXML
    private TableColumn columnYear;
    @FXML
    private TableColumn columnLastEdited;
    @FXML
    private TableColumn columnPublished;

    /**
     * One table row. PropertyValueFactory keys such as "fieldYear" resolve to these getters, here
     * getFieldYear(), so renaming a getter means changing its key in initialize as well.
     */
    public class Record {

        private SimpleStringProperty fieldName;
        private SimpleStringProperty fieldQuarter;
        private SimpleStringProperty fieldYear;
        private SimpleStringProperty fieldLastEdited;
        private SimpleStringProperty fieldPublished;

        /**
         * Arguments follow the column order: name, quarter, year, last edited, published.
         */
        Record(String fieldName,
                String fieldQuarter,
                String fieldYear,
                String fieldLastEdited,
                String fieldPublished) {

            this.fieldName = new SimpleStringProperty(fieldName);
            this.fieldQuarter = new SimpleStringProperty(fieldQuarter);
            this.fieldYear = new SimpleStringProperty(fieldYear);
            this.fieldLastEdited = new SimpleStringProperty(fieldLastEdited);
            this.fieldPublished = new SimpleStringProperty(fieldPublished);
        }

        public String getFieldName() {
            return fieldName.get();
        }

        public String getFieldQuarter() {
            return fieldQuarter.get();
        }

        public String getFieldYear() {
            return fieldYear.get();
        }

        public String getFieldLastEdited() {
            return fieldLastEdited.get();
        }

        public String getFieldPublished() {
            return fieldPublished.get();
        }

    }

    /**
     * Rows held only in memory. Removals change this list and do not survive a rebuild of the
     * controller, such as NewSchedController reloading schedulesList.fxml.
     */
    private ObservableList<Record> dataList = FXCollections.observableArrayList(
            new Record("Untitled Schedule", "Spring", "2014", "2013-12-01", "Unpublished"),
            new Record("Winter 2014", "Winter", "2014", "2013-12-01", "Published"),
            new Record("Fall 2013", "Fall", "2013", "2012-12-01", "Published"),
            new Record("Spring 2013", "Spring", "2013", "2011-11-01", "Published"),
            new Record("Winter 2013", "Winter", "2013", "2011-11-01", "Published"),
            new Record("Fall 2012", "Fall", "2012", "2011-01-01", "Published"));

    public void setStage(Stage stage) {
        this.stage = stage;
    }

    @FXML
    protected void editButtonClicked(ActionEvent event) {
        // A new container is built on every click, so each click loads all eight edit screens
        // again.
        ScreensController mainContainer = new ScreensController();
        mainContainer.loadScreen(Framework.EDIT_SCHEDULE, Framework.EDIT_SCHEDULE_FXML);
        mainContainer.loadScreen(Framework.SCHEDULE_CONSTRAINTS, Framework.SCHEDULE_CONSTRAINTS_FXML);
        mainContainer.loadScreen(Framework.COURSE_OVERLAP, Framework.COURSE_OVERLAP_FXML);
        mainContainer.loadScreen(Framework.COURSE_OVERLAP_RESTRICTIONS, Framework.COURSE_OVERLAP_RESTRICTIONS_FXML);
        mainContainer.loadScreen(Framework.TIME_RESTRICTIONS, Framework.TIME_RESTRICTIONS_FXML);
        mainContainer.loadScreen(Framework.COURSE_TIME_PROXIMITY, Framework.COURSE_TIME_PROXIMITY_FXML);
        mainContainer.loadScreen(Framework.COURSE_DISTANCE_PROXIMITY, Framework.COURSE_DISTANCE_PROXIMITY_FXML);
        mainContainer.loadScreen(Framework.SCHEDULING_TIME_PATTERNS, Framework.SCHEDULING_TIME_PATTERNS_FXML);
        // The name passed to setScreen must be one of those registered just above.
        mainContainer.setScreen(Framework.EDIT_SCHEDULE);

        Group root = new Group();
        // The container goes into a Group that becomes the new scene of the same stage, so the
        // list is replaced in place rather than a second window opening.
        root.getChildren().addAll(mainContainer);
        Scene scene = new Scene(root);

        stage.setScene(scene);
        stage.show();
    }

    @FXML
    protected void removeButtonClicked(ActionEvent event) {
        // With no row selected, getSelectedItem returns null, and removing null leaves the list
        // unchanged. Otherwise the row leaves the table's items, which are dataList itself.
        tableView.getItems().remove(tableView.getSelectionModel().getSelectedItem());
    }

    @FXML
    protected void backButtonClicked(ActionEvent event) {
        // Closes the stage rather than moving to an earlier screen; with the primary stage from
        // Framework, this closes the main window.
        stage.close();
    }

    @FXML
    protected void addButtonClicked(ActionEvent event) {
        try {
            // The loaded controller is taken as a NewSchedController, so newSched.fxml must name that
            // class.
            FXMLLoader loader = new FXMLLoader(getClass().getResource("newSched.fxml"));

            Parent root = loader.load();
            NewSchedController controller = loader.getController();
            Scene scene = new Scene(root);

            controller.setStage(stage);

            stage.setScene(scene);
            stage.show();
        }
        catch (IOException ex) {
            // A load failure is logged at SEVERE and the list scene stays in place.
            Logger.getLogger(SchedulesListController.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void initialize(URL fxmlFileLocation, ResourceBundle resources) {
        mainContainer = new ScreensController();

        columnName.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldName"));
        columnQuarter.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldQuarter"));
        columnYear.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldYear"));
        columnLastEdited.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldLastEdited"));
        columnPublished.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldPublished"));

        tableView.setItems(dataList);
    }

}
