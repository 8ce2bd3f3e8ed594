// Stand-in for Compose UI's PointerInteropFilter.
package unnamed;

/** A pointer interop filter: its touch handler. */
public class TouchInteropFilter {
    private final TouchHandler handler;

    public TouchInteropFilter(TouchHandler handler) {
        this.handler = handler;
    }

    public TouchHandler touchHandler() {
        return handler;
    }
}
