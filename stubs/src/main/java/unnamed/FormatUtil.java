// Stand-in for the Media3 helper that builds a format and gives it to a track output.
package unnamed;

/** Format helpers. */
public final class FormatUtil {
    private FormatUtil() {
    }

    /** Builds the format and sets it on the track. */
    public static void applyTo(FormatBuilder builder, BitWriter track) {
        track.setFormat(builder.build());
    }
}
