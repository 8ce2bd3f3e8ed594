// Stand-in for Media3's DefaultBandwidthMeter: estimates network bitrate from the transfers it is told about.
package unnamed;

import android.content.Context;

import androidx.media3.common.util.Clock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A bandwidth meter. Data sources add to transferredBytes while a transfer runs and, when it
 * ends, add a sample weighted by the square root of its size; the estimate is the weighted median
 * of recent samples once enough data has been seen, and before that the initial estimate.
 */
public final class TransferEventListener {
    /** Initial estimates are per network type; this class has none beyond the constructor's map. */
    public static final ImmutableArrayList initialEstimates = ImmutableArrayList.EMPTY;
    /** Touched before taking the class lock, so the class is initialised first. */
    public static final ImmutableArrayList LOCK = initialEstimates;
    /** The process-wide meter. */
    public static TransferEventListener instance;

    /** A weighted median over the most recent samples, up to a total weight. */
    public static final class Percentile {
        private static final class Sample {
            final int weight;
            final float value;

            Sample(int weight, float value) {
                this.weight = weight;
                this.value = value;
            }
        }

        private final int maxWeight;
        private final ArrayList<Sample> samples = new ArrayList<>();
        private int totalWeight;

        public Percentile(int maxWeight) {
            this.maxWeight = maxWeight;
        }

        public void addSample(int weight, float value) {
            samples.add(new Sample(weight, value));
            totalWeight += weight;
            while (totalWeight > maxWeight && samples.size() > 1) {
                totalWeight -= samples.remove(0).weight;
            }
        }

        /** The weighted median, or NaN without samples. */
        public float estimate() {
            if (samples.isEmpty()) {
                return Float.NaN;
            }
            ArrayList<Sample> sorted = new ArrayList<>(samples);
            Collections.sort(sorted, (a, b) -> Float.compare(a.value, b.value));
            float desired = 0.5f * totalWeight;
            int accumulated = 0;
            for (Sample sample : sorted) {
                accumulated += sample.weight;
                if (accumulated >= desired) {
                    return sample.value;
                }
            }
            return sorted.get(sorted.size() - 1).value;
        }
    }

    public final Context context;
    public final Map<Integer, Long> initialBitrateEstimates;
    public final Clock clock = Clock.DEFAULT;
    public final Percentile percentile = new Percentile(2000);
    public int activeTransfers;
    public long transferStartMs;
    public long totalElapsedMs;
    public long totalBytes;
    public long transferredBytes;
    public long bitrateEstimate;
    /** The last reported sample: elapsed ms, bytes and the estimate after it. */
    public int lastSampleElapsedMs;
    public long lastSampleBytes;
    public long lastSampleBitrate;

    /** Starts from the estimate for network type 0 (unknown) in the map, or 1 Mbit/s. */
    public TransferEventListener(Context context, HashMap<Integer, Long> initialBitrateEstimates) {
        this.context = context;
        this.initialBitrateEstimates = new HashMap<>(initialBitrateEstimates);
        Long initial = initialBitrateEstimates.get(0);
        this.bitrateEstimate = initial != null && initial > 0 ? initial : 1000000L;
    }

    public long getBitrateEstimate() {
        return bitrateEstimate;
    }

    public void reportSample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        this.lastSampleElapsedMs = elapsedMs;
        this.lastSampleBytes = bytesTransferred;
        this.lastSampleBitrate = bitrateEstimate;
    }
}
