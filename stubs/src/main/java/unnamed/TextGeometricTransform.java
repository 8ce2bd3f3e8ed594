// Stand-in for Compose UI text's TextGeometricTransform.
package unnamed;

/** Horizontal scale and skew of text. */
public class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;

    /**
     * Unlike Compose, no defaults (scaleX 1, skewX 0) here.
     */
    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextGeometricTransform && ((TextGeometricTransform) o).scaleX == scaleX
                && ((TextGeometricTransform) o).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
