/*
 * Encodes values as byte keys whose unsigned byte order follows value order, writing into the
 * encoder's ByteOutput. Mode 0 writes the ascending form; any other mode writes complemented
 * bytes, through the reversed write methods for strings, byte strings and markers, so keys sort in
 * descending order. Strings and byte strings end with a two-marker terminator, doubles carry a
 * length prefix, and infinity is two -1 markers.
 */
package unnamed;

import java.math.RoundingMode;

public final class OrderedKeyWriter extends Assertions2 {
  /**
   * 0 selects ascending output; every other value selects the complemented, descending form.
   */
  public final int mode;
  public final OutputEncoder encoder;

  public OrderedKeyWriter(OutputEncoder encoder, int mode) {
    super();
    this.mode = mode;
    this.encoder = encoder;
  }

  @Override
  public final void writeDouble(double d) {
    switch (this.mode) {
      case 0:
        {
          ByteOutput byteOutput = this.encoder.output;
          long jDoubleToLongBits = Double.doubleToLongBits(d);
          // Negative doubles have every bit flipped and the rest only the sign bit, so comparing
          // results as unsigned longs matches numeric order; 0.0 gives 0x8000000000000000.
          long j = jDoubleToLongBits ^ (jDoubleToLongBits < 0 ? -1L : Long.MIN_VALUE);
          int length =
              64 - Long.numberOfLeadingZeros(j);
          RoundingMode roundingMode = RoundingMode.UP;
          int iCeilDivide =
              ComposeUiHelpers.ceilDivide(length, 8);
          byteOutput.ensureCapacity(iCeilDivide + 1);
          byte[] bArr = byteOutput.buffer;
          int i = byteOutput.position;
          byteOutput.position = i + 1;
          // The byte count goes first, so a key with fewer significant bytes, which is a smaller
          // unsigned value, sorts ahead of a longer one.
          bArr[i] = (byte) iCeilDivide;
          // Fills from the last byte back toward the prefix, taking the low eight bits each time,
          // which leaves the value big-endian; for 0.0 with a count of 8 this gives 0x80 then
          // seven zero bytes.
          for (int i2 = i + iCeilDivide; i2 >= byteOutput.position; i2--) {
            byteOutput.buffer[i2] = (byte) (j & 255);
            j >>>= 8;
          }
          // position was already moved past the prefix byte, so this step covers only the value
          // bytes.
          byteOutput.position += iCeilDivide;
          return;
        }
      default:
        {
          ByteOutput byteOutput2 = this.encoder.output;
          long jDoubleToLongBits2 = Double.doubleToLongBits(d);
          long j2 = jDoubleToLongBits2 ^ (jDoubleToLongBits2 < 0 ? -1L : Long.MIN_VALUE);
          int length2 =
              64 - Long.numberOfLeadingZeros(j2);
          RoundingMode roundingMode2 = RoundingMode.UP;
          int iCeilDivide2 =
              ComposeUiHelpers.ceilDivide(length2, 8);
          byteOutput2.ensureCapacity(iCeilDivide2 + 1);
          byte[] bArr2 = byteOutput2.buffer;
          int i3 = byteOutput2.position;
          byteOutput2.position = i3 + 1;
          // Complementing the prefix and every value byte reverses the order the ascending branch
          // sets up.
          bArr2[i3] = (byte) (iCeilDivide2 ^ (-1));
          for (int i4 = i3 + iCeilDivide2; i4 >= byteOutput2.position; i4--) {
            byteOutput2.buffer[i4] = (byte) ~(j2 & 255);
            j2 >>>= 8;
          }
          byteOutput2.position += iCeilDivide2;
          return;
        }
    }
  }

  @Override
  public final void writeString(String str) {
    switch (this.mode) {
      case 0:
        {
          ByteOutput byteOutput = this.encoder.output;
          int length = str.length();
          for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            if (cCharAt < 128) {
              byteOutput.writeByte((byte) cCharAt);
            } else if (cCharAt < 2048) {
              // Standard UTF-8 lead bytes: the cast to byte drops the high bits of 960 and 480,
              // leaving 0xC0 and 0xE0, and the char literals '?' and '\f' act as the numbers 63
              // and 12.
              byteOutput.writeByte((byte) ((cCharAt >>> 6) | 960));
              byteOutput.writeByte((byte) ((cCharAt & '?') | 128));
            } else if (cCharAt < 55296 || cCharAt > 57343) {
              byteOutput.writeByte((byte) ((cCharAt >>> '\f') | 480));
              byteOutput.writeByte((byte) (((cCharAt >>> 6) & 63) | 128));
              byteOutput.writeByte((byte) ((cCharAt & '?') | 128));
            } else {
              // A surrogate is encoded as one four-byte code point, and i is advanced again to
              // skip its second char.
              int iCodePointAt = Character.codePointAt(str, i);
              i++;
              byteOutput.writeByte((byte) ((iCodePointAt >>> 18) | 240));
              byteOutput.writeByte((byte) (((iCodePointAt >>> 12) & 63) | 128));
              byteOutput.writeByte((byte) (((iCodePointAt >>> 6) & 63) | 128));
              byteOutput.writeByte((byte) ((iCodePointAt & 63) | 128));
            }
          }
          // The terminator goes through writeMarker rather than writeByte, and the pair 0 then 1
          // closes the string.
          byteOutput.writeMarker((byte) 0);
          byteOutput.writeMarker((byte) 1);
          return;
        }
      default:
        {
          ByteOutput byteOutput2 = this.encoder.output;
          int length2 = str.length();
          for (int i2 = 0; i2 < length2; i2++) {
            char cCharAt2 = str.charAt(i2);
            if (cCharAt2 < 128) {
              byteOutput2.writeReversedByte((byte) cCharAt2);
            } else if (cCharAt2 < 2048) {
              byteOutput2.writeReversedByte((byte) ((cCharAt2 >>> 6) | 960));
              byteOutput2.writeReversedByte((byte) ((cCharAt2 & '?') | 128));
            } else if (cCharAt2 < 55296 || cCharAt2 > 57343) {
              byteOutput2.writeReversedByte((byte) ((cCharAt2 >>> '\f') | 480));
              byteOutput2.writeReversedByte((byte) (((cCharAt2 >>> 6) & 63) | 128));
              byteOutput2.writeReversedByte((byte) ((cCharAt2 & '?') | 128));
            } else {
              int iCodePointAt2 = Character.codePointAt(str, i2);
              i2++;
              byteOutput2.writeReversedByte((byte) ((iCodePointAt2 >>> 18) | 240));
              byteOutput2.writeReversedByte((byte) (((iCodePointAt2 >>> 12) & 63) | 128));
              byteOutput2.writeReversedByte((byte) (((iCodePointAt2 >>> 6) & 63) | 128));
              byteOutput2.writeReversedByte((byte) ((iCodePointAt2 & 63) | 128));
            }
          }
          byteOutput2.writeReversedMarker((byte) 0);
          byteOutput2.writeReversedMarker((byte) 1);
          return;
        }
    }
  }

  @Override
  public final void writeLong(long j) {
    switch (this.mode) {
      case 0:
        this.encoder.output.writeRawLong(j);
        return;
      default:
        // Complementing the long reverses its order for descending keys.
        this.encoder.output.writeRawLong(~j);
        return;
    }
  }

  @Override
  public final void writeInfinity() {
    switch (this.mode) {
      case 0:
        ByteOutput byteOutput = this.encoder.output;
        byteOutput.writeMarker((byte) -1);
        byteOutput.writeMarker((byte) -1);
        return;
      default:
        ByteOutput byteOutput2 = this.encoder.output;
        byteOutput2.writeReversedMarker((byte) -1);
        byteOutput2.writeReversedMarker((byte) -1);
        return;
    }
  }

  @Override
  public final void writeBytes(com.google.protobuf.ByteString byteSequence) {
    switch (this.mode) {
      case 0:
        ByteOutput byteOutput = this.encoder.output;
        for (int i = 0; i < byteSequence.size(); i++) {
          byteOutput.writeByte(byteSequence.byteAt(i));
        }
        // Byte strings close with the same 0 then 1 marker pair as strings.
        byteOutput.writeMarker((byte) 0);
        byteOutput.writeMarker((byte) 1);
        return;
      default:
        ByteOutput byteOutput2 = this.encoder.output;
        for (int i2 = 0; i2 < byteSequence.size(); i2++) {
          byteOutput2.writeReversedByte(byteSequence.byteAt(i2));
        }
        byteOutput2.writeReversedMarker((byte) 0);
        byteOutput2.writeReversedMarker((byte) 1);
        return;
    }
  }
}
