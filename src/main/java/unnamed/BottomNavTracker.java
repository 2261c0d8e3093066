/*
 * Reports an analytics event of type screen_operation on page home each time a bottom navigation
 * tab is selected, naming the tab that was clicked.
 */
package unnamed;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import chatpdf.pro.R;

public final class BottomNavTracker implements NavigationBarView.OnItemSelectedListener {
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Ids other than the four known tabs report nothing but are still accepted.
        int itemId = item.getItemId();
        if (itemId == R.id.navigation_home) {
            logClick("click_home");
        } else if (itemId == R.id.navigation_tools) {
            logClick("click_tools");
        } else if (itemId == R.id.navigation_gallery) {
            logClick("click_gallery");
        } else if (itemId == R.id.navigation_me) {
            logClick("click_me");
        }

        // Always returns true, so the selected item is shown as selected.
        return true;
    }

    /**
     * Builds and reports a fresh event on each call; the page stays home whichever tab was chosen.
     */
    private static void logClick(String description) {
        AnalyticsEvent event = new AnalyticsEvent("screen_operation");
        event.setName(description);
        event.setPage("home");
        event.report();
    }
}
