/*
 * Draws a 56dp clickable box that starts a native stream probe. On each recomposition, invoke
 * reads the loading state to choose between a progress indicator and the refresh icon, and to
 * enable the click. probe launches a coroutine in the given scope. apply writes the result and
 * clears the loading state, whether the probe returns at once or later through its continuation.
 */
package unnamed;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.core.media.prober.NativeProber;
import com.zalvarix.internetradio.core.media.prober.ProbeResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The station editor's second badge (a composable Function2): a button that probes the stream URL
 * of the URL field and writes the codec and the bitrate (kbps) it finds into their states. While
 * the probe runs, the loading state is true, a progress indicator replaces the icon and clicks do
 * nothing; a stream that can't be read leaves both states as they are.
 */
public final class ProbeBadgeContent implements Function2 {
    private final ClickAction urlState;
    private final CoroutineScope scope;
    private final ClickHandler library;
    private final ObservedMutableState codecState;
    private final ClickAction bitrateState;
    private final ClickAction loadingState;
    private final int variant;

    public ProbeBadgeContent(ClickAction urlState, CoroutineScope scope, ClickHandler library,
            ObservedMutableState codecState, ClickAction bitrateState, ClickAction loadingState, int variant) {
        this.urlState = urlState;
        this.scope = scope;
        this.library = library;
        this.codecState = codecState;
        this.bitrateState = bitrateState;
        this.loadingState = loadingState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Anything other than Boolean.TRUE, null included, counts as not loading.
        boolean loading = Boolean.TRUE.equals(loadingState.getValue());
        UiModifier modifier = ClickableModifier.clickable(1, (ClickAction2) () -> {
            probe();
            return Unit.INSTANCE;
        }, LayoutModifiers.size(ModifierElement.NONE, 56.0F), null, !loading);
        BoxLayouts.box(modifier, ComposeKeys.CENTER_ALIGNMENT, false,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (boxScope, inner, innerChanged) -> {
                    if (loading) {
                        ComposableLambdas.progressIndicator(LayoutModifiers.size(ModifierElement.NONE, 24.0F), 0L, null,
                                (Composer) inner, 6, 6);
                    } else {
                        ImageComposable.icon(IconProvider.refreshIcon(),
                                StringResources.stringResource(R.string.edit_station_refresh_metadata, inner), null, 0L,
                                (Composer) inner, 0, 12);
                    }
                    return Unit.INSTANCE;
                }, composer);
        return Unit.INSTANCE;
    }

    /** Starts the probe in the screen's scope unless one runs or the URL field is blank. */
    private void probe() {
        // A non-String value counts as blank, and whitespace is trimmed, so "  " gives "" and no
        // probe starts.
        String url = urlState.getValue() instanceof String ? ((String) urlState.getValue()).trim() : "";
        if (Boolean.TRUE.equals(loadingState.getValue()) || url.isEmpty()) {
            return;
        }
        // Loading is set before the launch, so a second tap that arrives before the box recomposes
        // as disabled is stopped by the check above.
        loadingState.setValue(Boolean.TRUE);
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (launched, done) -> {
                    // The suspend probe is called with a hand-built continuation. It either
                    // returns the result directly or returns COROUTINE_SUSPENDED and later
                    // delivers the outcome through resumeWith.
                    Object result = NativeProber.INSTANCE.probe(url, new Continuation<ProbeResult>() {
                        @Override
                        public CoroutineContext getContext() {
                            // The continuation reuses the launched coroutine's context, so the
                            // later resume keeps its dispatcher and job.
                            return done.getContext();
                        }

                        @Override
                        public void resumeWith(Object outcome) {
                            // On success the result is applied and the launched coroutine is
                            // resumed with Unit.
                            try {
                                ResultKt.throwOnFailure(outcome);
                                apply(url, (ProbeResult) outcome);
                                done.resumeWith(Unit.INSTANCE);
                            } catch (Throwable error) {
                                // On failure, including one thrown by apply, loading is cleared so
                                // the button works again, and the error completes the launched
                                // coroutine.
                                loadingState.setValue(Boolean.FALSE);
                                done.resumeWith(ResultKt.createFailure(error));
                            }
                        }
                    });
                    // Returning the marker suspends the launched body; it finishes when done is
                    // resumed from the callback above.
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    // The immediate-result path gets no callback, so apply runs here instead.
                    apply(url, (ProbeResult) result);
                    return Unit.INSTANCE;
                });
    }

    private void apply(String url, ProbeResult result) {
        // A null result leaves the codec and bitrate states untouched; only loading is cleared.
        if (result != null) {
            codecState.setValue(result.getCodec());
            bitrateState.setValue(result.getBitrate());
            // The URL and the found bitrate are also passed to the library handler.
            library.rememberProbe(url, result.getBitrate());
        }
        loadingState.setValue(Boolean.FALSE);
    }
}
