// Stand-in for Kotlin's Function0 (a no-argument click lambda): an alias of ClickAction2, itself on the real kotlin.jvm.functions.Function0.
package unnamed;

/**
 * A no-argument click or toggle callback; any instance is a {@link ClickAction2} and so a real
 * Function0.
 */
public interface OnClickAction extends ClickAction2 {
}
