package support;

import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.MenuBar;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TableView;
import javafx.stage.Stage;
import javafx.stage.Window;

import org.junit.jupiter.api.AfterEach;

/**
 * Base of the headless tests: starts the JavaFX toolkit once, runs test code on its thread and
 * finds the windows and nodes that the program shows.
 */
public abstract class FxTest {

    /**
     * The toolkit can be started only once per JVM, so later calls skip Platform.startup.
     */
    private static boolean started;

    /** Runs the code on the JavaFX thread and waits for it, passing on what it throws. */
    protected static void fx(Runnable code) {
        if (!started) {
            // Without this, hiding every window after a test would end the toolkit that later
            // tests still need.
            Platform.startup(() -> Platform.setImplicitExit(false));
            started = true;
        }
        // The future carries completion or the thrown failure back to the test thread.
        CompletableFuture<Void> done = new CompletableFuture<>();
        Platform.runLater(() -> {
            try {
                code.run();
                done.complete(null);
            } catch (Throwable t) {
                done.completeExceptionally(t);
            }
        });
        try {
            // A handler that never returns fails the test after 20 seconds instead of hanging it.
            done.get(20, TimeUnit.SECONDS);
        } catch (ExecutionException ex) {
            // Assertion failures are Errors, so they are rethrown unwrapped and JUnit reports them
            // as failures.
            if (ex.getCause() instanceof Error) throw (Error) ex.getCause();
            throw new RuntimeException(ex.getCause());
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /** The showing window whose scene holds a node with this fx:id, or null. */
    protected static Stage window(String id) {
        // Only showing windows are listed, and the first match in list order wins. When nothing
        // matches, null is returned and node() throws a NullPointerException.
        for (Window window : Window.getWindows()) {
            if (window.getScene().lookup("#" + id) != null) return (Stage) window;
        }
        return null;
    }

    /** The node with this fx:id in the showing windows. */
    @SuppressWarnings("unchecked")
    protected static <T extends Node> T node(String id) {
        return (T) window(id).getScene().lookup("#" + id);
    }

    /** The menu item with this text in the showing menu bar. */
    protected static MenuItem menuItem(String text) {
        for (Window window : Window.getWindows()) {
            Node bar = window.getScene().lookup(".menu-bar");
            if (bar == null) continue;
            for (var menu : ((MenuBar) bar).getMenus()) {
                for (MenuItem item : menu.getItems()) {
                    if (item.getText().equals(text)) return item;
                }
            }
        }
        return null;
    }

    /** The button with this text in the window. */
    protected static Button button(Window window, String text) {
        for (Node node : window.getScene().getRoot().lookupAll(".button")) {
            // The first button in scene order with exactly this text is returned.
            if (node instanceof Button && ((Button) node).getText().equals(text)) return (Button) node;
        }
        return null;
    }

    /** The table with this fx:id in the window. */
    protected static TableView<?> table(Window window, String id) {
        return (TableView<?>) window.getScene().lookup("#" + id);
    }

    /** The text of the first label of what the window shows. */
    protected static String title(Window window) {
        // The first label in scene order is taken as the title, so a screen's heading must come
        // before its other labels.
        return ((Label) window.getScene().getRoot().lookup(".label")).getText();
    }

    protected static int windowCount() {
        return Window.getWindows().size();
    }

    @AfterEach
    protected void closeWindows() {
        // Hiding removes a window from the live list, so a copy is iterated.
        fx(() -> new ArrayList<>(Window.getWindows()).forEach(Window::hide));
    }
}
