/*
 * A predicate over any object; and() combines two predicates with short-circuit evaluation and
 * ignores a null argument.
 */
package unnamed;

public interface Condition {
    default Condition and(Condition condition) {
        if (condition == null) {
            return this;
        }
        return obj -> test(obj) && condition.test(obj);
    }

    boolean test(Object obj);
}
