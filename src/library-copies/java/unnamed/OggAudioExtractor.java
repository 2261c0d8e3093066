/*
 * Pulls stream setup and per-packet sample counts out of Ogg packets for the base extractor.
 * Across successive readHeaders calls, the first packet builds an OggSetup and a format labelled
 * audio/ogg. A packet whose first byte masked with 0x7F is 3 adds comments and creates an
 * OggSeeker. The first packet starting with 0xFF ends header reading. readGranule reads the count
 * from such 0xFF packets, and reset(true) drops setup and seeker so the next headers rebuild them.
 */
package unnamed;

import java.util.Arrays;

public final class OggAudioExtractor extends AudioExtractorBase {
    public OggSetup setup;
    public OggSeeker seeker;

    @Override // unnamed.AudioExtractorBase
    public final long readGranule(ParsableByteArray parsableByteArray) {
        byte[] bArr = parsableByteArray.data;
        // Only packets starting with 0xFF carry a count here; any other packet reports -1.
        if (bArr[0] != -1) {
            return -1L;
        }
        int i2 = bArr[2] & 255;
        // The high nibble of byte 2 selects the count format, e.g. 0x6A gives 6; formats 6 and 7
        // need 4 bytes and the coded frame number skipped first.
        int i3 = i2 >> 4;
        if (i3 == 6 || i3 == 7) {
            parsableByteArray.skipBytes(4);
            parsableByteArray.readUtf8EncodedLong();
        }
        int granuleCount = CoroutineLauncher.readGranuleCount(i3, parsableByteArray);
        // Rewinds so the caller sees the packet from its start again after the count has been
        // read.
        parsableByteArray.setPosition(0);
        return granuleCount;
    }

    @Override // unnamed.AudioExtractorBase
    public final boolean readHeaders(ParsableByteArray parsableByteArray, long j, SessionHolder3 sessionHolder3) {
        byte[] bArr = parsableByteArray.data;
        // A null setup marks the first packet after construction or a full reset; its bytes from
        // offset 9 up to the limit are parsed into the format.
        if (this.setup == null) {
            OggSetup oggSetup = new OggSetup(bArr, 17);
            this.setup = oggSetup;
            FormatBuilder formatBuilder = oggSetup.parseHeader(Arrays.copyOfRange(bArr, 9, parsableByteArray.limit), null).commentHeader();
            formatBuilder.containerMimeType = MimeUtil.getMimeType("audio/ogg");
            sessionHolder3.primary = new androidx.media3.common.ue11(formatBuilder);
        } else if ((bArr[0] & Byte.MAX_VALUE) == 3) {
            CompositeHandler readComments = ProgressLauncher.readComments(parsableByteArray);
            OggSetup oggSetup2 = this.setup;
            // Rebuilds the setup with every prior field kept and the newly read comments put in.
            OggSetup oggSetup3 = new OggSetup(oggSetup2.header, oggSetup2.version, oggSetup2.channels, oggSetup2.sampleRate, oggSetup2.blockSize, oggSetup2.modes, oggSetup2.residues, oggSetup2.mappings, readComments, oggSetup2.setupBytes);
            this.setup = oggSetup3;
            OggSeeker oggSeeker = new OggSeeker();
            oggSeeker.setup = oggSetup3;
            oggSeeker.comments = readComments;
            oggSeeker.position = -1L;
            oggSeeker.pendingGranule = -1L;
            this.seeker = oggSeeker;
        } else if (bArr[0] == -1) {
            OggSeeker oggSeeker = this.seeker;
            if (oggSeeker != null) {
                oggSeeker.position = j;
                sessionHolder3.secondary = oggSeeker;
            }
            ((androidx.media3.common.ue11) sessionHolder3.primary).getClass();
            return false;
        }
        // Returning true asks for more header packets.
        return true;
    }

    @Override // unnamed.AudioExtractorBase
    public final void reset(boolean z) {
        super.reset(z);
        // Only a full reset forgets setup and seeker; a partial reset keeps them.
        if (z) {
            this.setup = null;
            this.seeker = null;
        }
    }
}
