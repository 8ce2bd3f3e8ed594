/*
 * Each chip becomes a button labelled with its text and a cross. A tap rewrites the field from its
 * value at tap time, so edits made after composition are kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A row of chips from a comma-separated field (bitrates, kind 0; links, kind 1); a chip's tap removes it from the field. */
public final class LinkChipLambda implements Function3<Object, Object, Object, Object> {
    public final List chips;
    public final MutableState entries;
    public final int kind;

    public LinkChipLambda(List chips, MutableState entries, int kind) {
        this.chips = chips;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object chip : chips) {
            String text = String.valueOf(chip);
            HomeScreenRoute.button(text + " ✕", () -> {
                List<String> kept = new ArrayList<>();
                // Splits on commas, trims, and drops blanks and every part equal to the chip:
                // "128, 64,,128" with chip "128" becomes "64".
                for (String part : String.valueOf(entries.getValue()).split(",")) {
                    if (!part.trim().isEmpty() && !part.trim().equals(text)) {
                        kept.add(part.trim());
                    }
                }
                // Rejoins the kept parts with ", ", so the field keeps one spacing after every
                // removal.
                entries.setValue(String.join(", ", kept));
            }, c);
        }
        return Unit.INSTANCE;
    }
}
