package unnamed;

// Written from its callers: the parent of ItemViewContract; no members of its own are used.
public interface ViewContract {
}
