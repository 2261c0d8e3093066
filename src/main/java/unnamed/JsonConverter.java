package unnamed;

import com.google.gson.Gson;

/** Turns an object into its JSON text with Gson; written from its callers (ChatRequestLambda, LambdaDispatcher5). */
public final class JsonConverter {
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return this.gson.toJson(value);
    }
}
