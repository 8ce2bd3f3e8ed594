// Stand-in for kotlin.io.FilesKt.writeText: replaces a file's content with a text.
package unnamed;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

/**
 * Writes whole files.
 */
public final class FileWriting {

    private FileWriting() {
    }

    public static void writeText(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }
}
