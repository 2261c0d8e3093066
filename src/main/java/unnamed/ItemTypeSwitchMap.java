/*
 * Maps each ItemType ordinal to a switch case number: 1 for CATEGORY_TITLE, 2 for PLACEHOLDER_TEXT
 * and 0 for the rest. A constant missing at run time is skipped.
 */
package unnamed;

import androidx.emoji2.emojipicker.ItemType;

public abstract class ItemTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ItemType;

    static {
        int[] map = new int[ItemType.values().length];
        try {
            map[ItemType.CATEGORY_TITLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItemType.PLACEHOLDER_TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ItemType = map;
    }
}
