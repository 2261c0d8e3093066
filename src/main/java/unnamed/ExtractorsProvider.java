/*
 * Supplies media extractors. By default the URI-aware form ignores its URI and map and returns
 * createExtractors().
 */
package unnamed;

import android.net.Uri;

import java.util.Map;
import androidx.media3.extractor.Extractor;

public interface ExtractorsProvider {
    Extractor[] createExtractors();

    default Extractor[] createExtractorsForUri(Uri uri, Map map) {
        return createExtractors();
    }
}
