package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.ui.widget.NowPlayingWidgetConfigureActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The widget configuration screen's content (a composable Function2 of composer and changed
 * flags): the widget appearance title and its description, and a confirm button. Confirming sets
 * RESULT_OK with the widget id, which tells the host to add the widget, and closes the screen.
 * dark is whether the screen is drawn in the dark theme; nowPlaying is the widget's playing
 * state as the view model reports it.
 */
public final class Content implements Function2 {
    public final NowPlayingWidgetConfigureActivity target;
    public final boolean dark;
    public final BooleanState nowPlaying;
    public final int kind;

    public Content(NowPlayingWidgetConfigureActivity target, boolean dark, BooleanState nowPlaying, int kind) {
        this.target = target;
        this.dark = dark;
        this.nowPlaying = nowPlaying;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title = StringResources.stringResource(R.string.settings_widget_appearance_title, composer);
        String subtitle = StringResources.stringResource(R.string.settings_widget_appearance_subtitle, composer);
        String confirm = target.getString(android.R.string.ok);
        Function3<Object, Object, Object, Object> body = (scope, inner, flags) -> {
            Composer c = (Composer) inner;
            TextComposable.emit(c, title, null, ColorUtils.UNSPECIFIED, null, 0);
            TextComposable.emit(c, subtitle, null, ColorUtils.UNSPECIFIED, null, 0);
            OnClickAction onConfirm = this::confirm;
            Function3<Object, Object, Object, Object> label = (rowScope, labelComposer, labelFlags) -> {
                TextComposable.emit((Composer) labelComposer, confirm, null, ColorUtils.UNSPECIFIED, null, 0);
                return Unit.INSTANCE;
            };
            ButtonComponents.button(onConfirm, null, true, null, null, null, null, label, c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        BoxLayouts.column(composer, null, null, null, body);
        return Unit.INSTANCE;
    }

    /** Accepts the widget: RESULT_OK with its id, then closes the screen. */
    private Object confirm() {
        Intent result = new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, target.appWidgetId);
        target.setResult(Activity.RESULT_OK, result);
        target.finish();
        return Unit.INSTANCE;
    }
}
