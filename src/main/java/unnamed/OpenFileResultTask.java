package unnamed;

import android.content.Context;

import chatpdf.pro.R;

/**
 * Written from its caller (OpenFileFragment.onClick, which posts it to the screen's root view after trying to launch
 * the picker of the tapped source): result 0 means the picker was launched, 1 that the chosen app is not installed
 * (or its lookup failed), 2 that the entry names no package. For 1 and 2 nothing opened, so the user is told, with
 * the toast OpenFileAction uses on this screen.
 * Doubt: the caller shows only the codes; the message (no string names a missing app) is a guess.
 */
public final class OpenFileResultTask implements Runnable {
    public final int result;

    public OpenFileResultTask(int result) {
        this.result = result;
    }

    @Override
    public void run() {
        if (this.result == 0) {
            return;
        }
        String message = ResourceUtils.getString(R.string.open_file_unable_open);
        Context context = AppContextHolder.appContext;
        ChannelDispatcher.run(0L, 1, Toasts.make(context, context, message));
    }
}
