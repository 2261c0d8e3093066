/*
 * Callback contract for receiving a FragmentActivity once it is available.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public interface ActivityAttachable {
    void onActivityReady(FragmentActivity fragmentActivity);
}
