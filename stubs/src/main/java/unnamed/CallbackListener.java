// Stand-in for a listener registered with an executor and a weakly held callback target (what a weak executor holder notifies): a marker type.
package unnamed;

/** A listener kept with its executor. */
public interface CallbackListener {
}
