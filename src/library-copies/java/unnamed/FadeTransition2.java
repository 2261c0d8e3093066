/*
 * Two shared transition constants, FADE_IN and FADE_OUT, both built with the same integer argument
 * to the AppUtils2 constructor.
 */
package unnamed;

public final class FadeTransition2 extends AppUtils2 {
    public static final FadeTransition2 FADE_IN;
    public static final FadeTransition2 FADE_OUT;

    static {
        final int i = 26;
        FADE_IN = new FadeTransition2(i);
        FADE_OUT = new FadeTransition2(i);
    }

    public FadeTransition2(int i) {
        super(i);
    }
}
