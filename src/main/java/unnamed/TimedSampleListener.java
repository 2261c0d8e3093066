/*
 * Callback receiving timestamped float sample arrays and a separate reset notification.
 */
package unnamed;

public interface TimedSampleListener {
   void onSample(long timestamp, float[] values);

   void onReset();
}
