package unnamed;

import org.json.JSONObject;

// Stand-in for Firebase Storage's NetworkRequest that the app's copied Firebase Storage code names; only the members
// it uses.
public class NetworkRequest {
    public Exception exception;
    public int resultCode;

    public boolean isResultSuccess() {
        return false;
    }

    public JSONObject getResultBody() {
        return new JSONObject();
    }
}
