// Stand-in for the default saver dispatch function.
package unnamed;

/** The default dispatch function of the text savers. */
public final class DispatchDefaults {
    public static final FunctionDispatch DEFAULT = new FunctionDispatch((int) 21);

    private DispatchDefaults() {
    }
}
