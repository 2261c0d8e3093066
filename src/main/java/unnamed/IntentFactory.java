package unnamed;

import android.content.Intent;
import android.net.Uri;
import java.util.Map;

/** Written from its callers: builds an intent from an action, a data URI string and string extras. */
public final class IntentFactory {
    public static Intent create(String action, String uri, Map<String, String> extras) {
        Intent intent = new Intent(action);
        if (uri != null) {
            intent.setData(Uri.parse(uri));
        }
        if (extras != null) {
            for (Map.Entry<String, String> entry : extras.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        return intent;
    }
}
