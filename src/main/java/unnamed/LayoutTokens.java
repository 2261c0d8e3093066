package unnamed;

/**
 * Layout tokens shared by the size and style constants of LayoutDimens. The default bias is the
 * centre (0), as Alignment.CenterVertically.
 */
public final class LayoutTokens {
    public static final VerticalBias DEFAULT_BIAS = new VerticalBias(0.0f);

    private LayoutTokens() {
    }
}
