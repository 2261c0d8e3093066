/*
 * Modifier node whose measure step passes the scope, the measurable and the constraints, wrapped
 * in a ConstraintsUtils, to the stored measureBlock and returns its result as MeasuredContent.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutModifierImpl extends ModifierNode implements MeasureModifier {
    public Function3 measureBlock;

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }

    @Override
    public final MeasuredContent measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        return (MeasuredContent) this.measureBlock.invoke(measureScope, measurable, new ConstraintsUtils(constraints));
    }
}
