/*
 * Turns rotation-vector sensor events into a 4x4 rotation matrix aligned with the display
 * rotation, then passes that matrix and the roll angle to the first two transformers. The four
 * float arrays are scratch buffers reused on every event, so state carries over between calls. The
 * first event fills combined from its own matrix and sets initialized. Every event, that first one
 * included, multiplies its matrix by combined before handing it on.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class DeviceOrientationListener implements SensorEventListener {
    public final float[] rotationMatrix = new float[16];
    public final float[] remapped = new float[16];
    public final float[] combined = new float[16];
    public final float[] orientation = new float[3];
    public final Display display;
    public final Transformer[] transformers;
    public boolean initialized;

    public DeviceOrientationListener(Display display, Transformer... transformers) {
        this.display = display;
        this.transformers = transformers;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        float[] values = event.values;
        float[] rotationMatrix1 = this.rotationMatrix;
        SensorManager.getRotationMatrixFromVector(rotationMatrix1, values);
        int rotation = this.display.getRotation();
        float[] remapped1 = this.remapped;
        // Remap the device axes to match the current display rotation.
        if (rotation != 0) {
            int axisX;
            int axisY;
            if (rotation == 1) {
                axisX = 2;
                axisY = 129;
            } else if (rotation == 2) {
                axisX = 129;
                axisY = 130;
            } else if (rotation == 3) {
                axisX = 130;
                axisY = 1;
            } else {
                Assertions.unsupportedRotation();
                return;
            }
            // remapCoordinateSystem needs separate input and output arrays, so the matrix is
            // copied to remapped first and the result lands back in rotationMatrix1.
            System.arraycopy(rotationMatrix1, 0, remapped1, 0, remapped1.length);
            SensorManager.remapCoordinateSystem(remapped1, axisX, axisY, rotationMatrix1);
        }
        // Keeps X and sends Y to minus Z (131) into remapped, so getOrientation reads its angles
        // in that frame.
        SensorManager.remapCoordinateSystem(rotationMatrix1, 1, 131, remapped1);
        float[] orientation1 = this.orientation;
        SensorManager.getOrientation(remapped1, orientation1);
        float f = orientation1[2];
        Matrix.rotateM(rotationMatrix1, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        boolean initialized = this.initialized;
        float[] combined1 = this.combined;
        if (!initialized) {
            ContinuationCallback.setRotationMatrix(combined1, rotationMatrix1);
            this.initialized = true;
        }
        // multiplyMM's result must not overlap its inputs, so the current matrix is copied out and
        // the product is written back into rotationMatrix1.
        System.arraycopy(rotationMatrix1, 0, remapped1, 0, remapped1.length);
        Matrix.multiplyMM(rotationMatrix1, 0, remapped1, 0, combined1, 0);
        for (int i = 0; i < 2; i++) {
            this.transformers[i].transform(rotationMatrix1, f);
        }
    }
}
