/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * Composer and a flags integer. The first constructor sets kind 0 and targets
 * SurfaceComposable.playerSurface; the second sets kind 1 and targets SharedBarRenderer.drawBar.
 * Several fields hold different types depending on the kind, and invoke casts them back to the
 * types that kind's constructor stored, so each field is only meaningful together with kind.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements BinaryFunction {
    public final int kind;
    public final Object scopeOrCallback;
    public final String title;
    public final String subtitle;
    public final Object configOrLabel;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Object typographyOrAction;
    public final kotlin.Function contentOrAction;
    /**
     * For kind 0 this is handed through unchanged as the last argument; for kind 1 invoke ORs it
     * with 1 before passing it as the changed mask.
     */
    public final int changedFlags;

    public ContentLambda2(String str, String str2, boolean z, Callback2 callback2, PlayerBarConfig playerBarConfig, Typography typography, boolean z2, BinaryFunction binaryFunction, int i, int i2) {
        this.kind = 0;
        this.title = str;
        this.subtitle = str2;
        this.primaryFlag = z;
        this.scopeOrCallback = callback2;
        this.configOrLabel = playerBarConfig;
        this.typographyOrAction = typography;
        this.secondaryFlag = z2;
        this.contentOrAction = binaryFunction;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 0 always starts from a changed mask of 1 rather than a stored value, while
                // its stored changedFlags travels as the separate trailing argument.
                int iT = ComposerUtils.updateChangedFlags(1);
                SurfaceComposable.playerSurface(this.title, this.subtitle, this.primaryFlag, (Callback2) this.scopeOrCallback, (PlayerBarConfig) this.configOrLabel, (Typography) this.typographyOrAction, this.secondaryFlag, (BinaryFunction) this.contentOrAction, composer, iT, this.changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SharedTransitionScope sharedTransitionScope = (SharedTransitionScope) this.scopeOrCallback;
                String str = (String) this.configOrLabel;
                ClickAction2 clickAction2 = (ClickAction2) this.typographyOrAction;
                ClickAction2 clickAction22 = (ClickAction2) this.contentOrAction;
                int iT2 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                SharedBarRenderer.drawBar(sharedTransitionScope, this.title, this.subtitle, str, this.primaryFlag, this.secondaryFlag, clickAction2, clickAction22, composer2, iT2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 keeps the extra label in configOrLabel and the two click actions in
     * typographyOrAction and contentOrAction, the slots kind 0 uses for config, typography and
     * content.
     */
    public ContentLambda2(SharedTransitionScope sharedTransitionScope, String str, String str2, String str3, boolean z, boolean z2, ClickAction2 clickAction2, ClickAction2 clickAction22, int i) {
        this.kind = 1;
        this.scopeOrCallback = sharedTransitionScope;
        this.title = str;
        this.subtitle = str2;
        this.configOrLabel = str3;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.typographyOrAction = clickAction2;
        this.contentOrAction = clickAction22;
        this.changedFlags = i;
    }
}
