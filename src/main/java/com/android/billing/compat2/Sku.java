package com.android.billing.compat2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Play product, base plan and offer, written as one id: "inapp" or "subs", the product id, the
 * base plan (sku) id and, when there is one, the offer id, joined with ":". For example
 * "subs:vip.year.5999:yearly:trial".
 */
public final class Sku implements Parcelable {
    public static final int TYPE_INAPP = 1;
    public static final int TYPE_SUBS = 2;

    public static final Parcelable.Creator<Sku> CREATOR = new Parcelable.Creator<Sku>() {
        @Override
        public Sku createFromParcel(Parcel in) {
            return new Sku(in.readString());
        }

        @Override
        public Sku[] newArray(int size) {
            return new Sku[size];
        }
    };

    public final String id;
    /** TYPE_INAPP or TYPE_SUBS. */
    public final int type;
    public final String productId;
    public final String skuId;
    /** Null when the id names no offer. */
    public final String offerId;

    public Sku(String id) {
        this.id = id == null ? "" : id;
        String[] parts = this.id.split(":", -1);
        this.type = "inapp".equals(parts[0]) ? TYPE_INAPP : TYPE_SUBS;
        this.productId = parts.length > 1 ? parts[1] : "";
        this.skuId = parts.length > 2 ? parts[2] : "";
        this.offerId = parts.length > 3 ? parts[3] : null;
    }

    /** A sku can be offered only when it names a product. */
    public boolean isAvailable() {
        return !productId.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Sku && id.equals(((Sku) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }
}
