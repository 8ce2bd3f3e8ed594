/*
 * Passes transfer events on to registered TransferEventListener objects, counting only when the
 * tracker is a network one and the DataSpec has flag bit 8 clear. transferStarted stores the spec
 * and starts a listener's clock on its first active transfer, bytesTransferred adds byte counts,
 * and transferEnded turns elapsed time and bytes into a weighted bitrate sample and then clears
 * the spec. The byte and end steps read the spec stored by the start step, and each listener is
 * updated under its own lock.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.datasource.DataSpec;

import java.util.ArrayList;

public abstract class BaseTransferTracker implements TransferSource {

  /**
   * When false, no listener state is ever changed, whatever the spec says.
   */
  public final boolean isNetwork;

  /**
   * Registered listeners, without duplicates.
   */
  public final ArrayList listeners;

  /**
   * The number of registered listeners.
   */
  public int openCount;

  /**
   * Spec of the current transfer, cleared when the transfer ends.
   */
  public DataSpec dataSpec;

  public BaseTransferTracker(boolean listener) {
    this.isNetwork = listener;
    this.listeners = new ArrayList(1);
  }

  /**
   * Records transferred bytes with every listener.
   * @param length A byte count.
   */
  public final void bytesTransferred(int length) {
    DataSpec data = this.dataSpec;
    int count = this.openCount;

    String tag = Strings.deviceTag;

    for(int idx = 0 ; idx < count ; idx ++) {
      TransferEventListener wrapper = ((TransferEventListener) this.listeners.get(idx));
      boolean network = this.isNetwork;

      synchronized(wrapper) {
        ImmutableArrayList list = TransferEventListener.initialEstimates;

        boolean state;
        // Every event uses this same check: a tracker that is not a network one, or a spec with
        // bit 8 set, is not counted.
        if((! network) || (data.flags & 8) == 8) {
          state = false;
        } else {
          state = true;
        }

        if(state) {
          wrapper.transferredBytes += ((long) length);
        }
      }
    }
  }

  /**
   * Marks the transfer as ended for every listener.
   */
  public final void transferEnded() {
    DataSpec data = this.dataSpec;
    int count = this.openCount;

    String tag = Strings.deviceTag;

    for(int idx = 0 ; idx < count ; idx ++) {
      TransferEventListener wrapper = ((TransferEventListener) this.listeners.get(idx));
      boolean network = this.isNetwork;

      synchronized(wrapper) {
        ImmutableArrayList list = TransferEventListener.initialEstimates;

        boolean state;
        if((! network) || (data.flags & 8) == 8) {
          state = false;
        } else {
          state = true;
        }

        if(state) {
          // Each end must match an earlier counted start, so the active count has to be positive.
          Assertions.checkState(wrapper.activeTransfers > 0);

          wrapper.clock.getClass();
          long time = SystemClock.elapsedRealtime();
          long diff = time - wrapper.transferStartMs;
          // Elapsed time since the last sample is cut to int milliseconds and added to the running
          // total, and the current bytes are added to the byte total.
          int value = (int) diff;

          wrapper.totalElapsedMs += ((long) value);
          long intermed = wrapper.totalBytes;
          long size = wrapper.transferredBytes;
          wrapper.totalBytes = intermed + size;

          // Example: 125,000 bytes in 500 ms gives a sample of 125,000 × 8000 / 500 = 2,000,000
          // with weight 353 (the square root of the bytes). The estimate is refreshed only after
          // 2000 ms or 524,288 bytes in total; zero elapsed time skips the sample and the resets.
          if(value > 0) {
            wrapper.percentile.addSample((int) Math.sqrt(size), size * 8000.0F / value);

            if(wrapper.totalElapsedMs >= 2000L || wrapper.totalBytes >= 524288L) {
              intermed = (long) wrapper.percentile.estimate();
              wrapper.bitrateEstimate = intermed;
            }

            wrapper.reportSample(value, wrapper.transferredBytes, wrapper.bitrateEstimate);
            // The start time moves to now, so a transfer that is still active measures its next
            // sample from here.
            wrapper.transferStartMs = time;
            wrapper.transferredBytes = 0L;
          }

          wrapper.activeTransfers -= 1;
        }
      }
    }
    this.dataSpec = null;
  }

  /**
   * Only null-checks each registered listener and changes no state.
   */
  public final void notifyTransferInit() {
    int count = this.openCount;

    for(int idx = 0 ; idx < count ; idx ++) {
      ((TransferEventListener) this.listeners.get(idx)).getClass();
    }
  }

  public final void transferStarted(DataSpec spec) {
    this.dataSpec = spec;

    DataSpec data = this.dataSpec;
    int count = this.openCount;

    for(int idx = 0 ; idx < count ; idx ++) {
      TransferEventListener wrapper = ((TransferEventListener) this.listeners.get(idx));
      boolean network = this.isNetwork;

      synchronized(wrapper) {
        boolean state;
        ImmutableArrayList list = TransferEventListener.initialEstimates;

        if((! network) || (data.flags & 8) == 8) {
          state = false;
        } else {
          state = true;
        }

        if(state) {
          // Only the first of several overlapping transfers starts the clock; later ones just
          // raise the active count.
          if(wrapper.activeTransfers == 0) {
            wrapper.clock.getClass();
            wrapper.transferStartMs = SystemClock.elapsedRealtime();
          }

          wrapper.activeTransfers += 1;
        }
      }
    }
  }

  /**
   * Adds a listener unless it is already registered.
   */
  @Override
  public final void addListener(TransferEventListener listener) {
    // A null listener fails here through getClass; because duplicates are not added, openCount
    // stays equal to the list size.
    listener.getClass();
    ArrayList list = this.listeners;
    if(!(list.contains(listener))) {
      list.add(listener);
      this.openCount += 1;
    }
  }

}
