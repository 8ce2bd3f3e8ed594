/*
 * Packs seven small two-argument coroutine bodies into one class, selected by caseIndex:
 * cancelling or closing a resource, starting a widget update, toggling a session controller,
 * clearing a boolean state, enabling a broadcast receiver, and fetching a release from GitHub.
 * invoke builds a fresh copy through create and runs invokeSuspend on it, so the instance the
 * caller holds is only a template. Each body reads its target from arg and its switch from flag.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import com.zalvarix.internetradio.domain.model.GithubRelease;
import com.zalvarix.internetradio.ui.widget.NowPlayingWidgetConfigureActivity;

public final class SuspendTaskLambda
extends SuspendLambdaBase
implements BinaryFunction {
    /**
     * Values 0 to 5 select their own bodies; create maps any other index to 6, which runs the
     * default release-fetch body.
     */
    public final int caseIndex;
    public final Object arg;
    /**
     * Not final because create sets it after construction for cases 0 and 5, where it comes from
     * the coroutine's input value.
     */
    public boolean flag;

    public SuspendTaskLambda(Object arg, boolean flag, Continuation continuation, int caseIndex) {
        // Arity 2 matches invoke's (value, continuation) pair.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.arg = arg;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object arg = this.arg;
        // Cases 0 and 5 take flag from value, which must be a Boolean; the rest copy this.flag and
        // ignore value.
        switch (this.caseIndex) {
            case 0: {
                SuspendTaskLambda lambda = new SuspendTaskLambda(0, continuation, (Cancellable)arg);
                lambda.flag = (Boolean)value;
                return lambda;
            }
            case 1: {
                return new SuspendTaskLambda(this.flag, (AutoCloseable)arg, continuation, 1);
            }
            case 2: {
                return new SuspendTaskLambda((NowPlayingWidgetConfigureActivity)arg, this.flag, continuation, 2);
            }
            case 3: {
                return new SuspendTaskLambda((SessionController)arg, this.flag, continuation, 3);
            }
            case 4: {
                return new SuspendTaskLambda(this.flag, (ClickAction)arg, continuation, 4);
            }
            case 5: {
                SuspendTaskLambda lambda = new SuspendTaskLambda(5, continuation, (Context)arg);
                lambda.flag = (Boolean)value;
                return lambda;
            }
            default: {
                return new SuspendTaskLambda(this.flag, (FontCacheHolder)arg, continuation, 6);
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 5 discard invokeSuspend's result and return Unit; only the default returns
        // it, which is the fetched release or null.
        switch (this.caseIndex) {
            case 0: {
                Boolean flagValue = (Boolean)value;
                flagValue.booleanValue();
                ((SuspendTaskLambda)this.create(flagValue, (Continuation)continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((SuspendTaskLambda)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((SuspendTaskLambda)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((SuspendTaskLambda)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((SuspendTaskLambda)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                Boolean flagValue = (Boolean)value;
                flagValue.booleanValue();
                ((SuspendTaskLambda)this.create(flagValue, (Continuation)continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                return ((SuspendTaskLambda)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg;
        switch (this.caseIndex) {
            case 0: {
                // throwOnFailure rethrows when the coroutine was resumed with a failed Result, so
                // no body runs on an error.
                ResultKt.throwOnFailure(result);
                // A false flag means cancel; a true value leaves the target running.
                if (!this.flag) {
                    ((Cancellable)arg).cancel();
                }
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // Exceptions from close are swallowed, so the coroutine still returns Unit.
                if (this.flag) {
                    try {
                        AutoCloseable closer = (AutoCloseable)arg;
                        closer.close();
                    } catch (Exception exception) {
                    }
                }
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                NowPlayingWidgetConfigureActivity activity = (NowPlayingWidgetConfigureActivity)arg;
                int stability = NowPlayingWidgetConfigureActivity.STABILITY;
                // Gets the activity's view model through its delegate and launches the widget
                // update in that view model's scope with the widget id and flag; this body returns
                // without waiting for it.
                NowPlayingUpdater updater = (NowPlayingUpdater)activity.viewModel$delegate.getValue();
                int widgetId = activity.appWidgetId;
                boolean favorite = this.flag;
                CoroutineBridge.launch(FlowBuilders.scopeOf(updater), null, null, new NowPlayingWidgetUpdater(updater, widgetId, favorite, null), 3);
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                ((SessionController)arg).enabled = this.flag;
                ClickAction2 onClick = ((SessionController)arg).onClick;
                if (onClick != null) {
                    onClick.invoke();
                }
                return unit;
            }
            case 4: {
                ClickAction state = (ClickAction)arg;
                ResultKt.throwOnFailure(result);
                // Only a true flag with a currently true state writes false; otherwise the state
                // is left untouched.
                if (this.flag && RadioAppUtils.getBooleanValue(state)) {
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                boolean enabled = this.flag;
                // Turns the RescheduleReceiver component on or off for this context according to
                // flag.
                ComponentUtils.setEnabled((Context)arg, RescheduleReceiver.class, enabled);
                return unit;
            }
            default: {
                // arg supplies the HTTP client through its config field and the JSON decoder
                // through its json field.
                FontCacheHolder fontRepository = (FontCacheHolder)arg;
                boolean refreshCurrent = this.flag;
                ResultKt.throwOnFailure(result);
                String json;
                okhttp3.Response response = null;
                try {
                    // A true flag requests the full release list so a prerelease can be picked;
                    // false requests only the latest release.
                    String url = refreshCurrent ? "https://api.github.com/repos/sample-dev/internetradio/releases" : "https://api.github.com/repos/sample-dev/internetradio/releases/latest";
                    RequestDraft request = new RequestDraft();
                    request.url(url);
                    request.header("Accept", "application/vnd.github.v3+json");
                    HttpRequest httpRequest = new HttpRequest(request);
                    AppConfig client = (AppConfig)fontRepository.config;
                    // Synchronous call; a non-success status, a missing body or any exception
                    // yields null, and finally closes any response obtained, including on those
                    // early returns.
                    response = new HttpCall(client, httpRequest).execute();
                    if (!response.isSuccessful()) {
                        return null;
                    }
                    okhttp3.ResponseBody body = response.body();
                    if (body == null) {
                        return null;
                    }
                    json = body.string();
                    if (json == null) {
                        return null;
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    return null;
                } finally {
                    if (response != null) {
                        response.close();
                    }
                }
                JsonCodec jsonProvider = (JsonCodec)fontRepository.json;
                try {
                    if (refreshCurrent) {
                        // Releases are scanned in the order the JSON lists them and the first
                        // prerelease or tag named nightly in any case wins; an empty array or no
                        // match gives null, e.g. [stable, nightly-tagged, prerelease] returns the
                        // nightly one.
                        GithubRelease[] releases = (GithubRelease[])jsonProvider.decode(json, new TypeRef<>(GithubRelease[].class));
                        for (GithubRelease release : releases) {
                            if (release.getPrerelease() || StringUtils.equalsIgnoreCase(release.getTag_name(), "nightly", true)) {
                                return release;
                            }
                        }
                        return null;
                    }
                    return (GithubRelease)jsonProvider.decode(json, new TypeRef<>(GithubRelease.class));
                } catch (Exception exception) {
                    exception.printStackTrace();
                    return null;
                }
            }
        }
    }

    /**
     * Leaves flag false; create uses this form for cases 0 and 5 and sets flag right after.
     */
    public SuspendTaskLambda(int n, Continuation continuation, Object object) {
        super(2, continuation);
        this.caseIndex = n;
        this.arg = object;
    }

    public SuspendTaskLambda(boolean n, Object object, Continuation continuation, int n2) {
        super(2, continuation);
        this.caseIndex = n2;
        this.flag = n;
        this.arg = object;
    }
}
