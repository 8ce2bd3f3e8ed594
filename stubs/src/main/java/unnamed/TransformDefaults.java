// Stand-in for Compose UI text's VisualTransformation.None.
package unnamed;

/** VisualTransformation.None. */
public final class TransformDefaults {
    public static final VisualTransform none = new VisualTransform() {
    };

    private TransformDefaults() {
    }
}
