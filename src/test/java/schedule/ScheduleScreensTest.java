/*
 * Checks the schedule screens. It covers the schedules list opened through Framework, the admin
 * portal and the menu bar; adding and removing schedules; the edit screen's course and instructor
 * tables; the constraint screens; the manual-editing, publish and preferences windows; and the
 * viewer's three views. Most screens replace the content of one stage, so title, which reads the
 * first label, tells which screen is showing. click finds buttons by fx:id, while FxTest.button
 * finds them by their text.
 */
package schedule;

import static org.junit.jupiter.api.Assertions.*;

import javafx.event.Event;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.TableView;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.stage.Stage;
import javafx.stage.Window;

import org.junit.jupiter.api.Test;

import support.FxTest;
import view.AdminView;
import view.MenuBarView;

class ScheduleScreensTest extends FxTest {

    /**
     * The stage passed to Framework.start by openList. Later edit screens replace its content.
     */
    private Stage list;

    /** Starts the schedules list as schedule.Framework does. */
    private void openList() {
        list = new Stage();
        try {
            // start declares a checked Exception, which the Runnable given to fx cannot throw. It
            // is wrapped in a RuntimeException, and fx passes it on to the test thread.
            new Framework().start(list);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    private static void click(Window window, String id) {
        ((Button) window.getScene().lookup("#" + id)).fire();
    }

    /**
     * Counts the showing windows whose scene holds a node with this fx:id.
     */
    private static long windowsWith(String id) {
        return Window.getWindows().stream().filter(w -> w.getScene().lookup("#" + id) != null).count();
    }

    @Test
    void listShowsSixSchedulesFromEachStart() {
        fx(() -> {
            openList();
            TableView<?> table = table(list, "tableView");
            assertEquals(6, table.getItems().size());
            assertEquals(5, table.getColumns().size());
            // Row 1 shows "Winter 2014" in the first column and "Published" in the fifth of the
            // five columns.
            assertEquals("Winter 2014", table.getColumns().get(0).getCellData(1));
            assertEquals("Published", table.getColumns().get(4).getCellData(1));
            new AdminView();
            ((Button) node("manageSchedulesBtn")).fire();
            new MenuBarView();
            menuItem("Schedule list").fire();
            // The filter first drops windows without a tableView, such as the admin portal and the
            // menu bar, so that table is never cast from null. Three lists with 6 rows each, one
            // from Framework, one from the admin button and one from the menu item, show that
            // every route reads the same six schedules.
            assertEquals(3, Window.getWindows().stream()
                    .filter(w -> w.getScene().lookup("#tableView") != null && table(w, "tableView").getItems().size() == 6)
                    .count());
        });
    }

    @Test
    void addShowsNewScheduleAndBackReturns() {
        fx(() -> {
            openList();
            click(list, "addButton");
            assertEquals("New schedule", title(list));
            // Back from the new-schedule screen restores the list with all 6 schedules in the same
            // stage.
            click(list, "backButton");
            assertEquals(6, table(list, "tableView").getItems().size());
            new MenuBarView();
            menuItem("New schedule").fire();
            // Unlike the Add button, the menu item opens a new window, which is third after the
            // list and the menu bar.
            assertEquals(3, windowCount());
            assertEquals("New schedule", title(Window.getWindows().get(2)));
        });
    }

    @Test
    void removeTakesOnlyTheSelectedScheduleAndBackCloses() {
        fx(() -> {
            openList();
            TableView<?> table = table(list, "tableView");
            Object second = table.getItems().get(1);
            click(list, "removeButton");
            // With nothing selected, removeButton leaves all 6 schedules in place.
            assertEquals(6, table.getItems().size());
            table.getSelectionModel().select(1);
            click(list, "removeButton");
            assertEquals(5, table.getItems().size());
            assertFalse(table.getItems().contains(second));
            click(list, "backButton");
            assertFalse(list.isShowing());
        });
    }

    @Test
    void editShowsCoursesAndInstructors() {
        fx(() -> {
            openList();
            // Edit swaps the list for the courses screen in the same stage. That screen's course
            // table also has the fx:id tableView.
            click(list, "editButton");
            TableView<?> courses = table(list, "tableView");
            assertEquals(10, courses.getItems().size());
            assertEquals("Sect", courses.getColumns().get(3).getText());
            // Sections alternate in the first two rows: section 01 is a lecture and 02 a lab.
            assertEquals("01", courses.getColumns().get(3).getCellData(0));
            assertEquals("Lec", courses.getColumns().get(4).getCellData(0));
            assertEquals("02", courses.getColumns().get(3).getCellData(1));
            assertEquals("Lab", courses.getColumns().get(4).getCellData(1));
            TableView<?> instructors = table(list, "instrTableView");
            assertEquals(8, instructors.getItems().size());
            assertEquals("WTUs", instructors.getColumns().get(5).getText());
            assertEquals("12", instructors.getColumns().get(5).getCellData(1));
        });
    }

    @Test
    void constraintScreensOpenAndReturnToTheEditScreen() {
        // Each pair holds the fx:id of a constraint button and the title of the screen it opens.
        String[][] screens = {{"courseOverlap", "Course overlap"}, {"timeRestrictions", "Time restrictions"},
                {"courseTimeProximity", "Course time proximity"}, {"courseDistanceProximity", "Course distance proximity"},
                {"schedulingTimePatterns", "Scheduling time patterns"}};
        fx(() -> {
            openList();
            click(list, "editButton");
            for (String[] screen : screens) {
                // Each constraint screen is opened twice: once straight from the courses screen
                // and once through the Schedule constraints screen. Back returns to Courses both
                // times.
                click(list, screen[0]);
                assertEquals(screen[1], title(list));
                button(list, "Back").fire();
                assertEquals("Courses", title(list));
                button(list, "Schedule constraints").fire();
                assertEquals("Schedule constraints", title(list));
                click(list, screen[0]);
                assertEquals(screen[1], title(list));
                button(list, "Back").fire();
                assertEquals("Courses", title(list));
            }
            button(list, "Schedule constraints").fire();
            button(list, "Back").fire();
            assertEquals("Courses", title(list));

            click(list, "courseOverlap");
            // go on the course overlap screen leads one step deeper, and Back from there still
            // returns straight to Courses.
            click(list, "go");
            assertEquals("Course overlap restrictions", title(list));
            button(list, "Back").fire();
            assertEquals("Courses", title(list));

            click(list, "timeRestrictions");
            TableView<?> times = table(list, "tableView");
            assertEquals(16, times.getItems().size());
            // trim removes whitespace around the cell text. Sixteen rows from 7:00AM to 10:00PM
            // match one row per hour: 22 - 7 + 1 = 16.
            assertEquals("7:00AM", times.getColumns().get(0).getCellData(0).toString().trim());
            assertEquals("10:00PM", times.getColumns().get(0).getCellData(15).toString().trim());
        });
    }

    @Test
    void manualEditingPublishAndPreferencesOpenTheirWindows() {
        fx(() -> {
            openList();
            click(list, "editButton");
            click(list, "editButtonMain");
            // Manual editing opens a separate window, found by its saveButton, with a one-row
            // table showing section 01.
            Stage editing = window("saveButton");
            assertEquals(1, table(editing, "tableView").getItems().size());
            assertEquals("01", table(editing, "tableView").getColumns().get(3).getCellData(0));
            click(editing, "saveButton");
            assertFalse(editing.isShowing());

            // Publish opens a new dialog each time. The loop checks that both the yes and the no
            // answers close it.
            for (String answer : new String[] {"yesButton", "noButton"}) {
                click(list, "publishButton");
                Stage publish = window(answer);
                click(publish, answer);
                assertFalse(publish.isShowing());
            }
            // Only the list stays showing after the editing window and both publish dialogs close.
            assertEquals(1, windowCount());

            // A single primary-button click is built by hand and fired straight at the instructors
            // table. No modifier keys are down and no pick result is given.
            Event.fireEvent(table(list, "instrTableView"), new MouseEvent(MouseEvent.MOUSE_CLICKED, 0, 0, 0, 0,
                    MouseButton.PRIMARY, 1, false, false, false, false, true, false, false, false, false, false, null));
            assertEquals(2, windowCount());
            // The click opens the preferences window as the second window.
            assertEquals("Instructor preferences", title(Window.getWindows().get(1)));
        });
    }

    @Test
    void viewerSwitchesBetweenTableWeeklyAndMonthly() {
        fx(() -> {
            new AdminView();
            ((Button) node("viewSchedulesBtn")).fire();
            new MenuBarView();
            menuItem("View schedule").fire();
            // The viewer is opened once from the admin portal and once from the menu bar, so two
            // windows hold the drop-down.
            assertEquals(2, windowsWith("viewDropDown"));

            // window takes the first showing window that holds the drop-down.
            Stage viewer = window("viewDropDown");
            TableView<?> table = table(viewer, "tableView");
            TableView<?> weekly = table(viewer, "weeklyTableView");
            ComboBox<?> dropDown = (ComboBox<?>) viewer.getScene().lookup("#viewDropDown");
            var weeklyView = viewer.getScene().lookup("#weeklyView");
            var monthlyView = viewer.getScene().lookup("#monthlyView");
            assertEquals(12, table.getItems().size());
            // The table view is the one shown when the viewer opens.
            assertTrue(table.isVisible());

            // Index 2 of the drop-down is "Weekly View". Selecting it shows only the weekly view
            // and hides the table and monthly views.
            dropDown.getSelectionModel().select(2);
            assertEquals("Weekly View", dropDown.getValue());
            assertTrue(weeklyView.isVisible());
            assertFalse(table.isVisible());
            assertFalse(monthlyView.isVisible());
            assertEquals(16, weekly.getItems().size());
            assertEquals(6, weekly.getColumns().size());
            assertEquals("Friday", weekly.getColumns().get(5).getText());
            // The weekly grid has 16 rows and 6 columns, the last headed Friday. Each cell text
            // ends with a newline after the course entry.
            assertEquals("CPE 101 Lab\n", weekly.getColumns().get(1).getCellData(0));

            // Index 1 shows only the monthly view.
            dropDown.getSelectionModel().select(1);
            assertTrue(monthlyView.isVisible());
            assertFalse(table.isVisible());
            assertFalse(weeklyView.isVisible());

            // Index 0 brings the table back and hides both calendar views.
            dropDown.getSelectionModel().select(0);
            assertTrue(table.isVisible());
            assertFalse(weeklyView.isVisible());
            assertFalse(monthlyView.isVisible());
        });
    }
}
