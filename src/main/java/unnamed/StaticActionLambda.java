package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A callback built with no captured values (ContentLambda8 kind 0 remembers it once, as kind 5): the footnote
 * reference callback of ChatComposablesKt.EditableField. It gets the reference text ("12" from "[^12]") and does
 * nothing with it; passing it rather than null makes DualCallback report a reference click as handled (true), so
 * the text view does not handle that click itself.
 * Doubt: the caller shows only that nothing is captured; a no-op is what such a callback can do with a bare id.
 */
public final class StaticActionLambda implements Function1 {
    public final int kind;

    public StaticActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object reference) {
        return UnitMarker.UNIT;
    }
}
