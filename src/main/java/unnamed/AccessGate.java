package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * Written from its caller (ChatActionHandler2, the AI tools page's settings action): a condition a page must meet
 * before it opens. The caller opens the page when isGranted() holds and otherwise asks for access with request().
 */
public interface AccessGate {
    boolean isGranted();

    void request(FragmentActivity activity);
}
