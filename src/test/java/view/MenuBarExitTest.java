package view;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import support.FxTest;

/** Exit ends the toolkit, so it runs in a JVM of its own (surefire forks one per class). */
class MenuBarExitTest extends FxTest {

    @Test
    void exitEndsTheProgram() throws InterruptedException {
        fx(() -> new MenuBarView());
        // The array lets the lambda hand the FX thread back to the test thread.
        Thread[] fxThread = new Thread[1];
        fx(() -> {
            fxThread[0] = Thread.currentThread();
            menuItem("Exit").fire();
        });
        // Exit ends the toolkit, which ends the FX thread. The join waits up to ten seconds for
        // that.
        fxThread[0].join(10000);
        assertFalse(fxThread[0].isAlive());
    }

    /**
     * The toolkit has ended, so no fx call can run to close windows.
     */
    @Override
    protected void closeWindows() {
    }
}
