// Stand-in for the callback each item of a load is built with: the shared marker, the loaded list and its position.
package unnamed;

import java.util.List;

/** What an item of a load keeps to report back: its load's marker, list, page and recorder. */
public final class LoadItemsCallback {
    public final Object owner;
    public final LoadMarker marker;
    public final List<?> list;
    public final int page;
    public final Object recorder;

    public LoadItemsCallback(Object owner, LoadMarker marker, List<?> list, int page, Object recorder) {
        this.owner = owner;
        this.marker = marker;
        this.list = list;
        this.page = page;
        this.recorder = recorder;
    }
}
