/*
 * Extracts audio frames from a byte stream and hands each one to a TrackSink as a timed sample.
 * consume runs a four-state machine. States 0 and 1 look for a byte 86 followed by a byte whose
 * top three bits are set. State 2 reads the 13-bit frame length, and state 3 buffers that many
 * bytes before parsing them. A parsed frame may carry a mux config, which sets the codec fields, a
 * Format and the per-frame duration. The frame then has one payload whose length is coded in bytes
 * continued by 255. createTracks must run before consume, and packetStarted supplies the timestamp
 * that each frame then advances.
 */
package unnamed;

import androidx.media3.common.Format;

import java.util.Collections;
import java.util.Objects;

public final class LatmStreamReader implements StreamReader {
    public String language;
    public boolean crcPresent;
    /**
     * Parser position: 0 looks for byte 86, 1 checks the next header byte, 2 reads the low length
     * byte and 3 collects the frame body.
     */
    public int state;
    public TrackSink trackOutput;
    /**
     * Bytes of the current frame body already copied into the buffer; a frame can span several
     * consume calls.
     */
    public int bytesRead;
    public int channelCount;
    /**
     * Set once a frame carrying a mux config has been parsed; while it is false, frames without a
     * config are dropped.
     */
    public boolean seenFirstFrame;
    /**
     * Framing value from the last config; only 0 lets a frame reach the sink.
     */
    public int framingMode;
    public String codecs;
    public int frameSize;
    public int sampleRate;
    public Format format;
    /**
     * Header byte accepted in state 1; its low five bits become the high bits of the frame length.
     */
    public int firstHeaderByte;
    /**
     * Second version bit read from the config; any nonzero value is rejected.
     */
    public int reservedBit;
    /**
     * Six-bit field from the config; a frame is rejected unless it is 0.
     */
    public int rawBlockIndex;
    /**
     * Other-data length in bits, skipped after the payload when crcPresent is set.
     */
    public long bufferFullness;
    /**
     * Microseconds added to timeUs after each sample; it is recomputed only when a new Format is
     * published.
     */
    public long frameDurationUs;
    public final String trackLabel;
    public final int trackId;
    public final ParsableBytes buffer;
    /**
     * Reads bits over the same array as buffer, so the bytes copied into adtsScratch.data are the
     * ones sampleData later reads from buffer; state 2 rebinds both together.
     */
    public final ParsableBits adtsScratch;
    /**
     * Timestamp for the next sample; the value -9223372036854775807 marks it as unset.
     */
    public long timeUs;

    /**
     * Starts with a 1024-byte buffer, which state 2 replaces when a frame length exceeds it.
     */
    public LatmStreamReader(String trackLabel, int trackId) {
        this.trackLabel = trackLabel;
        this.trackId = trackId;
        this.buffer = new ParsableBytes(1024);
        this.adtsScratch = new ParsableBits(this.buffer.data, this.buffer.data.length);
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void seek() {
        this.state = 0;
        this.timeUs = -9223372036854775807L;
        this.seenFirstFrame = false;
    }

    @Override
    public final void discontinuity(boolean z) {
    }

    @Override
    public final void packetStarted(int flags, long timeUs) {
        this.timeUs = timeUs;
    }

    @Override
    public final void createTracks(TrackFactory output, TrackIds idGenerator) {
        idGenerator.generateNewId();
        idGenerator.checkIdsGenerated();
        this.trackOutput = output.track(idGenerator.trackId, 1);
        idGenerator.checkIdsGenerated();
        this.language = (String) idGenerator.formatId;
    }

    @Override
    public final void consume(ParsableBytes data) throws ParsingException {
        // Fails if createTracks has not supplied a sink yet.
        Objects.requireNonNull(this.trackOutput);
        while (data.bytesLeft() > 0) {
            int state = this.state;
            boolean timeSet = true;
            if (state != 0) {
                if (state != 1) {
                    ParsableBytes sampleBuffer = this.buffer;
                    ParsableBits bits = this.adtsScratch;
                    if (state != 2) {
                        if (state == 3) {
                            // Copies only as much as this call holds and the frame still needs;
                            // the rest arrives in a later consume.
                            int bytesToRead = Math.min(data.bytesLeft(), this.frameSize - this.bytesRead);
                            data.readBytes(bits.data, this.bytesRead, bytesToRead);
                            if ((this.bytesRead += bytesToRead) == this.frameSize) {
                                // Parsing starts again at bit 0 of the buffered frame.
                                bits.setPosition(0);
                                element: {
                                    // A cleared bit means a new stream mux config follows.
                                    if (!bits.readBit()) {
                                        this.seenFirstFrame = true;
                                        // The first bit picks version 0 or 1; version 1 adds a
                                        // second bit that must be 0.
                                        int muxVersion = bits.readBits(1);
                                        int versionA;
                                        if (muxVersion == 1) {
                                            versionA = bits.readBits(1);
                                        } else {
                                            versionA = 0;
                                        }
                                        this.reservedBit = versionA;
                                        if (versionA != 0) {
                                            throw ParsingException.createForMalformedContainer(null, null);
                                        }
                                        if (muxVersion == 1) {
                                            // Version 1 skips a length-prefixed value: 2 bits give
                                            // n and (n + 1) * 8 bits follow, so n = 1 discards 16
                                            // bits.
                                            bits.readBits((bits.readBits(2) + 1) * 8);
                                        }
                                        // A cleared bit here is treated as malformed.
                                        if (!bits.readBit()) {
                                            throw ParsingException.createForMalformedContainer(null, null);
                                        }
                                        this.rawBlockIndex = bits.readBits(6);
                                        int programCount = bits.readBits(4);
                                        int layerCount = bits.readBits(3);
                                        // Only a config with program and layer counts of 0 is
                                        // accepted.
                                        if (programCount != 0 || layerCount != 0) {
                                            throw ParsingException.createForMalformedContainer(null, null);
                                        }
                                        if (muxVersion == 0) {
                                            // The config is parsed once to measure its size from
                                            // the drop in getBitCount, then re-read from
                                            // startBitPos as raw bytes for initializationData.
                                            int startBitPos = bits.getPosition();
                                            int bitsBefore = bits.getBitCount();
                                            TokenHeader audioSpecificConfig = AacConfigParser.parseAudioSpecificConfig(bits, true);
                                            this.codecs = audioSpecificConfig.token;
                                            this.sampleRate = audioSpecificConfig.flags;
                                            this.channelCount = audioSpecificConfig.version;
                                            int audioSpecificConfigSize = bitsBefore - bits.getBitCount();
                                            bits.setPosition(startBitPos);
                                            // Rounds up to whole bytes: a 19-bit config gives (19
                                            // + 7) / 8 = 3 bytes.
                                            byte[] audioSpecificConfigBytes = new byte[(audioSpecificConfigSize + 7) / 8];
                                            bits.readBytes(audioSpecificConfigSize, audioSpecificConfigBytes);
                                            FormatBuilder formatBuilder = new FormatBuilder();
                                            formatBuilder.language = this.language;
                                            formatBuilder.containerMimeType = MimeTypeUtils.getMimeType("video/mp2t");
                                            formatBuilder.sampleMimeType = MimeTypeUtils.getMimeType("audio/mp4a-latm");
                                            formatBuilder.codecs = this.codecs;
                                            formatBuilder.channelCount = this.channelCount;
                                            formatBuilder.sampleRate = this.sampleRate;
                                            formatBuilder.initializationData = Collections.singletonList(audioSpecificConfigBytes);
                                            formatBuilder.label = this.trackLabel;
                                            formatBuilder.id = this.trackId;
                                            Format newFormat = new Format(formatBuilder);
                                            // The sink gets a Format only when it differs from the
                                            // last one, so a config repeated in every frame is
                                            // sent once.
                                            if (!newFormat.equals(this.format)) {
                                                this.format = newFormat;
                                                // At 48000 Hz this is 1024000000 / 48000 = 21333
                                                // after integer division.
                                                this.frameDurationUs = 1024000000L / newFormat.sampleRate;
                                                this.trackOutput.format(newFormat);
                                            }
                                        } else {
                                            // Version 1 states the config length outright, and
                                            // after parsing, the bits the parser did not consume
                                            // are skipped. No Format is built on this path.
                                            int configLength = (int) (long) bits.readBits((bits.readBits(2) + 1)
                                                    * 8);
                                            int bitsBefore = bits.getBitCount();
                                            TokenHeader audioSpecificConfig = AacConfigParser.parseAudioSpecificConfig(bits, true);
                                            this.codecs = audioSpecificConfig.token;
                                            this.sampleRate = audioSpecificConfig.flags;
                                            this.channelCount = audioSpecificConfig.version;
                                            bits.skipBits(configLength - (bitsBefore - bits.getBitCount()));
                                        }
                                        // Each framing value has its own skip: 0 skips 8 bits, 1
                                        // skips 9, 3 to 5 skip 6, 6 and 7 skip 1, and 2 ends the
                                        // call through Failures.fail.
                                        int framing = bits.readBits(3);
                                        this.framingMode = framing;
                                        if (framing != 0) {
                                            if (framing != 1) {
                                                if (framing != 3 && framing != 4 && framing != 5) {
                                                    if (framing != 6 && framing != 7) {
                                                        Failures.fail();
                                                        return;
                                                    }
                                                    bits.skipBits(1);
                                                } else {
                                                    bits.skipBits(6);
                                                }
                                            } else {
                                                bits.skipBits(9);
                                            }
                                        } else {
                                            bits.skipBits(8);
                                        }
                                        // The flag read here is kept as crcPresent and means an
                                        // other-data length follows.
                                        boolean otherDataPresent = this.crcPresent = bits.readBit();
                                        this.bufferFullness = 0L;
                                        if (otherDataPresent) {
                                            if (muxVersion == 1) {
                                                this.bufferFullness = bits.readBits((bits.readBits(2) + 1) * 8);
                                            } else {
                                                // In version 0 the length is a chain of 8-bit
                                                // chunks, each after a continue bit: chunks 1 then
                                                // 32 give (1 << 8) + 32 = 288.
                                                boolean hasNext;
                                                do {
                                                    hasNext = bits.readBit();
                                                    this.bufferFullness = (this.bufferFullness << 8) + bits.readBits(8);
                                                } while (hasNext);
                                            }
                                        }
                                        // A set bit means 8 more bits follow, and they are
                                        // skipped.
                                        if (bits.readBit()) {
                                            bits.skipBits(8);
                                        }
                                    } else if (!this.seenFirstFrame) {
                                        // With no config seen yet the frame is dropped, and
                                        // parsing returns to the sync search.
                                        break element;
                                    }
                                    // These checks also apply to frames that reuse an earlier
                                    // config, so only the case with a 0 block field and framing 0
                                    // is read.
                                    if (this.reservedBit != 0) {
                                        throw ParsingException.createForMalformedContainer(null, null);
                                    }
                                    if (this.rawBlockIndex != 0) {
                                        throw ParsingException.createForMalformedContainer(null, null);
                                    }
                                    if (this.framingMode != 0) {
                                        throw ParsingException.createForMalformedContainer(null, null);
                                    }
                                    int sampleSize = 0;
                                    int sizeByte;
                                    // The payload length is the sum of the length bytes up to the
                                    // first one below 255, so 255 then 10 gives 265.
                                    do {
                                        sizeByte = bits.readBits(8);
                                        sampleSize += sizeByte;
                                    } while (sizeByte == 255);
                                    int bitPos = bits.getPosition();
                                    // On a byte boundary, the sink reads the payload straight from
                                    // the shared array at that byte. Otherwise the bits are
                                    // realigned by copying them to the start of buffer.data.
                                    if ((bitPos & 7) == 0) {
                                        sampleBuffer.setPosition(bitPos >> 3);
                                    } else {
                                        bits.readBytes(sampleSize * 8, sampleBuffer.data);
                                        sampleBuffer.setPosition(0);
                                    }
                                    this.trackOutput.sampleData(sampleSize, sampleBuffer);
                                    // A sample needs a timestamp from packetStarted; an unset time
                                    // fails checkState.
                                    if (this.timeUs == -9223372036854775807L) {
                                        timeSet = false;
                                    }
                                    StateChecks.checkState(timeSet);
                                    this.trackOutput.sampleMetadata(this.timeUs, 1, sampleSize, 0, null);
                                    // Advances so the next frame in the same packet gets the
                                    // following timestamp.
                                    this.timeUs += this.frameDurationUs;
                                    if (this.crcPresent) {
                                        // Skips the other-data bits after the payload, using the
                                        // length from the last config.
                                        bits.skipBits((int) this.bufferFullness);
                                    }
                                }
                                // Every completed frame, parsed or dropped, sends the parser back
                                // to the sync search.
                                this.state = 0;
                            }
                            continue;
                        }
                        Failures.fail();
                        return;
                    }
                    // The length is the low five bits of the first header byte followed by this
                    // byte: 0xE1 then 0x20 gives (1 << 8) | 32 = 288.
                    int size = (this.firstHeaderByte & ~0xe0) << 8 | data.readUnsignedByte();
                    this.frameSize = size;
                    // A longer frame replaces the buffer array and rebinds adtsScratch to it, so
                    // the two stay on the same bytes.
                    if (size > sampleBuffer.data.length) {
                        sampleBuffer.reset(size);
                        byte[] bytes = sampleBuffer.data;
                        bits.reset(bytes, bytes.length);
                    }
                    this.bytesRead = 0;
                    this.state = 3;
                    continue;
                }
                int headerByte = data.readUnsignedByte();
                // A byte with its top three bits set starts a frame and keeps its low bits for the
                // length.
                if ((headerByte & 0xe0) == 224) {
                    this.firstHeaderByte = headerByte;
                    this.state = 2;
                    continue;
                }
                // Another 86 stays in state 1 as a possible new start; any other byte restarts the
                // search.
                if (headerByte != 86) {
                    this.state = 0;
                }
                continue;
            }
            // State 0 discards bytes until one equals 86.
            if (data.readUnsignedByte() == 86) {
                this.state = 1;
            }
        }
    }
}
