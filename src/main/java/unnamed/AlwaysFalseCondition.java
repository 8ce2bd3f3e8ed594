/*
 * A Condition whose test reports false on every call, with no state.
 */
package unnamed;

public final class AlwaysFalseCondition implements Condition {

    @Override
    public final boolean test() {
        return false;
    }
}
