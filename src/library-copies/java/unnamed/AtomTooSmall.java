/*
 * Holds the type, size and minimum header size of an atom that failed a size check, and formats
 * them in toString. type2 picks the form: 0 comes from the three-argument constructor and 1 from
 * the no-argument one.
 */
package unnamed;

public final class AtomTooSmall implements ImageTransformer {

    public int type;
    public long size;
    public int minHeaderSize;
    public final int type2;


    @Override
    public String toString() {
        switch (this.type2) {
            case 0:
                // Only the type2 0 form formats its fields, and type is shown through
                // BrandUtil.typeName rather than as a raw int. Any other form falls back to
                // Object.toString.
                StringBuilder builder = new StringBuilder("AtomSizeTooSmall{type=").append(BrandUtil.typeName(this.type));
                builder.append(", size=");
                builder.append(size);
                builder.append(", minHeaderSize=");
                return StringBuilders.appendIntAndBuild(minHeaderSize, "}", builder);

            default:
                return super.toString();
        }
    }

    public AtomTooSmall() {
        this.type2 = 1;
    }

    public AtomTooSmall(int i8, long j, int i9) {

        this.type2 = 0;
        this.type = i8;
        this.size = j;
        this.minHeaderSize = i9;
    }
}
