/*
 * Abstract StateBase whose constructor always passes 0 to its parent.
 */
package unnamed;

public abstract class InitialStateBase extends StateBase {
    protected InitialStateBase() {
        super(0);
    }
}
