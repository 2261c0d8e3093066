package unnamed;

import android.os.Message;
import android.util.Log;

import com.tencent.mmkv.MMKVContentChangeNotification;
import com.tencent.mmkv.MMKVHandler;
import com.tencent.mmkv.MMKVLogLevel;
import com.tencent.mmkv.MMKVRecoverStrategic;

/**
 * MmkvPrefs' MMKV callbacks. A store changed by another process is posted to MmkvPrefs' handler
 * thread (what 1, the store's name), which tells that store's listeners. MMKV's own log goes to
 * the configured logger when there is one; a damaged file is discarded.
 */
public final class MmkvLogHandler implements MMKVHandler, MMKVContentChangeNotification {
    public final int kind;

    public MmkvLogHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onContentChangedByOuterProcess(String mmapID) {
        Message.obtain(MmkvPrefs.handler, 1, mmapID).sendToTarget();
    }

    @Override
    public MMKVRecoverStrategic onMMKVCRCCheckFail(String mmapID) {
        return MMKVRecoverStrategic.OnErrorDiscard;
    }

    @Override
    public MMKVRecoverStrategic onMMKVFileLengthError(String mmapID) {
        return MMKVRecoverStrategic.OnErrorDiscard;
    }

    @Override
    public boolean wantLogRedirecting() {
        return MmkvPrefs.config.logger != null;
    }

    @Override
    public void mmkvLog(MMKVLogLevel level, String file, int line, String function, String message) {
        PermissionHelper logger = (PermissionHelper) MmkvPrefs.config.logger;
        if (logger == null || level == MMKVLogLevel.LevelNone) {
            return;
        }
        int priority;
        if (level == MMKVLogLevel.LevelDebug) {
            priority = Log.DEBUG;
        } else if (level == MMKVLogLevel.LevelWarning) {
            priority = Log.WARN;
        } else if (level == MMKVLogLevel.LevelError) {
            priority = Log.ERROR;
        } else {
            priority = Log.INFO;
        }
        logger.onLog(priority, "<" + file + ":" + line + "::" + function + "> " + message);
    }
}
