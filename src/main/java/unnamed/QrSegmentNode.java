/*
 * Forms one link in a backward chain of QR encoding segments. Each node stores the total bit
 * length from the start of the chain through itself. That total is the previous node's total, plus
 * a mode and count header when a new segment begins, plus this node's data bits.
 */
package unnamed;
import com.google.zxing.common.ECIEncoderSet;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

public final class QrSegmentNode {

   public final QrSegmentNode previous;

   public final Mode mode;

   public final int start;

   public final int ecIndex;

   public final int charCount;

   public final int bitLength;

   public QrSegmentNode(MultiStateHolder multiStateHolder, Mode encodingMode, int i, int i2, int i3, QrSegmentNode qrSegmentNode, Version version) {
      this.mode = encodingMode;
      this.start = i;
      this.ecIndex = (encodingMode == Mode.BYTE || qrSegmentNode == null) ? i2 : qrSegmentNode.ecIndex;
      this.charCount = i3;
      this.previous = qrSegmentNode;
      int i4 = qrSegmentNode != null ? qrSegmentNode.bitLength : 0;
      Mode encodingMode2 = Mode.BYTE;
      // Set to 1 when an ECI switch is needed: a first byte node with a non-zero charset index, or
      // any node whose index differs from the previous node's.
      int i5 = (encodingMode != encodingMode2 || qrSegmentNode != null || this.ecIndex == 0) && (qrSegmentNode == null || this.ecIndex == qrSegmentNode.ecIndex) ? 0 : 1;
      if (qrSegmentNode == null || encodingMode != qrSegmentNode.mode || i5 != 0) {
         i4 += encodingMode.getCharacterCountBits(version) + 4;
      }
      if (encodingMode == Mode.KANJI) {
         i4 += 13;
      } else if (encodingMode == Mode.ALPHANUMERIC) {
         i4 += i3 == 1 ? 6 : 11;
      } else if (encodingMode == Mode.NUMERIC) {
         // Numeric cost is 4 bits for 1 digit, 7 for 2 and 10 otherwise. For example, a first node
         // of 3 digits with 10 count bits totals 4+10+10 = 24.
         i4 += i3 != 1 ? i3 == 2 ? 7 : 10 : 4;
      } else if (encodingMode == encodingMode2) {
         ECIEncoderSet charsetTable = (ECIEncoderSet) multiStateHolder.secondary;
         byte[] bytes = ((String) multiStateHolder.primary).substring(i, i3 + i).getBytes(charsetTable.getCharset(i2));
         i4 += bytes.length << 3;
         if (i5 != 0) {
            i4 += 12;
         }
      }
      this.bitLength = i4;
   }
}
