// Stand-in for Compose UI text's TextGeometricTransform under a renamed name.
package unnamed;

/** A geometric transform; see {@link TextGeometricTransform}. */
public final class TextGeometricTransformValue extends TextGeometricTransform {
    public TextGeometricTransformValue(float scaleX, float skewX) {
        super(scaleX, skewX);
    }
}
