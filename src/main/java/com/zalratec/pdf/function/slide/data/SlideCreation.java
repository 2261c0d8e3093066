/*
 * Holds one slide-creation record: a required id, user id and email, an optional publish request
 * and response, and an update time. The kotlinx serializer builds it through the bit-mask
 * constructor. Android parcels carry it through writeToParcel and CREATOR, and callers derive
 * edited copies through copy. Completion is read from the nested response, so a record counts as
 * done only once a response with a done status is attached.
 */
package com.zalratec.pdf.function.slide.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ParcelableCreator;
import kotlinx.serialization.Serializable;
import unnamed.SlideCreationCompanion;
import unnamed.SlideCreationSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SlideCreation implements Parcelable {
    public static final SlideCreationCompanion Companion = new SlideCreationCompanion();

    /** The generated serializer, as Kotlin callers ask for it (`SlideCreation.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SlideCreation> serializer() {
        return (kotlinx.serialization.KSerializer<SlideCreation>) Companion.serializer();
    }
    /**
     * Parcel creator paired with writeToParcel; a Parcel carries no field names, so reading has to
     * follow the write order and presence flags below.
     */
    public static final Parcelable.Creator<SlideCreation> CREATOR = new ParcelableCreator(17);
    /**
     * slideId, userId and email are null-checked by the public constructor and hashed without null
     * checks; publishRequest and publishResponse may be null.
     */
    public final String slideId;
    public final String userId;
    public final String email;
    public final SlidePublishRequest publishRequest;
    public final SlidePublishResponse publishResponse;
    public final long updatedAt;

    public SlideCreation(String str, String str2, String str3, SlidePublishRequest slidePublishRequest, SlidePublishResponse slidePublishResponse, long j) {
        // Calling getClass() on a null reference throws NullPointerException, so these calls
        // reject a null id, user id or email before any field is set.
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.slideId = str;
        this.userId = str2;
        this.email = str3;
        this.publishRequest = slidePublishRequest;
        this.publishResponse = slidePublishResponse;
        this.updatedAt = j;
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public SlideCreation(int i, String str, String str2, String str3, SlidePublishRequest slidePublishRequest, SlidePublishResponse slidePublishResponse, long j) {
        // Bit 1 (slideId) is the only required field. The throw after the call only ends the
        // branch for the compiler, since throwMissingFieldException raises the error itself.
        // Example: i = 35 (1+2+32) takes slideId, userId and updatedAt from the input, leaves
        // email empty and both publish objects null.
        if (1 != (1 & i)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SlideCreationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slideId = str;
        if ((i & 2) == 0) {
            this.userId = "";
        } else {
            this.userId = str2;
        }
        if ((i & 4) == 0) {
            this.email = "";
        } else {
            this.email = str3;
        }
        if ((i & 8) == 0) {
            this.publishRequest = null;
        } else {
            this.publishRequest = slidePublishRequest;
        }
        if ((i & 16) == 0) {
            this.publishResponse = null;
        } else {
            this.publishResponse = slidePublishResponse;
        }
        if ((i & 32) == 0) {
            this.updatedAt = 0;
        } else {
            this.updatedAt = j;
        }
    }

    /**
     * Mask-driven copy: a set bit keeps the original value and a clear bit takes the argument (2
     * userId, 4 email, 16 publishResponse, 32 updatedAt). slideId and publishRequest are always
     * carried over. Example: i = 6 keeps userId and email and takes the given response and time. A
     * clear bit 2 or 4 with a null argument fails the null checks below.
     */
    public static SlideCreation copy(SlideCreation slideCreation, String str, String str2, SlidePublishResponse slidePublishResponse, long j, int i) {
        String str3 = slideCreation.slideId;
        String str4 = (i & 2) != 0 ? slideCreation.userId : str;
        String str5 = (i & 4) != 0 ? slideCreation.email : str2;
        SlidePublishRequest slidePublishRequest = slideCreation.publishRequest;
        SlidePublishResponse slidePublishResponse2 = (i & 16) != 0 ? slideCreation.publishResponse : slidePublishResponse;
        long j2 = (i & 32) != 0 ? slideCreation.updatedAt : j;
        slideCreation.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        return new SlideCreation(str3, str4, str5, slidePublishRequest, slidePublishResponse2, j2);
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
        if (!(obj instanceof SlideCreation)) {
            return false;
        }
        // Every field takes part, including updatedAt, so two records that differ only in time are
        // unequal.
        SlideCreation slideCreation = (SlideCreation) obj;
        if (!Intrinsics.areEqual(this.slideId, slideCreation.slideId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, slideCreation.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, slideCreation.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishRequest, slideCreation.publishRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishResponse, slideCreation.publishResponse)) {
            return false;
        }
        return this.updatedAt == slideCreation.updatedAt;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold in field order; a null request or response adds 0, matching equals
        // where two nulls are equal.
        int hashCode = ((this.slideId.hashCode() * 31 + this.userId.hashCode()) * 31 + this.email.hashCode()) * 31;
        SlidePublishRequest slidePublishRequest = this.publishRequest;
        int hashCode2 = (hashCode + (slidePublishRequest == null ? 0 : slidePublishRequest.hashCode())) * 31;
        SlidePublishResponse slidePublishResponse = this.publishResponse;
        return Long.hashCode(this.updatedAt) + ((hashCode2 + (slidePublishResponse != null ? slidePublishResponse.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.slideId;
        String str2 = this.userId;
        String str3 = this.email;
        SlidePublishRequest slidePublishRequest = this.publishRequest;
        SlidePublishResponse slidePublishResponse = this.publishResponse;
        long j = this.updatedAt;
        // Labels differ from field names: slideId prints as id, publishRequest as input and
        // publishResponse as output.
        StringBuilder startBuilder = new StringBuilder("SlideCreation(id=").append(str).append(", userId=").append(str2).append(", email=");
        startBuilder.append(str3);
        startBuilder.append(", input=");
        startBuilder.append(slidePublishRequest);
        startBuilder.append(", output=");
        startBuilder.append(slidePublishResponse);
        startBuilder.append(", updatedAt=");
        startBuilder.append(j);
        startBuilder.append(")");
        return startBuilder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.slideId);
        parcel.writeString(this.userId);
        parcel.writeString(this.email);
        // Each nested object is preceded by an int flag, 0 for null and 1 for present, so a reader
        // knows whether to expect its fields.
        SlidePublishRequest slidePublishRequest = this.publishRequest;
        if (slidePublishRequest == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            slidePublishRequest.writeToParcel(parcel, i);
        }
        SlidePublishResponse slidePublishResponse = this.publishResponse;
        if (slidePublishResponse == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            slidePublishResponse.writeToParcel(parcel, i);
        }
        parcel.writeLong(this.updatedAt);
    }

    /**
     * True only when a response is attached and its status is exactly done; a null response gives
     * false.
     */
    public final boolean isDone() {
        SlidePublishResponse slidePublishResponse = this.publishResponse;
        return slidePublishResponse != null && slidePublishResponse.isDone();
    }

    /**
     * Returns the same boolean as isDone.
     */
    public final boolean getStatus() {
        return isDone();
    }
}
