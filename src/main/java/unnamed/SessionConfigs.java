/*
 * Serializable holder for five optional session settings. Any of them may be null, and equals,
 * hashCode and toString all handle null explicitly. The two-argument-order constructor builds
 * values directly. The constructor that takes a leading int is for deserialization and requires
 * all five properties to be present.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

// Configuration for session management
@Serializable
public final class SessionConfigs {
    /**
     * Companion object that the serialization plugin uses to find this class's serializer.
     */
    public static final SerializerHolder12 Companion = new SerializerHolder12();
    public final Double sessionSamplingRate;
    public final Integer sessionTimeoutSeconds;
    public final Long cacheUpdatedTimeSeconds;
    public final Integer cacheDurationSeconds;
    public final Boolean sessionsEnabled;

    /**
     * The argument order (enabled, sampling rate, timeout, cache duration, cache update time)
     * differs from the field declaration order. Callers must follow the parameter list.
     */
    public SessionConfigs(Boolean bool, Double d, Integer num, Integer num2, Long l) {
        this.sessionsEnabled = bool;
        this.sessionSamplingRate = d;
        this.sessionTimeoutSeconds = num;
        this.cacheDurationSeconds = num2;
        this.cacheUpdatedTimeSeconds = l;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        // Intrinsics.areEqual treats two nulls as equal. A null and a value are never equal.
        return Intrinsics.areEqual(this.sessionsEnabled, sessionConfigs.sessionsEnabled) && Intrinsics.areEqual(this.sessionSamplingRate, sessionConfigs.sessionSamplingRate) && Intrinsics.areEqual(this.sessionTimeoutSeconds, sessionConfigs.sessionTimeoutSeconds) && Intrinsics.areEqual(this.cacheDurationSeconds, sessionConfigs.cacheDurationSeconds) && Intrinsics.areEqual(this.cacheUpdatedTimeSeconds, sessionConfigs.cacheUpdatedTimeSeconds);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Boolean bool = this.sessionsEnabled;
        // A null field adds 0. With every field null the result is 0. With only sessionsEnabled
        // set to true, the result is 1231 × 31⁴ = 1,136,854,351, since the sum is multiplied by 31
        // once per later field.
        int hashCode = bool == null ? 0 : bool.hashCode();
        int i = hashCode * 31;
        Double d = this.sessionSamplingRate;
        int hashCode2 = (i + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.sessionTimeoutSeconds;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.cacheDurationSeconds;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l = this.cacheUpdatedTimeSeconds;
        return hashCode4 + (l != null ? l.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SessionConfigs(sessionsEnabled=" + this.sessionsEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionTimeoutSeconds=" + this.sessionTimeoutSeconds + ", cacheDurationSeconds=" + this.cacheDurationSeconds + ", cacheUpdatedTimeSeconds=" + this.cacheUpdatedTimeSeconds + ")";
    }

    /**
     * The int is a bitmask of the properties that were present in the input, one bit per property.
     * 31 has all five low bits set, so any absent property fails the check. For example, a mask of
     * 15 gives 15 & 31 = 15, which is not 31, and a missing-field exception is thrown.
     */
    public SessionConfigs(int i, Boolean bool, Double d, Integer num, Integer num2, Long l) {
        if ((i & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, SessionConfigsSerializer.INSTANCE.getDescriptor());
            // kotlinx throwMissingFieldException always throws, so this line is not reached when
            // the code runs.
            throw null;
        }
        this.sessionsEnabled = bool;
        this.sessionSamplingRate = d;
        this.sessionTimeoutSeconds = num;
        this.cacheDurationSeconds = num2;
        this.cacheUpdatedTimeSeconds = l;
    }
}
