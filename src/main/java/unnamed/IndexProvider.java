package unnamed;

// Written from its callers: implemented by IndexedSource (an ItemSource with its index); no members of its own are used.
public interface IndexProvider {
}
