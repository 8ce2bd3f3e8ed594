// Stand-in for Compose foundation's default Arrangement (Arrangement.Top).
package unnamed;

/** The default arrangement preset. */
public interface ArrangementPreset {
    ArrangementPreset DEFAULT = Arrangement.Top;
}
