/*
 * Re-exposes each BracketType constant under the same name as a static field. Each field holds the
 * enum instance itself, so comparisons with == or switches against BracketType values behave the
 * same through this holder.
 */
package unnamed;

/** The BracketType constants under the holder name ReaderLauncher uses. Written from its callers. */
public final class BracketTypes {
    public static final BracketType NONE = BracketType.NONE;
    public static final BracketType DOUBLE_QUOTE = BracketType.DOUBLE_QUOTE;
    public static final BracketType SINGLE_QUOTE = BracketType.SINGLE_QUOTE;
    public static final BracketType OPEN_PAREN = BracketType.OPEN_PAREN;
    public static final BracketType CLOSE_PAREN = BracketType.CLOSE_PAREN;
    public static final BracketType OPEN_BRACKET = BracketType.OPEN_BRACKET;
    public static final BracketType CLOSE_BRACKET = BracketType.CLOSE_BRACKET;
    public static final BracketType OPEN_ANGLE = BracketType.OPEN_ANGLE;
    public static final BracketType CLOSE_ANGLE = BracketType.CLOSE_ANGLE;

    /**
     * The private constructor means the class is only ever used for its fields.
     */
    private BracketTypes() {
    }
}
