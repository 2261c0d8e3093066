package unnamed;

import coil3.size.Scale;

/**
 * The switch map over coil's Scale that SwitchActionFunction's bitmap decoder (coil3's BitmapFactoryDecoder, kind 17)
 * reads: FILL maps to case 1 (the smaller sample, the larger scale) and FIT to case 2.
 */
public final class ScaleModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$Scale;

    static {
        int[] map = new int[Scale.values().length];
        map[Scale.FILL.ordinal()] = 1;
        map[Scale.FIT.ordinal()] = 2;
        $SwitchMap$unnamed$Scale = map;
    }

    private ScaleModeSwitchMap() {
    }
}
