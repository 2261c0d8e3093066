// Stand-in for Play Core PrewarmRequest (its hsdp module is not served). A target, its URI and a binder, written to a parcel in that order.
package com.google.android.play.core.hsdp.protocol;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class PrewarmRequest implements Parcelable {
    private final String target;
    private final String uri;
    private final IBinder binder;

    public PrewarmRequest(String target, String uri, IBinder binder) {
        this.target = target;
        this.uri = uri;
        this.binder = binder;
    }

    public PrewarmRequest(Parcel in) {
        this.target = in.readString();
        this.uri = in.readString();
        this.binder = in.readStrongBinder();
    }

    public String getTarget() {
        return target;
    }

    public String getUri() {
        return uri;
    }

    public IBinder getBinder() {
        return binder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(target);
        dest.writeString(uri);
        dest.writeStrongBinder(binder);
    }
}
