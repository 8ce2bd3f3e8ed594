// Stand-in for Compose foundation's Modifier.indication(interactionSource, indication): kept on the node, never drawn.
package unnamed;

/** indication(interactionSource, indication). */
public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    /** The indication element. */
    public static final class Indication implements ModifierElement {
        public final Object interactionSource;
        public final Object indication;

        public Indication(Object interactionSource, Object indication) {
            this.interactionSource = interactionSource;
            this.indication = indication;
        }
    }

    public static ModifierElement indication(UiModifier modifier, Object interactionSource, Object indication) {
        return ModifierElement.combine(modifier, new Indication(interactionSource, indication));
    }
}
