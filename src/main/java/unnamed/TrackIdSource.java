package unnamed;

/**
 * Hands out track ids for the streams of a TS program: the first call to generateNewId gives
 * firstTrackId, each later one adds trackIdIncrement. formatId is the prefix and the id joined
 * by '/', as media3 labels formats.
 */
public class TrackIdSource {
    private static final int ID_UNSET = Integer.MIN_VALUE;

    public final String prefix;
    public final int firstTrackId;
    public final int trackIdIncrement;
    public int trackId = ID_UNSET;
    public Object formatId;

    public TrackIdSource(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.prefix = programNumber != ID_UNSET ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void generateNewId() {
        this.trackId = this.trackId == ID_UNSET ? this.firstTrackId : this.trackId + this.trackIdIncrement;
        this.formatId = this.prefix + this.trackId;
    }

    public void checkInitialized() {
        if (this.trackId == ID_UNSET) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
