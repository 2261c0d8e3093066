/*
 * Detects and reads a raw AC-3 style stream. sniff peeks past any leading ID3 tags, then needs
 * four sync frames in a row, hopping from frame to frame by the size decoded from each header.
 * init registers the reader's tracks and an unseekable map. read copies chunks into one shared
 * buffer and passes them to ac3Reader. seek clears outputStarted, so the next read restarts the
 * reader's timestamp at zero.
 */
package unnamed;

public final class Ac3Extractor implements Extractor {
    public final Ac3Reader ac3Reader = new Ac3Reader("audio/ac3");
    public boolean outputStarted;
    /**
     * Reused by every read call; its capacity caps how many bytes one read passes to the reader.
     */
    public final ParsableByteArray sampleBuffer = new ParsableByteArray(2786);

    @Override
    public final void seek(long j, long j2) {
        this.outputStarted = false;
        this.ac3Reader.seek();
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        ParsableByteArray scratch = new ParsableByteArray(10);
        int startPosition = 0;
        while (true) {
            byte[] header = scratch.data;
            // The cast means sniff works only with a DefaultExtractorInput; any other
            // ExtractorInput type throws ClassCastException.
            DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) extractorInput;
            defaultExtractorInput.peekFully(header, 0, 10, false);
            scratch.setPosition(0);
            // 4801587 is "ID3"; any ID3 tags are skipped before looking for sync frames
            if (scratch.readUnsignedInt24() != 4801587) {
                // Rewind the peek to the candidate start, which lies past all the ID3 tags counted
                // so far.
                defaultExtractorInput.peekPosition = 0;
                defaultExtractorInput.advancePeekPosition(startPosition, false);
                int syncCount = 0;
                int position = startPosition;
                while (true) {
                    defaultExtractorInput.peekFully(scratch.data, 0, 6, false);
                    scratch.setPosition(0);
                    // 2935 is the AC-3 sync word 0x0B77
                    if (scratch.readUnsignedShort() != 2935) {
                        // No sync word here, so the candidate start slides by one byte and the
                        // count restarts; the search gives up once 8192 bytes past the tags have
                        // been tried.
                        defaultExtractorInput.peekPosition = 0;
                        position++;
                        if (position - startPosition < 8192) {
                            defaultExtractorInput.advancePeekPosition(position, false);
                            syncCount = 0;
                            continue;
                        }
                    } else {
                        if (++syncCount >= 4) {
                            return true;
                        }
                        byte[] bArr = scratch.data;
                        int frameSize;
                        if (bArr.length < 6) {
                            frameSize = -1;
                        } else if ((bArr[5] & 0xf8) >> 3 > 10) {
                            frameSize = (((bArr[2] & 7) << 8 | bArr[3] & 0xff) + 1) * 2;
                        } else {
                            byte codes = bArr[4];
                            frameSize = Ac3FrameSize.compute((codes & 0xc0) >> 6, codes & 0x3f);
                        }
                        if (frameSize != -1) {
                            // Six header bytes were already peeked, so only the rest of the frame
                            // is skipped, which lands on the next frame's sync word.
                            frameSize -= 6;
                            defaultExtractorInput.advancePeekPosition(frameSize, false);
                            continue;
                        }
                    }
                    return false;
                }
            }
            // After the three tag bytes, three more header bytes are skipped and the synchsafe
            // body size is read. The ten-byte header plus the body is then added to startPosition.
            scratch.skipBytes(3);
            int synchsafeInt = scratch.readSynchsafeInt();
            startPosition += synchsafeInt + 10;
            defaultExtractorInput.advancePeekPosition(synchsafeInt, false);
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        HpackEncoder idGenerator = new HpackEncoder(0, 1);
        this.ac3Reader.createTracks(output, idGenerator);
        output.endTracks();
        output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
    }

    @Override
    public final int read(ExtractorInput input, LongHolder positionHolder) {
        ParsableByteArray parsableByteArray = sampleBuffer;
        int read = input.read(parsableByteArray.data, 0, 2786);
        if (read == -1) {
            return -1;
        }
        parsableByteArray.setPosition(0);
        parsableByteArray.setLimit(read);
        if (!outputStarted) {
            ac3Reader.timeUs = 0L;
            outputStarted = true;
        }
        ac3Reader.consume(parsableByteArray);
        return 0;
    }
}
