package unnamed;

import android.os.AsyncTask;

/** Written from its callers: an AsyncTask that works on its owner (PrimaryClearTask). */
public abstract class OwnedTask extends AsyncTask {
    public final TaskOwner owner;

    public OwnedTask(TaskOwner owner) {
        this.owner = owner;
    }
}
