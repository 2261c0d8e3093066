/*
 * Serializer for a SparseArray of Parcelable values that works only through Bundle-backed encoders
 * and decoders. It writes the array straight into the encoder's bundle under the encoder's key,
 * and reads it back from the decoder's bundle under the decoder's key. Any other encoder or
 * decoder goes to the failure helper with a message built from the descriptor's serial name.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseParcelableArraySerializer implements ValueSerializer {

    /** The default instance of this serializer. */
    public static final SparseParcelableArraySerializer INSTANCE =
            new SparseParcelableArraySerializer();

    /**
     * Descriptor named after the full generic type, with no child descriptors; its serial name
     * also feeds both failure messages.
     */
    public static final ClassRecordDescriptor descriptor =
            DescriptorFactory.createPrimitiveDescriptor("android.util.SparseArray<android.os.Parcelable>",
                    new RecordDescriptor[0]);

    @Override
    public final RecordDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder3 encoder, Object value) {
        writeSparseArray(encoder, (SparseArray) value);
    }

    public final void writeSparseArray(Encoder3 encoder, SparseArray value) {
        // Only the bundle encoder can hold the value; the whole array is stored in one put, not
        // element by element.
        if (encoder instanceof BundleWritingEncoder) {
            BundleWritingEncoder bundleEncoder = (BundleWritingEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String key = bundleEncoder.key;
            bundle.putSparseParcelableArray(key, value);
            return;
        }
        SerializationErrors.fail(ErrorMessages.forEncoder(descriptor.serialName, encoder));
    }

    @Override
    public final SparseArray deserialize(ValueDecoder decoder) {
        if (decoder instanceof BundleReadingDecoder) {
            BundleReadingDecoder bundleDecoder = (BundleReadingDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            ClassRef parcelableRef = ClassRefs.get(Parcelable.class);
            Class elementClass = parcelableRef.javaClass();
            SparseArray array;
            // From API level 34 the typed lookup is used, with Parcelable as the element class;
            // older levels use the untyped getter.
            if (Build.VERSION.SDK_INT >= 34) {
                array = BundleApi34.getSparseParcelableArray(bundle, key, elementClass);
            } else {
                array = bundle.getSparseParcelableArray(key);
            }
            // An absent key gives null, which is reported as a missing-key error and never
            // returned.
            if (array == null) {
                // keyNotFound does not return
                BundleErrors.keyNotFound(key);
                throw null;
            }
            return array;
        }
        SerializationErrors.fail(ErrorMessages.forDecoder(descriptor.serialName, decoder));
        return null;
    }
}
