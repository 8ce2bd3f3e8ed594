/*
 * Abstract Delegate base whose constructor passes null for both BaseDelegate arguments.
 */
package unnamed;

public abstract class AbstractDelegateBase extends BaseDelegate implements Delegate {
    protected AbstractDelegateBase() {super(null, null);}
}
