/*
 * Records a failure cause with a handled flag. The flag is stored as a volatile int, 1 for handled
 * and 0 otherwise, so HANDLED_UPDATER can change it atomically; renaming the field would make the
 * updater fail at class initialization.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletedExceptionally {
	public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "_handled$volatile");
	
	public final Throwable cause;
	
	// Looked up by name through HANDLED_UPDATER
	private volatile int _handled$volatile;
	
	public CompletedExceptionally(boolean handled, Throwable cause) {
		this.cause = cause;
		this._handled$volatile = (handled ? 1 : 0);
	}
	
	@Override
	public final String toString() {
		return getClass().getSimpleName() + '[' + cause + ']';
	}
}
