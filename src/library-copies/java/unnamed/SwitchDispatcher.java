// Library internals (media3 extractor: one extractor factory's createExtractors) that the decompiler merged into SwitchDispatcher; nothing in the app reaches them.
package unnamed;

import androidx.media3.extractor.Extractor;

public final class SwitchDispatcher {
    public final int type;

    public SwitchDispatcher(int type) {
        this.type = type;
    }

    public Extractor[] createExtractors() {
        switch (type) {
            case 11: return new Extractor[]{new AlternateExtractor()};
        }
        return null;
    }
}
