/*
 * Shows a BackAdFragment by casting the helper to MainActivity2 and calling its showFragment.
 */
package unnamed;

import com.obmeren.pdf.ui.MainActivity2;

public interface ActivityHelper {
    static void showPanel(ActivityHelper activityHelper, BackAdFragment backAdFragment) {
        ((MainActivity2) activityHelper).showFragment(backAdFragment, null, false);
    }
}
