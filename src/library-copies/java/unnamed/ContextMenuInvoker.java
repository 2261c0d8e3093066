/*
 * A function reference bound to a ContextMenuHost that takes a packed offset and reads the host's
 * context-menu state. If that state is present, it launches a coroutine on the host's scope to
 * dispatch the click at that offset.
 */
package unnamed;

public final class ContextMenuInvoker extends FunctionReference implements Function1  {
	public ContextMenuInvoker(Object receiver) {
		super(1, receiver, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0);
	}

	@Override
	public Object invoke(Object offset) {
		// The wrapper's packed long is unboxed here before the call.
		invoke_k_4lQ0M(((PackedOffset) offset).packed);
		return UnitMarker.UNIT;
	}

	public final void invoke_k_4lQ0M(long value) {
		ContextMenuHost host = (ContextMenuHost) this.receiver;
		ContextMenuState menuState = (ContextMenuState) NodeLocals.currentValueOf(host, ContextMenuKey.INSTANCE);
		// With no state under the key, no coroutine is launched.
		if (menuState == null) {
			return;
		}

		ContextMenuAction action = new ContextMenuAction(host, value);
		CoroutineLauncher.launch$default(host.getScope(), null, null, new ClickOffsetDispatch(host, value, menuState, action, null), 3);
	}
}
