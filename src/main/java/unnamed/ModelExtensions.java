package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** What a model may do besides plain text: {text, search, thinking, image}; each part is optional. */
public final class ModelExtensions {
    private final ModelText text;
    private final ModelSearch search;
    private final ModelThinking thinking;
    private final ModelImage image;

    public ModelExtensions(ModelText text, ModelSearch search, ModelThinking thinking, ModelImage image) {
        this.text = text;
        this.search = search;
        this.thinking = thinking;
        this.image = image;
    }

    public ModelExtensions() {
        this(null, null, null, null);
    }

    /** Bit n of seenFields shows whether element n was present in the input; an absent one is null. */
    public ModelExtensions(int seenFields, ModelText text, ModelSearch search, ModelThinking thinking, ModelImage image) {
        this.text = (seenFields & 1) != 0 ? text : null;
        this.search = (seenFields & 2) != 0 ? search : null;
        this.thinking = (seenFields & 4) != 0 ? thinking : null;
        this.image = (seenFields & 8) != 0 ? image : null;
    }

    public static final void write$Self(ModelExtensions self, CompositeEncoder writer, SerialDescriptor descriptor) {
        // A null element is left out unless the writer asks for defaults.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.text != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, ModelTextSerializer.INSTANCE, self.text);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.search != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, ModelSearchSerializer.INSTANCE, self.search);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.thinking != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, ModelThinkingSerializer.INSTANCE, self.thinking);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.image != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, ModelImageSerializer.INSTANCE, self.image);
        }
    }

    public final ModelText getText() {
        return this.text;
    }

    public final ModelSearch getSearch() {
        return this.search;
    }

    public final ModelThinking getThinking() {
        return this.thinking;
    }

    public final ModelImage getImage() {
        return this.image;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelExtensions)) {
            return false;
        }
        ModelExtensions that = (ModelExtensions) other;
        return java.util.Objects.equals(this.text, that.text)
                && java.util.Objects.equals(this.search, that.search)
                && java.util.Objects.equals(this.thinking, that.thinking)
                && java.util.Objects.equals(this.image, that.image);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, search, thinking, image);
    }

    @Override
    public String toString() {
        return "ModelExtensions(" + "text=" + this.text + ", " + "search=" + this.search + ", " + "thinking=" + this.thinking + ", " + "image=" + this.image + ")";
    }
}
