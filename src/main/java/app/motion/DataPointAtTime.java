/*
 * Mutable pair of a timestamp and a float value; VelocityTracker reuses instances as ring-buffer
 * slots and overwrites both fields in place.
 */
package app.motion;

public final class DataPointAtTime {
   public long time;
   public float dataPoint;

   public final boolean equals(Object otherDataPoint) {
      if (this == otherDataPoint) {
         return true;
      } else if (!(otherDataPoint instanceof DataPointAtTime)) {
         return false;
      } else {
         DataPointAtTime other = (DataPointAtTime)otherDataPoint;
         if (this.time != other.time) {
            return false;
         } else {
            // Float.compare makes NaN equal to NaN and makes 0.0 differ from -0.0.
            return Float.compare(this.dataPoint, other.dataPoint) == 0;
         }
      }
   }

   public final int hashCode() {
      int timeHash = Long.hashCode(this.time);
      return Float.hashCode(this.dataPoint) + timeHash * 31;
   }

   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("DataPointAtTime(time=");
      sb.append(this.time);
      sb.append(", dataPoint=");
      sb.append(this.dataPoint);
      sb.append(')');
      return sb.toString();
   }
}
