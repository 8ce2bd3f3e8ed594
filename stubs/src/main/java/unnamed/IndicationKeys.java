// Stand-in for Compose foundation's LocalIndication.
package unnamed;

/** LocalIndication (no indication unless a theme provides one). */
public final class IndicationKeys {
    public static final LocalKey indication = new LocalKey(() -> null);

    private IndicationKeys() {
    }
}
