package unnamed;

import android.content.Context;

/**
 * What a share action row shows: its label, resolved against a context; written from its callers.
 */
public interface ShareActionRowSpec {
    String label(Context context);
}
