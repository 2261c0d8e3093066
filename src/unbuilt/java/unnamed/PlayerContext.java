package unnamed;
// Plain stand-in for media3 session's MediaSessionImpl as the copied media3 session code names it: only the members it uses.

import android.os.Handler;

public class PlayerContext {
    public Visitor player;
    public Handler handler;
}
