package unnamed;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContextMenuInvoker extends FunctionReference implements Function1  {
	public ContextMenuInvoker(Object receiver) {
		super(1, receiver, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0);
	}

	@Override
	public Object invoke(Object offset) {
		// The offset arrives wrapped in PackedOffset and is unpacked to its long before use.
		invoke_k_4lQ0M(((Offset) offset).getPackedValue());
		return UnitMarker.UNIT;
	}

	public final void invoke_k_4lQ0M(long value) {
		ContextMenuHost host = (ContextMenuHost) this.receiver;
		ContextMenuState menuState = (ContextMenuState) NodeLocals.currentValueOf(host, ContextMenuKey.INSTANCE);
		// Without a ContextMenuKey value at this node, nothing is launched.
		if (menuState == null) {
			return;
		}

		ContextMenuAction action = new ContextMenuAction(host, value);
		BuildersKt.launch(host.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClickOffsetDispatch(host, value, menuState, action, null));
	}
}
