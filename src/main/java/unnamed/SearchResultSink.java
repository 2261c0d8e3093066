package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

// Stand-in that the app's copied SDK code names for three roles (only the members it uses): datatransport's
// client-metrics builder (items), Firestore's local documents view (getLocalView), and a success/error callback.
public class SearchResultSink {
    public Object items;

    public Object timeWindow;

    public Object storageMetrics;

    public Object namespace;

    public Object getLocalView(Map changedDocs, Set existenceChanged) {
        return new HashMap();
    }

    public void onSuccess(Object result) {
    }

    public void onError(Exception e) {
    }
}
