/*
 * Holds seven audio attribute settings as an immutable value and converts it to and from the
 * platform AudioAttributes and a Bundle. Reads from AudioAttributes fall back to the values in
 * DEFAULT for settings the running API level cannot report. toBundle writes only the fields that
 * differ from DEFAULT, and fromBundle fills each missing key from DEFAULT, so a round trip gives
 * back an equal object. toAudioAttributes builds the platform object on first use and caches it in
 * the one mutable field, which equals and hashCode ignore.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;

public final class AudioAttributesCompat {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;
    public final boolean contentSpatialized;
    public final boolean hapticChannelsMuted;
    /**
     * Cache filled by toAudioAttributes; it stays null until that method first runs and is not
     * part of equality.
     */
    public AudioAttributes audioAttributes;

    /**
     * These values match the fallbacks fromAudioAttributes uses on older API levels, so a setting
     * that cannot be read there is left out by toBundle.
     */
    public static final AudioAttributesCompat DEFAULT = new AudioAttributesCompat(
            /* contentType= */ 0, /* flags= */ 0, /* usage= */ 1,
            /* contentSpatialized= */false, /* hapticChannelsMuted= */true,
            /* allowedCapturePolicy= */ 1, /* spatializationBehavior= */ 0);

    /**
     * Integer.toString(n, 36) for n from 0 to 6 gives the keys "0" through "6", so each key is one
     * character.
     */
    public static final String FIELD_CONTENT_TYPE =
            Integer.toString(0, 36);
    public static final String FIELD_FLAGS = Integer.toString(1, 36);
    public static final String FIELD_USAGE = Integer.toString(2, 36);
    public static final String FIELD_ALLOWED_CAPTURE_POLICY =
            Integer.toString(3, 36);
    public static final String FIELD_SPATIALIZATION_BEHAVIOR =
            Integer.toString(4, 36);
    public static final String FIELD_CONTENT_SPATIALIZED =
            Integer.toString(5, 36);
    public static final String FIELD_HAPTIC_CHANNELS_MUTED =
            Integer.toString(6, 36);

    /**
     * The two booleans come before allowedCapturePolicy and spatializationBehavior in the
     * parameter list, unlike the field order, so callers must pass arguments in this order.
     */
    public AudioAttributesCompat(
            int contentType,
            int flags,
            int usage,
            boolean contentSpatialized,
            boolean hapticChannelsMuted,
            int allowedCapturePolicy,
            int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
        this.contentSpatialized = contentSpatialized;
        this.hapticChannelsMuted = hapticChannelsMuted;
    }

    public static AudioAttributesCompat fromAudioAttributes(AudioAttributes audioAttributes) {
        int contentType = audioAttributes.getContentType();
        int flags = audioAttributes.getFlags();
        int usage = audioAttributes.getUsage();
        // These fallbacks equal DEFAULT's values and are kept when the device is below Q or below
        // S_V2.
        boolean hapticChannelsMuted = true;
        int allowedCapturePolicy = 1;
        int spatializationBehavior = 0;
        boolean contentSpatialized = false;
        // The capture policy and haptic getters are only called from Q upward, because older
        // platforms do not have them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            allowedCapturePolicy = audioAttributes.getAllowedCapturePolicy();
            hapticChannelsMuted = audioAttributes.areHapticChannelsMuted();
        }
        // Spatialization is only read from S_V2 upward; below that it keeps behavior 0 and not
        // spatialized.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            spatializationBehavior = audioAttributes.getSpatializationBehavior();
            contentSpatialized = audioAttributes.isContentSpatialized();
        }
        return new AudioAttributesCompat(
                contentType,
                flags,
                usage,
                contentSpatialized,
                hapticChannelsMuted,
                allowedCapturePolicy,
                spatializationBehavior);
    }

    public static AudioAttributesCompat fromBundle(Bundle bundle) {
        // Each key is checked with containsKey instead of relying on getInt's fallback of 0,
        // because some defaults are not 0. For example, a bundle without key "2" must give usage
        // 1, not 0.
        int contentType = bundle.containsKey(FIELD_CONTENT_TYPE)
                ? bundle.getInt(FIELD_CONTENT_TYPE)
                : DEFAULT.contentType;
        int flags = bundle.containsKey(FIELD_FLAGS)
                ? bundle.getInt(FIELD_FLAGS)
                : DEFAULT.flags;
        int usage = bundle.containsKey(FIELD_USAGE)
                ? bundle.getInt(FIELD_USAGE)
                : DEFAULT.usage;
        int allowedCapturePolicy = bundle.containsKey(FIELD_ALLOWED_CAPTURE_POLICY)
                ? bundle.getInt(FIELD_ALLOWED_CAPTURE_POLICY)
                : DEFAULT.allowedCapturePolicy;
        int spatializationBehavior = bundle.containsKey(FIELD_SPATIALIZATION_BEHAVIOR)
                ? bundle.getInt(FIELD_SPATIALIZATION_BEHAVIOR)
                : DEFAULT.spatializationBehavior;
        boolean contentSpatialized = bundle.containsKey(FIELD_CONTENT_SPATIALIZED)
                ? bundle.getBoolean(FIELD_CONTENT_SPATIALIZED)
                : DEFAULT.contentSpatialized;
        boolean hapticChannelsMuted = bundle.containsKey(FIELD_HAPTIC_CHANNELS_MUTED)
                ? bundle.getBoolean(FIELD_HAPTIC_CHANNELS_MUTED)
                : DEFAULT.hapticChannelsMuted;
        return new AudioAttributesCompat(
                contentType,
                flags,
                usage,
                contentSpatialized,
                hapticChannelsMuted,
                allowedCapturePolicy,
                spatializationBehavior);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class check rejects subclasses and null before the cast below.
        if (o == null || AudioAttributesCompat.class != o.getClass()) {
            return false;
        }

        AudioAttributesCompat that = (AudioAttributesCompat) o;

        // The cached audioAttributes is left out, so an instance that has built its platform
        // object still equals one that has not.
        return contentType == that.contentType
                && flags == that.flags
                && usage == that.usage
                && allowedCapturePolicy == that.allowedCapturePolicy
                && spatializationBehavior == that.spatializationBehavior
                && contentSpatialized == that.contentSpatialized
                && hapticChannelsMuted == that.hapticChannelsMuted;
    }

    @Override
    public final int hashCode() {
        // The usual 17/31 fold over the same seven fields that equals compares, with booleans as 1
        // or 0. For DEFAULT, the first step gives 17*31+0 = 527. Later steps wrap silently on int
        // overflow.
        int result = 17;
        result = 31 * result + contentType;
        result = 31 * result + flags;
        result = 31 * result + usage;
        result = 31 * result + allowedCapturePolicy;
        result = 31 * result + spatializationBehavior;
        result = 31 * result + (contentSpatialized ? 1 : 0);
        result = 31 * result + (hapticChannelsMuted ? 1 : 0);
        return result;
    }

    public final AudioAttributes toAudioAttributes() {
        // Built only on the first call; later calls return the same cached instance, even if the
        // API level checks would give another result.
        if (this.audioAttributes == null) {
            AudioAttributes.Builder builder =
                    new AudioAttributes.Builder()
                            .setContentType(contentType)
                            .setFlags(flags)
                            .setUsage(usage);
            // Capture policy and haptic muting are only applied from Q upward; on older devices
            // those two fields are dropped from the built object.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                builder.setAllowedCapturePolicy(allowedCapturePolicy);
                builder.setHapticChannelsMuted(hapticChannelsMuted);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                // Spatialization settings go through AudioSpatializationHelper with the builder,
                // and only from S_V2 upward.
                AudioSpatializationHelper.setSpatializationBehavior(builder, spatializationBehavior);
                AudioSpatializationHelper.setContentSpatialized(builder, contentSpatialized);
            }
            this.audioAttributes = builder.build();
        }
        return audioAttributes;
    }

    public final Bundle toBundle() {
        // Fields equal to DEFAULT are omitted, so DEFAULT.toBundle() is empty. An instance that
        // differs from DEFAULT only in contentType 2 gives a bundle with the single entry "0" ->
        // 2.
        Bundle bundle = new Bundle();
        if (contentType != DEFAULT.contentType) {
            bundle.putInt(FIELD_CONTENT_TYPE, contentType);
        }
        if (flags != DEFAULT.flags) {
            bundle.putInt(FIELD_FLAGS, flags);
        }
        if (usage != DEFAULT.usage) {
            bundle.putInt(FIELD_USAGE, usage);
        }
        if (allowedCapturePolicy != DEFAULT.allowedCapturePolicy) {
            bundle.putInt(FIELD_ALLOWED_CAPTURE_POLICY, allowedCapturePolicy);
        }
        if (spatializationBehavior != DEFAULT.spatializationBehavior) {
            bundle.putInt(FIELD_SPATIALIZATION_BEHAVIOR, spatializationBehavior);
        }
        if (contentSpatialized != DEFAULT.contentSpatialized) {
            bundle.putBoolean(FIELD_CONTENT_SPATIALIZED, contentSpatialized);
        }
        if (hapticChannelsMuted != DEFAULT.hapticChannelsMuted) {
            bundle.putBoolean(FIELD_HAPTIC_CHANNELS_MUTED, hapticChannelsMuted);
        }
        return bundle;
    }
}
