// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory.
package unnamed;

/**
 * Creates mutable state flows.
 */
public final class StateFlows {

    private StateFlows() {
    }

    public static StateRef create(Object initialValue) {
        return new StateRef(initialValue);
    }

    public static StateRef mutableOf(Object initialValue) {
        return new StateRef(initialValue);
    }
}
