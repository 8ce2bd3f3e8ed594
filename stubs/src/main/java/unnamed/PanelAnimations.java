// Stand-in for a Compose material3 sheet panel's animation helpers: the remembered panel transition, its spring effect and the drag handle state.
package unnamed;

/** Panel animations; animations settle at once in this runtime. */
public final class PanelAnimations {
    private PanelAnimations() {
    }

    /** The panel's transition towards the anchor state's target, remembered per anchor state and interpolator. */
    public static ImageLoadRequest animatePanelTransition(Object anchorState, PanelInterpolator interpolator,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof Transition) || ((Transition) remembered).anchorState != anchorState
                || ((Transition) remembered).interpolator != interpolator) {
            remembered = new Transition(anchorState, interpolator);
            c.updateRememberedValue(remembered);
        }
        return (Transition) remembered;
    }

    /** Starts the transition's spring effect: it has already settled, so nothing runs. */
    public static void animateSpringEffect(ImageLoadRequest transition) {
    }

    /** The drag handle state, remembered. */
    public static DragHandle rememberDragHandle(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof DragHandle)) {
            remembered = new DragHandle();
            c.updateRememberedValue(remembered);
        }
        return (DragHandle) remembered;
    }

    /** A panel transition: settled, its progress is the interpolated end (1). */
    public static final class Transition implements ImageLoadRequest {
        public final Object anchorState;
        public final PanelInterpolator interpolator;

        Transition(Object anchorState, PanelInterpolator interpolator) {
            this.anchorState = anchorState;
            this.interpolator = interpolator;
        }

        public float getProgress() {
            return interpolator != null ? interpolator.interpolate(1.0F) : 1.0F;
        }
    }
}
