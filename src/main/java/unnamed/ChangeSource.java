package unnamed;

/**
 * What DataHolder's kind 20 is made from (it keeps it beside an empty key set and an empty list). Nothing in the app
 * makes that kind and no caller reads a member of it, so none is declared.
 * Doubt: its role isn't shown.
 */
public class ChangeSource {
}
