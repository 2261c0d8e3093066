/*
 * Holds the state a media controller gathers while connecting to a session, as plain mutable
 * fields that the controller code reads and sets. Connection is judged only by whether a session
 * binder is present. The three static helpers give fixed results: no wrapper, and the item list
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaController;
import android.os.Bundle;
import android.os.IBinder;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/** Plain stand-in for media3's controller implementation (MediaControllerImplBase, internal to media3-session) as the app's copied controller code (MultiRoleCallback) reads and sets it. */
public class ConnectionDetails {
    public Context context;
    public ClientInfo clientInfo;
    public ClientInfo sessionInfo;
    public DocumentHandle handle;
    public BinderHandle binder;
    public int flags;
    public Object extra;
    public String pkg;
    public int uid;
    public Object wrapper;
    public Object parentKey;
    public ImmutableList itemsA;
    public ImmutableList itemsB;
    public ImmutableList itemsC;
    public ConnectedPlayerInfo positionInfo;
    public MediaController controller;
    public IBinder.DeathRecipient deathRecipient;
    public Bundle bundle;
    /**
     * Created empty and, being final, never replaced, so callers can add to it without a null
     * check.
     */
    public final ArrayList pending = new ArrayList();

    /** Connected once the session binder is set. */
    public boolean isConnected() {
        return this.binder != null;
    }

    public static Object createWrapper(String pkg, int uid) {
        return null;
    }

    /**
     * Returns the items argument itself, so both merging and filtering leave the list exactly as
     * passed, whatever the other arguments are.
     */
    public static ImmutableList mergeItems(Object parentKey, ImmutableList items, Object extra, Object wrapper, Bundle bundle) {
        return items;
    }

    public static ImmutableList filterItems(ImmutableList items, ImmutableList available, Bundle bundle, Object extra, Object wrapper) {
        return items;
    }
}
