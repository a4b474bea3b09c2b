/*
 * Drives the schedule editing screen. It fills a course table and an instructor table from lists
 * built in code, routes its buttons to other screens through a shared ScreensController, and opens
 * separate windows for manual editing, publishing and instructor preferences. FXMLLoader
 * constructs the controller, and the field initializers build both lists at that point. It then
 * injects the @FXML fields and calls initialize, which binds the columns by property name.
 * setScreenParent must be called before any navigation button is used, because every navigation
 * handler uses the controller it supplies.
 */
package schedule;

import database.InstructorPreferencesController;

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
import javafx.scene.input.MouseEvent;
import javafx.stage.Stage;

/**
 * FXML Controller class
 */
public class EditScheduleController implements ControlledScreen, Initializable {

    /**
     * Columns of the course table tableView; initialize binds each one to a ScheduleCourseRow
     * getter by name.
     */
    @FXML
    TableColumn columnDept;
    @FXML
    TableColumn columnCoDept;
    @FXML
    TableColumn columnCourse;
    @FXML
    TableColumn columnSect;
    @FXML
    TableColumn columnType;
    @FXML
    TableColumn columnClassNum;
    @FXML
    TableColumn columnCredits;
    @FXML
    TableColumn columnWTUs;
    @FXML
    TableColumn columnLocation;
    @FXML
    TableColumn columnDays;
    @FXML
    TableColumn columnStart;
    @FXML
    TableColumn columnEnd;
    @FXML
    TableColumn columnInstructor;
    @FXML
    TableColumn columnEnroll;
    @FXML
    TableColumn columnComments;
    @FXML
    TableView tableView;
    
    /**
     * Columns of the instructor table instrTableView; initialize binds each one to a getter of
     * this class's Record.
     */
    @FXML
    TableColumn columnName;
    @FXML
    TableColumn columnTitle;
    @FXML
    TableColumn columnAlias;
    @FXML
    TableColumn columnOffice;
    @FXML
    TableColumn columnPhone;
    @FXML
    TableColumn columnWtus;
    @FXML
    TableColumn columnEmplID;
    @FXML
    TableColumn columnNotes;
    @FXML
    TableView instrTableView;

    @FXML
    private ScheduleConstraintsController scheduleConstraints;

    @FXML // ResourceBundle that was given to the FXMLLoader
    private ResourceBundle resources;
    @FXML
    private Button courseOverlap;
    @FXML
    private Button timeRestrictions;
    @FXML
    private Button courseTimeProximity;
    @FXML
    private Button courseDistanceProximity;
    @FXML
    private Button schedulingTimePatterns;

    /**
     * Set by setStage, and replaced by onMouseClicked with the preferences window it opens.
     */
    private Stage stage;

    public Button editButtonMain;
    public Button publishButton;


    public void setStage(Stage stage) {
        this.stage = stage;
    }

    /**
     * Shared screen switcher supplied through setScreenParent; every navigation handler below uses
     * it, so it is null until that call.
     */
    ScreensController controller;

    /**
     * Each handler swaps the visible screen by a string key. The other controllers return with
     * "EditSchedule", and CourseOverlap goes on to "CourseOverlapRestrictions".
     */
    @FXML
    void courseOverlapAction(ActionEvent event) {
        controller.setScreen("CourseOverlap");
    }

    @FXML
    void timeRestrictionsAction(ActionEvent event) {
        controller.setScreen("TimeRestrictions");
    }

    @FXML
    void courseTimeProximityAction(ActionEvent event) {
        controller.setScreen("CourseTimeProximity");
    }

    @FXML
    void courseDistanceProximityAction(ActionEvent event) {
        controller.setScreen("CourseDistanceProximity");
    }

    @FXML
    void schedulingTimePatternsAction(ActionEvent event) {
        controller.setScreen("SchedulingTimePatterns");
    }

    @FXML
    void scheduleConstraintsAction(ActionEvent event) {
        controller.setScreen("ScheduleConstraints");
    }
    /**
     * Constructs a ManualEditingView and keeps no reference to it; each click constructs another
     * one.
     */
    @FXML
    void editButtonMainAction(ActionEvent event){
		new ManualEditingView();
    }
    /**
     * Constructs a PublishView and keeps no reference to it; each click constructs another one.
     */
    @FXML
    void publishButtonAction(ActionEvent event){
	new PublishView();
    }
    @Override
    public void setScreenParent(ScreensController screenParent) {
        controller = screenParent;
    }

    /**
     * One course section row, with every value stored as text. Any column sort therefore compares
     * strings, so 01:00PM sorts before 08:10AM.
     */
    public class ScheduleCourseRow {

        private SimpleStringProperty dept;
        private SimpleStringProperty coDept;
        private SimpleStringProperty course;
        private SimpleStringProperty section;
        private SimpleStringProperty type;
        private SimpleStringProperty classNum;
        private SimpleStringProperty credits;
        private SimpleStringProperty WTUs;
        private SimpleStringProperty location;
        private SimpleStringProperty days;
        private SimpleStringProperty start;
        private SimpleStringProperty end;
        private SimpleStringProperty instructor;
        private SimpleStringProperty enroll;
        private SimpleStringProperty comments;

        /**
         * type comes before section in the parameter list, but the fields are assigned by name, so
         * the arguments "Lec", "01" give type Lec and section 01.
         */
        public ScheduleCourseRow(String dept, String coDept, String course, String type, String section,
                String classNum, String credits, String WTUs, String location, String days,
                String start, String end, String instructor, String enroll, String comments) {
            this.dept = new SimpleStringProperty(dept);
            this.coDept = new SimpleStringProperty(coDept);
            this.course = new SimpleStringProperty(course);
            this.section = new SimpleStringProperty(section);
            this.type = new SimpleStringProperty(type);
            this.classNum = new SimpleStringProperty(classNum);
            this.credits = new SimpleStringProperty(credits);
            this.WTUs = new SimpleStringProperty(WTUs);
            this.location = new SimpleStringProperty(location);
            this.days = new SimpleStringProperty(days);
            this.start = new SimpleStringProperty(start);
            this.end = new SimpleStringProperty(end);
            this.instructor = new SimpleStringProperty(instructor);
            this.enroll = new SimpleStringProperty(enroll);
            this.comments = new SimpleStringProperty(comments);
        }

        /**
         * PropertyValueFactory finds these getters by name: "WTUs" resolves to getWTUs, so
         * renaming a getter leaves its column blank.
         */
        public String getDept() {
            return dept.get();
        }

        public String getCoDept() {
            return coDept.get();
        }

        public String getCourse() {
            return course.get();
        }

        public String getSection() {
            return section.get();
        }

        public String getType() {
            return type.get();
        }

        public String getClassNum() {
            return classNum.get();
        }

        public String getCredits() {
            return credits.get();
        }

        public String getWTUs() {
            return WTUs.get();
        }

        public String getLocation() {
            return location.get();
        }

        public String getDays() {
            return days.get();
        }

        public String getStart() {
            return start.get();
        }

        public String getEnd() {
            return end.get();
        }

        public String getInstructor() {
            return instructor.get();
        }

        public String getEnroll() {
            return enroll.get();
        }

        public String getComments() {
            return comments.get();
        }

    }

    /**
     * Sample rows. Argument order follows the constructor: dept, coDept, course, type, section,
     * and so on.
     */
    private ObservableList<ScheduleCourseRow> dataList = FXCollections.observableArrayList(
            new ScheduleCourseRow("CPE", "CSC", "101", "Lec", "01", "3304", "3", "3", "022-0211", "MWF", "09:10AM", "10:00AM", "Ward, T", "30", ""),
            new ScheduleCourseRow("CPE", "CSC", "101", "Lab", "02", "4208", "1", "2", "014-0301", "MWF", "10:10AM", "11:00AM", "Ward, T", "30", ""),
            new ScheduleCourseRow("CPE", "CSC", "308", "Lec", "01", "4787", "3", "3", "014-0256", "MWF", "11:10AM", "12:00PM", "Reed, A", "35", ""),
            new ScheduleCourseRow("CPE", "CSC", "308", "Lab", "02", "4788", "1", "2", "014-0256", "MWF", "12:10PM", "01:00PM", "Reed, A", "35", ""),
            new ScheduleCourseRow("CPE", "CSC", "357", "Lec", "01", "3020", "3", "3", "014-0301", "MWF", "08:10AM", "09:00AM", "Moss, C", "31", ""),
            new ScheduleCourseRow("CPE", "CSC", "357", "Lab", "02", "3242", "1", "2", "014-0301", "MWF", "09:10AM", "10:00AM", "Moss, C", "31", ""),
            new ScheduleCourseRow("CPE", "CSC", "357", "Lec", "03", "3094", "3", "3", "014-0302", "MWF", "08:10AM", "09:00AM", "Moss, C", "30", ""),
            new ScheduleCourseRow("CPE", "CSC", "357", "Lab", "04", "3250", "1", "2", "014-0302", "MWF", "09:10AM", "10:00AM", "Moss, C", "30", ""),
            new ScheduleCourseRow("CPE", "CSC", "357", "Lec", "05", "3506", "3", "3", "014-0303", "MWF", "08:10AM", "09:00AM", "Moss, C", "31", ""),
            new ScheduleCourseRow("CPE", "CSC", "357", "Lab", "06", "3507", "1", "2", "014-0303", "MWF", "09:10AM", "10:00AM", "Moss, C", "31", "")
    );

    @Override
    public void initialize(URL url, ResourceBundle rb) {
        // Name strings are resolved by reflection at run time; the generic type arguments matter
        // only to the compiler.
        columnDept.setCellValueFactory(new PropertyValueFactory<ScheduleCourseRow, String>("dept"));

        columnCoDept.setCellValueFactory(new PropertyValueFactory<ScheduleCourseRow, String>("coDept"));

        columnCourse.setCellValueFactory(new PropertyValueFactory<ScheduleCourseRow, String>("course"));

        columnSect.setCellValueFactory(new PropertyValueFactory<ScheduleCourseRow, String>("section"));

        columnType.setCellValueFactory(new PropertyValueFactory<ScheduleCourseRow, String>("type"));

        columnClassNum.setCellValueFactory(new PropertyValueFactory<ScheduleCourseRow, String>("classNum"));

        columnCredits.setCellValueFactory(new PropertyValueFactory<ScheduleCourseRow, String>("credits"));

        columnWTUs.setCellValueFactory(new PropertyValueFactory<ScheduleCourseRow, String>("WTUs"));

        columnLocation.setCellValueFactory(new PropertyValueFactory<ScheduleCourseRow, String>("location"));

        columnDays.setCellValueFactory(new PropertyValueFactory<ScheduleCourseRow, String>("days"));

        columnStart.setCellValueFactory(new PropertyValueFactory<ScheduleCourseRow, String>("start"));

        columnEnd.setCellValueFactory(new PropertyValueFactory<ScheduleCourseRow, String>("end"));

        columnInstructor.setCellValueFactory(new PropertyValueFactory<ScheduleCourseRow, String>("instructor"));

        columnEnroll.setCellValueFactory(new PropertyValueFactory<ScheduleCourseRow, String>("enroll"));

        columnComments.setCellValueFactory(new PropertyValueFactory<ScheduleCourseRow, String>("comments"));

        // The table shows dataList itself, not a copy.
        tableView.setItems(dataList);

        // Record here is this class's own instructor Record, not the room Record of
        // RoomsList_Controller.
        columnName.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldName"));

        columnTitle.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldTitle"));

        columnAlias.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldAlias"));

        columnOffice.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldOffice"));

        columnPhone.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldPhone"));

        columnWtus.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldWtus"));

        columnEmplID.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldEmplID"));

        columnNotes.setCellValueFactory(new PropertyValueFactory<Record, String>("fieldNotes"));
        
        // Rows are not deduplicated: the first and seventh entries hold the same data except for
        // notes, and they appear as two rows.
        instrTableView.setItems(instrDataList);

    }

    public EditScheduleController() {
    }

    /**
     * One instructor row, with all values as text; WTUs such as "0" or "12" are strings, not
     * numbers.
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

        Record(String fieldName, String fieldTitle, String fieldAlias, String fieldOffice, String fieldPhone, String fieldWtus, String fieldEmplID, String fieldNotes) {
            this.fieldName = new SimpleStringProperty(fieldName);
            this.fieldTitle = new SimpleStringProperty(fieldTitle);
            this.fieldAlias = new SimpleStringProperty(fieldAlias);
            this.fieldOffice = new SimpleStringProperty(fieldOffice);
            this.fieldPhone = new SimpleStringProperty(fieldPhone);
            this.fieldWtus = new SimpleStringProperty(fieldWtus);
            this.fieldEmplID = new SimpleStringProperty(fieldEmplID);
            this.fieldNotes = new SimpleStringProperty(fieldNotes);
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
	 * Argument order is name, title, alias, office, phone, WTUs, employee ID, notes; the second
	 * entry has WTUs 12.
	 */
	private ObservableList<Record> instrDataList = FXCollections.observableArrayList( 
			new Record("Hale, Morgan Lee", "Professor", "mhale", "014-0240", "555-010-0101", "0", "000000101", "On sabbatical"),
			new Record("Porter, Sam", "Lecturer", "sporter", "014-0203", "555-010-0102", "12", "000000102", "On sabbatical"),
			new Record("Reed, Alan P", "Professor", "areed", "014-0210", "555-010-0103", "10", "000000103", ""),
			new Record("Lowe, Peter K", "Professor", "plowe", "014-0212", "555-010-0104", "10", "000000104", ""),
			new Record("Grant, Nora", "Lecturer", "ngrant", "014-0206", "555-010-0105", "8", "000000105", ""),
			new Record("Vance, Eric T", "Professor", "evance", "014-0231", "555-010-0106", "10", "000000106", ""),
			new Record("Hale, Morgan Lee", "Professor", "mhale", "014-0240", "555-010-0101", "0", "000000101", ""),
			new Record("Moss, Carla B", "Professor", "cmoss", "014-0204", "555-010-0107", "0", "000000107", "")
	);
   /**
    * Each click on the node wired to this handler opens another preferences window, and stage is
    * left pointing at the latest one.
    */
   @FXML
	private void onMouseClicked(MouseEvent event){
        try {
            // The resource is looked up relative to InstructorPreferencesController, so the FXML
            // file is found in the database package, not in schedule.
            FXMLLoader loader = new FXMLLoader(InstructorPreferencesController.class.getResource("instructor-preferences-view.fxml"));
        Parent root = loader.load();
        // instructor-preferences-view.fxml must name
        // InstructorPreferencesController as its controller.
        InstructorPreferencesController controller = loader.getController();
        Scene scene = new Scene(root);
        // This replaces any stage passed in through setStage.
        stage = new Stage();
        controller.setStage(stage);
        stage.setScene(scene);
        stage.show();
    } catch (IOException ex) {
        // On failure no window opens, and stage keeps its previous value because it is assigned
        // only after load succeeds.
        Logger.getLogger(EditScheduleController.class.getName()).log(Level.SEVERE, null, ex);
    }
   }
}
