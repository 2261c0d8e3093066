/*
 * Wraps a match check as a readiness test over the element in a shared holder and a fixed
 * direction value.
 */
package unnamed;

public final class ElementMatchPredicate implements Readiness {
    public final MatchChecker $checkNode;
    public final ObjectHolder $destination;
    public final int $direction;

    public ElementMatchPredicate(MatchChecker checkNode, ObjectHolder destination, int i) {
        this.$checkNode = checkNode;
        this.$destination = destination;
        this.$direction = i;
    }

    @Override
    public final boolean isReady() {
        // The holder is read on every call, so readiness follows whatever element it holds now,
        // not at construction.
        MatchElement matchElement = (MatchElement) this.$destination.element;
        int i = this.$direction;
        return this.$checkNode.matches(matchElement, i);
    }
}
