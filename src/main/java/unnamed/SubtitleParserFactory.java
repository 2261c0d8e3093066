package unnamed;

import androidx.media3.common.Format;

/** Says which subtitle formats it supports and creates their parsers. */
public interface SubtitleParserFactory {
    boolean supportsFormat(Format format);

    int getSupportLevel(Format format);

    CueParser createRenderer(Format format);
}
