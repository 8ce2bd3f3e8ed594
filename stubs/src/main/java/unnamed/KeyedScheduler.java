// Stand-in for the background dispatcher of Compose UI text's font loading.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher fonts are loaded on: it hands every block to Dispatchers.Default. */
public final class KeyedScheduler extends CoroutineDispatcher {
    public final Object key;

    public KeyedScheduler(Object key, int mask) {
        this.key = key;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
