package unnamed;

import java.util.List;

/**
 * Plain stand-in for media3's WebVTT cue parser (its settings and text parsing are package-private) and the subtitle
 * parser a factory creates, as the app's copied media3 code names them; only the members its callers use.
 */
public class CueParser {
    /** Reads no settings: the builder keeps its defaults. */
    public static void parseCueSettings(String settings, CueBuilder builder) {
    }

    /** The cue's text as given, without markup parsing. */
    public static CharSequence parseText(String id, String markup, List styles) {
        return markup;
    }
}
