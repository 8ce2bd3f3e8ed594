// Stand-in for a Compose material3 panel's measure policy (kept on its node; nothing measures).
package unnamed;

/** The measure policy of a panel node. */
public final class PanelMeasurePolicy implements MeasurePolicy {
    public static final PanelMeasurePolicy instance = new PanelMeasurePolicy();

    private PanelMeasurePolicy() {
    }
}
