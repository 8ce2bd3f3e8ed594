// Stand-in for Guava's AsyncFunction: turns an input into a future result.
package unnamed;

/**
 * An asynchronous transformation.
 */
public interface AsyncTransform {

    Object apply(Object input);
}
