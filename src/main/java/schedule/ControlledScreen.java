package schedule;

/**
 * Implemented by screens that switch views through a shared ScreensController.
 */
public interface ControlledScreen {
    //This method will allow the injection of the Parent ScreenPane
    public void setScreenParent(ScreensController screenParent);
}
