package unnamed;

// Written from its callers: the superclass of ItemCollector2; no members of its own are used.
public class ItemBase {
    public ItemBase() {
    }
}
