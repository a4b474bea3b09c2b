/*
 * Shows a one-column table of hourly times and a button back to the edit-schedule screen.
 * FXMLLoader injects the table and column and then calls initialize, which binds the column to
 * TimeRow.getTime and installs dataList. The ScreensController arrives separately through
 * setScreenParent, and only the back handler uses it.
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

public class TimeRestrictionsController implements ControlledScreen, Initializable  {
    
    @FXML
    private Button go;
    @FXML
    TableView tableView;
    @FXML
    TableColumn columnTime;
    
    @FXML
    ScreensController controller;
    
    @Override
    public void setScreenParent(ScreensController screenParent) {
        controller = screenParent;
    }    
    
    @FXML
    private void goToParent(ActionEvent event) {
        controller.setScreen(Framework.EDIT_SCHEDULE);
    }
    
    /**
     * Row type for the table. The "time" key in initialize resolves to getTime(), and because
     * there is no timeProperty() method, each cell shows the value read when it was filled.
     */
    public class TimeRow {

        private SimpleStringProperty time;

        public TimeRow(String time) {
            this.time = new SimpleStringProperty(time);
        }

        public String getTime() { return time.get(); }
    }

    /**
     * Sixteen rows, one per hour from 7:00AM through 10:00PM. Each string ends with a newline
     * character, which is part of the cell text.
     */
    private ObservableList<TimeRow> dataList =
            FXCollections.observableArrayList(
            new TimeRow("7:00AM\n"),
            new TimeRow("8:00AM\n"),
            new TimeRow("9:00AM\n"),
            new TimeRow("10:00AM\n"),
            new TimeRow("11:00AM\n"),
            new TimeRow("12:00PM\n"),
            new TimeRow("1:00PM\n"),
            new TimeRow("2:00PM\n"),
            new TimeRow("3:00PM\n"),
            new TimeRow("4:00PM\n"),
            new TimeRow("5:00PM\n"),
            new TimeRow("6:00PM\n"),
            new TimeRow("7:00PM\n"),
            new TimeRow("8:00PM\n"),
            new TimeRow("9:00PM\n"),
            new TimeRow("10:00PM\n")
    );

    
    @Override
    public void initialize(URL url, ResourceBundle rb) {
        columnTime.setCellValueFactory(new PropertyValueFactory<TimeRow, String>("time"));

        tableView.setItems(dataList);
    }
    
}
