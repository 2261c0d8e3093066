/*
 * Combines several conditions so that an element matches only when every active condition matches.
 * Both match methods walk the first count entries of activeConditions, stop at the first failure,
 * and return true when count is zero.
 */
package unnamed;

import java.util.List;

public final class AllConditions extends ConditionList {
    public AllConditions(List list) {
        conditions.addAll(list);
        // Runs after addAll, so it sees the entries just copied from the list.
        updateConditions();
    }

    @Override
    public final String toString() {
        return StringUtil.join(conditions, "");
    }

    @Override
    public final boolean matchesPair(Element element, Element element2) {
        for (int i = 0; i < count; i++) {
            if (!((Condition) activeConditions.get(i)).matchesPair(element, element2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean matchesContext(Element element, QueryContext queryContext) {
        for (int i = 0; i < count; i++) {
            if (!((Condition) activeConditions.get(i)).matchesContext(element, queryContext)) {
                return false;
            }
        }
        return true;
    }
}
