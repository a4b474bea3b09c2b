/*
 * Checks the instructors list: its eight rows and eight columns, adding through the add dialog,
 * cancelling an add, editing the selected row, and removing a row through a confirming dialog.
 * openList sets the list and table fields at the start of each test, and the row and add helpers
 * read them. row joins every cell of a row with '|', so one string comparison checks a whole row
 * at once.
 */
package database;

import static org.junit.jupiter.api.Assertions.*;

import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.TableView;
import javafx.scene.control.TextInputControl;
import javafx.stage.Stage;
import javafx.stage.Window;

import org.junit.jupiter.api.Test;

import support.FxTest;

class InstructorsTest extends FxTest {

    /**
     * Set by openList, which each test calls first; row and add rely on these fields.
     */
    private Stage list;
    private TableView<?> table;

    private void openList() {
        new InstructorListView();
        list = window("columnEmplID");
        table = table(list, "tableView");
    }

    /**
     * node searches every showing window and takes the first that holds the id, so the id must
     * belong to the open dialog.
     */
    private static void type(String id, String text) {
        ((TextInputControl) node(id)).setText(text);
    }

    private static String text(String id) {
        return ((TextInputControl) node(id)).getText();
    }

    /** The values of the row, column by column. */
    private String row(int index) {
        StringBuilder row = new StringBuilder();
        // Each value is followed by '|', so the string ends with one. A null cell comes out as
        // "null" through StringBuilder.append.
        table.getColumns().forEach(column -> row.append(column.getCellData(index)).append('|'));
        return row.toString();
    }

    /**
     * Fills every field of the add dialog with fixed values and confirms, so only the name differs
     * between calls.
     */
    private void add(String first, String last) {
        button(list, "Add").fire();
        type("firstName", first);
        type("lastName", last);
        ((ComboBox<String>) node("title")).setValue("Lecturer");
        type("alias", "alias");
        type("office", "014-0100");
        type("phone", "555-555-0199");
        type("WTUs", "6");
        type("emplID", "000000199");
        type("notes", "New");
        // The dialog is looked up before the click, because once it hides, window can no longer
        // find it by this id.
        Stage dialog = window("addInstructorButton");
        ((Button) node("addInstructorButton")).fire();
        assertFalse(dialog.isShowing());
    }

    @Test
    void listShowsEightInstructorsAndBackCloses() {
        fx(() -> {
            openList();
            assertEquals(8, table.getItems().size());
            assertEquals(8, table.getColumns().size());
            // The name column shows "last, first", and WTUs come out as text, so row 1 reads
            // "Novak, Peter" with 12.
            assertEquals("Novak, Peter|Lecturer|pnovak|014-0203|555-555-0102|12|000000102|On sabbatical|", row(1));
            button(list, "Back").fire();
            assertFalse(list.isShowing());
        });
    }

    @Test
    void addAppendsToTheOpenListAndCancelAddsNothing() {
        fx(() -> {
            openList();
            add("Ada", "Byron");
            assertEquals(9, table.getItems().size());
            // The new instructor is appended at index 8, after the eight rows already present.
            assertEquals("Byron, Ada|Lecturer|alias|014-0100|555-555-0199|6|000000199|New|", row(8));
            add("Alan", "Turing");
            assertEquals(10, table.getItems().size());
            // The second add goes after the first one, so row 8 is still Byron and Turing is at
            // row 9.
            assertTrue(row(8).startsWith("Byron, Ada|"));
            assertTrue(row(9).startsWith("Turing, Alan|"));

            button(list, "Add").fire();
            type("firstName", "Grace");
            // The cancel dialog is captured before firing, so that its hiding can be checked
            // afterwards.
            Stage dialog = window("cancelAddButton");
            ((Button) node("cancelAddButton")).fire();
            assertFalse(dialog.isShowing());
            // Cancel discards the typed first name, and the count stays at 10.
            assertEquals(10, table.getItems().size());
        });
    }

    @Test
    void editShowsTheSelectedInstructorAndSaveReplacesIt() {
        fx(() -> {
            openList();
            button(list, "Edit").fire();
            // Edit with no selection opens no window, so only the list remains.
            assertEquals(1, windowCount());

            table.getSelectionModel().select(1);
            button(list, "Edit").fire();
            // The list is the only other showing window, so the edit popup is at index 1.
            Window popup = Window.getWindows().get(1);
            button(popup, "Personal info").fire();
            assertEquals("Peter", text("firstName"));
            assertEquals("Novak", text("lastName"));
            assertEquals("Lecturer", ((ComboBox<?>) node("title")).getValue());
            assertEquals("pnovak", text("alias"));
            assertEquals("014-0203", text("office"));
            assertEquals("555-555-0102", text("phone"));
            assertEquals("12", text("WTUs"));
            assertEquals("000000102", text("emplID"));
            assertEquals("On sabbatical", text("notes"));
            type("firstName", "Pete");
            type("office", "014-0300");
            ((Button) node("saveEditButton")).fire();
            assertFalse(popup.isShowing());
            assertEquals(8, table.getItems().size());
            assertEquals("Novak, Pete|Lecturer|pnovak|014-0300|555-555-0102|12|000000102|On sabbatical|", row(1));
            assertTrue(row(2).startsWith("Reyes, Laura K|"));

            table.getSelectionModel().select(1);
            button(list, "Edit").fire();
            popup = Window.getWindows().get(1);
            button(popup, "Preferences").fire();
            // The popup's Preferences button swaps its content to the preferences screen.
            assertEquals("Instructor preferences", title(popup));
        });
    }

    @Test
    void removeOkTakesTheSelectedInstructorAndCancelKeepsIt() {
        fx(() -> {
            openList();
            Object second = table.getItems().get(1);
            table.getSelectionModel().select(1);
            button(list, "Remove").fire();
            ((Button) node("cancelRemoveButton")).fire();
            assertEquals(8, table.getItems().size());
            assertEquals(1, windowCount());

            // Row 1 is still selected from before the cancel, so this Remove acts on the same
            // instructor.
            button(list, "Remove").fire();
            ((Button) node("okRemoveButton")).fire();
            assertEquals(7, table.getItems().size());
            assertFalse(table.getItems().contains(second));
            assertEquals(1, windowCount());
        });
    }
}
