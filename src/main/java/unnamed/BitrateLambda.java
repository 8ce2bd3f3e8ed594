/*
 * Shows the station's codec above its bitrate in a column, each as its own text line.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The codec/bitrate badge of the station details (a composable Function2): the codec, then the bitrate. */
public final class BitrateLambda implements Function2 {
    private final String codec;
    private final String bitrate;
    private final int variant;

    public BitrateLambda(String codec, String bitrate, int variant) {
        this.codec = codec;
        this.bitrate = bitrate;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The column's content gets its own composer as its second argument, and the texts are
        // emitted through that one, not through the outer composer.
        BoxLayouts.column(composer, ModifierElement.NONE, null, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            // A null or blank value is skipped. For example, codec "MP3" with a blank bitrate
            // shows only MP3, and with both missing the column stays empty.
            if (codec != null && !codec.isBlank()) {
                TextComposable.emit((Composer) c, codec, ModifierElement.NONE, 0L, null, 1);
            }
            if (bitrate != null && !bitrate.isBlank()) {
                TextComposable.emit((Composer) c, bitrate, ModifierElement.NONE, 0L, null, 1);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
