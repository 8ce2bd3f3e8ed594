// Stand-in for a renamed holder of resource and text-range statics (stringResource, TextRange packing), and a few Job statics.
package unnamed;

/** Resource and text range helpers. */
public final class ResourcePainter {
    /** A track history row (track, modifier, isLast, onClick): see {@link TrackHistoryRow#render}. */
    public static void trackItem(TrackHistoryEntity track, UiModifier modifier, boolean isLast, Object onClick,
            Composer composer, int changed, int defaults) {
        TrackHistoryRow.render(track, isLast, modifier, onClick, composer);
    }

    /** The cached Icons.Filled.Headphones (built by its first user). */
    public static VectorIcon headphonesIcon;

    /** The Job of the coroutine context (kotlinx's CoroutineContext.job). */
    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /**
     * job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler): the handler (a
     * kotlin Function1 of the cause) runs when the job completes, or already cancels.
     */
    public static kotlinx.coroutines.DisposableHandle onCompletion(kotlinx.coroutines.Job job, boolean onCancelling,
            kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** CoroutineContext.cancel(cause): cancels the context's job, if it has one. */
    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** The drawable resource this painter draws (0 for the holder itself). */
    public final int resId;

    private ResourcePainter() {
        this.resId = 0;
    }

    /** A painter of the drawable resource, as painterResource(id) gives one. */
    public ResourcePainter(int resId) {
        this.resId = resId;
    }

    /** painterResource(id): see {@link #painterResource}. */
    public static DrawablePainter load(int id, Object composer) {
        return painterResource(id, composer);
    }

    /** stringResource: the string of the resource, resolved in the composition's context. */
    /** painterResource(id): hands on to {@link PainterResources#painterResource}. */
    public static DrawablePainter painterResource(int id, Object composer) {
        return PainterResources.painterResource(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** stringResource with format arguments. */
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources.formattedStringResource(id, formatArgs, composer);
    }

    /** TextRange(start, end) packed in a long: start in the high 32 bits, end in the low. */
    public static long toTextRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The same packing as {@link #toTextRange}. */
    public static long packRange(int start, int end) {
        return toTextRange(start, end);
    }
}
