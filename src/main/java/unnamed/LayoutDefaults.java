package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
/**
 * Shared default alignment and arrangement constants, set once at class load.
 */
public abstract class LayoutDefaults {
    public static final CoroutineDispatcher defaultAlignment = Dispatchers.getDefault();
    public static final ArrangementPreset defaultArrangement = ArrangementPreset.DEFAULT;
}
