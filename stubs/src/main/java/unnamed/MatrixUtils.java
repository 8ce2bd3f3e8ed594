// Stand-in for Compose UI graphics' Matrix value-class helpers on a 4x4 column-major float[16].
package unnamed;

/** Static helpers on 4x4 column-major matrices held in plain float arrays. */
public final class MatrixUtils {
    private MatrixUtils() {
    }

    /** A new identity matrix. */
    public static float[] newValues() {
        float[] values = new float[16];
        reset(values);
        return values;
    }

    /** Sets the matrix to identity. */
    public static void reset(float[] values) {
        android.opengl.Matrix.setIdentityM(values, 0);
    }

    /** Post-translates the matrix by (x, y), as Compose's Matrix.translate(x, y, 0) does. */
    public static void translate(float[] values, float x, float y) {
        android.opengl.Matrix.translateM(values, 0, x, y, 0.0f);
    }

    /** Makes base the inverse of the given reading, so that later readings times base are relative to it. */
    public static void setBase(float[] base, float[] reading) {
        if (!android.opengl.Matrix.invertM(base, 0, reading, 0)) {
            android.opengl.Matrix.setIdentityM(base, 0);
        }
    }
}
