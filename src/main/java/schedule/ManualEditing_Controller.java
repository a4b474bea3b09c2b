/*
 * Backs a table of course sections for manual editing. FXMLLoader injects the fifteen columns and
 * the table and then calls initialize, which binds each column to a ScheduleCourseRow getter by
 * key and installs the in-memory dataList as the table's items. The stage arrives later through
 * setStage, called by ManualEditingView, and the save handler closes that window.
 */
package schedule;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.beans.property.SimpleStringProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.stage.Stage;

public class ManualEditing_Controller implements Initializable {

    /**
     * Assigned by setStage after loading; saveButtonAction dereferences it, so pressing save
     * before setStage runs throws NullPointerException.
     */
    Stage stage;

    /**
     * FXMLLoader injects each of these fields by matching its name to an fx:id in
     * manual-editing.fxml; a field renamed without the FXML stays null and initialize fails on it.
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
     * One table row. Each value sits in a SimpleStringProperty but is exposed only through a
     * getter; with no xxxProperty() methods, PropertyValueFactory falls back to these getters, so
     * a cell shows the value read when it is filled and does not follow later changes.
     */
    public class ScheduleCourseRow {

        private SimpleStringProperty dept;
        private SimpleStringProperty coDept;
        private SimpleStringProperty course;
        private SimpleStringProperty section;
        private SimpleStringProperty type;
        private SimpleStringProperty classNum;
        private SimpleStringProperty credits;
        /**
         * The key "WTUs" becomes "get" plus the key with its first letter capitalized, giving
         * getWTUs, so this capitalization must match the getter.
         */
        private SimpleStringProperty WTUs;
        private SimpleStringProperty location;
        private SimpleStringProperty days;
        private SimpleStringProperty start;
        private SimpleStringProperty end;
        private SimpleStringProperty instructor;
        private SimpleStringProperty enroll;
        private SimpleStringProperty comments;

        /**
         * Parameter order puts type before section, unlike the field order, so callers must pass
         * values in this parameter order.
         */
        public ScheduleCourseRow(String dept,
                String coDept,
                String course,
                String type,
                String section,
                String classNum,
                String credits,
                String WTUs,
                String location,
                String days,
                String start,
                String end,
                String instructor,
                String enroll,
                String comments) {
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

        public String getDept() { return dept.get(); }
        public String getCoDept() { return coDept.get(); }
        public String getCourse() { return course.get(); }
        public String getSection() { return section.get(); }
        public String getType() { return type.get(); }
        public String getClassNum() { return classNum.get(); }
        public String getCredits() { return credits.get(); }
        public String getWTUs() { return WTUs.get(); }
        public String getLocation() { return location.get(); }
        public String getDays() { return days.get(); }
        public String getStart() { return start.get(); }
        public String getEnd() { return end.get(); }
        public String getInstructor() { return instructor.get(); }
        public String getEnroll() { return enroll.get(); }
        public String getComments() { return comments.get(); }
    }

    /**
     * Values go in constructor order, so the fourth argument fills type and the fifth fills
     * section. Here type holds "Lec" and section holds "01".
     */
    private ObservableList<ScheduleCourseRow> dataList =
            FXCollections.observableArrayList(
            new ScheduleCourseRow("CPE", "CSC", "308", "Lec", "01", "4787", "3", "3", "014-0256", "MWF", "11:10AM", "12:00PM", "Doe, J", "35", "")
    );

    @FXML
    public Button saveButton;

    @Override
    public void initialize(URL url, ResourceBundle rb) {

        // Each key is turned into a getter name; for example "classNum" becomes getClassNum(). A
        // key with no matching getter leaves that column's cells empty.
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

        // The table uses this same ObservableList, so rows added to or removed from dataList show
        // up in the table at once.
        tableView.setItems(dataList);
        
    }

    @FXML
    private void saveButtonAction(ActionEvent event) {
        // Closes only the window passed to setStage, the one ManualEditingView opened.
        stage.close();
    }
    
    /**
     * FXMLLoader builds this controller itself and cannot pass the stage in, so ManualEditingView
     * supplies it here after loading.
     */
    public void setStage(Stage main) {
        stage = main;
    }
    
}
