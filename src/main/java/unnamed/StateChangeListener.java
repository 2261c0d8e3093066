package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;

/**
 * Stand-in for the executor (a private lambda over the handler) that the app's copied media3 spatializer code hands
 * to android's Spatializer; only the members it uses (the constructor). Runs nothing.
 */
public class StateChangeListener implements Executor {
    public final Handler handler;
    public final int kind;

    public StateChangeListener(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
    }
}
