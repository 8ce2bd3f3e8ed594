package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import com.zalvarix.internetradio.R
import com.zalvarix.internetradio.ui.widget.NowPlayingWidgetConfigureActivity

/**
 * The widget configuration screen's content (a composable Function2 of composer and changed
 * flags): the widget appearance title and its description, the widget as [nowPlaying] (the view
 * model's preview state) shows it, drawn with the chosen background opacity, the opacity slider and
 * a confirm button. Confirming saves the opacity where the widget reads it and closes the screen;
 * for a widget being placed it sets RESULT_OK with the widget id, which tells the host to add the
 * widget. [dark] is whether the screen is drawn in the dark theme.
 */
class Content(
    @JvmField val target: NowPlayingWidgetConfigureActivity,
    @JvmField val dark: Boolean,
    @JvmField val nowPlaying: BooleanState,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        val flags = changed as Int
        if (!c.shouldExecute(flags and 1, (flags and 3) != 2)) {
            c.skipToGroupEnd()
            return Unit
        }
        val widget = nowPlaying.value as NowPlayingWidgetUiState
        // The opacity the user picked; the widget's own until the slider moves.
        val picked = HomeScreenRoute.remember(null, c)
        val alpha = picked.value as Float? ?: widget.bgAlpha
        val title = StringResources.stringResource(R.string.settings_widget_appearance_title, c)
        val subtitle = StringResources.stringResource(R.string.settings_widget_appearance_subtitle, c)
        val nothingPlaying = StringResources.stringResource(R.string.widget_nothing_playing, c)
        val surface = (c.consume(ThemeLocals.colorScheme) as ExtendedColors).colorPalette.surface
        val background = ColorUtils.withAlpha(widget.bgColor?.value?.toLong() ?: surface, alpha)
        BoxLayouts.column(c, ModifierElement.NONE, null, null, { _: Any?, inner: Any?, _: Any? ->
            val column = inner as Composer
            TextComposable.emit(column, title, ModifierElement.NONE, ColorUtils.UNSPECIFIED, null, 0)
            TextComposable.emit(column, subtitle, ModifierElement.NONE, ColorUtils.UNSPECIFIED, null, 0)
            // The widget: its track (or station) and artist on its background.
            val preview = ComposeModifierFactory.padding(Backgrounds.background(ModifierElement.NONE, background,
                DpFactory.roundedShape(8.0f)), 8.0f)
            BoxLayouts.column(column, preview, null, null, { _: Any?, box: Any?, _: Any? ->
                val text = widget.title?.takeIf { it.isNotBlank() } ?: widget.station?.name ?: nothingPlaying
                TextComposable.emit(box as Composer, text, ModifierElement.NONE,
                    widget.titleColor?.value?.toLong() ?: ColorUtils.UNSPECIFIED, null, 1)
                if (!widget.artist.isNullOrEmpty()) {
                    TextComposable.emit(box, widget.artist, ModifierElement.NONE,
                        widget.artistColor?.value?.toLong() ?: ColorUtils.UNSPECIFIED, null, 1)
                }
                Unit
            })
            SliderComposable.Slider(alpha, { value: Any? -> picked.value = value; Unit }, ModifierElement.NONE, true,
                null, null, null, null, column, 0, 0)
            val confirm = { _: Any?, label: Any?, _: Any? ->
                TextComposable.emit(label as Composer, target.getString(android.R.string.ok), ModifierElement.NONE,
                    ColorUtils.UNSPECIFIED, null, 0)
                Unit
            }
            ButtonComponents.button({ confirm(alpha) }, null, true, null, null, null, null, confirm, column, 0, 0, 0)
            Unit
        })
        return Unit
    }

    /** Saves the opacity, then closes the screen: a widget being placed is accepted (RESULT_OK with its id). */
    private fun confirm(alpha: Float) {
        val updater = target.`viewModel$delegate`.value as NowPlayingUpdater
        updater.saveBackgroundAlpha(target.appWidgetId, alpha) {
            if (target.appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                target.setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, target.appWidgetId))
            }
            target.finish()
        }
    }
}
