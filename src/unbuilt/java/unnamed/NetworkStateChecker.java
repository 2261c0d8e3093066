package unnamed;
import androidx.work.Constraints;

import androidx.work.impl.model.WorkSpec;

import android.net.ConnectivityManager;
import kotlin.coroutines.Continuation;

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
	public final kotlinx.coroutines.flow.Flow track(Constraints constraints) {
		constraints.getClass();
		return kotlinx.coroutines.flow.FlowKt.callbackFlow((blockScope, blockCont) -> new NetworkCallbackFlow(constraints, this).invoke((kotlinx.coroutines.channels.ProducerScope) blockScope, (kotlin.coroutines.Continuation) blockCont));
	}
}
