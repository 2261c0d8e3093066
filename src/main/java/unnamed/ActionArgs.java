package unnamed;

/**
 * The argument of UiActionHandler kind 22, a kind nothing constructs: its branch only checks the argument is not
 * null and returns Unit. Written from that line only, so it has no members; the branch doesn't show what it carries.
 */
public final class ActionArgs {
}
