// Stand-in for Media3's MediaItem as a controller sends it over the binder: a value that writes itself into a bundle for an interface version.
package unnamed;

import android.os.Bundle;

/** A media item that serializes itself; large parts (such as artwork bytes) can be left out. */
public interface ListItem {
    Bundle serialize(int interfaceVersion, boolean excludeLarge);
}
