package unnamed;

/**
 * Developer options, stored in the default MMKV store under their own names (off until set). saveInputBitmap: the
 * share card save (SaveToAlbumCoroutine) stores the input picture as it is instead of the rendered card.
 */
public final class DevOptions {
    public static final BooleanOption saveInputBitmap = new BooleanOption("saveInputBitmap");

    private DevOptions() {
    }

    /** One stored switch; read(key) gives its value as a Boolean. */
    public static final class BooleanOption {
        public final String key;

        public BooleanOption(String key) {
            this.key = key;
        }

        public Object read(Object key) {
            return MmkvPrefs.getBoolean((String) key);
        }
    }
}
