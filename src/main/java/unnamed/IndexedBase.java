package unnamed;

/**
 * Base of an indexed entry (an MP4 box type in media3's parser sense): holds the index its subclass passes up.
 */
public abstract class IndexedBase {
    public final int index;

    public IndexedBase(int index) {
        this.index = index;
    }
}
