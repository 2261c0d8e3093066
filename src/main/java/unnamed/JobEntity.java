/*
 * An immutable, kotlinx-serializable record of a job: identity, type and payload, status and
 * progress, result or error text, timestamps, extras and an optional key. The 13-argument
 * constructor is the deserialization entry point; its int mask records which elements were present
 * and fills defaults for the rest. The write method does the reverse: it always encodes the three
 * required elements and encodes the others only when they differ from those defaults or the
 * encoder asks for defaults. Serial element n corresponds to mask bit 1<<n in both directions, and
 * copy uses the same bit values. equals and hashCode compare all twelve fields.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class JobEntity {
    /**
     * Companion object exposing the generated serializer, JobEntitySerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public static final class Companion {
        public final KSerializer<JobEntity> serializer() { return JobEntitySerializer.INSTANCE; }
    }
    // @SerialName("createTime"): kotlinx SerialName has no Java field target; the descriptor holds the name
    private final long createTime;
    // @SerialName("endTime"): kotlinx SerialName has no Java field target; the descriptor holds the name
    private final Long endTime;
    // @SerialName("errorMsg"): kotlinx SerialName has no Java field target; the descriptor holds the name
    private final String errorMsg;
    // @SerialName("extrasJson"): kotlinx SerialName has no Java field target; the descriptor holds the name
    private final String extrasJson;
    // @SerialName("id"): kotlinx SerialName has no Java field target; the descriptor holds the name
    private final String jobId;
    // @SerialName("type"): kotlinx SerialName has no Java field target; the descriptor holds the name
    private final String jobType;
    // @SerialName("key"): kotlinx SerialName has no Java field target; the descriptor holds the name
    private final String key;
    // @SerialName("payloadJson"): kotlinx SerialName has no Java field target; the descriptor holds the name
    private final String payloadJson;
    // @SerialName("progress"): kotlinx SerialName has no Java field target; the descriptor holds the name
    private final int progress;
    // @SerialName("resultJson"): kotlinx SerialName has no Java field target; the descriptor holds the name
    private final String resultJson;
    // @SerialName("status"): kotlinx SerialName has no Java field target; the descriptor holds the name
    private final int status;
    // @SerialName("startTime"): kotlinx SerialName has no Java field target; the descriptor holds the name
    private final Long startTime;

    // bits of mask set: keep the entity's own value for that field
    public static JobEntity copy(JobEntity jobEntity, int status, String resultJson, String errorMsg, Long startTime, Long endTime, String extrasJson, int mask) {
        // jobId, jobType, payloadJson, progress, createTime and key are always copied from the
        // source. For example, mask 8 | 32 = 40 keeps the source's status and resultJson, while
        // errorMsg, startTime, endTime and extrasJson come from the arguments.
        String jobId = jobEntity.jobId;
        String jobType = jobEntity.jobType;
        String payloadJson = jobEntity.payloadJson;
        int newStatus = (mask & 8) != 0 ? jobEntity.status : status;
        int progress = jobEntity.progress;
        String newResultJson = (mask & 32) != 0 ? jobEntity.resultJson : resultJson;
        String newErrorMsg = (mask & 64) != 0 ? jobEntity.errorMsg : errorMsg;
        long createTime = jobEntity.createTime;
        Long newStartTime = (mask & 256) != 0 ? jobEntity.startTime : startTime;
        Long newEndTime = (mask & 512) != 0 ? jobEntity.endTime : endTime;
        String newExtrasJson = (mask & 1024) != 0 ? jobEntity.extrasJson : extrasJson;
        String key = jobEntity.key;
        return new JobEntity(jobId, jobType, payloadJson, newStatus, progress, newResultJson, newErrorMsg, createTime, newStartTime, newEndTime, newExtrasJson, key);
    }

    @Override
    public final String toString() {
        // Labels use the serial names "id" and "type" rather than the field names jobId and
        // jobType.
        return "JobEntity(id=" + this.jobId + ", type=" + this.jobType + ", payloadJson=" + this.payloadJson + ", status=" + this.status + ", progress=" + this.progress + ", resultJson=" + this.resultJson + ", errorMsg=" + this.errorMsg + ", createTime=" + this.createTime + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", extrasJson=" + this.extrasJson + ", key=" + this.key + ')';
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over all twelve fields in declaration order, with null
        // nullable fields contributing 0. jobId, jobType and payloadJson are dereferenced
        // directly, so they must be non-null here.
        return (((((((((((((((((((((this.jobId.hashCode() * 31) + this.jobType.hashCode()) * 31) + this.payloadJson.hashCode()) * 31) + Integer.hashCode(this.status)) * 31) + Integer.hashCode(this.progress)) * 31) + (this.resultJson == null ? 0 : this.resultJson.hashCode())) * 31) + (this.errorMsg == null ? 0 : this.errorMsg.hashCode())) * 31) + Long.hashCode(this.createTime)) * 31) + (this.startTime == null ? 0 : this.startTime.hashCode())) * 31) + (this.endTime == null ? 0 : this.endTime.hashCode())) * 31) + (this.extrasJson == null ? 0 : this.extrasJson.hashCode())) * 31) + (this.key != null ? this.key.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobEntity)) {
            return false;
        }
        JobEntity jobEntity = (JobEntity) other;
        if (!Intrinsics.areEqual(this.jobId, jobEntity.jobId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobType, jobEntity.jobType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payloadJson, jobEntity.payloadJson)) {
            return false;
        }
        if (this.status != jobEntity.status) {
            return false;
        }
        if (this.progress != jobEntity.progress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultJson, jobEntity.resultJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMsg, jobEntity.errorMsg)) {
            return false;
        }
        if (this.createTime != jobEntity.createTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, jobEntity.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, jobEntity.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extrasJson, jobEntity.extrasJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, jobEntity.key)) {
            return false;
        }
        return true;
    }

    /**
     * The first int is the presence mask, where bit 1<<n marks serial element n. Bits 1, 2 and 4
     * (jobId, jobType, payloadJson) must all be set, or a missing-field exception is thrown. For
     * example, mask 15 (7 | 8) keeps the given status, sets progress to 0 and the nullable fields
     * to null, and sets createTime to the current time.
     */
    public JobEntity(int i, String str, String str2, String str3, int i2, int i3, String str4, String str5, long j, Long l, Long l2, String str6, String str7) {
        int i4 = i;
        // the first three fields are required
        if (7 != (i4 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i4, 7, JobEntitySerializer.INSTANCE.getDescriptor());
        }
        this.jobId = str;
        this.jobType = str2;
        this.payloadJson = str3;
        if ((i4 & 8) == 0) {
            this.status = 0;
        } else {
            this.status = i2;
        }
        if ((i4 & 16) == 0) {
            this.progress = 0;
        } else {
            this.progress = i3;
        }
        if ((i4 & 32) == 0) {
            this.resultJson = null;
        } else {
            this.resultJson = str4;
        }
        if ((i4 & 64) == 0) {
            this.errorMsg = null;
        } else {
            this.errorMsg = str5;
        }
        if ((i4 & 128) == 0) {
            // An absent createTime becomes the clock at the moment of decoding, not a fixed
            // constant.
            this.createTime = System.currentTimeMillis();
        } else {
            this.createTime = j;
        }
        if ((i4 & 256) == 0) {
            this.startTime = null;
        } else {
            this.startTime = l;
        }
        if ((i4 & 512) == 0) {
            this.endTime = null;
        } else {
            this.endTime = l2;
        }
        if ((i4 & 1024) == 0) {
            this.extrasJson = null;
        } else {
            this.extrasJson = str6;
        }
        if ((i4 & 2048) == 0) {
            this.key = null;
        } else {
            this.key = str7;
        }
    }

    public final String getJobId() {
        return this.jobId;
    }

    public final String getJobType() {
        return this.jobType;
    }

    public final String getPayloadJson() {
        return this.payloadJson;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final String getResultJson() {
        return this.resultJson;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }

    public final long getCreateTime() {
        return this.createTime;
    }

    public final Long getStartTime() {
        return this.startTime;
    }

    public final Long getEndTime() {
        return this.endTime;
    }

    public final String getExtrasJson() {
        return this.extrasJson;
    }

    public final String getKey() {
        return this.key;
    }

    /**
     * Plain constructor with no presence mask and no checks; every value, including a null jobId,
     * is stored as given.
     */
    public JobEntity(String jobId, String jobType, String payloadJson, int status, int progress, String resultJson, String errorMsg, long createTime, Long startTime, Long endTime, String extrasJson, String key) {
        this.jobId = jobId;
        this.jobType = jobType;
        this.payloadJson = payloadJson;
        this.status = status;
        this.progress = progress;
        this.resultJson = resultJson;
        this.errorMsg = errorMsg;
        this.createTime = createTime;
        this.startTime = startTime;
        this.endTime = endTime;
        this.extrasJson = extrasJson;
        this.key = key;
    }

    /**
     * Element indexes 0 to 11 here match the constructor's mask bits, so a value skipped here
     * decodes back to the same default there. Indexes 0 to 2 are written unconditionally.
     */
    public static final void write$Self$pdf_master_release(JobEntity self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.jobId);
        output.encodeStringElement(serialDesc, 1, self.jobType);
        output.encodeStringElement(serialDesc, 2, self.payloadJson);
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.status != 0) {
            output.encodeIntElement(serialDesc, 3, self.status);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.progress != 0) {
            output.encodeIntElement(serialDesc, 4, self.progress);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.resultJson != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.resultJson);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.errorMsg != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.errorMsg);
        }
        // createTime is compared with the clock at the time of writing, so it is skipped only when
        // it equals the current millisecond; in almost every case it is written.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.createTime != System.currentTimeMillis()) {
            output.encodeLongElement(serialDesc, 7, self.createTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.startTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, LongSerializer.INSTANCE, self.startTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.endTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, LongSerializer.INSTANCE, self.endTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.extrasJson != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.extrasJson);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.key != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.key);
        }
    }
}
