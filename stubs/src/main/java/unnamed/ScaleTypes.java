// Stand-in for Coil's Scale values.
package unnamed;

/** centerCrop fills the requested size (FILL); fit keeps the whole image inside it (FIT). */
public final class ScaleTypes {
    public static final Object centerCrop = "FILL";
    public static final Object fit = "FIT";

    private ScaleTypes() {
    }
}
