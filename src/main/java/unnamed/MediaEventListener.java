package unnamed;

/**
 * Listener type that receives each MediaEvent through its single onEvent method.
 */
public interface MediaEventListener extends ListenerMarker {
    void onEvent(MediaEvent event);
}
