// Stand-in for Compose UI graphics' Matrix.setFrom(float[]) onto android.graphics.Matrix.
package unnamed;

import android.graphics.Matrix;

/** Copies a 4x4 Compose matrix into an android 3x3 matrix. */
public final class MatrixConverter {
    private MatrixConverter() {
    }

    public static void setFrom(Matrix matrix, float[] values) {
        float[] m = {values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7], values[15]};
        matrix.setValues(m);
    }
}
