// Stand-in for Compose material3's tab baseline layout policy: kept on the node (whether there is text), never measured.
package unnamed;

import java.util.Objects;

/** The measure policy of a tab's content layout. */
public final class TabMeasurePolicy implements MeasurePolicyImpl {
    public final Object text;

    public TabMeasurePolicy(Object text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TabMeasurePolicy && Objects.equals(text, ((TabMeasurePolicy) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }
}
