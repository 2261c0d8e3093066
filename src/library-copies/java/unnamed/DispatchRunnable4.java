/*
 * Runs one deferred call on the PlayerEventListener reached through holder.owner.listener, passing
 * an (Integer, TransferRequest) pair. The listener is looked up when the task runs, not when it is
 * built.
 */
package unnamed;

import android.util.Pair;

public final class DispatchRunnable4 implements Runnable {
    public final Listener holder;
    public final int type;
    public final Pair args;

    public DispatchRunnable4(Listener holder, Pair args, int type) {
        this.type = type;
        this.holder = holder;
        this.args = args;
    }

    @Override
    public void run() {
        // Type 0 calls handleEvent. Every other type value calls handleAlternateEvent. In both
        // cases the pair is unpacked as Integer first and TransferRequest second, and the casts
        // throw if they don't match.
        switch (type) {
            case 0 -> {
                PlayerEventListener playerEventListener = (PlayerEventListener) holder.owner.listener;
                Pair pair = args;
                playerEventListener.handleEvent((Integer) pair.first, (TransferRequest) pair.second);
            }
            default -> {
                PlayerEventListener playerEventListener = (PlayerEventListener) holder.owner.listener;
                Pair pair = args;
                playerEventListener.handleAlternateEvent((Integer) pair.first, (TransferRequest) pair.second);
            }
        }
    }
}
