// Stand-in for Media3's ListenerSet.Event (another listener-event name).
package unnamed;

import androidx.media3.common.util.ListenerSet;

/** An event sent to every listener of a Media3 ListenerSet. */
public interface ListenerCallback extends ListenerSet.Event<Object> {
}
