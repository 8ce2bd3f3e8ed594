/*
 * Holds one shared Dispatcher, built at class load from NodeFactory(1).
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final Dispatcher dispatcher;

    static {
        NodeFactory factory = new NodeFactory(1);
        dispatcher = new Dispatcher(factory);
    }
}
