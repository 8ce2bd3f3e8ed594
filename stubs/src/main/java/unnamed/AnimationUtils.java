// Stand-in for an outlined remember { MutableInteractionSource() } of Compose foundation (the press-animated buttons use it).
package unnamed;

/** A remembered interaction source. */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    /**
     * remember { MutableInteractionSource() }: made in this slot on the first pass and read back
     * afterwards. The int is the caller's changed flags.
     */
    public static InteractionSource rememberDragSpec(int changed, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object source = c.rememberedValue();
        if (source == ComposeEmptyValue.EMPTY) {
            source = InteractionSources.create(c);
        }
        return (InteractionSource) source;
    }
}
