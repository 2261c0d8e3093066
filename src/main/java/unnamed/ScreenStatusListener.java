package unnamed;

import com.android.absbase.receiver.ScreenStatusBroadcastReceiver;

/**
 * The screen status listener BillingScheduler registers when it loads. Written from that caller: the
 * first commit shows no body for it, and billing is a stand-in that answers unpaid, so a status change
 * has nothing to refresh.
 */
public final class ScreenStatusListener implements ScreenStatusBroadcastReceiver.Listener {
    @Override
    public void onScreenStatusChanged(String action) {
    }
}
