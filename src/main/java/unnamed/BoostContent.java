package unnamed;

import com.zalvarix.internetradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The player's volume button (a composable AnimatedVisibility content, shown while the volume
 * panel is closed): the volume icon, in the error colour when the volume is boosted above 100%.
 * A click opens the volume panel (the panel state becomes true); the icon is the shared element
 * the panel grows from.
 */
public final class BoostContent implements Function3 {
    private final SharedTransitionScope scope;
    private final boolean boosted;
    private final ClickAction panelOpen;
    private final ImageVector icon;

    public BoostContent(SharedTransitionScope scope, boolean boosted, ClickAction panelOpen, ImageVector icon) {
        this.scope = scope;
        this.boosted = boosted;
        this.panelOpen = panelOpen;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ColorPalette colors = StationMapper.colorScheme(composer);
        SharedElementKey key = SharedTransitionScope.rememberKey("volume_icon", composer);
        UiModifier modifier = SharedTransitionScope.sharedElement(scope, key, visibilityScope, null);
        ComposeSurface.iconButton((ClickAction2) () -> {
            panelOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, modifier, true, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            ImageComposable.icon(icon, StringResources.stringResource(R.string.player_cd_volume, c), null,
                    boosted ? colors.error : colors.onSurface, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
