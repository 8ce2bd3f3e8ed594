// Stand-in for Compose UI's ObserverModifierNode: a node told when the snapshot state it read inside observeReads changes.
package unnamed;

/** A modifier node observing its snapshot reads; running it reports a change. */
public interface ObserverNode extends Runnable {
    /** Called when state read in the node's observeReads block changed. */
    void onObservedReadsChanged();

    /**
     * observeReads(node, block): runs the block. The owner's snapshot observer would record its reads;
     * nodes have no owner here, so nothing is observed.
     */
    static void observeReads(ModifierNodeBase node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    @Override
    default void run() {
        onObservedReadsChanged();
    }
}
