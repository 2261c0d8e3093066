package unnamed;

/** An id registered under a name in a KeyedRegistry; written from its callers (KeyedRegistry). */
public final class NamedEntry {
    public int id;
    public String name;
}
