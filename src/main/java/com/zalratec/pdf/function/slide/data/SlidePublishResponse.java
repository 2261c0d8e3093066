/*
 * Models one publish job as reported back. It has a required id, status and creation time, plus an
 * optional status URL, update time, title, slide count, published URL, cover with size, failure
 * reason and error. @SerializedName gives the Gson keys, kotlinx.serialization builds it through
 * the bit-mask constructor and writes it with writeSelf, and parcels carry it through
 * writeToParcel and CREATOR. isPending, isDone and isFailed read the job state by exact status
 * text, and copy swaps in new status and published URLs.
 */
package com.zalratec.pdf.function.slide.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import com.google.gson.annotations.SerializedName;
import unnamed.SerializerHolder6;
import unnamed.SlidePublishResponseCreator;
import kotlinx.serialization.KSerializer;
import unnamed.SlidePublishResponseSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SlidePublishResponse implements Parcelable {
    public static final SerializerHolder6 Companion = new SerializerHolder6();
    /**
     * Parcel creator paired with writeToParcel; reading must follow its write order and presence
     * flags.
     */
    public static final Parcelable.Creator<SlidePublishResponse> CREATOR = new SlidePublishResponseCreator(17);

    /**
     * publishId and status are null-checked by the public constructor and hashed without null
     * checks.
     */
    @SerializedName("publishId")
    private final String publishId;

    @SerializedName("status")
    private final String status;

    @SerializedName("statusUrl")
    private final String statusUrl;

    /**
     * createdAt is a primitive long and always present, while updatedAt is a nullable Long that
     * stays null when the input omits it.
     */
    @SerializedName("createdAt")
    private final long createdAt;

    @SerializedName("updatedAt")
    private final Long updatedAt;

    @SerializedName("title")
    private final String title;

    /**
     * Boxed so that an absent count stays null rather than becoming 0.
     */
    @SerializedName("slidesCount")
    private final Integer slidesCount;

    @SerializedName("publishedUrl")
    private final String publishedUrl;

    /**
     * cover, coverWidth and coverHeight are independent optional fields; any of them may be null
     * alone.
     */
    @SerializedName("cover")
    private final String cover;

    @SerializedName("coverWidth")
    private final Integer coverWidth;

    @SerializedName("coverHeight")
    private final Integer coverHeight;

    @SerializedName("failureReason")
    private final String failureReason;

    @SerializedName("error")
    private final String error;

    public SlidePublishResponse(String str, String str2, String str3, long j, Long l, String str4, Integer num, String str5, String str6, Integer num2, Integer num3, String str7, String str8) {
        // Null checks on the two required strings; every other argument may be null.
        str.getClass();
        str2.getClass();
        this.publishId = str;
        this.status = str2;
        this.statusUrl = str3;
        this.createdAt = j;
        this.updatedAt = l;
        this.title = str4;
        this.slidesCount = num;
        this.publishedUrl = str5;
        this.cover = str6;
        this.coverWidth = num2;
        this.coverHeight = num3;
        this.failureReason = str7;
        this.error = str8;
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public SlidePublishResponse(int i, String str, String str2, String str3, long j, Long l, String str4, Integer num, String str5, String str6, Integer num2, Integer num3, String str7, String str8) {
        // 11 = 1 + 2 + 8, so publishId, status and createdAt must all be present. Example: i = 11
        // passes and leaves every optional field null, while i = 3 lacks bit 8 and throws a
        // missing-field error. The throw null only ends the branch for the compiler.
        if (11 != (i & 11)) {
            PluginExceptionsKt.throwMissingFieldException(i, 11, SlidePublishResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.publishId = str;
        this.status = str2;
        // Optional bits: 4 statusUrl, 16 updatedAt, 32 title, 64 slidesCount, 128 publishedUrl,
        // 256 cover, 512 coverWidth, 1024 coverHeight, 2048 failureReason and 4096 error; an unset
        // bit gives null.
        if ((i & 4) == 0) {
            this.statusUrl = null;
        } else {
            this.statusUrl = str3;
        }
        // No bit test is needed here because bit 8 was already required above.
        this.createdAt = j;
        if ((i & 16) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = l;
        }
        if ((i & 32) == 0) {
            this.title = null;
        } else {
            this.title = str4;
        }
        if ((i & 64) == 0) {
            this.slidesCount = null;
        } else {
            this.slidesCount = num;
        }
        if ((i & 128) == 0) {
            this.publishedUrl = null;
        } else {
            this.publishedUrl = str5;
        }
        if ((i & 256) == 0) {
            this.cover = null;
        } else {
            this.cover = str6;
        }
        if ((i & 512) == 0) {
            this.coverWidth = null;
        } else {
            this.coverWidth = num2;
        }
        if ((i & 1024) == 0) {
            this.coverHeight = null;
        } else {
            this.coverHeight = num3;
        }
        if ((i & 2048) == 0) {
            this.failureReason = null;
        } else {
            this.failureReason = str7;
        }
        if ((i & 4096) == 0) {
            this.error = null;
        } else {
            this.error = str8;
        }
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<SlidePublishResponse> serializer() {
        // Returns the generated serializer object; the double cast only satisfies the generic
        // type.
        return (KSerializer<SlidePublishResponse>) (KSerializer) SlidePublishResponseSerializer.INSTANCE;
    }

    /**
     * Returns a copy with statusUrl replaced by str and publishedUrl by str2; all other fields,
     * status included, are carried over. Either replacement may be null, which clears that field.
     * Example: copy(r, null, url) drops the status URL and sets the published URL.
     */
    public static SlidePublishResponse copy(SlidePublishResponse slidePublishResponse, String str, String str2) {
        String str3 = slidePublishResponse.publishId;
        String str4 = slidePublishResponse.status;
        long j = slidePublishResponse.createdAt;
        Long l = slidePublishResponse.updatedAt;
        String str5 = slidePublishResponse.title;
        Integer num = slidePublishResponse.slidesCount;
        String str6 = slidePublishResponse.cover;
        Integer num2 = slidePublishResponse.coverWidth;
        Integer num3 = slidePublishResponse.coverHeight;
        String str7 = slidePublishResponse.failureReason;
        String str8 = slidePublishResponse.error;
        // Null checks on the source and its two required strings before rebuilding.
        slidePublishResponse.getClass();
        str3.getClass();
        str4.getClass();
        return new SlidePublishResponse(str3, str4, str, j, l, str5, num, str2, str6, num2, num3, str7, str8);
    }

    // Null optional fields are only written when the format asks for defaults.
    public static final void writeSelf(SlidePublishResponse slidePublishResponse, CompositeEncoder valueWriter, SerialDescriptor recordDescriptor) {
        // Element indexes follow field declaration order, 0 publishId through 12 error. Elements
        // 0, 1 and 3 are always written because the constructor requires them on read.
        valueWriter.encodeStringElement(recordDescriptor, 0, slidePublishResponse.publishId);
        valueWriter.encodeStringElement(recordDescriptor, 1, slidePublishResponse.status);
        // Each optional element is written when it is non-null or when the format asks for
        // defaults; in the latter case a null goes out as an explicit null.
        if (valueWriter.shouldEncodeElementDefault(recordDescriptor, 2) || slidePublishResponse.statusUrl != null) {
            valueWriter.encodeNullableSerializableElement(recordDescriptor, 2, StringSerializer.INSTANCE, slidePublishResponse.statusUrl);
        }
        valueWriter.encodeLongElement(recordDescriptor, 3, slidePublishResponse.createdAt);
        if (valueWriter.shouldEncodeElementDefault(recordDescriptor, 4) || slidePublishResponse.updatedAt != null) {
            valueWriter.encodeNullableSerializableElement(recordDescriptor, 4, LongSerializer.INSTANCE, slidePublishResponse.updatedAt);
        }
        if (valueWriter.shouldEncodeElementDefault(recordDescriptor, 5) || slidePublishResponse.title != null) {
            valueWriter.encodeNullableSerializableElement(recordDescriptor, 5, StringSerializer.INSTANCE, slidePublishResponse.title);
        }
        if (valueWriter.shouldEncodeElementDefault(recordDescriptor, 6) || slidePublishResponse.slidesCount != null) {
            valueWriter.encodeNullableSerializableElement(recordDescriptor, 6, IntSerializer.INSTANCE, slidePublishResponse.slidesCount);
        }
        if (valueWriter.shouldEncodeElementDefault(recordDescriptor, 7) || slidePublishResponse.publishedUrl != null) {
            valueWriter.encodeNullableSerializableElement(recordDescriptor, 7, StringSerializer.INSTANCE, slidePublishResponse.publishedUrl);
        }
        if (valueWriter.shouldEncodeElementDefault(recordDescriptor, 8) || slidePublishResponse.cover != null) {
            valueWriter.encodeNullableSerializableElement(recordDescriptor, 8, StringSerializer.INSTANCE, slidePublishResponse.cover);
        }
        if (valueWriter.shouldEncodeElementDefault(recordDescriptor, 9) || slidePublishResponse.coverWidth != null) {
            valueWriter.encodeNullableSerializableElement(recordDescriptor, 9, IntSerializer.INSTANCE, slidePublishResponse.coverWidth);
        }
        if (valueWriter.shouldEncodeElementDefault(recordDescriptor, 10) || slidePublishResponse.coverHeight != null) {
            valueWriter.encodeNullableSerializableElement(recordDescriptor, 10, IntSerializer.INSTANCE, slidePublishResponse.coverHeight);
        }
        if (valueWriter.shouldEncodeElementDefault(recordDescriptor, 11) || slidePublishResponse.failureReason != null) {
            valueWriter.encodeNullableSerializableElement(recordDescriptor, 11, StringSerializer.INSTANCE, slidePublishResponse.failureReason);
        }
        if (valueWriter.shouldEncodeElementDefault(recordDescriptor, 12) || slidePublishResponse.error != null) {
            valueWriter.encodeNullableSerializableElement(recordDescriptor, 12, StringSerializer.INSTANCE, slidePublishResponse.error);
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
        if (!(obj instanceof SlidePublishResponse)) {
            return false;
        }
        SlidePublishResponse slidePublishResponse = (SlidePublishResponse) obj;
        // Compares all thirteen fields: createdAt by value, and the nullable ones through
        // areEqual, so two nulls match.
        if (!Intrinsics.areEqual(this.publishId, slidePublishResponse.publishId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, slidePublishResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusUrl, slidePublishResponse.statusUrl)) {
            return false;
        }
        if (this.createdAt != slidePublishResponse.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, slidePublishResponse.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, slidePublishResponse.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slidesCount, slidePublishResponse.slidesCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedUrl, slidePublishResponse.publishedUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, slidePublishResponse.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverWidth, slidePublishResponse.coverWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverHeight, slidePublishResponse.coverHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failureReason, slidePublishResponse.failureReason)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, slidePublishResponse.error);
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold over all fields in declaration order; each null adds 0, consistent
        // with equals treating two nulls as equal.
        int hashCode = (this.publishId.hashCode() * 31 + this.status.hashCode()) * 31;
        String str = this.statusUrl;
        int combineLong = ((hashCode + (str == null ? 0 : str.hashCode())) * 31 + Long.hashCode(this.createdAt)) * 31;
        Long l = this.updatedAt;
        int hashCode2 = (combineLong + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.title;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.slidesCount;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.publishedUrl;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.cover;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num2 = this.coverWidth;
        int hashCode7 = (hashCode6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.coverHeight;
        int hashCode8 = (hashCode7 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str5 = this.failureReason;
        int hashCode9 = (hashCode8 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.error;
        return hashCode9 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.publishId;
        String str2 = this.status;
        String str3 = this.statusUrl;
        long j = this.createdAt;
        Long l = this.updatedAt;
        String str4 = this.title;
        Integer num = this.slidesCount;
        String str5 = this.publishedUrl;
        String str6 = this.cover;
        Integer num2 = this.coverWidth;
        Integer num3 = this.coverHeight;
        String str7 = this.failureReason;
        String str8 = this.error;
        // Prints every field, with absent ones shown as null.
        StringBuilder sb = new StringBuilder();
        sb.append("SlidePublishResponse(publishId=");
        sb.append(str);
        sb.append(", status=");
        sb.append(str2);
        sb.append(", statusUrl=");
        sb.append(str3);
        sb.append(", createdAt=");
        sb.append(j);
        sb.append(", updatedAt=");
        sb.append(l);
        sb.append(", title=");
        sb.append(str4);
        sb.append(", slidesCount=");
        sb.append(num);
        sb.append(", publishedUrl=");
        sb.append(str5);
        sb.append(", cover=");
        sb.append(str6);
        sb.append(", coverWidth=");
        sb.append(num2);
        sb.append(", coverHeight=");
        sb.append(num3);
        sb.append(", failureReason=");
        sb.append(str7);
        return sb.append(", error=").append(str8).append(")").toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Parcel layout, in order: publishId, status, statusUrl, createdAt, flag+updatedAt, title,
        // flag+slidesCount, publishedUrl, cover, flag+coverWidth, flag+coverHeight, failureReason,
        // error.
        parcel.getClass();
        parcel.writeString(this.publishId);
        parcel.writeString(this.status);
        parcel.writeString(this.statusUrl);
        parcel.writeLong(this.createdAt);
        Long l = this.updatedAt;
        // Nullable numbers get an int flag, 0 absent or 1 present, before the value because
        // writeLong and writeInt cannot carry null. Nullable strings need no flag because
        // writeString accepts null.
        if (l == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l.longValue());
        }
        parcel.writeString(this.title);
        Integer num = this.slidesCount;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        parcel.writeString(this.publishedUrl);
        parcel.writeString(this.cover);
        Integer num2 = this.coverWidth;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num2.intValue());
        }
        Integer num3 = this.coverHeight;
        if (num3 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num3.intValue());
        }
        parcel.writeString(this.failureReason);
        parcel.writeString(this.error);
    }

    /**
     * Null when the input carried no update time.
     */
    public final Long getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Null when no count was supplied, which is distinct from 0.
     */
    public final Integer getSlidesCount() {
        return this.slidesCount;
    }

    public final String getError() {
        return this.error;
    }

    public final String getFailureReason() {
        return this.failureReason;
    }

    public final String getCover() {
        return this.cover;
    }

    /**
     * Exact, case-sensitive match on status; a status other than pending, done or failed makes all
     * three checks false.
     */
    public final boolean isPending() {
        return Intrinsics.areEqual(this.status, "pending");
    }

    public final String getPublishedUrl() {
        return this.publishedUrl;
    }

    /**
     * Always present, because it is required on deserialization.
     */
    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Width and height are independent; either may be null while the other is set.
     */
    public final Integer getCoverHeight() {
        return this.coverHeight;
    }

    public final Integer getCoverWidth() {
        return this.coverWidth;
    }

    /**
     * SlideCreation.isDone relies on this match on done.
     */
    public final boolean isDone() {
        return Intrinsics.areEqual(this.status, "done");
    }

    public final String getPublishId() {
        return this.publishId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getStatusUrl() {
        return this.statusUrl;
    }

    /**
     * Only the status text is checked; failureReason and error are not consulted here.
     */
    public final boolean isFailed() {
        return Intrinsics.areEqual(this.status, "failed");
    }
}
