/*
 * Adapts one of several callable, class or set targets to a java.util.function.Predicate, with
 * kind choosing how target is cast and used.
 */
package unnamed;

import java.util.HashSet;
import java.util.function.Predicate;

public final class TypeSwitchPredicate implements Predicate {
    public final int kind;
    public final Object target;

    public TypeSwitchPredicate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object object) {
        return switch (kind) {
            // Each Boolean result is unboxed, so a callable that returns null throws
            // NullPointerException.
            case 0 ->
                    (Boolean) ((LambdaDispatcher5) target).invoke(object);
            // Kind 1 tests whether the argument is an instance of the given class.
            case 1 ->
                    ((Class) target).isInstance(object);
            case 2 ->
                    (Boolean) ((kotlin.jvm.functions.Function1) target).invoke(object);
            case 3 ->
                    (Boolean) ((kotlin.jvm.functions.Function1) target).invoke(object);
            case 4 ->
                    (Boolean) ((kotlin.jvm.functions.Function1) target).invoke(object);
            case 5 ->
                    (Boolean) ((kotlin.jvm.functions.Function1) target).invoke(object);
            // Kind 6 adds the element to the set and is true only on its first occurrence, so the
            // predicate passes each distinct element once.
            case 6 ->
                    ((HashSet) target).add((org.jsoup.nodes.Element) object);
            default ->
                    (Boolean) ((TemplateDeleteHandler) target).invoke(object);
        };
    }
}
