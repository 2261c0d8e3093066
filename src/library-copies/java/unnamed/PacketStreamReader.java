/*
 * Reassembles length-prefixed sections that may span several packets and passes each finished one
 * to the output handler. consume copies bytes into headerBuffer: first the 3-byte header, which
 * gives the section length, then the rest of the section. A section whose CRC passes is handed
 * over with position 0 and its limit at the payload end. Seek, init, stuffing or a failed CRC sets
 * needsKeyframeBeforeInterFrame, and then data is dropped until a packet flagged as starting a
 * section arrives.
 */
package unnamed;

/**
 * Collects sections from packet payloads and hands each complete one to a {@link PayloadHandler}.
 */
public final class PacketStreamReader implements TrackReader {

    public boolean needsKeyframeBeforeInterFrame;

    public boolean hasCrc;

    /**
     * Whole section length, including its 3 header bytes.
     */
    public int payloadSize;

    /**
     * Bytes of the current section stored so far, header included, and 0 between sections.
     */
    public int bytesRead;

    public final PayloadHandler output;
    public final ParsableByteArray headerBuffer;

    public PacketStreamReader(PayloadHandler pesPayloadReader) {
        this.output = pesPayloadReader;
        // Grown on demand once a section header announces a larger length.
        headerBuffer = new ParsableByteArray(32);
    }

    @Override
    public final void seek() {
        needsKeyframeBeforeInterFrame = true;
    }

    @Override
    public final void init(
            TrackContext trackIds, TrackIdGenerator idGenerator, HpackEncoder generator) {
        output.init(trackIds, idGenerator, generator);
        needsKeyframeBeforeInterFrame = true;
    }

    @Override
    public final void consume(int flags, ParsableByteArray data) {
        // Bit 0 marks that a new section starts in this packet, behind a pointer field.
        boolean pusiFlag = (flags & 1) != 0;
        int pesOffset = -1;
        if (pusiFlag) {
            int pointerField = data.readUnsignedByte();
            // The pointer field counts the bytes of the previous section's tail that come first,
            // and the new section begins after them.
            pesOffset = data.position + pointerField;
        }
        if (needsKeyframeBeforeInterFrame) {
            if (!pusiFlag) {
                // Ignore packets until the start of a section is seen.
                return;
            }

            needsKeyframeBeforeInterFrame = false;
            data.setPosition(pesOffset);
            bytesRead = 0;
        }

        while (data.bytesLeft() > 0) {
            if (bytesRead < 3) {
                if (bytesRead == 0) {
                    int byteValue = data.readUnsignedByte();
                    // The byte is only peeked: stepping back lets the header copy below still read
                    // it.
                    data.setPosition(data.position - 1);
                    if (byteValue == 0xFF) {
                        // Stuffing: wait for the next section start.
                        needsKeyframeBeforeInterFrame = true;
                        return;
                    }
                }
                int bytesToRead = Math.min(data.bytesLeft(), 3 - bytesRead);
                data.readBytes(headerBuffer.data, bytesRead, bytesToRead);
                bytesRead += bytesToRead;
                if (bytesRead == 3) {
                    // Read the section length from the 3-byte header.
                    headerBuffer.setPosition(0);
                    headerBuffer.setLimit(3);
                    headerBuffer.skipBytes(1);
                    int headerFlags = headerBuffer.readUnsignedByte();
                    int payloadLengthLsb = headerBuffer.readUnsignedByte();
                    hasCrc = (headerFlags & 0x80) != 0;
                    // The length is 12 bits, made of the low four flag bits and the next byte,
                    // plus 3 for the header. Flags 0xB0 and 0x0D give hasCrc true and payloadSize
                    // 16.
                    payloadSize = ((headerFlags & 0xF) << 8 | payloadLengthLsb) + 3;
                    if (headerBuffer.data.length < payloadSize) {
                        // Growth doubles the buffer but caps it at 4098, the largest payloadSize
                        // (4095 + 3), so payloadSize 40 in a 32-byte buffer grows it to 64.
                        headerBuffer.ensureCapacity(Math.min(4098, Math.max(payloadSize, headerBuffer.data.length * 2)));
                    }
                }
                continue;
            }
            int bytesToRead2 = Math.min(data.bytesLeft(), payloadSize - bytesRead);
            data.readBytes(headerBuffer.data, bytesRead, bytesToRead2);
            bytesRead += bytesToRead2;
            if (bytesRead == payloadSize) {
                if (hasCrc) {
                    // A nonzero CRC over the whole section, stored CRC included, drops the section
                    // and waits for the next section start.
                    if (Constants.crc32(0, payloadSize, 0xFFFFFFFF, headerBuffer.data) != 0) {
                        needsKeyframeBeforeInterFrame = true;
                        return;
                    }
                    // Exclude CRC from the payload.
                    headerBuffer.setLimit(payloadSize - 4);
                } else {
                    headerBuffer.setLimit(payloadSize);
                }
                headerBuffer.setPosition(0);
                output.handlePacket(headerBuffer);
                bytesRead = 0;
            }
        }
    }
}
