package unnamed;

/**
 * The controller of the tools screen as ComposeScreenLambda's tag 0 (which nothing constructs) holds it: the
 * category tab row's selection handler captures it. Written from that branch, which uses no member of it.
 * Doubt: how it changes the selected category is not shown.
 */
public class ToolsController {

    /**
     * Selects the category the tab row hands over (ComposeScreenLambdaRoles.ScreenLambda calls it). A plain stand-in:
     * the screen's state isn't held here, so nothing changes.
     * Doubt: as above, the branch shows only that the controller receives the tapped category.
     */
    public void selectCategory(Object category) {
    }
}
