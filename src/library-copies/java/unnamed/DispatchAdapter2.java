// Library internals (media3: an ExtractorsProvider lambda of its extractor factories, giving one extractor
// (createExtractors)) that the decompiler merged into DispatchAdapter2; nothing in the app reaches them (DispatchAdapter2 is
// built only with kinds 7 to 11, the markdown renderer's values, never handed on as an extractors provider).
package unnamed;

import androidx.media3.extractor.Extractor;

public final class DispatchAdapter2 implements ExtractorsProvider {
    @Override // unnamed.ExtractorsProvider
    public Extractor[] createExtractors() {
        return new Extractor[]{new DefaultExtractor()};
    }
}
