package unnamed;

// 加载类型到switch分支序号的映射
public abstract class RefreshModeMap {
    public static final int[] $SwitchMap$unnamed$PageLoadType;

    static {
        // Case numbers start at 1, and slots left at 0 mean that constant has no case.
        int[] map = new int[PageLoadType.values().length];
        try {
            // A missing enum constant is skipped, which leaves its slot at 0.
            map[PageLoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PageLoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PageLoadType.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PageLoadType = map;
    }
}
