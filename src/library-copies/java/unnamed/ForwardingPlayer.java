// Library internals (Media3's ForwardingPlayer: two Player forwards under the shrunk names of Player methods that the served Player has in no such form) that the decompiler merged into ForwardingPlayer; the class is abstract and nothing extends or constructs it.
package unnamed;

import androidx.media3.common.Player;

public abstract class ForwardingPlayer implements Player {
    public final int kind;
    public Object delegate;
    public Object state;

    public ForwardingPlayer(Player player) {
        this.kind = 4;
        this.delegate = player;
    }

    @Override
    public void ณ(int i, boolean z) {
        ((Player) this.delegate).ณ(i, z);
    }

    @Override
    public void อ() {
        ((Player) this.delegate).อ();
    }
}
