/*
 * An immutable record pairing a reflected Type with a Gson TypeAdapter and three optional
 * collaborators: an instance creator, a factory and a codec. Value equality and hashing cover all
 * five fields, so two keys built from equal parts are interchangeable.
 */
package unnamed;

import com.zalratec.pdf.function.tools.data.ChatTemplate$Companion$gsonTypeAdapter$typeAdapterFactory$1;
import com.obmeren.pdf.compat.JsonCodec;

import java.lang.reflect.Type;
import com.google.gson.TypeAdapter;

public final class GsonTypeAdapterKey {
    /**
     * Must not be null, since equals and hashCode call methods on it without a check.
     */
    public final Type clazz;
    public final TypeAdapter adapter;
    public final LazyFactory instanceCreator;
    public final ControllerFactory factory;
    public final JsonCodec codec;


    /**
     * Bits 4, 8 and 16 null out lazyFactory, adapterFactory and jsonCodec in that order; type and
     * typeAdapter are always kept. For example i = 12 drops the instance creator and factory but
     * keeps the codec.
     */
    public GsonTypeAdapterKey(Type type, TypeAdapter typeAdapter, LazyFactory lazyFactory, ChatTemplate$Companion$gsonTypeAdapter$typeAdapterFactory$1 adapterFactory, JsonCodec jsonCodec, int i) {
        // Bits of i mark the optional arguments that fall back to null
        lazyFactory = (i & 4) != 0 ? null : lazyFactory;
        adapterFactory = (i & 8) != 0 ? null : adapterFactory;
        jsonCodec = (i & 16) != 0 ? null : jsonCodec;

        this.clazz = type;
        this.adapter = typeAdapter;
        this.instanceCreator = lazyFactory;
        this.factory = adapterFactory;
        this.codec = jsonCodec;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GsonTypeAdapterKey)) {
            return false;
        }
        GsonTypeAdapterKey that = (GsonTypeAdapterKey) other;
        // Only clazz is compared directly; the other four may be null on either side and are
        // compared null-tolerantly.
        return this.clazz.equals(that.clazz) && MarkdownRenderUtils.safeEquals(this.adapter, that.adapter) && MarkdownRenderUtils.safeEquals(this.instanceCreator, that.instanceCreator) && MarkdownRenderUtils.safeEquals(this.factory, that.factory) && MarkdownRenderUtils.safeEquals(this.codec, that.codec);
    }


    @Override
    public final int hashCode() {
        // Folds the fields in equals order with a multiplier of 31, a null adding 0, so equal keys
        // always hash alike.
        int result = this.clazz.hashCode();
        result = 31 * result + (this.adapter == null ? 0 : this.adapter.hashCode());
        result = 31 * result + (this.instanceCreator == null ? 0 : this.instanceCreator.hashCode());
        result = 31 * result + (this.factory == null ? 0 : this.factory.hashCode());
        result = 31 * result + (this.codec == null ? 0 : this.codec.hashCode());
        return result;
    }


    @Override
    public final String toString() {
        // The text is labelled GsonTypeAdapter rather than with the class name.
        return "GsonTypeAdapter(clazz=" + this.clazz + ", adapter=" + this.adapter + ", instanceCreator=" + this.instanceCreator + ", factory=" + this.factory + ", codec=" + this.codec + ")";
    }
}
