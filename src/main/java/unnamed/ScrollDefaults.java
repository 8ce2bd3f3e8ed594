/*
 * Builds the fling decay used for scrolling from the current density, remembered in the
 * composition, and exposes the platform's scroll friction.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {

    public static final DecayAnimation rememberFlingDecay(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Density density = (Density) composerImpl.consume(CompositionLocalKeys.localDensity);
        boolean densityChanged = composerImpl.changed(density.a());
        Object remembered = composerImpl.rememberedValue();
        // Rebuilt when the remembered slot is still empty or when density.a() differs from its
        // last recorded value; otherwise the cached animation is returned.
        if(densityChanged || remembered == ComposeEmptyValue.EMPTY) {
            SplineDecaySpec decaySpec = new SplineDecaySpec(density);
            remembered = new DecayAnimation(decaySpec);
            composerImpl.updateRememberedValue(remembered);
        }
        return (DecayAnimation) remembered;
    }

    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
}
