// Stand-in for an obfuscated name of Compose UI's ObserverModifierNode: O() is onObservedReadsChanged.
package unnamed;

/** A node told when the state read in its observeReads block changed. */
public interface ObserverModifierNode extends ObserverNode {
    /** onObservedReadsChanged under its obfuscated name. */
    void O();

    @Override
    default void onObservedReadsChanged() {
        O();
    }
}
