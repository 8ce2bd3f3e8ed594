// Stand-in for Kotlin's Function1 under another name (an alias of Callback2).
package unnamed;

/**
 * A one-argument lambda.
 */
public interface Callback1 extends Callback2 {
}
