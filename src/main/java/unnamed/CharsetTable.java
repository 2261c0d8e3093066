package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The character-set encoders needed to encode a text (ISO-8859-1 first, then the ECI charsets the
 * text needs, then UTF-8 and UTF-16BE when one charset is not enough); cachedIndex is the index
 * of the preferred charset, or -1. Written from its callers.
 */
public final class CharsetTable {
    private static final String[] CANDIDATE_NAMES = {
        "IBM437", "ISO-8859-2", "ISO-8859-3", "ISO-8859-4", "ISO-8859-5", "ISO-8859-6", "ISO-8859-7",
        "ISO-8859-8", "ISO-8859-9", "ISO-8859-10", "ISO-8859-11", "ISO-8859-13", "ISO-8859-14",
        "ISO-8859-15", "ISO-8859-16", "windows-1250", "windows-1251", "windows-1252", "windows-1256",
        "Shift_JIS"
    };

    public final CharsetEncoder[] encoders;
    public final int cachedIndex;

    public CharsetTable(String text, Charset priorityCharset) {
        List<CharsetEncoder> needed = new ArrayList<>();
        needed.add(StandardCharsets.ISO_8859_1.newEncoder());
        boolean needUnicode = priorityCharset != null && priorityCharset.name().startsWith("UTF");
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            boolean canEncode = false;
            for (CharsetEncoder encoder : needed) {
                if (encoder.canEncode(c)) {
                    canEncode = true;
                    break;
                }
            }
            if (!canEncode) {
                for (String name : CANDIDATE_NAMES) {
                    CharsetEncoder encoder = newEncoder(name);
                    if (encoder != null && encoder.canEncode(c)) {
                        needed.add(encoder);
                        canEncode = true;
                        break;
                    }
                }
            }
            if (!canEncode) {
                needUnicode = true;
            }
        }
        if (needed.size() == 1 && !needUnicode) {
            this.encoders = new CharsetEncoder[] {needed.get(0)};
        } else {
            this.encoders = new CharsetEncoder[needed.size() + 2];
            int index = 0;
            for (CharsetEncoder encoder : needed) {
                this.encoders[index++] = encoder;
            }
            this.encoders[index] = StandardCharsets.UTF_8.newEncoder();
            this.encoders[index + 1] = StandardCharsets.UTF_16BE.newEncoder();
        }
        int priorityIndex = -1;
        if (priorityCharset != null) {
            for (int i = 0; i < this.encoders.length; i++) {
                if (priorityCharset.name().equals(this.encoders[i].charset().name())) {
                    priorityIndex = i;
                    break;
                }
            }
        }
        this.cachedIndex = priorityIndex;
    }

    private static CharsetEncoder newEncoder(String name) {
        try {
            return Charset.forName(name).newEncoder();
        } catch (RuntimeException unsupported) {
            return null;
        }
    }
}
