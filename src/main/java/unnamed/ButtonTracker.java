package unnamed;

/**
 * What DataHolder's copied NavigationUI setup hands to the item-selected handler beside the controller. No caller
 * shows a member, so none is declared. Doubt: its role (a reselection or click tracker, by its name) isn't shown.
 */
public class ButtonTracker {
}
