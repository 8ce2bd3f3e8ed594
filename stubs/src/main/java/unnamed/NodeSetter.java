// Stand-in for Compose UI's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A node setter: invoke(node, value) stores the value on the {@link LayoutNode}. The composer's
 * updater calls it when the value changed.
 */
public interface NodeSetter extends Function2<Object, Object, Object> {
    int MEASURE_POLICY = 0;
    int LOCALS = 1;
    int KEY_HASH = 2;
    int MODIFIER = 3;

    /** The setters themselves, typed so that they fit every setter name the callers use. */
    final class Key implements NodeSetter, NodeUpdate, NodeSetterKey {
        public static final Key SET_MEASURE_POLICY = new Key(MEASURE_POLICY);
        public static final Key SET_LOCALS = new Key(LOCALS);
        public static final Key SET_KEY_HASH = new Key(KEY_HASH);
        public static final Key SET_MODIFIER = new Key(MODIFIER);

        public final int kind;

        private Key(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object node, Object value) {
            LayoutNode layoutNode = (LayoutNode) node;
            // A modifier or a key hash is recognised by its type, so a setter constant with a
            // misleading name still stores the value in the right place.
            if (value instanceof UiModifier) {
                layoutNode.modifier = value;
            } else if (kind == KEY_HASH || value instanceof Integer) {
                layoutNode.compositeKeyHash = ((Number) value).intValue();
            } else if (kind == LOCALS) {
                layoutNode.compositionLocals = value;
            } else if (kind == MODIFIER) {
                layoutNode.modifier = value;
            } else {
                layoutNode.measurePolicy = value;
            }
            return Unit.INSTANCE;
        }

        @Override
        public String toString() {
            switch (kind) {
                case MEASURE_POLICY:
                    return "SetMeasurePolicy";
                case LOCALS:
                    return "SetResolvedCompositionLocals";
                case KEY_HASH:
                    return "SetCompositeKeyHash";
                default:
                    return "SetModifier";
            }
        }
    }
}
