package unnamed;

/**
 * Plain stand-in for compose's MutableVector (its size is private) as the app's copied show-layout-bounds refresh
 * (BackgroundTask3 kind 3) reads the list of live compose views: the backing array and how many of its slots are in
 * use.
 */
public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;
}
