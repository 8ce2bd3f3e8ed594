// Stand-in for Compose foundation's Arrangement: the standard Row/Column arrangements; measuring does nothing, so they only name themselves.
package unnamed;

/**
 * One arrangement value. It is both horizontal and vertical (as Arrangement.HorizontalOrVertical
 * is), so any of the arrangement names the callers use can hold it. {@link #spacing} is the gap in
 * dp between neighbours (0 except for spacedBy).
 */
public class Arrangement implements ItemArrangement, ColumnArrangement, ArrangementPreset, ComposeStatics, ArrangementVertical {
    public static final Arrangement Start = new Arrangement("Start", 0.0F);
    public static final Arrangement End = new Arrangement("End", 0.0F);
    public static final Arrangement Top = new Arrangement("Top", 0.0F);
    public static final Arrangement Bottom = new Arrangement("Bottom", 0.0F);
    public static final Arrangement Center = new Arrangement("Center", 0.0F);
    public static final Arrangement SpaceEvenly = new Arrangement("SpaceEvenly", 0.0F);
    public static final Arrangement SpaceBetween = new Arrangement("SpaceBetween", 0.0F);
    public static final Arrangement SpaceAround = new Arrangement("SpaceAround", 0.0F);

    public final String name;
    public final float spacing;

    public Arrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    /** Arrangement.spacedBy(space): children placed one after another with the gap between. */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }

    public float getSpacing() {
        return spacing;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
