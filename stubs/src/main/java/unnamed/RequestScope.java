// Stand-in for the scope image requests are launched in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of an image loader's requests; requests launched in it run on its engine. */
public final class RequestScope extends ImageExecutor {
    public final CoroutineScope coroutineScope;

    public RequestScope(CoroutineScope coroutineScope, ImageLoaderEngine engine) {
        super(engine);
        this.coroutineScope = coroutineScope;
    }
}
