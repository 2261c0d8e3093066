package unnamed;

/**
 * Event asking to navigate to a route (for example "knowledge_base"), with optional arguments.
 * Written from its callers.
 */
public final class NavigateEvent implements Action2 {
    public final Object arguments;
    public final String route;

    public NavigateEvent(Object arguments, String route) {
        this.arguments = arguments;
        this.route = route;
    }
}
