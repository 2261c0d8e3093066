package unnamed;

/**
 * Plain stand-in for a navigation destination as DataHolder's copied NavigationUI code sees it: its parent graph and
 * its info (the id).
 */
public class NavNode {
    public NavNodeGroup parent;
    public final Info info = new Info();

    /** What the destination is known by. */
    public static class Info {
        public int id;
    }
}
