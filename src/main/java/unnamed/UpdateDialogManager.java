/*
 * Keeps an update record read from a preference store and shows update dialogs for it.
 * loadUpdateInfo, also reached through notifyChanged, rebuilds updateInfo from the stored keys.
 * handleUpdateAction then picks a dialog by mode on the main thread, reuses one UpdateDialog
 * field, and records when it last showed. updateInfo must be loaded before handleUpdateAction runs
 * with mode 1, because that path reads it right away.
 */
package unnamed;
import unnamed.MmkvPrefs;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import chatpdf.pro.R;

import com.obmeren.pdf.ui.MainActivity2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class UpdateDialogManager {
    /**
     * 3600000 ms is one hour.
     */
    public static final long CHECK_INTERVAL_MS = 3600000;
    /**
     * Starts out holding null.
     */
    public static WeakReference cachedActivityRef = new WeakReference<>(null);
    public static final MediaUtils INSTANCE = new MediaUtils();
    /**
     * storage and INSTANCE refer to the same MediaUtils object.
     */
    public static final MediaUtils storage = INSTANCE;
    public UpdateDialog dialog;
    /**
     * Nullable resource ids, handed unchanged to the dialogs this class builds.
     */
    public Integer themeResId;
    public Integer iconResId;
    public UpdateInfo updateInfo;

    public final SharedPreferences.Editor edit() {
        // Edits the same store that loadUpdateInfo reads, which is the target of
        // createUpdateRequest().
        return ((SharedPreferences) MediaUtils.createUpdateRequest().target).edit();
    }

    public final void notifyChanged() {
        loadUpdateInfo();
    }

    public final void loadUpdateInfo() {
        // Defaults are set first and passed as fallbacks, so a missing key keeps them: retryCount
        // 1, mode 2, lastShowTime -1 and empty strings. ignored, forced and versionCode fall back
        // to false or 0.
        UpdateInfo info = new UpdateInfo();
        info.title = "";
        info.versionName = "";
        info.updateMessage = "";
        info.downloadUrl = "";
        info.handleMsgId = "";
        info.retryCount = 1;
        info.mode = 2;
        info.channel = "";
        info.extra = "";
        info.lastShowTime = -1L;
        ObjectWrapper3 updateRequest = MediaUtils.createUpdateRequest();
        String updateKey = UpdateKeysKt.updateKey(UpdateInfo.KEY_VERSION_NAME);
        String versionName = info.versionName;
        SharedPreferences prefs = (TypedError) updateRequest.target;
        String string = prefs.getString(updateKey, versionName);
        // Null results are turned into empty strings, so no string field is ever left null.
        if (string == null) {
            string = "";
        }
        info.versionName = string;
        String updateKey2 = UpdateKeysKt.updateKey(UpdateInfo.KEY_DOWNLOAD_URL);
        String downloadUrl = info.downloadUrl;
        String string2 = prefs.getString(updateKey2, downloadUrl);
        if (string2 == null) {
            string2 = "";
        }
        info.downloadUrl = string2;
        String updateKey3 = UpdateKeysKt.updateKey(UpdateInfo.KEY_UPDATE_MESSAGE);
        String updateMessage = info.updateMessage;
        String string3 = prefs.getString(updateKey3, updateMessage);
        if (string3 == null) {
            string3 = "";
        }
        info.updateMessage = string3;
        String updateKey4 = UpdateKeysKt.updateKey(UpdateInfo.KEY_TITLE);
        String title = info.title;
        String string4 = prefs.getString(updateKey4, title);
        if (string4 == null) {
            string4 = "";
        }
        info.title = string4;
        String updateKey5 = UpdateKeysKt.updateKey(UpdateInfo.KEY_IGNORED);
        info.ignored = prefs.getBoolean(updateKey5, info.ignored);
        String updateKey6 = UpdateKeysKt.updateKey(UpdateInfo.KEY_RETRY_COUNT);
        info.retryCount = prefs.getInt(updateKey6, info.retryCount);
        String updateKey7 = UpdateKeysKt.updateKey(UpdateInfo.KEY_FORCED);
        info.forced = prefs.getBoolean(updateKey7, info.forced);
        String updateKey8 = UpdateKeysKt.updateKey(UpdateInfo.KEY_VERSION_CODE);
        info.versionCode = prefs.getInt(updateKey8, info.versionCode);
        String updateKey9 = UpdateKeysKt.updateKey(UpdateInfo.KEY_HANDLE_MSG_ID);
        String handleMsgId = info.handleMsgId;
        String string5 = prefs.getString(updateKey9, handleMsgId);
        if (string5 == null) {
            string5 = "";
        }
        info.handleMsgId = string5;
        String updateKey10 = UpdateKeysKt.updateKey(UpdateInfo.KEY_CHANNEL);
        String channel = info.channel;
        String string6 = prefs.getString(updateKey10, channel);
        if (string6 == null) {
            string6 = "";
        }
        info.channel = string6;
        String updateKey11 = UpdateKeysKt.updateKey(UpdateInfo.KEY_EXTRA);
        String extra = info.extra;
        String string7 = prefs.getString(updateKey11, extra);
        if (string7 == null) {
            string7 = "";
        }
        info.extra = string7;
        String updateKey12 = UpdateKeysKt.updateKey(UpdateInfo.KEY_MODE);
        info.mode = prefs.getInt(updateKey12, info.mode);
        String updateKey13 = UpdateKeysKt.updateKey(UpdateInfo.KEY_LAST_SHOW_TIME);
        info.lastShowTime = prefs.getLong(updateKey13, info.lastShowTime);
        // The new object replaces updateInfo only after every key is read, so the old record stays
        // in place while loading runs.
        updateInfo = info;
    }

    public final void handleUpdateAction(MainActivity2 activity, int mode) {
        Activity host = activity;
        // Off the main thread, the call is re-dispatched with the same activity and mode and then
        // returns. This means dialogs and the show time below are touched only on the main thread.
        if (!MarkdownRenderUtils.safeEquals(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            ChannelDispatcher.dispatch(new ShowNotificationCoroutine(0L, 1, new ViewActionRunnable(this, activity, mode, 3)));
            return;
        }
        // Prefer the currently tracked activity, if there is one
        Reference reference = AppContextHolder.currentActivityRef;
        if (reference != null) {
            Activity current = (Activity) reference.get();
            if (current != null) {
                host = current;
            }
        }
        // Mode 0 shows the notice dialog, 1 the full update dialog and 3 a no-network notice. Any
        // other mode shows nothing but still records the show time.
        if (mode == 0) {
            new UpdateNoticeDialog(host, iconResId).show();
        } else if (mode == 1) {
            SharedPreferences pref = MmkvPrefs.openDefault("PrefCommon");
            UpdateInfo updateInfo2 = updateInfo;
            String handleMsgId = updateInfo2.handleMsgId;
            SharedPreferences.Editor editor = pref.edit();
            // Saves which message was handled under lastUpdateHandleMsgId in the PrefCommon store.
            editor.putString("lastUpdateHandleMsgId", handleMsgId).apply();
            UpdateInfo updateInfo3 = updateInfo;
            UpdateInfo updateInfo4 = updateInfo;
            // Spends one retry and persists it. For example, the default 1 becomes 0, and a
            // further call gives -1.
            updateInfo3.retryCount = updateInfo4.retryCount - 1;
            ObjectWrapper3 updateRequest = MediaUtils.createUpdateRequest();
            ((TypedError) updateRequest.target).edit().putInt(UpdateKeysKt.updateKey(UpdateInfo.KEY_RETRY_COUNT), updateInfo3.retryCount).apply();
            UpdateDialog removed = dialog;
            // Any dialog still on screen is dismissed and dropped, so at most one UpdateDialog
            // from this field is shown at a time.
            if (removed != null && removed.isShowing() && (removed = dialog) != null) {
                removed.dismiss();
            }
            dialog = null;
            UpdateInfo updateInfo6 = updateInfo;
            if (updateInfo6 != null) {
                UpdateDialog updateDialog = new UpdateDialog(host, updateInfo6, themeResId);
                dialog = updateDialog;
                updateDialog.show();
            }
        } else if (mode == 3) {
            UpdateNoticeDialog mNoticeDlg = new UpdateNoticeDialog(host, iconResId);
            TextView textView = mNoticeDlg.messageView;
            textView.setText(R.string.no_network);
            mNoticeDlg.show();
        }
        // Every main-thread call ends by storing the current wall-clock time as
        // lastShowUpdateTime, written under that raw name rather than through updateKey.
        ObjectWrapper3 updateRequest2 = MediaUtils.createUpdateRequest();
        long currentTimeMillis = System.currentTimeMillis();
        ((TypedError) updateRequest2.target).edit().putLong("lastShowUpdateTime", currentTimeMillis).apply();
    }
}
