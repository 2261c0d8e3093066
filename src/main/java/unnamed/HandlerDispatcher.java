/*
 * Future that owns a Handler bound to the given Looper; target starts as null and active as false.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.media3.session.MediaController;
import com.google.common.util.concurrent.AbstractFuture;

public final class HandlerDispatcher extends AbstractFuture {
    public final Handler handler;
    public MediaController target;
    public boolean active;

    public HandlerDispatcher(Looper looper) {
        this.handler = new Handler(looper);
    }
}
