package unnamed;

import android.os.Parcel;

/**
 * Writes a SpanStyle's attributes into a Parcel for the clipboard, in the form Compose's clipboard
 * (AndroidClipboardManager's EncodeHelper) writes and reads them back; ComposeUiHelpers.toClipData sets
 * the parcel and writes the attribute tags. Written from its callers.
 */
public final class ParcelEncoder {
    public Object parcel;

    /** The caller's arguments (13, false) are not read: the parcel is set by the caller. */
    public ParcelEncoder(int kind, boolean unused) {
    }

    public void writeByte(byte value) {
        ((Parcel) parcel).writeByte(value);
    }

    public void writeFloat(float value) {
        ((Parcel) parcel).writeFloat(value);
    }

    /**
     * Writes a packed TextUnit (unit type in the high word: 0 unspecified, 1 sp, 2 em; the float bits of the
     * value in the low word): the type code, then the value unless the unit is unspecified.
     */
    public void writeLongSigned(long packedTextUnit) {
        long type = packedTextUnit >>> 32;
        byte code = type == 1L ? (byte) 1 : type == 2L ? (byte) 2 : (byte) 0;
        writeByte(code);
        if (code != 0) {
            writeFloat(Float.intBitsToFloat((int) packedTextUnit));
        }
    }
}
