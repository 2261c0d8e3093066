/*
 * Adapts stored text, style, image utilities, count and two callbacks to a two-argument function
 * that a composer calls. The `kind` value chooses between two `Compare` renderers. Both branches
 * cast the first argument to `Composer`, null-check the `Integer` second argument without using
 * its value, pass `BitUtils.bitOf(1)` as the changed flags, and always return `Unit`.
 */
package unnamed;

import kotlin.Unit;

public final class ArgsInvoker implements Function2 {
    public final int kind;
    public final String text;
    public final TextStyle style;
    public final ImageUtils imageUtils;
    public final int count;
    public final Function1 firstAction;
    public final Function1 secondAction;

    public ArgsInvoker(String text, TextStyle style, ImageUtils imageUtils, int count, Function1 firstAction, Function1 secondAction, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.style = style;
        this.imageUtils = imageUtils;
        this.count = count;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only kind 0 renders a code block. Any other value falls through to the inline-code
        // renderer.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = BitUtils.bitOf(1);
                Compare.RenderCodeBlock(this.text, this.style, this.imageUtils, this.count, this.firstAction, this.secondAction, composer, changed);
                break;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = BitUtils.bitOf(1);
                Compare.RenderInlineCode(this.text, this.style, this.imageUtils, this.count, this.firstAction, this.secondAction, composer, changed);
                break;
            }
        }

        // `Unit.INSTANCE` is returned because `Function2` must produce a value even though
        // rendering has no result.
        return Unit.INSTANCE;
    }
}
