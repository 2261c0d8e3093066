package unnamed;

/**
 * Plain stand-in for the remembered item position of Compose's lazy layout (internal to foundation) that the
 * app's copied lazy-list code reads; only the members it uses: the last index and the key seen there.
 */
public class KeyState {
    public int index;
    public Object key;
}
