package unnamed;

/**
 * Stand-in for recyclerview's list-differ state (old and new lists with their observer; not reachable from app
 * code) that the app's copied recyclerview code names; only the members it uses (every use casts them).
 */
public class PairedLists {

    public Object keys;
    public Object values;
    public Object registry;
}
