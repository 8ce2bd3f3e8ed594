// Stand-in for an obfuscated name of Compose foundation's LazyListScope (the named CoroutineScope2); V is the outlined item$default.
package unnamed;

/** The lazy list's item DSL; see {@link CoroutineScope2}. */
public interface LazyListScope extends CoroutineScope2 {

    /** {@code item(key, content)} with the content type left at its default. */
    static void V(LazyListScope scope, Object key, Object content, int mask) {
        CoroutineScope2.addItem(scope, key, content, mask);
    }
}
