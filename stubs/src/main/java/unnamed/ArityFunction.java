// Stand-in for kotlin.jvm.internal.FunctionBase: a function object that reports its arity.
package unnamed;

/**
 * A lambda with a fixed number of parameters; it is a real Kotlin FunctionBase.
 */
public interface ArityFunction extends kotlin.jvm.internal.FunctionBase {
}
