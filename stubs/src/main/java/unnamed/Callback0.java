// Stand-in for Kotlin's Function0 under another name (an alias of ClickAction2).
package unnamed;

/**
 * A no-argument lambda.
 */
public interface Callback0 extends ClickAction2 {
}
