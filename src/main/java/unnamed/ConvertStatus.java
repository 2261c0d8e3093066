package unnamed;

import android.net.Uri;

/**
 * One update of a conversion task, sent on FileConverterBase.statusMetadata: the text to show
 * (extractQuery, null when there is nothing to tell) and the converted file (statusCode, when
 * there is one).
 */
public final class ConvertStatus {
    public final String extractQuery;
    public final Uri statusCode;

    public ConvertStatus(String extractQuery, Uri statusCode) {
        this.extractQuery = extractQuery;
        this.statusCode = statusCode;
    }
}
