/*
 * Immutable value that pairs two features with a float distance, with equality and hashing over
 * all three fields.
 */
package unnamed;

public final class DistanceVertex {
   public final float distance;
   public final Feature f1;
   public final Feature f2;

   public DistanceVertex(float distance, Feature f1, Feature f2) {
      this.distance = distance;
      this.f1 = f1;
      this.f2 = f2;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof DistanceVertex) {
            DistanceVertex other = (DistanceVertex)obj;
            // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==. Both f1
            // and f2 must be non-null or equals throws.
            if (Float.compare(this.distance, other.distance) == 0 && this.f1.equals(other.f1) && this.f2.equals(other.f2)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // This expands to (hash(distance)*31 + hash(f1))*31 + hash(f2), so swapping f1 and f2
      // generally changes the hash.
      return this.f2.hashCode() + (this.f1.hashCode() + Float.hashCode(this.distance) * 31) * 31;
   }

   @Override
   public final String toString() {
      float distance = this.distance;
      Feature first = this.f1;
      Feature second = this.f2;
      return "DistanceVertex(distance=" + distance + ", f1=" + first + ", f2=" + second + ")";
   }
}
