// Stand-in for Compose UI's ObserverModifierNode: a node told when the snapshot state it read inside observeReads changes.
package unnamed;

/** A modifier node observing its snapshot reads; running it reports a change. */
public interface ObserverNode extends Runnable {
    /** Called when state read in the node's observeReads block changed. */
    void onObservedReadsChanged();

    @Override
    default void run() {
        onObservedReadsChanged();
    }
}
