// Stand-in for Compose UI's VelocityTracker1D (least-squares velocity of one axis).
package unnamed;

/**
 * Tracks positions of one axis over time and computes the velocity by a least-squares line fit
 * over the last samples (within 100 ms).
 */
public final class AxisTracker {
    private static final int HISTORY = 20;
    private static final long HORIZON_MS = 100;
    private final long[] times = new long[HISTORY];
    private final float[] values = new float[HISTORY];
    private int count;
    private int index;

    public void addDataPoint(long timeMillis, float value) {
        index = (index + 1) % HISTORY;
        times[index] = timeMillis;
        values[index] = value;
        if (count < HISTORY) {
            count++;
        }
    }

    public void resetTracking() {
        count = 0;
    }

    /** The velocity in units per second, clamped to [-maximumVelocity, maximumVelocity]. */
    public float calculateVelocity(float maximumVelocity) {
        if (count < 2) {
            return 0.0f;
        }
        long newest = times[index];
        double sumT = 0, sumV = 0, sumTT = 0, sumTV = 0;
        int n = 0;
        for (int i = 0; i < count; i++) {
            int k = (index - i + HISTORY) % HISTORY;
            long age = newest - times[k];
            if (age > HORIZON_MS) {
                break;
            }
            double t = -age / 1000.0;
            sumT += t;
            sumV += values[k];
            sumTT += t * t;
            sumTV += t * values[k];
            n++;
        }
        double denominator = n * sumTT - sumT * sumT;
        if (n < 2 || denominator == 0) {
            return 0.0f;
        }
        float velocity = (float) ((n * sumTV - sumT * sumV) / denominator);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
