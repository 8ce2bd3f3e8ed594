// Stand-in for Compose material3's MaterialTheme(colorScheme, shapes, typography, content): provides them, then runs the content with the body text style.
package unnamed;

/** MaterialTheme. Null shapes or typography keep the ones in scope. */
public final class ThemeHost {
    private ThemeHost() {
    }

    public static void provide(Object colorScheme, Object shapes, Object typography, Object content, Composer composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object resolvedShapes = shapes != null ? shapes : c.consume(ShapesLocal.local);
        Object resolvedTypography = typography != null ? typography : c.consume(CompressionInfo.local);
        c.startProviders(ColorSchemeLocals.localColorScheme.provides(colorScheme), ShapesLocal.local.provides(resolvedShapes),
                CompressionInfo.local.provides(resolvedTypography));
        Object body = resolvedTypography instanceof ThemeTypography ? ((ThemeTypography) resolvedTypography).body : null;
        if (body != null) {
            c.startProviders(TextComposable.localStyle.provides(body));
        }
        BoxLayouts.content2(content, composer);
        if (body != null) {
            c.endProviders();
        }
        c.endProviders();
    }
}
