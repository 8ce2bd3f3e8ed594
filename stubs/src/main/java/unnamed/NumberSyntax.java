// Stand-in for Kotlin's floating-point literal check (the screen used by toDoubleOrNull).
package unnamed;

import kotlin.text.StringsKt;

/**
 * Whether a text is a valid floating-point number as Double.parseDouble accepts it.
 */
public final class NumberSyntax {

    private NumberSyntax() {
    }

    public static boolean isValidDouble(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
