package unnamed;

import kotlinx.coroutines.channels.ChannelCoroutine;

public final class ValueEmitter {
  public final ChatManager source;
  public final ResponseCallback2 sink;

  public ValueEmitter(ChatManager source, ResponseCallback2 sink) {
    this.source = source;
    this.sink = sink;
  }

  /**
   * Sends an event carrying the current status when the source has subscribers for the value,
   * otherwise NetworkStatus.EMPTY.
   */
  public final void emit(Object value) {
    EmptyBaseType status = this.source.hasSubscribers(value)
        ? new NetworkStatusEvent(this.source.getStatus())
        : NetworkStatus.EMPTY;
    ChannelCoroutine channel = (ChannelCoroutine) this.sink;
    channel.offer(status);
  }
}
