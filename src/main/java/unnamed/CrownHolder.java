package unnamed;

/**
 * The second value of ActionRunner3 kind 28, which hides the crown badge (R.id.iv_crown) of every child of a layout.
 * Nothing in the tree builds that kind and the branch reads no member of this value, so none is declared.
 */
public interface CrownHolder {
}
