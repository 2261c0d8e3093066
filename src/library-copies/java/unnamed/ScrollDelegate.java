/*
 * Adds nothing to MediaItemInfo; its constructor only hands the source to the superclass.
 */
package unnamed;

public final class ScrollDelegate extends MediaItemInfo {
    public ScrollDelegate(MediaItemSource source) {
        super(source);
    }
}
