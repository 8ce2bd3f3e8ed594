// Stand-in for Coil's ImageLoader execute entry for compiled coroutine code.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs requests on an engine; execute returns the ImageResult or COROUTINE_SUSPENDED. The
 * continuation is typed Object so compiled coroutine code (Kotlin too) can pass it explicitly.
 */
public class ImageExecutor {
    public final ImageLoaderEngine engine;

    public ImageExecutor(ImageLoaderEngine engine) {
        this.engine = engine;
    }

    public Object execute(ImageRequest request, Object continuation) {
        return engine.execute(request, 0, (Continuation) continuation);
    }

    /** Executes the request (an ImageRequest, or a tracked Request's image request). */
    public static Object execute(ImageExecutor executor, Object request, Object continuation) {
        ImageRequest imageRequest = request instanceof Request ? ((Request) request).imageRequest : (ImageRequest) request;
        return executor.engine.execute(imageRequest, 0, (Continuation) continuation);
    }
}
