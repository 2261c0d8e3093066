/*
 * Builds a table, once at class load, from each paging LoadType ordinal to a case number: REFRESH
 * 1, PREPEND 2 and APPEND 3, with other slots left at 0.
 */
package unnamed;

import androidx.paging.LoadType;

// 加载类型到switch分支序号的映射
public abstract class RefreshModeMap {
    public static final int[] $SwitchMap$unnamed$PageLoadType;

    static {
        int[] map = new int[LoadType.values().length];
        // Each store has its own try, so a constant missing from the loaded LoadType leaves only
        // its own slot at 0.
        try {
            map[LoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoadType.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PageLoadType = map;
    }
}
