package unnamed;

import android.os.SystemClock;

import com.android.absbase.receiver.NetworkStateReceiver;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Written from its caller (BackgroundTask3 kind 7, which resets AutoTimeDetector's checkCount, lastCheckMillis and
 * offsetMillis and then launches this on NetworkHolder.scope): the network time sync. It reads the server date of the
 * same probe addresses the automatic-time check uses (AutoTimeDetector.decodedValues, first that answers wins) and
 * keeps how far the device clock is from it. It only records the offset; nothing here sets or moves any clock.
 */
public final class TimeSyncTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (!NetworkStateReceiver.isConnected(AppContextHolder.appContext)) {
            return Unit.INSTANCE;
        }
        for (String probeUrl : AutoTimeDetector.decodedValues) {
            URLConnection connection = null;
            try {
                connection = new URL(probeUrl).openConnection();
                connection.setConnectTimeout(30000);
                connection.setReadTimeout(30000);
                connection.connect();
                long serverDate = connection.getDate();
                // 0 means the answer carried no Date header; the next address is tried.
                if (serverDate <= 0L) {
                    continue;
                }
                synchronized (AutoTimeDetector.lock) {
                    // Doubt: the caller shows only the three fields reset before the launch; offset = server - device,
                    // lastCheckMillis on the monotonic clock and checkCount as the number of syncs are inferred.
                    AutoTimeDetector.offsetMillis = serverDate - System.currentTimeMillis();
                    AutoTimeDetector.lastCheckMillis = SystemClock.elapsedRealtime();
                    AutoTimeDetector.checkCount++;
                }
                break;
            } catch (Exception ignored) {
                // A failed address is skipped, as in the automatic-time check's probe.
            } finally {
                if (connection instanceof HttpURLConnection) {
                    ((HttpURLConnection) connection).disconnect();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
