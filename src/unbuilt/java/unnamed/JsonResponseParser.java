package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.zxing.client.result.ParsedResult;

/**
 * Turns a JSON response into a ParsedResult. Malformed fields surface as JSONException.
 */
public interface JsonResponseParser {
    ParsedResult parse(ParseContext context, JSONObject json) throws JSONException;
}
