/*
 * Declares a no-argument callback type with one shared SuspendIntrinsics default.
 */
package unnamed;

public interface ActionCallback {
    void execute();

    public static final SuspendIntrinsics DEFAULT = new SuspendIntrinsics(22);
}
