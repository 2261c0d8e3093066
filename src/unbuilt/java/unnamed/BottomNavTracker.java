package unnamed;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import chatpdf.pro.R;

public final class BottomNavTracker implements NavigationBarView.OnItemSelectedListener {
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Only logs an event. Item ids not listed here are ignored.
        if (itemId == R.id.navigation_home) {
            HashUtil.logEvent("screen_operation", "click_home", "home");
        } else if (itemId == R.id.navigation_tools) {
            HashUtil.logEvent("screen_operation", "click_tools", "home");
        } else if (itemId == R.id.navigation_gallery) {
            HashUtil.logEvent("screen_operation", "click_gallery", "home");
        } else if (itemId == R.id.navigation_me) {
            HashUtil.logEvent("screen_operation", "click_me", "home");
        }

        // Always returns false, whichever item was selected.
        return false;
    }
}
