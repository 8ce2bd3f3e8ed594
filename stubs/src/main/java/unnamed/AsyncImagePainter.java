// Stand-in for Coil Compose's AsyncImagePainter: runs one image request and exposes its state.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * state starts Empty; load() moves it to Loading and then to Success or Error when the loader
 * answers.
 */
public final class AsyncImagePainter extends PainterBase {

    /** One of ImageState's Empty, Loading, Success or Error. */
    public abstract static class State {
        /** The drawable to show, or null. */
        public abstract Object painter();
    }

    public final ImageRequest request;
    public final ImageLoaderEngine loader;
    public final MutableStateFlow<State> state = StateFlowKt.MutableStateFlow(ImageState.Empty.INSTANCE);

    public AsyncImagePainter(ImageRequest request, ImageLoaderEngine loader) {
        this.request = request;
        this.loader = loader;
    }

    public void load() {
        state.setValue(new ImageState.Loading());
        loader.enqueue(request, result -> {
            state.setValue(result instanceof LoadedImage ? new ImageState.Success((LoadedImage) result) : new ImageState.Error(result));
            return kotlin.Unit.INSTANCE;
        });
    }
}
