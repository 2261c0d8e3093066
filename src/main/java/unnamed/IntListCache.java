package unnamed;

/**
 * Written from its only use: EmojiPickerBase's kind-10 constructor reads IntListCaches.DEFAULT into an
 * unused local before it makes its int-keyed map. Only library copies outside the build (MeasuredItemFactory,
 * ItemMeasurer) construct kind 10, and nothing reads the value, so it has no members.
 */
public final class IntListCache {
    IntListCache() {
    }
}
