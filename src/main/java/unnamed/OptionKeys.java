package unnamed;

/**
 * The key ResourceHolder.setOption files its value under in its {key, value} option table (setOption has no caller;
 * it finds the row by key.equals and adds one when none matches). Written from that one use.
 * Doubt: the use shows only that the key is a SentinelNode compared by equals; its kind is not shown, so it is a node
 * of its own (kind 0, which names none of the shared ones) that equals only itself.
 */
public final class OptionKeys {
    public static final SentinelNode KEY = new SentinelNode(0);

    private OptionKeys() {
    }
}
