/*
 * Counts lookups and hits for a subclass-defined lookup and turns them into a bounded hit rate.
 * track consults lookup only when the length is 2. A non-negative index adds to `total`, and it
 * counts as a hit when it lies inside `table` and the entry there is below 512. hitRate reads both
 * counters, and reset clears only those two.
 */
package unnamed;

public abstract class CacheHitTracker {
   public int total;
   public int[] table;
   public float scale;
   public int hits;

   public CacheHitTracker() {
      this.reset();
   }

   public abstract int lookup(int value, byte[] data);

   public final void track(int value, int length, byte[] data) {
      byte missing = -1;
      int index = missing;
      if (length == 2) {
         index = this.lookup(value, data);
      }

      if (index >= 0) {
         int count = this.total;
         boolean hit = false;
         this.total = count + 1;
         int[] counts = this.table;
         if (index < counts.length) {
            boolean belowLimit = false;
            if (512 > counts[index]) {
               belowLimit = true;
            }

            if (belowLimit) {
               hit = true;
            }

            if (hit) {
               ++this.hits;
            }
         }
      }

   }

   public final void reset() {
      this.total = 0;
      this.hits = 0;
   }

   /**
    * The result is clamped to 0.01..0.99: 0.01 with no lookups or four or fewer hits, and 0.99
    * when every lookup hit (which also avoids dividing by zero misses) or the scaled ratio reaches
    * 0.99.
    */
   public final float hitRate() {
      int count = this.total;
      if (count > 0) {
         int hitCount = this.hits;
         if (hitCount > 4) {
            if (count != hitCount) {
               // This is float division before scaling. For example, 6 hits out of 10 gives 6 /
               // 4 = 1.5, then multiplied by scale.
               float rate = (float) hitCount / (count - hitCount) * this.scale;
               if (rate < 0.99F) {
                  return rate;
               }
            }

            return 0.99F;
         }
      }

      return 0.01F;
   }
}
