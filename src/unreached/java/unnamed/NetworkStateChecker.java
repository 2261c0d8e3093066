/*
 * Checks network constraints for work specs. A WorkSpec qualifies when its constraints carry a
 * required network request. track returns a callback flow built from a NetworkCallbackFlow bound
 * to the given constraints and this checker's ConnectivityManager.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkStateChecker implements ConstraintChecker {
	public final ConnectivityManager connectivityManager;

	public NetworkStateChecker(ConnectivityManager connectivityManager) {
		this.connectivityManager = connectivityManager;
	}

	@Override
	public final boolean hasConstraint(WorkSpec spec) {
		spec.getClass();
		return spec.constraints.requiredNetworkRequest() != null;
	}

	@Override
	public final CallbackFlowBuilder track(Constraints constraints) {
		constraints.getClass();
		return ListFactory.callbackFlow(new NetworkCallbackFlow(constraints, this, (Continuation2) null));
	}
}
