// Stand-in for Compose runtime's Composer as seen under another renamed name: the composer's group, slot and node methods; ComposerImpl is the one implementation.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composer; see {@link ComposerImpl}. */
public interface Composition extends Composer {
    boolean shouldExecute(int parametersChanged, boolean mayRun);

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changedInstance(Object value);

    /** changed(value) for a boolean flag. */
    default boolean changedFlag(boolean value) {
        return changed(value);
    }

    void startNode();

    void createNode(Function0 factory);

    void useNode();

    void endNode(boolean isNode);

    CompositionLocalMap currentLocals();
}
