package unnamed;

/** Plain stand-in for a rule of a copied SDK that SortComparator (kind 4) orders by its value. */
public class Rule {
    public RuleValue value;
}
