package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;

/**
 * The platform-fragment form of ConfigFragment2: forwards lifecycle events to listener, and does nothing else while
 * listener is null. Written from its callers (ImmersionFragmentHelper.getLegacyFragment, InputTextDialog).
 */
@SuppressWarnings("deprecation")
public final class LegacyImmersionFragment extends android.app.Fragment {
    public ActionRunnable4 listener;

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        if (this.listener != null) {
            this.listener.syncBar();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (this.listener != null) {
            this.listener.refreshBar();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.listener != null) {
            this.listener.updateBar();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.listener != null) {
            this.listener.release();
            this.listener = null;
        }
    }
}
