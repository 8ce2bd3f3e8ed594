// Stand-in for Compose UI's PointerInteropFilter dispatch mode.
package unnamed;

/** Whether motion events go to the interop handler. */
public enum TouchDispatchMode {
    Unknown,
    Dispatching,
    NotDispatching
}
