/*
 * Wraps an Action as a Keyed whose delegate is that action. Equality compares the other wrapper's
 * delegate with the wrapped action, and hashCode comes from the action, so wrappers around equal
 * actions match.
 */
package unnamed;

public final class FunctionWrapper implements Keyed {
    public final Action function;

    public FunctionWrapper(Action action) {
        this.function = action;
    }

    @Override
    public final Key getDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FunctionWrapper) {
            Key k = ((Keyed) obj).getDelegate();
            if (ObjectsUtil.areEqual(this.function, k)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
