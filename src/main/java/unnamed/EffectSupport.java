package unnamed;

import com.zalvarix.internetradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Shared chip content of the discover filters. */
public final class EffectSupport {
    /** The label of the chip that resets the filters: the clear icon. */
    public static final ComposableBlock resetChipContent = new ComposableBlock(-608117331, false,
            (Function3<Object, Object, Object, Object>) (rowScope, composer, changed) -> {
                ImageComposable.icon(IconLibrary.icon("Filled.Clear"),
                        StringResources.stringResource(R.string.general_clear, composer), null, 0L, (Composer) composer, 0, 12);
                return Unit.INSTANCE;
            });

    private EffectSupport() {
    }
}
