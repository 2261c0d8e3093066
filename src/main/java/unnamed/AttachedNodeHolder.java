/*
 * A Compose modifier node that records itself in a shared MediaCodecAdapter while attached and
 * answers measurement queries for layout nodes. While attached, measurements come from
 * lookupCallback, and the last non-null one is kept in cachedValue. That cached value is returned
 * when the node is detached or the callback yields null. getNodeInfo reads a derived state
 * computed by an IndexedLambda over this node.
 */
package unnamed;
import unnamed.IndexedLambdaNodeRoles.IndexedLambda;
import androidx.compose.runtime.State;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.LayoutNode;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.Modifier;

public final class AttachedNodeHolder extends Modifier.Node implements CompositionLocalConsumerModifierNode, DialogProperties {
	public MediaCodecAdapter nodeState;
	public SuspendLambda modifierNode;
	public Function1 measureCallback;
	public Function1 lookupCallback;
	public final State lazyResult;
	/**
	 * Starts as Measurement.DEFAULT, so a query made before any successful lookup still returns a
	 * value.
	 */
	public Measurement cachedValue;
	public Job stateFlow;

	public AttachedNodeHolder(MediaCodecAdapter stateHolder, Function1 delegate, Function1 internal, Function1 initializer) {
		this.nodeState = stateHolder;
		this.modifierNode = (SuspendLambda) delegate;
		this.measureCallback = internal;
		this.lookupCallback = initializer;
		this.lazyResult = SnapshotStateKt.derivedStateOf(new IndexedLambda(this, 5));
		this.cachedValue = Measurement.DEFAULT;
	}

	@Override
	public final long packedValueFor(LayoutNode lookupDelegate) {
		return this.measurementFor(lookupDelegate).packedValue();
	}

	@Override
	public final NodeInfo getNodeInfo() {
		return (NodeInfo) this.lazyResult.getValue();
	}

	@Override
	public final void onAttach() {
		MediaCodecAdapter adapter = this.nodeState;
		// Marks the shared holder attached and points it at this node; onDetach reverses both, so
		// the holder drops its reference once the node leaves.
		adapter.extra = AttachState.Attached;
		adapter.primary = this;
	}

	@Override
	public final void onDetach() {
		MediaCodecAdapter adapter = this.nodeState;
		adapter.extra = AttachState.Detached;
		adapter.primary = null;
	}

	@Override
	public final Measurement measurementFor(LayoutNode lookupDelegate) {
		if (!this.isAttached()) {
			return this.cachedValue;
		} else {
			Measurement measured = (Measurement) this.lookupCallback.invoke(lookupDelegate);
			// A null lookup keeps the previous measurement, while a non-null one replaces the
			// cache for later calls, including calls made after detaching.
			if (measured == null) measured = this.cachedValue;
			else this.cachedValue = measured;
			return measured;
		}
	}
}
