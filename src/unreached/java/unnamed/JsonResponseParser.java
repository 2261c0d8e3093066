/*
 * Declares one step that turns a JSON object and a context into a ParsedResult.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonResponseParser {
    ParsedResult parse(ParseContext context, JSONObject json) throws JSONException;
}
