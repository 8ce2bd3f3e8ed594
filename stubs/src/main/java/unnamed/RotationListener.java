// Stand-in for Media3's OrientationListener of the spherical video view: device rotation updates.
package unnamed;

/** Receives the device orientation matrix and roll. */
public interface RotationListener {
    void onRotation(float[] matrix, float roll);
}
