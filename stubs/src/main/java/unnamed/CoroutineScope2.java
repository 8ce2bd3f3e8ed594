// Stand-in for Compose foundation's LazyListScope as its item DSL is called (item(key, contentType, content) and the outlined item$default).
package unnamed;

/**
 * The receiver of a lazy list's content; it records items. Implemented by the lazy list scope
 * (BoxScopeInstance), whose item method has this signature.
 */
public interface CoroutineScope2 {

    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object contentType, Object itemContent);

    /** {@code item(key, content)}: mask bit 2 leaves the content type at its default (null). */
    static void addItem(CoroutineScope2 scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }

    static void itemDefault(CoroutineScope2 scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }
}
