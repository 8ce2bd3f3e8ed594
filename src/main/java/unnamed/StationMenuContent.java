package unnamed;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.RadioStation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content of a station's overflow menu (a composable with the menu's column as receiver). Each
 * entry that has an action is shown as an icon (with a spoken label where the app has one);
 * choosing it closes the menu, then runs the action. Variant 0 is the player card's menu (library
 * toggle, previous, next, pause, play, stop); variant 1 the station card's menu (more, share,
 * remove, details, play, edit).
 */
public final class StationMenuContent implements Function3 {
    private final boolean isFavorite;
    private final RadioStation station;
    private final Object[] actions;
    private final MutableState menuOpen;
    private final boolean flag;
    private final int variant;

    public StationMenuContent(boolean isFavorite, RadioStation station, Object first, Object second, Object third,
            Object fourth, Object fifth, Object sixth, MutableState menuOpen, boolean flag, int variant) {
        this.isFavorite = isFavorite;
        this.station = station;
        this.actions = new Object[] {first, second, third, fourth, fifth, sixth};
        this.menuOpen = menuOpen;
        this.flag = flag;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String[] icons;
        int[] labels;
        if (variant == 0) {
            icons = new String[] {isFavorite ? "Filled.Star" : "Outlined.StarBorder", "Filled.SkipPrevious", "Filled.SkipNext",
                    "Filled.Pause", "Filled.PlayArrow", "Filled.Stop"};
            labels = new int[] {isFavorite ? R.string.home_remove_from_library : R.string.home_add_to_library,
                    R.string.player_cd_previous, R.string.player_cd_next, 0, 0, 0};
        } else {
            icons = new String[] {"Filled.MoreVert", "Filled.Share", "Filled.Delete", "Filled.Info", "Filled.PlayArrow",
                    "Filled.Edit"};
            labels = new int[] {0, 0, R.string.library_remove_title, 0, 0, R.string.edit_station_title};
        }
        for (int i = 0; i < actions.length; i++) {
            Object action = actions[i];
            if (action == null) {
                continue;
            }
            ModifierElement modifier = ClickableModifier.clickable(1, (ClickAction2) () -> {
                menuOpen.setValue(false);
                ((Function0) action).invoke();
                return Unit.INSTANCE;
            }, ModifierElement.NONE, null, true);
            String label = labels[i] != 0 ? StringResources.stringResource(labels[i], composer) : null;
            ImageComposable.icon(IconLibrary.icon(icons[i]), label, modifier, 0L, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
