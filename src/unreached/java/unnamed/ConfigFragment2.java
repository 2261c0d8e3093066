/*
 * Forwards its lifecycle to an optional ActionRunnable4: syncBar after the activity is created,
 * refreshBar on a configuration change, updateBar on resume, and release when the view is
 * destroyed. Each callback runs the superclass method first and does nothing while listener is
 * null.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class ConfigFragment2 extends Fragment {
    public ActionRunnable4 listener;

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ActionRunnable4 actionRunnable4 = this.listener;
        if (actionRunnable4 != null) {
            getResources().getConfiguration();
            actionRunnable4.syncBar();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        ActionRunnable4 actionRunnable4 = this.listener;
        if (actionRunnable4 != null) {
            actionRunnable4.refreshBar();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ActionRunnable4 actionRunnable4 = this.listener;
        if (actionRunnable4 != null) {
            actionRunnable4.updateBar();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ActionRunnable4 actionRunnable4 = this.listener;
        if (actionRunnable4 != null) {
            actionRunnable4.release();
            // Clearing the reference means the listener must be set again before a recreated view
            // gets these calls.
            this.listener = null;
        }
    }
}
