package unnamed;

import android.media.session.MediaSession;
import android.os.Bundle;

import com.google.common.collect.ImmutableList;

/** Plain stand-in for media3's connection state (ConnectionState, internal to media3-session): what a session sends a controller once it connects. */
public class ConnectionArgs {
    public BinderHandle binder;
    public ImmutableList items;
    public Bundle bundle;
    public int flags;
    public Object extra;
    public String pkg;
    public int uid;
    public ImmutableList itemsA;
    public Object parentKey;
    public ConnectedPlayerInfo positionInfo;
    public MediaSession.Token token;
    public Object service;
    public int version;
    public Bundle options;
}
