// Stand-in for Compose foundation's TextLayoutState / layout coordinates of a text field: whether its layout is current, and its transform to the window.
package unnamed;

/** A text field layout result: valid while attached; mapMatrix applies its local-to-window transform (none here). */
public class LayoutResultHolder {
    public boolean valid;

    public boolean isValid() {
        return valid;
    }

    /** Applies the local-to-window transform to the matrix values: nothing is laid out, so the identity. */
    public void mapMatrix(float[] matrixValues) {
    }
}
