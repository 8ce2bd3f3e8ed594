// Stand-in for Compose runtime's SaveableStateRegistry of one key: the restored values and the keys tracked under it.
package unnamed;

import java.util.Map;

/** The saveable registry of one key: the values restored for it and the keys it tracks. */
public final class SaveableStateEntry {
    public final StateRegistryOwner owner;
    public final Map restored;
    public final StateRestorer restorer;
    public final TrackedSet trackedKeys = new TrackedSet();

    public SaveableStateEntry(StateRegistryOwner owner, Map restored, StateRestorer restorer) {
        this.owner = owner;
        this.restored = restored;
        this.restorer = restorer;
    }
}
