// Stand-in for Compose foundation's Spacer: an empty layout node that only keeps its modifier.
package unnamed;

/** Spacer(modifier). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        BoxLayouts.layout(composer, null, modifier, null);
    }
}
