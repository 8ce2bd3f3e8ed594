/*
 * Turns rotation-vector sensor events into a 4x4 rotation matrix that follows the display's
 * rotation and is multiplied by a base taken at calibration. The matrix and the roll angle are
 * then passed to the listeners. Every event reuses the same four arrays, so the matrix handed to
 * listeners is overwritten by the next event. The first event after calibrated is false fixes the
 * base matrix.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class RotationVectorListener implements SensorEventListener {
    public final float[] rotationMatrix;
    public final float[] remappedMatrix;
    public final float[] baseMatrix;
    public final float[] orientation;
    public boolean calibrated;
    public final Display display;
    public final RotationListener[] listeners;

    public RotationVectorListener(Display display, RotationListener... handlers) {
        // Sized 16 so getRotationMatrixFromVector fills a 4x4 matrix that android.opengl.Matrix
        // can also operate on.
        this.rotationMatrix = new float[16];
        this.remappedMatrix = new float[16];
        this.baseMatrix = new float[16];
        this.orientation = new float[3];

        this.display = display;
        this.listeners = handlers;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        float[] values = sensorEvent.values;
        float[] rotationMatrix = this.rotationMatrix;

        SensorManager.getRotationMatrixFromVector(rotationMatrix, values);

        int rotation = this.display.getRotation();

        float[] remappedMatrix = this.remappedMatrix;
        int i = 0;
        // Remap the axes to match the current display rotation
        if(rotation != 0) {
            // Values are SensorManager axis constants: 1 and 2 are AXIS_X and AXIS_Y, and 129, 130
            // and 131 are AXIS_MINUS_X, AXIS_MINUS_Y and AXIS_MINUS_Z; for example, rotation 1
            // maps X to AXIS_Y and Y to AXIS_MINUS_X.
            int axisX = 129;
            int axisY;
            if(rotation != 1) {
                axisY = 130;
                if(rotation != 2) {
                    if(rotation != 3) {
                        // Any rotation outside 0 to 3 calls Failures.fail and returns without
                        // notifying a listener.
                        Failures.fail();
                        return;
                    }
                    axisX = 130;
                    axisY = 1;
                }
            } else {
                axisY = 129;
                axisX = 2;
            }
            // remapCoordinateSystem needs separate input and output arrays, so the matrix is
            // copied out first and remapped back into rotationMatrix.
            System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
            SensorManager.remapCoordinateSystem(remappedMatrix, axisX, axisY, rotationMatrix);
        }
        // Uses -Z as the new Y axis and writes the result to remappedMatrix, leaving
        // rotationMatrix as the display-adjusted matrix.
        SensorManager.remapCoordinateSystem(rotationMatrix, 1, 131, remappedMatrix);
        float[] orientation = this.orientation;
        SensorManager.getOrientation(remappedMatrix, orientation);
        // getOrientation fills azimuth, pitch and roll in radians; index 2 is the roll passed to
        // listeners.
        float rad = orientation[2];
        Matrix.rotateM(rotationMatrix, 0, 90.0F, 1.0F, 0.0F, 0.0F);
        boolean calibrated = this.calibrated;
        float[] baseMatrix = this.baseMatrix;
        if(!calibrated) {
            // While calibrated is false, this event's matrix sets the base that every later
            // product uses.
            MatrixUtils.setBase(baseMatrix, rotationMatrix);
            this.calibrated = true;
        }
        // multiplyMM must not write over its inputs, so the current matrix is copied to
        // remappedMatrix and the product goes back into rotationMatrix.
        System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);

        Matrix.multiplyMM(rotationMatrix, 0, remappedMatrix, 0, baseMatrix, 0);

        // Listeners at indexes 0 and 1 each receive the same shared array and the same roll value.
        for(; i < 2; i++) {
            this.listeners[i].onRotation(rotationMatrix, rad);
        }
    }
}
