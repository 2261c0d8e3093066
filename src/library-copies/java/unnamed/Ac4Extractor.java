/*
 * Detects and decodes an AC-4 audio stream. sniff peeks past any leading ID3 tags, then requires
 * four sync frames in a row, each found by jumping one frame length from the last, within 8192
 * bytes of where the tags end. init registers the reader's track and a seek map. read fills the
 * shared 16384-byte buffer and feeds it to the reader. On the first read after construction or
 * seek, it resets the reader's timestamp to zero.
 */
package unnamed;

public final class Ac4Extractor implements Extractor {
    public final Ac4Reader ac4Reader = new Ac4Reader(0, 1, null, "audio/ac4");
    public boolean started;
    public final ParsableByteArray readBuffer = new ParsableByteArray(16384);

    @Override // unnamed.Extractor
    public final void release() {
    }

    @Override // unnamed.Extractor
    public final void seek(long j, long j2) {
        // Clearing started makes the next read set the reader's timeUs back to 0.
        this.started = false;
        this.ac4Reader.seek();
    }

    @Override // unnamed.Extractor
    public final boolean sniff(ExtractorInput extractorInput) {
        // Ten bytes fit one ID3 header; the same array is reused below for 7-byte frame headers.
        ParsableByteArray parsableByteArray = new ParsableByteArray(10);
        int startPosition = 0;
        while (true) {
            DefaultExtractorInput input = (DefaultExtractorInput) extractorInput;
            input.peekFully(parsableByteArray.data, 0, 10, false);
            parsableByteArray.setPosition(0);
            // 4801587 is the "ID3" tag marker
            if (parsableByteArray.readUnsignedInt24() != 4801587) {
                // Rewinds the peek to the stream start and then skips every ID3 tag counted so far
                // in startPosition.
                input.peekBufferPosition = 0;
                input.advancePeekPosition(startPosition, false);
                int syncFrames = 0;
                int position = startPosition;
                while (true) {
                    int headerSize = 7;
                    input.peekFully(parsableByteArray.data, 0, 7, false);
                    parsableByteArray.setPosition(0);
                    int syncWord = parsableByteArray.readUnsignedShort();
                    // 44096 and 44097 are the AC-4 sync words (the latter with CRC)
                    if (syncWord != 44096 && syncWord != 44097) {
                        input.peekBufferPosition = 0;
                        position++;
                        // A mismatch moves the scan one byte forward and zeroes syncFrames, so the
                        // four frames must be consecutive; past 8192 bytes the scan gives up.
                        if (position - startPosition < 8192) {
                            input.advancePeekPosition(position, false);
                            syncFrames = 0;
                            continue;
                        }
                    } else {
                        if (++syncFrames >= 4) {
                            return true;
                        }
                        byte[] header = parsableByteArray.data;
                        int frameSize;
                        if (header.length < 7) {
                            frameSize = -1;
                        } else {
                            // The 16-bit size in bytes 2-3 pairs with a 4-byte header, the value
                            // 65535 switches to a 24-bit size in bytes 4-6 with a 7-byte header,
                            // and the CRC sync word adds 2 more; e.g. sync 44097 with bytes 2-3 =
                            // 0x0100 gives 256 + 4 + 2 = 262.
                            int size = (header[2] & 255) << 8 | header[3] & 255;
                            if (size == 65535) {
                                size = (header[4] & 255) << 16 | (header[5] & 255) << 8 | header[6] & 255;
                            } else {
                                headerSize = 4;
                            }
                            if (syncWord == 44097) {
                                headerSize += 2;
                            }
                            frameSize = size + headerSize;
                        }
                        if (frameSize != -1) {
                            // The 7 header bytes are already peeked, so skipping frameSize - 7
                            // (255 in the 262 example) lands on the next sync word.
                            input.advancePeekPosition(frameSize - 7, false);
                            continue;
                        }
                    }
                    // Reached when no sync word turns up within the 8192-byte limit.
                    return false;
                }
            }
            parsableByteArray.skipBytes(3);
            // The synchsafe length excludes the 10-byte tag header, which is why startPosition
            // adds 10 on top.
            int tagLength = parsableByteArray.readSynchSafeInt();
            startPosition += tagLength + 10;
            input.advancePeekPosition(tagLength, false);
        }
    }

    @Override // unnamed.Extractor
    public final void init(ExtractorOutput extractorOutput) {
        HpackEncoder hpackEncoder = new HpackEncoder(0, 1);
        this.ac4Reader.createTracks(extractorOutput, hpackEncoder);
        extractorOutput.endTracks();
        extractorOutput.seekMap(new UnseekableSeekMap(-9223372036854775807L));
    }

    @Override // unnamed.Extractor
    public final int read(ExtractorInput extractorInput, LongHolder longHolder) {
        ParsableByteArray parsableByteArray = this.readBuffer;
        // Returns -1 at end of input; otherwise 0, and the limit keeps consume to the bytes just
        // read.
        int length = extractorInput.read(parsableByteArray.data, 0, 16384);
        if (length == -1) {
            return -1;
        }
        parsableByteArray.setPosition(0);
        parsableByteArray.setLimit(length);
        boolean z = this.started;
        Ac4Reader ac4Reader = this.ac4Reader;
        if (!z) {
            ac4Reader.timeUs = 0L;
            this.started = true;
        }
        ac4Reader.consume(parsableByteArray);
        return 0;
    }
}
