// Stand-in for Compose material-icons' Icons: each icon is an ImageVector named after it (24 dp, no paths, as nothing is drawn), made once and kept.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The material icons by name ("Filled.Search", "AutoMirrored.Filled.ArrowBack", ...). */
public final class IconLibrary {
    private static final ConcurrentHashMap<String, ImageVector> ICONS = new ConcurrentHashMap<>();

    private IconLibrary() {
    }

    /** The icon with this name: a 24 by 24 dp vector, made on first use and then shared. */
    public static ImageVector icon(String name) {
        return ICONS.computeIfAbsent(name, key -> new ImageVectorBuilder(key, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                key.startsWith("AutoMirrored."), 96).build());
    }

    /** Icons.Filled.AutoAwesome (shown for the station-thumbnails setting). */
    public static ImageVector getThumbnailIcon() {
        return icon("Filled.AutoAwesome");
    }

    /** Icons.Filled.CastConnected (shown for the connected cast device). */
    public static ImageVector castConnected() {
        return icon("Filled.CastConnected");
    }

    /** Icons.Filled.Translate (shown for a language in compact rows). */
    public static ImageVector translate() {
        return icon("Filled.Translate");
    }

    /** A composable lambda (composer, changed) that shows the named icon with no content description. */
    public static kotlin.jvm.functions.Function2<Object, Object, Object> content(String name) {
        return (composer, changed) -> {
            ImageComposable.emit((Composer) composer, icon(name), null, null, 16L);
            return kotlin.Unit.INSTANCE;
        };
    }
}
