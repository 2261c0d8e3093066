package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Firestore's value comparator that the app's copied Firestore expression evaluators name;
 * only the members they use. It orders no two values apart.
 */
public final class ValueComparator implements Function2 {
    public final Keys values;

    public ValueComparator(Keys values) {
        this.values = values;
    }

    @Override
    public Object invoke(Object left, Object right) {
        return Integer.valueOf(Keys.compare(Keys.typeOf((Key) left), (Key) left, (Key) right));
    }
}
