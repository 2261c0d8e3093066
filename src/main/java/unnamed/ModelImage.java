/*
 * Holds a model's seven image options, each nullable, and serializes them for both Gson and
 * kotlinx.serialization. Gson reads the fields by name, with the SerializedName tags giving the
 * snake_case JSON keys. kotlinx goes through write and the seen-fields constructor, which agree on
 * element indices 0 to 6 in field order. Instances are immutable, and equality, hashing and
 * toString cover all seven fields. ModelConfig.supportsImages reads enable: only a value of 0
 * switches images off, so null counts as on.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** The image options of a model's extensions: {enable, size, max_count, aspect_ratio, watermark, safety_filter_level, person_filter_level}. */
public final class ModelImage {
    private final Integer enable;
    private final String size;
    /**
     * Here and below the JSON keys are snake_case while the Java names are camel case, so renaming
     * a field keeps its Gson key only where such a tag is present.
     */
    @SerializedName("max_count")
    private final Integer maxCount;
    @SerializedName("aspect_ratio")
    private final String aspectRatio;
    private final Integer watermark;
    @SerializedName("safety_filter_level")
    private final String safetyFilterLevel;
    @SerializedName("person_filter_level")
    private final String personFilterLevel;

    public ModelImage(Integer enable, String size, Integer maxCount, String aspectRatio, Integer watermark, String safetyFilterLevel, String personFilterLevel) {
        this.enable = enable;
        this.size = size;
        this.maxCount = maxCount;
        this.aspectRatio = aspectRatio;
        this.watermark = watermark;
        this.safetyFilterLevel = safetyFilterLevel;
        this.personFilterLevel = personFilterLevel;
    }

    /**
     * Leaves all options null and gives Gson a no-argument constructor to call.
     */
    public ModelImage() {
        this(null, null, null, null, null, null, null);
    }

    /** Bit n of seenFields shows whether element n was present in the input; an absent one is null. */
    public ModelImage(int seenFields, Integer enable, String size, Integer maxCount, String aspectRatio, Integer watermark, String safetyFilterLevel, String personFilterLevel) {
        // Example: seenFields 5 (bits 1 and 4) keeps enable and maxCount and sets the other five
        // to null, whatever was passed for them.
        this.enable = (seenFields & 1) != 0 ? enable : null;
        this.size = (seenFields & 2) != 0 ? size : null;
        this.maxCount = (seenFields & 4) != 0 ? maxCount : null;
        this.aspectRatio = (seenFields & 8) != 0 ? aspectRatio : null;
        this.watermark = (seenFields & 16) != 0 ? watermark : null;
        this.safetyFilterLevel = (seenFields & 32) != 0 ? safetyFilterLevel : null;
        this.personFilterLevel = (seenFields & 64) != 0 ? personFilterLevel : null;
    }

    /**
     * Element indices and serializers must match the descriptor and the seen-fields bits: 0
     * enable, 1 size, 2 maxCount, 3 aspectRatio, 4 watermark, 5 safetyFilterLevel, 6
     * personFilterLevel. Integer options go through IntSerializer and String options through
     * StringSerializer.
     */
    public static final void write(ModelImage self, CompositeEncoder writer, SerialDescriptor descriptor) {
        // A null element is left out unless the writer asks for defaults.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.enable != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, self.enable);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.size != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.size);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.maxCount != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, self.maxCount);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.aspectRatio != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.aspectRatio);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || self.watermark != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, self.watermark);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 5) || self.safetyFilterLevel != null) {
            writer.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.safetyFilterLevel);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 6) || self.personFilterLevel != null) {
            writer.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, self.personFilterLevel);
        }
    }

    public final Integer getEnable() {
        return this.enable;
    }

    public final String getSize() {
        return this.size;
    }

    public final Integer getMaxCount() {
        return this.maxCount;
    }

    public final String getAspectRatio() {
        return this.aspectRatio;
    }

    public final Integer getWatermark() {
        return this.watermark;
    }

    public final String getSafetyFilterLevel() {
        return this.safetyFilterLevel;
    }

    public final String getPersonFilterLevel() {
        return this.personFilterLevel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof matches only ModelImage itself; a null argument also
        // fails here.
        if (!(other instanceof ModelImage)) {
            return false;
        }
        ModelImage that = (ModelImage) other;
        // Objects.equals makes two null options count as equal.
        return java.util.Objects.equals(this.enable, that.enable)
                && java.util.Objects.equals(this.size, that.size)
                && java.util.Objects.equals(this.maxCount, that.maxCount)
                && java.util.Objects.equals(this.aspectRatio, that.aspectRatio)
                && java.util.Objects.equals(this.watermark, that.watermark)
                && java.util.Objects.equals(this.safetyFilterLevel, that.safetyFilterLevel)
                && java.util.Objects.equals(this.personFilterLevel, that.personFilterLevel);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal instances hash alike.
        return java.util.Objects.hash(enable, size, maxCount, aspectRatio, watermark, safetyFilterLevel, personFilterLevel);
    }

    @Override
    public String toString() {
        // Null options print as "null".
        return "ModelImage(" + "enable=" + this.enable + ", " + "size=" + this.size + ", " + "maxCount=" + this.maxCount + ", " + "aspectRatio=" + this.aspectRatio + ", " + "watermark=" + this.watermark + ", " + "safetyFilterLevel=" + this.safetyFilterLevel + ", " + "personFilterLevel=" + this.personFilterLevel + ")";
    }
}
