/*
 * Class loading builds a work tag from a fixed name; VERSION is always zero.
 */
package unnamed;

public abstract class BatteryChargeTracker {

    public static final int VERSION = 0;

    static {
        SharedHelper.buildWorkTag("BatteryChrgTracker");
    }

}
