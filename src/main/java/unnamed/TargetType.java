/*
 * Enum pairing each target kind with its wire number. forNumber maps a number back to a constant
 * and returns null for anything other than 0, 5, 6 or 13.
 */
package unnamed;

public enum TargetType {
    QUERY(5),
    DOCUMENTS(6),
    PIPELINE_QUERY(13),
    TARGETTYPE_NOT_SET(0);

    private final int value;

    /**
     * Same lookup as forNumber, so unknown numbers give null rather than an exception.
     */
    @Deprecated
    public static TargetType valueOf(int i) {
        return forNumber(i);
    }

    TargetType(int i2) {
        this.value = i2;
    }

    public static TargetType forNumber(int i) {
        if (i == 0) {
            return TARGETTYPE_NOT_SET;
        }
        if (i == 5) {
            return QUERY;
        }
        if (i == 6) {
            return DOCUMENTS;
        }
        if (i != 13) {
            return null;
        }
        return PIPELINE_QUERY;
    }

    public int getNumber() {
        return this.value;
    }
}
