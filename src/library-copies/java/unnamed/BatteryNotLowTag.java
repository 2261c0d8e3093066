/*
 * Holds a zero DEFAULT_ID and, when the class loads, builds the BatteryNotLowTracker work tag.
 */
package unnamed;

/**
 * 在类初始化时构建 "BatteryNotLowTracker" 标签。
 */
public abstract class BatteryNotLowTag {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
        SharedHelper.buildWorkTag("BatteryNotLowTracker");
    }
}
