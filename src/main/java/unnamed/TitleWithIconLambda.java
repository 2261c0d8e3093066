package unnamed;

import kotlin.jvm.functions.Function0;

/** The default onIconClick of ChatComposablesKt.TitleWithIcon (captures nothing): a click that does nothing. */
public final class TitleWithIconLambda implements Function0 {
    public final int kind;

    public TitleWithIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UnitMarker.UNIT;
    }
}
