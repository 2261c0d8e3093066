/*
 * Describes where a font is loaded from: either a given URI with collection index, weight, italic
 * flag and variation flags, or a "systemfont" URI built from a package authority with the query
 * kept as identifier.
 */
package unnamed;

import android.net.Uri;

public final class FontSourceRequest {
    public final int ttcIndex;
    public final boolean italic;
    public final String identifier;
    public final Uri uri;
    public final int variationFlags;
    public final int weight;

    public FontSourceRequest(Uri uri2, int ttcIndex2, int weight2, boolean italic2, int variationFlags2) {
        // getClass() makes a null URI fail at once with NullPointerException.
        uri2.getClass();
        this.uri = uri2;
        this.ttcIndex = ttcIndex2;
        this.weight = weight2;
        this.italic = italic2;
        this.identifier = null;
        this.variationFlags = variationFlags2;
    }

    public FontSourceRequest(String _uriPackage, String uriQuery) {
        // The query string is stored only in identifier, not in the URI; this form uses weight
        // 400, upright, index 0 and no variation flags.
        Uri uri2 = new Uri.Builder().scheme("systemfont").authority(_uriPackage).build();
        this.uri = uri2;
        this.ttcIndex = 0;
        this.weight = 400;
        this.italic = false;
        this.identifier = uriQuery;
        this.variationFlags = 0;
    }
}
