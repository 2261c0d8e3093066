package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (RateGuideController.showRateDialog): counts a shown rating prompt. The
 * daily show count ("sp_key_rdst", read by RateManager.getRateShowCount) goes up by one and the
 * show time ("sp_key_rdlst") is stamped, which the "in interval" and "show times in day" checks
 * read on the next request. The listener, when given, gets RateGuideShown.
 */
public final class OnShowListener implements DialogInterface.OnShowListener {
    public final RateGuideController controller;
    public final Function1 listener;

    public OnShowListener(RateGuideController controller, Function1 listener) {
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // getRateShowCount resets the count when the last show is outside the window, so it is read
        // before the time is stamped.
        int shown = RateManager.getRateShowCount() + 1;
        MmkvPrefs.putInt("sp_key_rdst", shown);
        MmkvPrefs.putLong("sp_key_rdlst", System.currentTimeMillis());
        RateManager.showRateDialog("show", String.valueOf(shown), null, null, null, 60);
        // The caller's listener records the show (e.g. LambdaDispatcher5 case 25 stamps
        // "chat_rate_guide_show_time").
        if (this.listener != null) {
            this.listener.invoke(RateGuideShown.INSTANCE);
        }
    }
}
