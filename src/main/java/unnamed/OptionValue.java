package unnamed;

/**
 * The value ResourceHolder.setOption stores in its {key, value} option table under OptionKeys.KEY (setOption has no
 * caller). Written from that one use.
 * Doubt: nothing reads the value back, so no member of it is shown; it has none.
 */
public final class OptionValue {
}
