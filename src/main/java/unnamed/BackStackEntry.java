package unnamed;

/**
 * Plain stand-in for a navigation back-stack entry as the app's copied (newer) navigation internals see it; only
 * the members they use: its destination and its arguments.
 */
public class BackStackEntry {
    public final TreeItem destination;
    public final EntryArguments arguments;

    public BackStackEntry(TreeItem destination, EntryArguments arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
