/*
 * A run of a QR code input string that is encoded in one mode, with its start, length and charset
 * index. The source's tertiary holder supplies the string as primary and the ECIEncoderSet as
 * secondary, and both toString and byteLength read those two.
 */
package unnamed;
import com.google.zxing.common.ECIEncoderSet;
import com.google.zxing.qrcode.decoder.Mode;

public final class Segment {
    public final ValueHolder source;
    public final Mode mode;
    public final int start;
    public final int charsetIndex;
    public final int length;

    public Segment(ValueHolder source, Mode mode, int start, int charsetIndex, int length) {
        this.source = source;
        this.mode = mode;
        this.start = start;
        this.charsetIndex = charsetIndex;
        this.length = length;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.mode);

        sb.append('(');
        // An ECI segment shows the name of its charset and no text, for example ECI(UTF-8).
        if (this.mode == Mode.ECI) {
            MultiStateHolder holder = (MultiStateHolder) this.source.tertiary;
            sb.append(((ECIEncoderSet) holder.secondary).getCharset(this.charsetIndex).displayName());
        } else {
            MultiStateHolder holder = (MultiStateHolder) this.source.tertiary;
            String charSequence = ((String) holder.primary).substring(this.start, this.start + this.length);
            // Characters outside printable ASCII are shown as dots
            StringBuilder sb2 = new StringBuilder();
            int i = 0;
            while (i < charSequence.length()) {
                // Only characters from space through tilde are kept, so a newline between a and b
                // shows as a.b.
                if (charSequence.charAt(i) >= ' ' && charSequence.charAt(i) <= '~') {
                    sb2.append(charSequence.charAt(i));
                } else {
                    sb2.append('.');
                }
                i++;
            }
            sb.append(sb2.toString());
        }
        sb.append(')');
        String sb3 = sb.toString();
        return sb3;
    }

    public final int byteLength() {
        // Outside BYTE mode, the size is the character count.
        if (this.mode != Mode.BYTE) {
            return this.length;
        }
        MultiStateHolder holder = (MultiStateHolder) this.source.tertiary;
        ECIEncoderSet table = (ECIEncoderSet) holder.secondary;
        MultiStateHolder holder3 = (MultiStateHolder) this.source.tertiary;
        String substring = ((String) holder3.primary).substring(this.start, this.start + this.length);
        // In BYTE mode the size is the encoded length, so it can exceed length: a single é counts
        // as 2 in UTF-8.
        byte[] bytes = substring.getBytes(table.getCharset(this.charsetIndex));
        return bytes.length;
    }
}
