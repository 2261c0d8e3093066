package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

/** The web-search switch of a model's extensions: {enable}. */
public final class ModelSearch {
    private final Integer enable;

    public ModelSearch(Integer enable) {
        this.enable = enable;
    }

    public ModelSearch() {
        this(null);
    }

    /** Bit n of seenFields shows whether element n was present in the input; an absent one is null. */
    public ModelSearch(int seenFields, Integer enable) {
        this.enable = (seenFields & 1) != 0 ? enable : null;
    }

    public static final void write(ModelSearch self, CompositeEncoder writer, SerialDescriptor descriptor) {
        // A null element is left out unless the writer asks for defaults.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.enable != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, self.enable);
        }
    }

    public final Integer getEnable() {
        return this.enable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelSearch)) {
            return false;
        }
        ModelSearch that = (ModelSearch) other;
        return java.util.Objects.equals(this.enable, that.enable);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enable);
    }

    @Override
    public String toString() {
        return "ModelSearch(" + "enable=" + this.enable + ")";
    }
}
