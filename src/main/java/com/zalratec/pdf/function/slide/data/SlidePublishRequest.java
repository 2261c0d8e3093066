/*
 * Describes one publish request: source URIs, an optional instruction, a search flag and an
 * optional title. @SerializedName gives the Gson keys, kotlinx.serialization uses the bit-mask
 * constructor and writeSelf, and Android parcels use writeToParcel with CREATOR. Every field has a
 * default (empty list, null, false, null), so empty input still yields a usable request.
 */
package com.zalratec.pdf.function.slide.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlinx.serialization.internal.StringSerializer;


import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.ProviderFactory;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import com.google.gson.annotations.SerializedName;
import unnamed.SerializerHolder5;
import unnamed.SlidePublishRequestCreator;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SlidePublishRequest implements Parcelable {
    public static final SerializerHolder5 Companion = new SerializerHolder5();
    public static final Parcelable.Creator<SlidePublishRequest> CREATOR = new SlidePublishRequestCreator(17);
    /**
     * Lazily built serializer for element 0 (uris); elements 1 to 3 use built-in serializers
     * directly in writeSelf, so their slots are null. PUBLICATION mode lets racing initializers
     * run but publishes only one value.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(5)), null, null, null};

    @SerializedName("uris")
    private final List<String> uris;

    @SerializedName("instruction")
    private final String instruction;

    @SerializedName("enableGoogleSearch")
    private final boolean enableGoogleSearch;

    @SerializedName("title")
    private final String title;

    public SlidePublishRequest(List list, String str, boolean z, String str2) {
        // uris must be non-null, since getClass throws NullPointerException otherwise; instruction
        // and title may be null.
        list.getClass();
        this.uris = list;
        this.instruction = str;
        this.enableGoogleSearch = z;
        this.title = str2;
    }

    public SlidePublishRequest() {
        this(EmptyList.INSTANCE, null, false, null);
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public SlidePublishRequest(int i, String str, String str2, List list, boolean z) {
        this.uris = (i & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((i & 2) == 0) {
            this.instruction = null;
        } else {
            this.instruction = str;
        }
        if ((i & 4) == 0) {
            this.enableGoogleSearch = false;
        } else {
            this.enableGoogleSearch = z;
        }
        if ((i & 8) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
    }

    // Fields still at their default value are only written when the format asks for defaults.
    public static final void writeSelf(SlidePublishRequest slidePublishRequest, CompositeEncoder valueWriter, SerialDescriptor recordDescriptor) {
        // Any empty list equals EmptyList.INSTANCE, so an empty uris list counts as the default
        // and is skipped unless defaults are requested. Example: with defaults off, a request with
        // no URIs, search off and a title writes only element 3.
        if (valueWriter.shouldEncodeElementDefault(recordDescriptor, 0) || !Intrinsics.areEqual(slidePublishRequest.uris, EmptyList.INSTANCE)) {
            valueWriter.encodeSerializableElement(recordDescriptor, 0, (KSerializer) childSerializers[0].getValue(), slidePublishRequest.uris);
        }
        if (valueWriter.shouldEncodeElementDefault(recordDescriptor, 1) || slidePublishRequest.instruction != null) {
            valueWriter.encodeNullableSerializableElement(recordDescriptor, 1, StringSerializer.INSTANCE, slidePublishRequest.instruction);
        }
        if (valueWriter.shouldEncodeElementDefault(recordDescriptor, 2) || slidePublishRequest.enableGoogleSearch) {
            valueWriter.encodeBooleanElement(recordDescriptor, 2, slidePublishRequest.enableGoogleSearch);
        }
        if (valueWriter.shouldEncodeElementDefault(recordDescriptor, 3) || slidePublishRequest.title != null) {
            valueWriter.encodeNullableSerializableElement(recordDescriptor, 3, StringSerializer.INSTANCE, slidePublishRequest.title);
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlidePublishRequest)) {
            return false;
        }
        SlidePublishRequest slidePublishRequest = (SlidePublishRequest) obj;
        if (!Intrinsics.areEqual(this.uris, slidePublishRequest.uris)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instruction, slidePublishRequest.instruction)) {
            return false;
        }
        if (this.enableGoogleSearch != slidePublishRequest.enableGoogleSearch) {
            return false;
        }
        return Intrinsics.areEqual(this.title, slidePublishRequest.title);
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold in which nulls add 0. Example: the no-arg request hashes to ((1*31 +
        // 0)*31 + 1237)*31 + 0 = 68138, since an empty list hashes to 1 and false to 1237.
        int hashCode = this.uris.hashCode() * 31;
        String str = this.instruction;
        int combineBoolean = ((hashCode + (str == null ? 0 : str.hashCode())) * 31 + Boolean.hashCode(this.enableGoogleSearch)) * 31;
        String str2 = this.title;
        return combineBoolean + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SlidePublishRequest(uris=" + this.uris + ", instruction=" + this.instruction + ", enableGoogleSearch=" + this.enableGoogleSearch + ", title=" + this.title

                + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Order: uris, instruction, the flag as int 1 or 0, then title; a reader must follow it.
        // writeString accepts null, so the nullable strings need no presence flag.
        parcel.writeStringList(this.uris);
        parcel.writeString(this.instruction);
        parcel.writeInt(this.enableGoogleSearch ? 1 : 0);
        parcel.writeString(this.title);
    }

    public final String getTitle() {
        return this.title;
    }
}
