/*
 * Checks the login path. Entering a user name and password and pressing go closes the login window
 * and shows the admin portal along with the menu bar. The manage-database button opens one window
 * holding all four list buttons, and About opens a dialog that its Ok. button closes. login runs
 * in its own fx call, so each test's checks start after the login has finished.
 */
package view;

import static org.junit.jupiter.api.Assertions.*;

import javafx.scene.control.Button;
import javafx.scene.control.TextField;
import javafx.stage.Stage;
import javafx.stage.Window;

import org.junit.jupiter.api.Test;

import support.FxTest;

class LoginProgramTest extends FxTest {

    private void login() {
        fx(() -> {
            new LoginView();
            ((TextField) node("userNameTf")).setText("admin");
            ((TextField) node("passwordTf")).setText("secret");
            ((Button) node("goBtn")).fire();
        });
    }

    @Test
    void goOpensAdminPortalAndMenuBarAndClosesLogin() {
        login();
        fx(() -> {
            // After go, no showing window holds goBtn, so the login window is gone.
            assertNull(window("goBtn"));
            assertNotNull(window("manageDbBtn"));
            assertNotNull(window("manageSchedulesBtn"));
            assertNotNull(window("viewSchedulesBtn"));
            assertNotNull(menuItem("About"));
            // Only the admin portal and the menu bar remain showing.
            assertEquals(2, windowCount());
        });
    }

    @Test
    void manageDatabaseOpensFourButtons() {
        login();
        fx(() -> {
            ((Button) node("manageDbBtn")).fire();
            Stage db = window("buildingsBtn");
            assertNotNull(db);
            for (String id : new String[] {"roomsBtn", "coursesBtn", "instructorsBtn"}) {
                // assertSame proves that all four buttons sit in the single database window.
                assertSame(db, window(id));
            }
        });
    }

    @Test
    void aboutDialogClosesOnOk() {
        login();
        fx(() -> {
            menuItem("About").fire();
            assertEquals(3, windowCount());
            // The About dialog is the third window, after the portal and the menu bar.
            Window dialog = Window.getWindows().get(2);
            // Takes the dialog's first button, which must read "Ok.".
            Button ok = (Button) dialog.getScene().lookup(".button");
            assertEquals("Ok.", ok.getText());
            ok.fire();
            assertFalse(dialog.isShowing());
            assertEquals(2, windowCount());
        });
    }
}
