/*
 * Maps each RenderMode constant's ordinal to a fixed case number from 1 to 4, so a switch over
 * RenderMode can look its branch up in this array. A constant missing at run time raises
 * NoSuchFieldError, which is caught, and its slot stays 0.
 */
package unnamed;

public abstract class RenderModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$RenderMode = new int[RenderMode.values().length];

    static {
        try {
            $SwitchMap$unnamed$RenderMode[RenderMode.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RenderMode[RenderMode.SAVE_LAYER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RenderMode[RenderMode.BITMAP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RenderMode[RenderMode.RENDER_NODE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
