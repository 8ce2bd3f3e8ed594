// Stand-in for Compose UI's stringResource / pluralStringResource: reads the strings of LocalContext's resources.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * String resources read in a composition: the context is the composition's LocalContext (the
 * activity the host composes for), so the activity's locale and configuration apply. The other
 * stringResource holders hand on to this one.
 */
public final class StringResources {
    private StringResources() {
    }

    /** The LocalContext of the composition the composer is composing. */
    public static Context context(Object composer) {
        return (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    public static Resources resources(Object composer) {
        return context(composer).getResources();
    }

    public static String stringResource(int id, Object composer) {
        return resources(composer).getString(id);
    }

    public static String string(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String formatted(int id, Object[] formatArgs, Object composer) {
        return formattedStringResource(id, formatArgs, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Object composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    public static String plural(int id, int count, Object[] formatArgs, Object composer) {
        return pluralStringResource(id, count, formatArgs, composer);
    }
}
