// Stand-in for Compose material3's Scaffold: top bar, bottom bar, snackbar host, floating button and the content (given its padding), composed in one node.
package unnamed;

/** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, colors, insets, content). */
public final class ScreenLayoutKt {
    private ScreenLayoutKt() {
    }

    public static void screenScaffold(UiModifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        BoxLayouts.layout(composer, new ColumnMeasurePolicy(Arrangement.Top, null), modifier, () -> {
            BoxLayouts.content2(topBar, composer);
            BoxLayouts.content3(content, new PaddingSpec(0.0F), composer);
            BoxLayouts.content2(bottomBar, composer);
            BoxLayouts.content2(snackbarHost, composer);
            BoxLayouts.content2(floatingActionButton, composer);
        });
    }
}
