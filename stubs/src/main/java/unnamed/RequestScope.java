// Stand-in for the scope image requests are launched in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of an image loader's requests. */
public final class RequestScope {
    public final CoroutineScope coroutineScope;
    public final ImageLoaderEngine engine;

    public RequestScope(CoroutineScope coroutineScope, ImageLoaderEngine engine) {
        this.coroutineScope = coroutineScope;
        this.engine = engine;
    }
}
