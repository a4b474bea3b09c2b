/*
 * Backs a schedule screen that shows one course schedule in three ways, chosen from a drop-down: a
 * detailed course table, a weekly timetable and a monthly pane. Two inner row classes wrap each
 * cell's text in a string property and expose getters. Two hard-coded observable lists of those
 * rows are built when the controller is constructed. After FXML injection, initialize binds every
 * column to a getter by property name and hands each list to its table, and each drop-down change
 * shows the pane whose label matches and hides the others.
 */
package schedule;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.beans.property.SimpleStringProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.ComboBox;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.layout.AnchorPane;
import javafx.stage.Stage;

public class ViewSchedule_Controller implements Initializable {
    /**
     * Window hosting this view; it is assigned through setStage rather than injected by FXML.
     */
    Stage stage;
    
    @FXML
    ScrollPane viewContainer;
    /**
     * handleComboBoxAction compares the text of its selected item with TABLE_VIEW, MONTHLY_VIEW
     * and WEEKLY_VIEW, so its items must use exactly those strings to switch any pane.
     */
    @FXML
    ComboBox viewDropDown;
    /**
     * Made visible only when the drop-down selection equals MONTHLY_VIEW; no data is bound to it
     * in this class.
     */
    @FXML
    AnchorPane monthlyView;
    /**
     * Container shown only when the selection equals WEEKLY_VIEW.
     */
    @FXML
    AnchorPane weeklyView;
    
    /**
     * Detailed course table filled from dataList in initialize; the drop-down also toggles its
     * visibility directly.
     */
    @FXML
    TableView tableView;
    /**
     * Bound to the "time" property, which only TimeRow provides, so it shows text only in the
     * table fed with TimeRow items.
     */
    @FXML
    TableColumn columnTime;
    
    /**
     * Weekly timetable; each row is one hour slot from weeklyDataList.
     */
    @FXML
    TableView weeklyTableView;
    /**
     * The columns from here through columnDrop belong to tableView, and each reads one
     * ScheduleCourseRow getter by name.
     */
    @FXML
    TableColumn columnCourse;
    @FXML
    TableColumn columnSect;
    @FXML
    TableColumn columnClass;
    @FXML
    TableColumn columnType;
    @FXML
    TableColumn columnGE;
    @FXML
    TableColumn columnDays;
    @FXML
    TableColumn columnStart;
    @FXML
    TableColumn columnEnd;
    @FXML
    TableColumn columnInstructor;
    @FXML
    TableColumn columnLocation;
    @FXML
    TableColumn columnLCap;
    @FXML
    TableColumn columnECap;
    @FXML
    TableColumn columnEnrl;
    @FXML
    TableColumn columnWait;
    @FXML
    TableColumn columnDrop;
       
    /**
     * Day columns of weeklyTableView; each reads the matching TimeRow day getter, and there is no
     * weekend column.
     */
    @FXML
    TableColumn columnMonday;
    @FXML
    TableColumn columnTuesday;
    @FXML
    TableColumn columnWednesday;
    @FXML
    TableColumn columnThursday;
    @FXML
    TableColumn columnFriday;
      
    // row of the weekly view
    public class TimeRow {

        
        /**
         * One hour slot of the weekly timetable: the time label plus the text shown under each
         * weekday. A cell may hold several courses separated by newlines, so "CPE 315\nCPE 300"
         * shows two stacked names. As a non-static inner class, a row needs an enclosing
         * controller, which is why the lists are built in instance field initializers.
         */
        private SimpleStringProperty time;
        private SimpleStringProperty mondayCourse;
        private SimpleStringProperty tuesdayCourse;
        private SimpleStringProperty wednesdayCourse;
        private SimpleStringProperty thursdayCourse;
        private SimpleStringProperty fridayCourse;

        /**
         * Wraps each string in a new property; an empty string leaves that day's cell blank.
         */
        public TimeRow(String time, String mondayCourse, String tuesdayCourse, String wednesdayCourse, String thursdayCourse, String fridayCourse) {
            this.time = new SimpleStringProperty(time);
            this.mondayCourse = new SimpleStringProperty(mondayCourse);
            this.tuesdayCourse = new SimpleStringProperty(tuesdayCourse);
            this.wednesdayCourse = new SimpleStringProperty(wednesdayCourse);
            this.thursdayCourse = new SimpleStringProperty(thursdayCourse);
            this.fridayCourse = new SimpleStringProperty(fridayCourse);
        }

        /**
         * Returns the plain string. With no timeProperty method present, the table reads this
         * getter for the cell and does not observe later changes to the property.
         */
        public String getTime() {
            return time.get();
        }

        public String getMondayCourse() {
            return mondayCourse.get();
        }
        
        public String getTuesdayCourse() {
            return tuesdayCourse.get();
        }
        
        public String getWednesdayCourse() {
            return wednesdayCourse.get();
        }
        
        public String getThursdayCourse() {
            return thursdayCourse.get();
        }
        
        public String getFridayCourse() {
            return fridayCourse.get();
        }
    }
    
    // row of the table view
    public class ScheduleCourseRow {
        /**
         * One course section as shown in the detailed table. Every field, including capacities and
         * counts, is kept as text, so a sorted column orders values as strings; sorting by Drop,
         * for example, puts "13" before "7".
         */
        private SimpleStringProperty course;
        private SimpleStringProperty section;
        private SimpleStringProperty classNumber;
        private SimpleStringProperty type;
        private SimpleStringProperty ge;
        private SimpleStringProperty days;
        private SimpleStringProperty start;
        private SimpleStringProperty end;
        private SimpleStringProperty instructor;
        private SimpleStringProperty location;
        private SimpleStringProperty lCap;
        private SimpleStringProperty eCap;
        private SimpleStringProperty enrl;
        private SimpleStringProperty wait;
        private SimpleStringProperty drop;

        /**
         * The arguments run in this order: course, section, class number, type, GE, days, start,
         * end, instructor and location, then the five counts; lcap and ecap are stored in lCap and
         * eCap.
         */
        public ScheduleCourseRow(String course, String section, String classNumber, String type, String ge, String days,
        String start, String end, String instructor, String location, String lcap, String ecap, String enrl, String wait, String drop) {
            this.course = new SimpleStringProperty(course);
            this.section = new SimpleStringProperty(section);
            this.classNumber = new SimpleStringProperty(classNumber);
            this.type = new SimpleStringProperty(type);
            this.ge = new SimpleStringProperty(ge);
            this.days = new SimpleStringProperty(days);
            this.start = new SimpleStringProperty(start);
            this.end = new SimpleStringProperty(end);
            this.instructor = new SimpleStringProperty(instructor);
            this.location = new SimpleStringProperty(location);
            this.lCap = new SimpleStringProperty(lcap);
            this.eCap = new SimpleStringProperty(ecap);
            this.enrl = new SimpleStringProperty(enrl);
            this.wait = new SimpleStringProperty(wait);
            this.drop = new SimpleStringProperty(drop);
        }

        public String getCourse()
        {
            return course.get();
        }
        
        public String getSection()
        {
            return section.get();
        }
        
        public String getClassNumber()
        {
            return classNumber.get();
        }
        
        public String getType()
        {
            return type.get();
        }
        
        /**
         * Read through the "ge" property name; every row in dataList passes an empty string here,
         * so the GE column shows blank cells.
         */
        public String getGe()
        {
            return ge.get();
        }
       
        public String getDays()
        {
            return days.get();
        }
        
        public String getStart()
        {
            return start.get();
        }
       
        public String getEnd()
        {
            return end.get();
        }
        
        public String getInstructor()
        {
            return instructor.get();
        }
        
        public String getLocation()
        {
            return location.get();
        }
             
        /**
         * Named getLCap so that PropertyValueFactory("lCap") finds it: the factory upper-cases
         * only the first letter, which gives "LCap".
         */
        public String getLCap()
        {
            return lCap.get();
        }
        
        /**
         * Found from the "eCap" name in the same way, through "ECap".
         */
        public String getECap()
        {
            return eCap.get();
        }
        
        public String getEnrl()
        {
            return enrl.get();
        }
        
        public String getWait()
        {
            return wait.get();
        }
        
        public String getDrop()
        {
            return drop.get();
        }
        
    
    }
    
    // course data for the table view
    private ObservableList<ScheduleCourseRow> dataList = FXCollections.observableArrayList(
        new ScheduleCourseRow("CPE101","01","3304","Lec","","MWF","09:10AM","10:00AM","Doe, A","022-0211","36","30","36","14","7"),
        new ScheduleCourseRow("CPE101","02","4208","Lab","","MWF","10:10AM","11:00AM","Doe, A","014-0301","35","30","36","14","7"),
        new ScheduleCourseRow("CPE101","03","4605","Lec","","MWF","10:10AM","11:00AM","Smith, R","014-0247","35","30","33","13","10"),
        new ScheduleCourseRow("CPE101","04","4606","Lab","","MWF","11:10AM","12:00PM","Smith, R","014-0303","24","30","33","13","10"),
        new ScheduleCourseRow("CPE101","05","4607","Lec","","MWF","11:10AM","12:00PM","Lee, M","014-0251","35","30","35","7","13"),
        new ScheduleCourseRow("CPE101","06","4608","Lab","","MWF","12:10PM","01:00PM","Lee, M","014-0301","35","30","35","7","13"),
        new ScheduleCourseRow("CPE101","07","4609","Lec","","MWF","12:10PM","01:00PM","Doe, A","026-0104","72","30","39","12","4"),
        new ScheduleCourseRow("CPE101","08","4961","Lab","","MWF","01:10PM","02:00PM","Doe, A","014-0301","35","30","39","12","4"),
        new ScheduleCourseRow("CPE101","09","4962","Lec","","MWF","12:10PM","01:00PM","Rivera, T","014-0251","35","30","31","14","3"),
        new ScheduleCourseRow("CPE101","10","4963","Lab","","MWF","01:10PM","02:00PM","Rivera, T","014-0303","24","30","31","14","3"),
        new ScheduleCourseRow("CPE101","11","4964","Lec","","MWF","02:10PM","03:00PM","Doe, A","014-0252","35","30","32","11","13"),
        new ScheduleCourseRow("CPE101","12","5121","Lab","","MWF","03:10PM","04:00PM","Doe, A","014-0301","35","30","32","11","13"));
    
    /**
     * Sixteen hourly slots from 7:00AM to 10:00PM. Each time label ends in three newlines, so the
     * time cell holds four text lines and every row is tall enough for stacked course names. The
     * last three rows are empty on every day.
     */
    private ObservableList<TimeRow> weeklyDataList = FXCollections.observableArrayList(
            new TimeRow("7:00AM\n\n\n", "CPE 101 Lab\n", "", "CPE 101 Lab\n","","CPE 101 Lab\n"),
            new TimeRow("8:00AM\n\n\n", "CPE 101 Lec\n", "", "CPE 101 Lec\n","","CPE 101 Lec\n"),
            new TimeRow("9:00AM\n\n\n", "CPE 101 Lab\n", "CPE 315", "CPE 101 Lab\n","CPE 315","CPE 101 Lab\n"),
            new TimeRow("10:00AM\n\n\n", "CPE 101 Lec\n", "CPE 315", "CPE 101 Lec\n","CPE 315","CPE 101 Lec\n"),
            new TimeRow("11:00AM\n\n\n", "CPE 101 Lab\n", "CPE 456\n", "CPE 101 Lab\n","CPE 456\n","CPE 101 Lab\n"),
            new TimeRow("12:00PM\n\n\n", "CPE 101 Lec\n", "CPE 456\n", "CPE 101 Lec\n","CPE 456\n","CPE 101 Lec\n"),
            new TimeRow("1:00PM\n\n\n", "", "CPE 315\nCPE 300","CPE 315\nCPE 300","CPE 315\nCPE 300","CPE 315\nCPE 300"),
            new TimeRow("2:00PM\n\n\n", "CPE 357\n", "CPE 315\nCPE 300","CPE 357\n","CPE 315\nCPE 300","CPE 357\n"),
            new TimeRow("3:00PM\n\n\n", "CPE 357\n", "CPE 315\nCPE 300","CPE 357\n","CPE 315\nCPE 300","CPE 357\n"),
            new TimeRow("4:00PM\n\n\n", "", "CPE 315\nCPE 300","CPE 315\nCPE 300","CPE 315\nCPE 300","CPE 315\nCPE 300"),
            new TimeRow("5:00PM\n\n\n", "", "CPE 315\nCPE 300","CPE 315\nCPE 300","CPE 315\nCPE 300","CPE 315\nCPE 300"),
            new TimeRow("6:00PM\n\n\n", "CPE 101 Lab\n", "CPE 300\n", "CPE 101 Lab\n","CPE 300\n","CPE 101 Lab\n"),
            new TimeRow("7:00PM\n\n\n", "CPE 101 Lec\n", "CPE 300\n", "CPE 101 Lec\n","CPE 300\n","CPE 101 Lec\n"),
            new TimeRow("8:00PM\n\n\n", "", "", "","",""),
            new TimeRow("9:00PM\n\n\n", "", "", "","",""),
            new TimeRow("10:00PM\n\n\n", "", "", "","","")
    );

    
    @Override
    @SuppressWarnings("unchecked")
    public void initialize(URL url, ResourceBundle rb) {
        
        // set weekly view columns
        columnTime.setCellValueFactory(new PropertyValueFactory("time"));
        // Each name must match a TimeRow getter without "get" and with a lower-case first letter;
        // "mondayCourse", for example, maps to getMondayCourse.
        columnMonday.setCellValueFactory(new PropertyValueFactory("mondayCourse"));
        columnTuesday.setCellValueFactory(new PropertyValueFactory("tuesdayCourse"));
        columnWednesday.setCellValueFactory(new PropertyValueFactory("wednesdayCourse"));
        columnThursday.setCellValueFactory(new PropertyValueFactory("thursdayCourse"));
        columnFriday.setCellValueFactory(new PropertyValueFactory("fridayCourse"));
        
        // The list itself becomes the table's items, so later additions to or removals from
        // weeklyDataList show up in the table.
        weeklyTableView.setItems(weeklyDataList);
        
        // set table view columns
        columnCourse.setCellValueFactory(new PropertyValueFactory("course"));
        columnSect.setCellValueFactory(new PropertyValueFactory("section"));
        columnClass.setCellValueFactory(new PropertyValueFactory("classNumber"));
        columnType.setCellValueFactory(new PropertyValueFactory("type"));
        columnGE.setCellValueFactory(new PropertyValueFactory("ge"));
        columnDays.setCellValueFactory(new PropertyValueFactory("days"));
        columnStart.setCellValueFactory(new PropertyValueFactory("start"));
        columnEnd.setCellValueFactory(new PropertyValueFactory("end"));
        columnInstructor.setCellValueFactory(new PropertyValueFactory("instructor"));
        columnLocation.setCellValueFactory(new PropertyValueFactory("location"));
        columnLCap.setCellValueFactory(new PropertyValueFactory("lCap"));
        columnECap.setCellValueFactory(new PropertyValueFactory("eCap"));
        columnEnrl.setCellValueFactory(new PropertyValueFactory("enrl"));
        columnWait.setCellValueFactory(new PropertyValueFactory("wait"));
        columnDrop.setCellValueFactory(new PropertyValueFactory("drop"));
          
        // dataList is shared with the table in the same way; rows appear in list order until the
        // user sorts a column.
        tableView.setItems(dataList);
    }
    
    /**
     * Labels compared with the drop-down's selected text; they must equal the drop-down items
     * exactly, including case and spacing.
     */
    private final String TABLE_VIEW = "Table View";
    private final String MONTHLY_VIEW = "Monthly View";
    private final String WEEKLY_VIEW = "Weekly View";
    
    String dropDownValue;
    
    // Function when drop down value is changed, changes the view
    @FXML
    private void handleComboBoxAction() {
        String dropDownValue = viewDropDown.getSelectionModel().getSelectedItem().toString();
      
        // Each pane's visibility depends on its own equality test, so at most one of the three is
        // shown. Choosing "Weekly View" shows weeklyView and hides tableView and monthlyView,
        // while a value that matches none of the labels hides all three.
        tableView.setVisible(dropDownValue.equals(TABLE_VIEW));
        monthlyView.setVisible(dropDownValue.equals(MONTHLY_VIEW));
        weeklyView.setVisible(dropDownValue.equals(WEEKLY_VIEW));
                
        
    }
    
    // Sets the stage of this view
    public void setStage(Stage main) {
        this.stage = main;
    }
}
