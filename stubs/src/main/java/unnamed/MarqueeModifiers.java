// Stand-in for Compose foundation's basicMarquee(): kept on the node (text scrolls only when drawn).
package unnamed;

/** basicMarquee() with its defaults. */
public final class MarqueeModifiers {
    private MarqueeModifiers() {
    }

    /** The marquee element. */
    public static final class Marquee implements ModifierElement {
        public final int iterations;

        public Marquee(int iterations) {
            this.iterations = iterations;
        }
    }

    public static ModifierElement marquee(UiModifier modifier) {
        return ModifierElement.combine(modifier, new Marquee(3));
    }
}
