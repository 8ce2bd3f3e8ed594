// Stand-in for kotlin.jvm.internal.FunctionAdapter: an object that wraps a function and exposes it for equality.
package unnamed;

/**
 * Wraps a function value; two wrappers of equal functions are equal.
 */
public interface Keyed {

    Key getDelegate();
}
