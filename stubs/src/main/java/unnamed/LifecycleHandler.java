// Stand-in for a gesture/session node base that is started and disposed with its owner.
package unnamed;

/** Something started and disposed with its owner; enabled says whether it reacts. */
public abstract class LifecycleHandler {
    public boolean enabled;
    /** enabledChangedCallback: run by whoever changes enabled, so the holder can react; may be null. */
    public ClickAction2 onClick;

    protected LifecycleHandler(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void start();

    public abstract void dispose();

    /** handleOnBackProgressed: an event of the gesture in progress (nothing by default). */
    public void forwardEvent(BackGestureEvent event) {
    }

    /** handleOnBackStarted: a new gesture begins with this event (nothing by default). */
    public void reset(BackGestureEvent event) {
    }
}
