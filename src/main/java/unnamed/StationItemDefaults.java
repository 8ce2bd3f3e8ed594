package unnamed;

import com.zalvarix.internetradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared pieces of the station rows and cards: the thumbnail's shape, the favicon's loading and
 * error slots (composable content with the image scope as receiver) and the overflow menu icon.
 */
public final class StationItemDefaults {
    /** The station thumbnail's clip: rounded corners of 12 dp, as the thumbnail box uses. */
    public static final ItemShape thumbnailShape = DpFactory.rounded(12.0F);

    /** While the favicon loads: a progress indicator. */
    public static final Function3<Object, Object, Object, Object> imageLoading = (scope, composer, changed) -> {
        CommonComposables.progressIndicator(null, true, null, 0.0F, 0.0F, 0.0F, 0, (Composer) composer, 0, 125);
        return Unit.INSTANCE;
    };

    /** When the favicon can't be loaded: the app's launcher drawable in its place. */
    public static final Function3<Object, Object, Object, Object> imageError = (scope, composer, changed) -> {
        DrawablePainter painter = ResourcePainter.painterResource(R.drawable.ic_launcher_foreground, composer);
        ListFactory.image(painter, SizeModifiers.fillMaxSize, null, ContentScales.crop, 1.0F, null, (Composer) composer, 0, 120);
        return Unit.INSTANCE;
    };

    /** The overflow menu button's icon (Icons.Filled.MoreVert). */
    public static final Function2<Object, Object, Object> menuIcon = IconLibrary.content("Filled.MoreVert");

    private StationItemDefaults() {
    }
}
