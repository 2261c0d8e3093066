package unnamed;

import java.util.ArrayDeque;

public final class PendingRequestQueue {
  public boolean cancelled;
  public final Object key;
  public final StreamState owner;
  public SessionCommands state;
  public PendingValue pendingValue;
  public final ArrayDeque queue = new ArrayDeque();
  /**
   * currentValue starts as UNSET. queue starts empty and, being final, is never replaced.
   */
  public PendingValue currentValue = PendingValue.UNSET;

  public PendingRequestQueue(Object key, StreamState stream, SessionCommands sessionCommands, PendingValue pendingValue) {
    this.key = key;
    this.owner = stream;
    this.state = sessionCommands;
    this.pendingValue = pendingValue;
  }
}
