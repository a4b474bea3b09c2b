/*
 * Drives a weekly timetable that displays one column of hour labels. The inner TimeRow holds one
 * time string, and sixteen rows from 7:00AM to 10:00PM are built when the controller is
 * constructed. initialize then binds the injected time column to getTime and gives the list to the
 * injected table.
 */
package schedule;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.beans.property.SimpleStringProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.stage.Stage;

public class WeeklyView_Controller implements Initializable {
    
    Stage stage;
    
    @FXML
    TableColumn columnTime;
    @FXML
    TableView tableView;
    
    /**
     * Unrelated to ViewSchedule_Controller.TimeRow despite the shared name; this one carries only
     * the time label.
     */
    public class TimeRow {
    private SimpleStringProperty time;

    public TimeRow(String time) {
        this.time = new SimpleStringProperty(time);
    }


    public String getTime() {
        return time.get();
    }
}
    
    /**
     * The same sixteen hourly labels as the combined view, each ending in three newlines, which
     * gives the cell four lines and a taller row.
     */
    private ObservableList<TimeRow> dataList = FXCollections.observableArrayList(
        new TimeRow("7:00AM\n\n\n"),
        new TimeRow("8:00AM\n\n\n"),
        new TimeRow("9:00AM\n\n\n"),
        new TimeRow("10:00AM\n\n\n"),
        new TimeRow("11:00AM\n\n\n"),
        new TimeRow("12:00PM\n\n\n"),
        new TimeRow("1:00PM\n\n\n"),
        new TimeRow("2:00PM\n\n\n"),
        new TimeRow("3:00PM\n\n\n"),
        new TimeRow("4:00PM\n\n\n"),
        new TimeRow("5:00PM\n\n\n"),
        new TimeRow("6:00PM\n\n\n"),
        new TimeRow("7:00PM\n\n\n"),
        new TimeRow("8:00PM\n\n\n"),
        new TimeRow("9:00PM\n\n\n"),
        new TimeRow("10:00PM\n\n\n"));
    
    /**
     * Initializes the controller class.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void initialize(URL url, ResourceBundle rb) {
        // Resolves to TimeRow.getTime, since PropertyValueFactory uses the getter when no
        // timeProperty method exists.
        columnTime.setCellValueFactory(new PropertyValueFactory("time"));
        
        tableView.setItems(dataList);
    }    
    
}
