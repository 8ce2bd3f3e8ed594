/*
 * Mutable holder of one int and two longs, used in two ways selected by type. As a stream window
 * counter, addCounts raises total and acknowledged under the object's lock and unacknowledged
 * reads their difference. As a sun-event calculator, computeSunEvents writes two event times and a
 * day/night flag into the same fields. The three-argument constructor gives type 0, which prints
 * like type 1 through the default toString.
 */
package unnamed;

public final class WindowCounter {
   public static WindowCounter instance;
   /**
    * Shared instance built by the three-argument constructor, so its type is 0.
    */
   public static final WindowCounter INVALID = new WindowCounter(-3, -9223372036854775807L, -1L);
   // Selects how the counters are used: 1 for sun events, 2 for stream window counts.
   public final int type;
   public int streamId;
   public long total;
   public long acknowledged;

   public WindowCounter(int streamId, long total, long acknowledged) {
      this.type = 0;
      this.streamId = streamId;
      this.total = total;
      this.acknowledged = acknowledged;
   }

   public static void addCounts(WindowCounter constraint, long total, long acknowledged, int mask) {
      // Mask value 1 zeroes total, 2 zeroes acknowledged, and 3 zeroes both, so a caller can add
      // to only one counter.
      if ((mask & 1) != 0) {
         total = 0L;
      }

      if ((mask & 2) != 0) {
         acknowledged = 0L;
      }

      // Negative amounts are rejected, and acknowledged may not exceed total after the addition.
      // Both fields are updated before the last check, so a failure leaves the new values in
      // place. Example: total 10 and acknowledged 8 plus (0, 5) makes acknowledged 13 and throws,
      // with 13 kept.
      synchronized (constraint) {
         if (total < 0L) {
            throw new IllegalStateException("Check failed.");
         }
         if (acknowledged < 0L) {
            throw new IllegalStateException("Check failed.");
         }
         long newTotal = constraint.total += total;
         if ((constraint.acknowledged += acknowledged) > newTotal) {
            throw new IllegalStateException("Check failed.");
         }
      }
   }

   // Computes the sun events around the given time for the given location;
   // total and acknowledged receive the two event times, streamId the day/night state.
   public void computeSunEvents(long time, double latitude, double longitude) {
      // Converts time into fractional days since a fixed reference instant by dividing by the
      // milliseconds in one day, 8.64E07.
      float days = (time - 946728000000L) / 8.64E07F;
      float meanAnomaly = 0.01720197F * days + 6.24006F;
      double anomaly = meanAnomaly;
      double firstCorrection = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
      double secondCorrection = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + firstCorrection;
      double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + secondCorrection + 1.796593063 + 3.141592653589793;
      double longitudeOffset = -longitude / 360.0;
      double transitBase = Math.round(days - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset;
      double transitPartial = Math.sin(anomaly) * 0.0053 + transitBase;
      double solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + transitPartial;
      double sinLongitude = Math.sin(eclipticLongitude);
      double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
      double latitudeRad = 0.01745329238474369 * latitude;
      double sinAltitude = Math.sin(-0.10471975803375244);
      double sinLatitude = Math.sin(latitudeRad);
      double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
      double cosLatitude = Math.cos(latitudeRad);
      double hourAngleCos = numerator / (Math.cos(declination) * cosLatitude);
      // A cosine at or beyond the range [-1, 1] has no angle, so there is no crossing. At 1 or
      // more streamId becomes 1, at -1 or less it becomes 0, and both times are set to -1.
      if (hourAngleCos >= 1.0) {
         this.streamId = 1;
         this.total = -1L;
         this.acknowledged = -1L;
         return;
      }
      if (hourAngleCos <= -1.0) {
         this.streamId = 0;
         this.total = -1L;
         this.acknowledged = -1L;
         return;
      }
      // Turns the hour angle from radians into a fraction of a day. transit plus or minus this
      // fraction gives the later and earlier event as day counts, which are then scaled back to
      // milliseconds.
      double hourAngle = (float) (Math.acos(hourAngleCos) / 6.283185307179586);
      this.total = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
      // Writes the earlier event into acknowledged inside the condition. streamId is 0 only when
      // time lies strictly between the two events, and 1 otherwise, including when time equals
      // either event.
      if ((this.acknowledged = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L) < time && this.total > time) {
         this.streamId = 0;
         return;
      }
      this.streamId = 1;
   }

   /**
    * Synchronized like addCounts, so it reads total and acknowledged as a pair that addCounts is
    * not changing at that moment.
    */
   public synchronized long unacknowledged() {
      return this.total - this.acknowledged;
   }

   @Override
   public String toString() {
      switch (this.type) {
         case 2:
            return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged="
                  + this.unacknowledged() + ")";
         default:
            return super.toString();
      }
   }

   /**
    * Stream counter constructor: type 2, with both counters starting at 0.
    */
   public WindowCounter(int streamId) {
      this.type = 2;
      this.streamId = streamId;
   }

   /**
    * Sun-event constructor: type 1, with all fields zero until computeSunEvents runs.
    */
   public WindowCounter() {
      this.type = 1;
   }
}
