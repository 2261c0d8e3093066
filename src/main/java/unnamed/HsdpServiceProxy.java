package unnamed;

import android.os.IBinder;
import com.google.android.gms.internal.playcore_hsdp.zza;

/**
 * Stand-in for Play Core's IHsdpService binder proxy that the app's copied Play Core code names; only the
 * members it uses. Calls go through the zza stand-in, which binds no remote service.
 */
public class HsdpServiceProxy extends zza implements HsdpService {
    public final IBinder remote;
    public final String descriptor;

    public HsdpServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
