package unnamed;

/** Plain stand-in for the value of a copied SDK rule (Rule); rules are ordered by compareWith. */
public interface RuleValue {
    int compareWith(RuleValue other);
}
