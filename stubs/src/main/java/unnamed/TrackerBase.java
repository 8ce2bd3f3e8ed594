// Stand-in for the base of an image request tracker: told when a keyed request starts and stops.
package unnamed;

/** onStart launches the request for key; onStop cancels it. */
public abstract class TrackerBase {
    public abstract void onStart(RequestKey key);

    public abstract void onStop(RequestKey key);
}
