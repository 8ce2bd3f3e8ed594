// Stand-in for Kotlin's Function2 as a composable lambda (composer, changed), with the button labels of the composable singletons it groups.
package unnamed;

import com.zalvarix.internetradio.R;

import kotlin.Unit;

/**
 * Composable content {@code @Composable () -> Unit}, called as (composer, changed).
 */
public interface ComposableContent extends BinaryFunction {
    /** The "Search" label of a button (RowScope content). */
    Callback searchButtonContent = new ButtonLabel(R.string.general_search);
    /** The "Cancel" label of a button (RowScope content). */
    Callback cancelContent = new ButtonLabel(R.string.general_cancel);
    /** The "Remove" label of the library removal confirm button (RowScope content). */
    Callback confirmContent = new ButtonLabel(R.string.library_remove_confirm);

    /** Button content showing one string resource as text. */
    final class ButtonLabel implements Callback {
        public final int textRes;

        public ButtonLabel(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            TextComposable.emit(c, StringResourcesKt.stringResource(textRes, c), null, 16L, null, 0);
            return Unit.INSTANCE;
        }
    }
}
