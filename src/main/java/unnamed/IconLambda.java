package unnamed;
// Plain stand-in for the leading-icon content of a text context menu item (an icon attribute, kind 0, or a classification's drawable, kind 3) that the app's copied Compose menu code builds; it composes no icon.

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final Object source;
    public final int kind;

    public IconLambda(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
