package unnamed;

import android.os.IBinder;
import com.google.android.gms.internal.playcore_hsdp.zza;

/**
 * Stand-in for Play Core's IHpoaService binder proxy under the name the app's copied Play Core code casts
 * the bound service to before it sends a call; only the members it uses. Calls go through the zza
 * stand-in, which binds no remote service.
 */
public class HpoaServiceStub extends zza implements HpoaService {
    /** The interface version the copied code reads before binding; this stand-in names none. */
    public static int version;

    public final IBinder remote;
    public final String descriptor;

    public HpoaServiceStub(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
