// Stand-in for Compose UI's PointerInteropFilter dispatch state.
package unnamed;

/** The dispatch mode of an interop filter. */
public class TouchDispatchState {
    public TouchDispatchMode dispatchMode = TouchDispatchMode.Unknown;
}
