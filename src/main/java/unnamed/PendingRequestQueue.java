/*
 * Holds per-key state for queued player command requests: an owner stream, session commands, a
 * pending value and a deque of entries. The current value starts as the empty command set, and
 * cancelled starts false.
 */
package unnamed;

import androidx.media3.common.Player;
import java.util.ArrayDeque;

public final class PendingRequestQueue {
  public boolean cancelled;
  public final Object key;
  public final StreamState owner;
  public SessionCommands state;
  public Player.Commands pendingValue;
  public final ArrayDeque queue = new ArrayDeque();
  public Player.Commands currentValue = Player.Commands.EMPTY;

  public PendingRequestQueue(Object key, StreamState stream, SessionCommands sessionCommands, Player.Commands pendingValue) {
    this.key = key;
    this.owner = stream;
    this.state = sessionCommands;
    this.pendingValue = pendingValue;
  }
}
