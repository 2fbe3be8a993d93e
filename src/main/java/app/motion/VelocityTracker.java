/*
 * Estimates a one-dimensional velocity in units per second from recent timestamped samples, which
 * are kept in a 20-slot ring buffer. addSample overwrites the next slot and makes it the newest.
 * computeVelocity walks back from the newest sample and copies each value, with its time relative
 * to the newest, into the scratch arrays. It then fits a slope by least squares or by the impulse
 * method, depending on strategy, and clamps the result to plus or minus maximumVelocity.
 */
package app.motion;

import app.calendar.ui.UiHelpers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;

public final class VelocityTracker {
   public final DataPointAtTime[] points;
   /**
    * Slot of the newest sample; it starts at 0, so the first sample goes to slot 1.
    */
   public int index;
   public final float[] values;
   public final float[] timeDeltas;
   public final float[] coefficients;
   public final boolean mirrored;
   /**
    * Stored as ordinal + 1, so 1 selects the least-squares fit.
    */
   public final int strategy;
   /**
    * Fewer recent samples than this make computeVelocity return 0.
    */
   public final int minPoints;

   public VelocityTracker() {
      this.mirrored = false;
      this.strategy = 1;
      // the polynomial fit needs three samples, the impulse strategy two
      int strategyOrdinal = ordinal(1);
      int required;
      if (strategyOrdinal != 0) {
         if (strategyOrdinal != 1) {
            throw new NoWhenBranchMatchedException();
         }

         required = 2;
      } else {
         required = 3;
      }

      this.minPoints = required;
      this.points = new DataPointAtTime[20];
      this.values = new float[20];
      this.timeDeltas = new float[20];
      // Receives the solver output; only index 1 is read, as the slope per millisecond.
      this.coefficients = new float[3];
   }

   public final void addSample(float dataPoint, long timeMillis) {
      // index is advanced before the write so that it always names the newest sample; from the
      // 21st sample on, each write replaces the oldest one.
      this.index = (this.index + 1) % 20;
      DataPointAtTime[] points = this.points;
      DataPointAtTime sample = points[this.index];
      // A slot object is created once, on its first use, and reused after that.
      if (sample == null) {
         sample = new DataPointAtTime();
         sample.time = timeMillis;
         sample.dataPoint = dataPoint;
         points[this.index] = sample;
      } else {
         sample.time = timeMillis;
         sample.dataPoint = dataPoint;
      }
   }

   public final float computeVelocity(float maximumVelocity) {
      // A NaN maximumVelocity also fails this test.
      if (!(maximumVelocity > 0.0F)) {
         UiHelpers.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
         throw null;
      }

      int sampleIndex = this.index;
      DataPointAtTime[] points = this.points;
      DataPointAtTime newestSample = points[sampleIndex];
      float velocity;
      if (newestSample != null) {
         int count = 0;
         DataPointAtTime previousSample = newestSample;
         // walk back through the ring buffer while samples are recent and close together
         do {
            DataPointAtTime sample = points[sampleIndex];
            // An empty slot means fewer than 20 samples have been added so far.
            if (sample == null) {
               break;
            }

            long newestTime = newestSample.time;
            long sampleTime = sample.time;
            float age = newestTime - sampleTime;
            float gap = Math.abs(sampleTime - previousSample.time);
            previousSample = this.strategy != 1 && !this.mirrored ? newestSample : sample;
            // Example: newest at 1000 ms, then 990, 960 and 910. The gaps are 10 and 30, but at
            // 910 the gap is 50 > 40, so the walk stops with count 3.
            if (age > 100.0F || gap > 40.0F) {
               break;
            }

            this.values[count] = sample.dataPoint;
            // Times are stored newest first, in non-positive milliseconds relative to the newest
            // sample.
            this.timeDeltas[count] = -age;
            // Steps back one slot, wrapping from 0 to 19.
            sampleIndex = (sampleIndex == 0 ? 20 : sampleIndex) - 1;
         } while (++count < 20);

         if (count >= this.minPoints) {
            int strategyOrdinal = ordinal(this.strategy);
            float slope;
            if (strategyOrdinal != 0) {
               if (strategyOrdinal != 1) {
                  throw new NoWhenBranchMatchedException();
               }

               // impulse strategy: accumulate kinetic energy from oldest to newest sample
               int last = count - 1;
               float laterTime = this.timeDeltas[last];
               int current = last;
               float work = 0.0F;
               while (current > 0) {
                  int previous = current - 1;
                  float earlierTime = this.timeDeltas[previous];
                  // Pairs with the same timestamp are skipped to avoid dividing by zero.
                  if (laterTime != earlierTime) {
                     float currentVelocity = (this.mirrored ? -this.values[previous] : this.values[current] - this.values[previous])
                           / (laterTime - earlierTime);
                     float difference = currentVelocity - Math.signum(work) * (float)Math.sqrt(Math.abs(work) * 2);
                     work += Math.abs(currentVelocity) * difference;
                     if (current == last) {
                        // Halving the first pair makes a two-sample trace give back its own
                        // velocity. Example: value 0 at -10 ms and 5 at 0 ms gives 0.5, so work is
                        // 0.25 × 0.5 = 0.125 and the slope is sqrt(0.25) = 0.5.
                        work *= 0.5F;
                     }
                  }

                  current--;
                  laterTime = earlierTime;
               }

               slope = Math.signum(work) * (float)Math.sqrt(Math.abs(work) * 2);
            } else {
               slope = 0.0F;
               try {
                  float[] coefficients = this.coefficients;
                  UiHelpers.solveLeastSquares(this.timeDeltas, this.values, count, coefficients);
                  slope = coefficients[1];
               } catch (IllegalArgumentException ignored) {
               }
            }

            // Converts the slope from units per millisecond to units per second, so 0.5 becomes
            // 500.
            velocity = slope * 1000;
         } else {
            velocity = 0.0F;
         }
      } else {
         velocity = 0.0F;
      }

      float result;
      // Zero or NaN gives 0. Otherwise the value is clamped: with a maximum of 8000, 12000 becomes
      // 8000 and -12000 becomes -8000.
      if (velocity != 0.0F && !Float.isNaN(velocity)) {
         if (velocity > 0.0F) {
            result = RangesKt.coerceAtMost(velocity, maximumVelocity);
         } else {
            result = RangesKt.coerceAtLeast(velocity, -maximumVelocity);
         }
      } else {
         result = 0.0F;
      }

      return result;
   }

    /** The ordinal of an enum stored as an int (ordinal + 1). */
    private static int ordinal(int v) {
        return v - 1;
    }
}
