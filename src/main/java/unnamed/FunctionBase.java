/*
 * Base for function objects that report a fixed arity given at construction and produce their
 * toString through LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class FunctionBase implements ArityFunction, Serializable {
    public final int arity;

    public FunctionBase(int i) {
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        ReflectionHolder.factory.getClass();
        return LambdaRenderer.render(this);
    }
}
