package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

// A plain stand-in for Cloud Storage's StorageMetadata.Builder(JSONObject, reference): builds the metadata from a
// response body. The stand-in reads nothing and builds no metadata.
public final class UploadParser {

    public final JSONObject body;

    public final UploadName reference;

    public UploadParser(JSONObject body, UploadName reference) {
        this.body = body;
        this.reference = reference;
    }

    public DocumentDraft parse() throws JSONException {
        return null;
    }
}
