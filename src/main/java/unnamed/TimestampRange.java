package unnamed;

public final class TimestampRange {
    public long start;
    public long end;

    public TimestampRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Both values stay zero.
     */
    public TimestampRange() {
    }

    // Preset 4 leaves both values unset; any other preset uses 60 and 43200.
    public TimestampRange(int caller) {
        switch(caller){
            case 4:
                // This is Long.MIN_VALUE plus one.
                this.start = -9223372036854775807L;
                this.end = -9223372036854775807L;
                break;
            default:
                this.start = 60L;
                this.end = 43200L;
        }
    }

    // The int argument is ignored.
    public TimestampRange(long start, long end, int kerno) {
        this.start = start;
        this.end = end;
    }
}
