package unnamed;

/**
 * Plain stand-in for a navigation destination as DataHolder's copied NavigationUI code sees it: its parent graph and
 * its info (the id).
 */
public class NavNode {
    public NavNodeGroup parent;
    public final Info info = new Info();
    /** The same info under the name LambdaDispatcher7's copied code (kind 22, the graph's start) reads it by. */
    public final Info destination = info;

    /** What the destination is known by. */
    public static class Info {
        public int id;
    }
}
