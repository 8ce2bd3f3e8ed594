// Stand-in for kotlin.text.Charsets.UTF_8, Kotlin's default text charset.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * The charset Kotlin's text functions use by default.
 */
public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
