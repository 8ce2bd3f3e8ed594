/*
 * Immutable set of three timeouts plus a clock source, with value equality over all four. The
 * defaults are 45 seconds initial, 5 seconds additional and 5 seconds idle, with FontScope's
 * default source.
 */
package unnamed;

import kotlin.time.DurationUnit;
import kotlin.time.Duration;
import kotlin.jvm.internal.Intrinsics;
public final class TimeoutOptions {
  public final long initialTimeout;
  public final long additionalTime;
  public final long idleTimeout;
  public final ClockSource timeSource;

  public TimeoutOptions() {
    Duration.Companion companion = Durations.converter;
    // Durations are stored as raw long encodings, so equals compares them with == and toString
    // formats each one through Durations.format.
    this.initialTimeout = Durations.toDuration(45, DurationUnit.SECONDS);
    this.additionalTime = Durations.toDuration(5, DurationUnit.SECONDS);
    this.idleTimeout = Durations.toDuration(5, DurationUnit.SECONDS);
    this.timeSource = FontScope.defaultSource;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other)
      return true;
    if(!(other instanceof TimeoutOptions))
      return false;
    TimeoutOptions options = (TimeoutOptions) other;
    Duration.Companion companion = Durations.converter;
    return this.initialTimeout == options.initialTimeout &&
            this.additionalTime == options.additionalTime &&
            this.idleTimeout == options.idleTimeout &&
            Intrinsics.areEqual(this.timeSource, options.timeSource);
  }

  @Override
  public final int hashCode() {
    Duration.Companion companion = Durations.converter;
    // The hash folds the three durations in order with multiplier 31 and adds the time source's
    // hash last, covering the same fields that equals compares.
    int hash = CodeHelpers.hashLong(CodeHelpers.hashLong(Long.hashCode(this.initialTimeout) * 31, 31, this.additionalTime), 31, this.idleTimeout);
    return this.timeSource.hashCode() + hash;
  }

  @Override
  public final String toString() {
    String initial = Durations.format(this.initialTimeout);
    String additional = Durations.format(this.additionalTime);
    String idle = Durations.format(this.idleTimeout);
    return CodeHelpers.builderOf("TimeoutOptions(initialTimeout=", initial, ", additionalTime=", additional, ", idleTimeout=").append(idle)
            .append(", timeSource=").append(this.timeSource).append(")").toString();
  }
}
