/*
 * Receives a Throwable and logs it. Socket, closed-channel, interrupted-I/O, protocol, SSL,
 * unknown-host and unknown-service failures go to the load-error logger with a fixed message. Any
 * other throwable goes to the parse-error logger with the throwable attached.
 */
package unnamed;

import android.graphics.Matrix;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class CompositionErrorHandler implements ResultListener {
    @Override
    public final void onResult(Object obj) {
        // The cast throws ClassCastException if obj is not a Throwable.
        Throwable th = (Throwable) obj;
        CompositionErrorHandler compositionErrorHandler = LottieAnimationView.ตษ;
        Matrix matrix = ImageUtils.MATRIX;
        // network failures only mean the composition could not be loaded
        if (!(th instanceof SocketException) && !(th instanceof ClosedChannelException)
                && !(th instanceof InterruptedIOException) && !(th instanceof ProtocolException)
                && !(th instanceof SSLException) && !(th instanceof UnknownHostException)
                && !(th instanceof UnknownServiceException)) {
            ParseErrorLogger.log("Unable to parse composition", th);
            return;
        }
        // Only the fixed text is logged on this path; the throwable itself is not passed on.
        LoadErrorLogger.log("Unable to load composition.");
    }
}
