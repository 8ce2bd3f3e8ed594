// Stand-in for androidx.lifecycle's MutableCreationExtras.
package unnamed;

/** Creation extras that can be filled. */
public class ExtrasBundle extends CreationExtras {
    public ExtrasBundle() {
    }

    /** A copy of extras that can be added to. */
    public ExtrasBundle(CreationExtras initial) {
        map.putAll(initial.map);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
