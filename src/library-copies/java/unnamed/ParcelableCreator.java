// Library internals (androidx.media / support-v4: android.support.v4.os.ResultReceiver's parcel creator; MMKV's ParcelableMMKV creator) that the decompiler merged into ParcelableCreator; nothing in the app reaches them.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import com.tencent.mmkv.ParcelableMMKV;
import android.support.v4.os.IResultReceiver;
import android.support.v4.os.ResultReceiver;

public final class ParcelableCreator {
    public final int type;

    public ParcelableCreator(int i) {
        this.type = i;
    }

    public final Object createFromParcel(Parcel in) {
        switch (this.type) {
            case 10:
                String name = in.readString();
                ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.CREATOR.createFromParcel(in);
                ParcelFileDescriptor metaFileDescriptor = ParcelFileDescriptor.CREATOR.createFromParcel(in);
                String cryptKey = in.readString();
                // detachFd hands ownership of the raw descriptor to ParcelableMMKV, so the
                // ParcelFileDescriptor will not close it. cryptKey is still read when a descriptor
                // is null, which keeps the parcel position consistent, and the result is then
                // null.
                return (fileDescriptor == null || metaFileDescriptor == null) ? (ParcelableMMKV) null : new ParcelableMMKV(name, fileDescriptor.detachFd(), metaFileDescriptor.detachFd(), cryptKey);
            case 16:
                ResultReceiver resultReceiver = new ResultReceiver();
                IBinder binder = in.readStrongBinder();
                // value unused; the read loads the stub class
                int stubState = ResultReceiverStub.state;
                IResultReceiver callback = null;
                // A null binder leaves the callback null.
                if (binder != null) {
                    // In the same process the binder returns the local ResultReceiverCallback
                    // directly. Otherwise the binder is wrapped in a proxy that forwards to the
                    // remote object.
                    IInterface localInterface = binder.queryLocalInterface(IResultReceiver.DESCRIPTOR);
                    if (localInterface != null && localInterface instanceof IResultReceiver) {
                        callback = (IResultReceiver) localInterface;
                    } else {
                        BundleServiceProxy proxy = new BundleServiceProxy();
                        callback = proxy;
                        proxy.remote = binder;
                    }
                }
                resultReceiver.อ = callback;
                return resultReceiver;
        }
        return null;
    }
}
