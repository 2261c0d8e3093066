/*
 * Wraps a group of two-argument comparison helpers as a BiFunction. The int fixed at construction
 * picks which static method of the f class receives each pair, so one class can stand for six
 * operators.
 */
package unnamed;

import java.util.function.BiFunction;

public final class ComparisonOperatorFunction implements BiFunction {
    public final int operator;

    public ComparisonOperatorFunction(int operator) {
        this.operator = operator;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Both arguments are cast to Comparable first, so an argument that is not Comparable fails
        // with ClassCastException. Codes 0 to 4 each have their own helper, and every other value,
        // negatives included, goes to the default case.
        switch (this.operator) {
            case 0:
                return com.mbridge.msdk.config.component.common.express.operator.f.ป((Comparable) obj, (Comparable) obj2);
            case 1:
                return com.mbridge.msdk.config.component.common.express.operator.f.บ((Comparable) obj, (Comparable) obj2);
            case 2:
                return com.mbridge.msdk.config.component.common.express.operator.f.ต((Comparable) obj, (Comparable) obj2);
            case 3:
                return com.mbridge.msdk.config.component.common.express.operator.f.พ((Comparable) obj, (Comparable) obj2);
            case 4:
                return com.mbridge.msdk.config.component.common.express.operator.f.ฑ((Comparable) obj, (Comparable) obj2);
            default:
                return com.mbridge.msdk.config.component.common.express.operator.f.ฐ((Comparable) obj, (Comparable) obj2);
        }
    }
}
