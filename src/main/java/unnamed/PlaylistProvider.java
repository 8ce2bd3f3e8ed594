/*
 * Builds playlist items from the recorder that a RecorderOwner currently holds. loadItems asks the
 * recorder's loader for the pairs at position i and turns each index and time offset into an item
 * through the owner's itemFactory, all between UiUtils.takeOwnSnapshot and reuseSnapshot.
 * buildSnapshot wraps the recorder in a PlaylistSnapshot starting at 0.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;

public final class PlaylistProvider {

    public final RecorderOwner source;

    public PlaylistProvider(RecorderOwner source) {
        this.source = source;
    }

    public PlaylistSnapshot buildSnapshot() {
        return new PlaylistSnapshot(0, this.source.getRecorder());
    }

    public ArrayList loadItems(int i) {
        ArrayList items = new ArrayList<>();
        RecorderOwner recorderOwner = this.source;
        Snapshot current = UiUtils.currentSnapshot();
        Callback2 readObserver = current != null ? current.getReadObserver() : null;
        Snapshot ownSnapshot = UiUtils.takeOwnSnapshot(current);
        try {
            // An attached owner supplies its recorder directly; otherwise the value in
            // recorderHolder is used, and a null recorder yields an empty list.
            Recorder recorder = recorderOwner.isAttached ? recorderOwner.attachedRecorder : (Recorder) recorderOwner.recorderHolder.getValue();
            if (recorder != null) {
                LoadMarker loadMarker = new LoadMarker();
                loadMarker.value = 1;
                List list = (List) recorder.loader.invoke(Integer.valueOf(i));
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Pair openedFileHandle = (Pair) list.get(i2);
                    ItemFactory itemFactory = recorderOwner.itemFactory;
                    int index = ((Number) openedFileHandle.getFirst()).intValue();
                    long offset = ((TimeValue) openedFileHandle.getSecond()).value;
                    FontCacheHolder fontCacheHolder = RecorderOwner.fontCache;
                    items.add(itemFactory.create(index, offset, false, new LoadItemsCallback(null, loadMarker, list, i, recorder)));
                }
            }
        } finally {
            // Runs even when loading throws, handing back the saved current snapshot and its read
            // observer.
            UiUtils.reuseSnapshot(current, ownSnapshot, readObserver);
        }
        return items;
    }
}
