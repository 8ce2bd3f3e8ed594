// Stand-in for Compose runtime's Updater: the node setters of ReusableComposeNode's update block.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * The update block of a node: each setter (a kotlin Function2 taking the node and the value) runs
 * when the node is new or the value differs from the one given last time.
 */
public final class Updater {
    private Updater() {
    }

    /** Runs the setter on the current node when it is new or the value changed. */
    public static void set(Composer composer, Object setter, Object value) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (Function2) setter);
        }
    }

    /** Sets the node's compound key hash through the setter when the node is new or the hash changed. */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        set(composer, setter, hash);
    }

    /**
     * The update block's check that the node is not a deactivated (reusable, parked) node. Plain
     * nodes are never deactivated, so there is nothing to check.
     */
    public static void commit(Composer composer) {
    }
}
