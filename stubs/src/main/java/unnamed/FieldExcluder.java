// Stand-in for Gson's Excluder.
package unnamed;

/** The default: no field is excluded beyond Gson's own rules (static and transient fields). */
public final class FieldExcluder {
    public static final FieldExcluder DEFAULT = new FieldExcluder();

    private FieldExcluder() {
    }
}
