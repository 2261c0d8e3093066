/*
 * A ClickAction over a snapshot list. Kind 0 resets every BannerAdLoader in the list, clears it
 * and returns Unit; any other kind returns the list's size.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Iterator;
import kotlin.Unit;

public final class SnapshotListAction implements ClickAction {
	public final int kind;
	public final SnapshotStateList list;

	public SnapshotListAction(SnapshotStateList list, int kind) {
		super();
		this.kind = kind;
		this.list = list;
	}

	@Override
	public final Object invoke() {
		Object result;
		switch (kind) {
			case 0: {
				// Every element is reset before clear, so no loader is dropped without being
				// reset.
				Iterator<?> it = list.iterator();
				while (it.hasNext()) {
					((BannerAdLoader) it.next()).resetAd();
				}
				list.clear();
				result = Unit.INSTANCE;
				break;
			}
			default: {
				result = list.size();
				break;
			}
		}
		return result;
	}
}
