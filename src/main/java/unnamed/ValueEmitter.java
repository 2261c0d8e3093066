/*
 * Turns each value into a constraints state and offers it to the producer channel without
 * suspending. The state is ConstraintsNotMet with the source's status when the source reports
 * subscribers for the value, and ConstraintsMet otherwise.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ProducerScope;
import androidx.work.impl.constraints.ConstraintsState;

public final class ValueEmitter {
  public final ChatManager source;
  public final ProducerScope sink;

  public ValueEmitter(ChatManager source, ProducerScope sink) {
    this.source = source;
    this.sink = sink;
  }

  public final void emit(Object value) {
    ConstraintsState status = this.source.hasSubscribers(value)
        ? new ConstraintsState.ConstraintsNotMet(this.source.getStatus())
        : ConstraintsState.ConstraintsMet.INSTANCE;
    ChannelCoroutine channel = (ChannelCoroutine) this.sink;
    channel.offer(status);
  }
}
