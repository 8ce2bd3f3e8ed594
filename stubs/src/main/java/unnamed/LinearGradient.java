// Stand-in for Compose UI graphics' LinearGradient brush: colours (and optional stops) between a start and an end offset (packed), drawn along that line.
package unnamed;

import java.util.List;
import java.util.Objects;

/** A linear gradient brush; nothing is drawn here, so it only keeps its parameters. */
public final class LinearGradient implements BrushSpec {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradient(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LinearGradient)) {
            return false;
        }
        LinearGradient that = (LinearGradient) other;
        return colors.equals(that.colors) && Objects.equals(stops, that.stops) && start == that.start && end == that.end;
    }

    @Override
    public int hashCode() {
        return Objects.hash(colors, stops, start, end);
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + colors + ", stops=" + stops + ", start=" + start + ", end=" + end + ")";
    }
}
