// Stand-in for Media3's ListenerSet.Event: one notification, applied to each listener.
package unnamed;

import androidx.media3.common.util.ListenerSet;

/** An event sent to every listener of a Media3 ListenerSet. */
public interface ListenerEvent extends ListenerSet.Event<Object> {
}
