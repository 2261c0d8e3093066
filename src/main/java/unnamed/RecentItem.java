package unnamed;

/**
 * An object kept for reuse in a bounded pool (Glide's Poolable, package-private there): EmojiPickerBase's default
 * kind keeps up to 20 of them in addToRecent. No member is read.
 */
public interface RecentItem {
}
