/*
 * Normalizes the cause a channel was closed with. Null stays null. A cancellation becomes a copy
 * or a new CancellationException, a copyable IOException becomes its copy, and anything else is
 * wrapped in an IOException with a default message when it has none. copyCause then builds a
 * throwable from the stored cause on each call.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CopyableThrowable;
import kotlinx.coroutines.ExceptionsKt;

public final class ChannelClosedCause {
	public final Throwable cause;
	
	public ChannelClosedCause(Throwable cause) {
		String message;
		Throwable result;
		if (cause == null) {
			result = null;
		} else if (cause instanceof CancellationException) {
			if (cause instanceof CopyableThrowable) {
				// createCopy may return null, and that result is stored as is.
				result = ((CopyableThrowable) cause).createCopy();
			} else {
				message = ((CancellationException) cause).getMessage();
				if (message == null) {
					message = "Channel was cancelled";
				}

				result = ExceptionsKt.CancellationException(message, cause);
			}
		} else if (cause instanceof IOException && cause instanceof CopyableThrowable) {
			result = ((CopyableThrowable) cause).createCopy();
		} else {
			message = cause.getMessage();
			message = message == null ? "Channel was closed" : message;
			result = new IOException(message, cause);
		}

		this.cause = result;
	}
	
	public final Throwable copyCause() {
		String message;
		Throwable cause = this.cause;

		if (cause != null) {
			if (cause instanceof IOException) {
				if (cause instanceof CopyableThrowable) {
					return ((CopyableThrowable) cause).createCopy();
				}

				message = ((IOException) cause).getMessage();

				return new IOException(message, cause);
			} else if (cause instanceof CopyableThrowable) {
				// If the copy comes back null, a CancellationException wrapping the stored cause
				// is returned instead.
				cause = ((CopyableThrowable) cause).createCopy();
				if (cause == null) {
					message = this.cause.getMessage();

					return ExceptionsKt.CancellationException(message, this.cause);
				} else {
					return cause;
				}
			} else {
				message = this.cause.getMessage();

				return ExceptionsKt.CancellationException(message, this.cause);
			}
		} else {
			return null;
		}
	}
}
