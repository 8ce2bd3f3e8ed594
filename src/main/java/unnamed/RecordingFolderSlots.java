/*
 * Holds two composable blocks that are built once, when the class loads, and shared by every
 * screen that uses them. One draws a folder icon and the other the folder button's label.
 */
package unnamed;

import com.zalvarix.internetradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Slots of the recordings folder screens: the folder icon, and the label of the folder access button. */
public final class RecordingFolderSlots {
    public static final ComposableBlock iconContent = new ComposableBlock(1760455129, false,
            (Function2<Object, Object, Object>) (composer, changed) -> {
                IconComposables.icon(IconLibrary.icon("Filled.Folder"), null, ModifierElement.NONE,
                        TextStyleSpec.UNSPECIFIED_COLOR, (Composer) composer, 48, 4);
                return Unit.INSTANCE;
            });
    /**
     * This lambda takes a receiver scope, so it fits a button's content slot. The label is read
     * through the composer each time the block composes.
     */
    public static final ComposableBlock buttonContent = new ComposableBlock(1760455130, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                HomeScreenRoute.text(StringResources.stringResource(R.string.settings_folder_select, composer),
                        (Composer) composer);
                return Unit.INSTANCE;
            });

    /**
     * The private constructor keeps the class to its two static blocks.
     */
    private RecordingFolderSlots() {
    }
}
