/*
 * Checks that the buildings, rooms and courses lists open from both the database window and the
 * menu bar, and that Back closes them. It also checks that Remove deletes only a selected row, and
 * that each Add flow steps through its screens and back to the list. The LISTS table drives the
 * first two tests, so one loop covers all three lists with their expected row and column counts
 * and one sample value. Every test body runs on the JavaFX thread through fx.
 */
package database;

import static org.junit.jupiter.api.Assertions.*;

import javafx.scene.control.Button;
import javafx.scene.control.TableView;
import javafx.stage.Stage;
import javafx.stage.Window;

import org.junit.jupiter.api.Test;

import support.FxTest;
import view.MenuBarView;

class BuildingsRoomsCoursesTest extends FxTest {

    /** Database window button, menu item, first column, rows, columns and a value of row two. */
    private static final Object[][] LISTS = {
        {"buildingsBtn", "Buildings", "columnNumber", 4, 3, "Bioresource & Agricultural Engineering"},
        {"roomsBtn", "Rooms", "columnBuildingNumber", 12, 6, "232b"},
        {"coursesBtn", "Courses", "columnDept", 12, 9, "CPE"},
    };

    /**
     * Finds the button by its text, not its fx:id. FxTest.button returns null when no button in
     * the window has that text, so a misspelled text fails here with a NullPointerException.
     */
    private static void click(Window window, String text) {
        button(window, text).fire();
    }

    @Test
    void listsOpenFromDatabaseWindowAndMenuBarAndBackCloses() {
        fx(() -> {
            // The database window and the menu bar stay open for the whole loop as windows 0 and
            // 1. Each pass then opens one list through each route.
            new DatabaseManagementUIView();
            new MenuBarView();
            for (Object[] list : LISTS) {
                ((Button) node((String) list[0])).fire();
                menuItem((String) list[1]).fire();
                // The count is 4 on every pass only because Back in the previous pass hid both
                // lists, which drops them from Window.getWindows.
                assertEquals(4, windowCount());
                // Reads the two new list windows by position, after the database window and the
                // menu bar.
                for (Window window : new Window[] {Window.getWindows().get(2), Window.getWindows().get(3)}) {
                    assertEquals(list[1], title(window));
                    assertEquals(list[3], table(window, "tableView").getItems().size());
                    assertEquals(list[4], table(window, "tableView").getColumns().size());
                    // Column 1 at row 1 is the second column of the second row, for rooms the
                    // value "232b".
                    assertEquals(list[5], table(window, "tableView").getColumns().get(1).getCellData(1));
                    click(window, "Back");
                    assertFalse(window.isShowing());
                }
            }
        });
    }

    @Test
    void removeTakesOnlyTheSelectedRow() {
        fx(() -> {
            new DatabaseManagementUIView();
            for (Object[] list : LISTS) {
                ((Button) node((String) list[0])).fire();
                // The list window is found through its first column's fx:id, list[2], because the
                // database window holds no such node.
                Stage window = window((String) list[2]);
                TableView<?> table = table(window, "tableView");
                // Row two's item is kept so the later check proves that exactly this item went.
                Object second = table.getItems().get(1);
                // With nothing selected, Remove must leave every row, so for buildings the count
                // stays 4.
                click(window, "Remove");
                assertEquals(list[3], table.getItems().size());
                table.getSelectionModel().select(1);
                click(window, "Remove");
                // The expected count is unboxed and lowered by one: for rooms, 12 - 1 = 11.
                assertEquals((int) list[3] - 1, table.getItems().size());
                assertFalse(table.getItems().contains(second));
                // Hides this list so that it does not stay among the showing windows in the next
                // pass.
                window.hide();
            }
        });
    }

    @Test
    void addBuildingStepsForwardAndBack() {
        fx(() -> {
            new BuildingsListView();
            Window list = window("columnNumber");
            // Add swaps the content of the same window, so title reads the first label of the new
            // screen and not a new window.
            click(list, "Add");
            assertEquals("Choose the building's location", title(list));
            click(list, "Next");
            assertEquals("Building data", title(list));
            click(list, "Back");
            assertEquals("Choose the building's location", title(list));
            // The second Back leaves the add flow entirely. The list again shows its 4 buildings,
            // so no row was added.
            click(list, "Back");
            assertEquals(4, table(list, "tableView").getItems().size());
        });
    }

    @Test
    void addRoomStepsForwardAndBack() {
        fx(() -> {
            new RoomsListView();
            Window list = window("columnRoomNumber");
            click(list, "Add");
            assertEquals("Choose the building", title(list));
            click(list, "Next");
            assertEquals("Room data", title(list));
            // Rooms have a third step, availability, that buildings lack, so Back must be pressed
            // three times to reach the list.
            click(list, "Next");
            assertEquals("Room availability", title(list));
            click(list, "Back");
            assertEquals("Room data", title(list));
            click(list, "Back");
            assertEquals("Choose the building", title(list));
            click(list, "Back");
            assertEquals(12, table(list, "tableView").getItems().size());
        });
    }

    @Test
    void addCourseShowsCourseDataAndBackReturns() {
        fx(() -> {
            new CourseListView();
            Window list = window("columnCourseNumber");
            // Courses have a single add screen, so one Back returns to the 12-row list.
            click(list, "Add");
            assertEquals("Course data", title(list));
            click(list, "Back");
            assertEquals(12, table(list, "tableView").getItems().size());
        });
    }
}
