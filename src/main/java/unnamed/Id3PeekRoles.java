package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

/**
 * The names TaggedDelegate2.findSyncFrame (a copy of media3's Id3Peeker.peekId3Data) gives media3's ID3 types:
 * TrackInfo is the ID3 frame filter (Id3Decoder.FramePredicate), FrameParser the ID3 decoder and Frame the metadata it
 * decodes from the first tag. TaggedDelegate2 imports each nested type with a single-type import.
 */
public final class Id3PeekRoles {
    private Id3PeekRoles() {
    }

    /** Which ID3 frames are decoded (media3's Id3Decoder.FramePredicate). */
    public interface TrackInfo extends Id3Decoder.FramePredicate {
    }

    /** The metadata decoded from an ID3 tag. */
    public static final class Frame {
        public final Metadata metadata;

        public Frame(Metadata metadata) {
            this.metadata = metadata;
        }
    }

    /** media3's Id3Decoder for the given frame filter (null decodes every frame). */
    public static final class FrameParser {
        private final Id3Decoder decoder;

        public FrameParser(TrackInfo predicate) {
            this.decoder = new Id3Decoder(predicate);
        }

        /** Decodes a whole tag (its 10-byte header included) of the given size; null where it is no valid ID3 tag. */
        public Frame parse(int size, byte[] data) {
            Metadata metadata = this.decoder.decode(data, size);
            return metadata == null ? null : new Frame(metadata);
        }
    }
}
