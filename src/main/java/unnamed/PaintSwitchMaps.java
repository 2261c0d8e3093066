/*
 * Static lookup tables, indexed by ordinal, that map android.graphics.Paint enum constants to
 * small case numbers for switch statements. Constants that are not listed keep 0.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintSwitchMaps {
    // indexed by Paint.Style ordinals
    public static final int[] $SwitchMap$android$graphics$Paint$Style;
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        // Each table is sized from values(), so any ordinal on the running platform is a valid
        // index.
        int[] styleMap = new int[Paint.Style.values().length];
        // Each NoSuchFieldError catch lets the table build even if a constant is absent at
        // runtime; that entry then stays 0.
        try {
            styleMap[Paint.Style.STROKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        int[] capMap = new int[Paint.Cap.values().length];
        try {
            capMap[Paint.Cap.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            capMap[Paint.Cap.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            capMap[Paint.Cap.SQUARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Paint$Style = styleMap;
        int[] joinMap = new int[Paint.Join.values().length];
        try {
            // MITER maps to 1, BEVEL to 2 and ROUND to 3.
            joinMap[Paint.Join.MITER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            joinMap[Paint.Join.BEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            joinMap[Paint.Join.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Paint$Join = joinMap;
    }
}
