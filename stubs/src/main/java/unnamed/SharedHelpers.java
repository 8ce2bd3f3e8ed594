// Stand-in for R8-merged helpers: string concatenation, equality, a composition-local entry and the activity-result launcher.
package unnamed;

import java.util.Objects;

/** Helpers outlined by R8 from several call sites. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concatFloat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** The entry that gives the local the colour (packed as a long) inside a provider. */
    public static ProvidedEntry provides(long color, ProvidableLocal local) {
        return local.provides(color);
    }

    /** rememberLauncherForActivityResult; see {@link ComposeInterop#rememberLauncher}. */
    public static ResultLauncher rememberLauncher(ResultContract contract, Callback2 callback, ComposerImpl composer) {
        return ComposeInterop.rememberLauncher(contract, callback, composer);
    }
}
