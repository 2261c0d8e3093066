package unnamed;

import android.os.IBinder;

/**
 * Play Core's IHpoaService binder proxy under the name the app's copied Play Core code builds it by; the
 * same proxy as HpoaServiceStub.
 */
public class HpoaServiceProxy extends HpoaServiceStub {

    public HpoaServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
