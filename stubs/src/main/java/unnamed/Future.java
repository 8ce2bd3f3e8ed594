// Stand-in for java.util.concurrent.Future under the name one future base implements it by: an interface on the real one.
package unnamed;

/** A future; any instance is a real {@link java.util.concurrent.Future}. */
public interface Future extends java.util.concurrent.Future {
}
