/*
 * Reads values back out of an Android Bundle for a descriptor-driven decoder. getUnknownFields
 * walks the descriptor's elements and sets key to the next one to read, and the decode methods
 * then fetch that key from the bundle. Nested composites get their own decoder over the child
 * bundle stored under the current key, and that decoder shares the same owner. Primitive reads
 * tell a missing key from a stored value by reading twice with different defaults, and they fail
 * through throwMissingSavedState when the key is absent. deserialize first tries codecs for
 * parcelables, binders and char sequences, then the bundle's own array getters, and otherwise
 * hands control back to the given deserializer.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

public final class BundleDecoder extends SqlEntityCodec {
    /**
     * Index of the next descriptor element that getUnknownFields will examine; it only grows, so
     * one decoder walks a descriptor once.
     */
    public int position;
    public final Bundle bundle;
    public final ConfigHolder3 owner;
    /**
     * Name of the element most recently chosen by getUnknownFields; every decode call reads this
     * key, so getUnknownFields must run before each value is decoded.
     */
    public String key;

    public BundleDecoder(Bundle bundle, ConfigHolder3 owner) {
        super();
        // getClass() serves only as a null check here: a null owner fails with a
        // NullPointerException before any field is set.
        owner.getClass();
        this.bundle = bundle;
        this.owner = owner;
        // Starts empty, which beginCompositeDecode treats as the top level, so the decoder reads
        // this bundle itself rather than a child bundle.
        this.key = "";
    }

    @Override
    public final int decodeCollectionSize(RecordDescriptor record) {
        record.getClass();
        // The collection size is read as an int stored under the current key.
        return CollectionUtils.getIntValue(this.bundle, key);
    }

    @Override
    public final boolean isNotNullMarkSupported() {
        // Reports true when the current key does not hold a null value, so the caller may go on to
        // decode it.
        return !CollectionUtils.isNullValue(this.bundle, key);
    }

    @Override
    public final FieldAccessor beginCompositeDecode(RecordDescriptor record) {
        record.getClass();
        // At the top level, while the key is still empty, this decoder is reused. Otherwise a new
        // decoder starts at position 0 over the bundle stored under the current key, so nested
        // records never advance this decoder's position.
        return MarkdownRenderUtils.safeEquals(key, "") ? this : new BundleDecoder(CollectionUtils.getBundleValue(this.bundle, key), owner);
    }

    @Override
    public final String decodeString() {
        return CollectionUtils.getStringValue(this.bundle, key);
    }

    @Override
    public final byte decodeByte() {
        // The stored int is narrowed to its low 8 bits: a stored 300 comes back as 44.
        return (byte) CollectionUtils.getIntValue(this.bundle, key);
    }

    @Override
    public final BillingListener getSchema() {
        // The schema is not held here; it is taken from the owner, which every nested decoder
        // shares.
        return owner.dispatcher;
    }

    @Override
    public final int getUnknownFields(RecordDescriptor record) {
        int elementsCount;
        record.getClass();
        Bundle bundle = this.bundle;
        // Lists and maps have no fixed elements, so the number of entries actually in the bundle
        // bounds the walk instead of the descriptor's element count.
        if (MarkdownRenderUtils.safeEquals(record.getKind(), DescriptorKind.LIST) || MarkdownRenderUtils.safeEquals(record.getKind(), DescriptorKind.MAP)) {
            elementsCount = bundle.size();
        } else {
            elementsCount = record.getElementsCount();
        }
        String elementName;
        // Worked case: take elements a (required), b (optional, absent) and c (optional, present),
        // starting at position 0. The first call returns 0 with key a. The next call skips b and
        // returns 2 with key c, leaving position at 3. A third call returns -1.
        while (true) {
            int i = this.position;
            if (i >= elementsCount) {
                return -1;
            }
            elementName = record.getElementName(i);
            // required elements and present optional ones are returned, missing optional ones skipped
            if (!record.isElementOptional(this.position) || bundle.containsKey(elementName)) {
                break;
            }
            this.position++;
        }
        // The chosen name becomes the key for the next decode call, and position moves past it so
        // the following call resumes at the next element.
        this.key = elementName;
        int i2 = this.position;
        this.position = i2 + 1;
        return i2;
    }

    @Override
    public final int decodeInt() {
        return CollectionUtils.getIntValue(this.bundle, this.key);
    }

    @Override
    public final boolean decodeBoolean() {
        String key = this.key;
        key.getClass();
        Bundle bundle = this.bundle;
        // Reading with default false and then with default true tells absence apart from a stored
        // false. Only a missing or non-boolean key yields false the first time and true the
        // second.
        boolean z = bundle.getBoolean(key, false);
        if (!z && bundle.getBoolean(key, true)) {
            MarkdownRenderUtils.throwMissingSavedState(key);
            // throw null ends the branch so no return value is needed; if the helper returned, a
            // NullPointerException would be raised here.
            throw null;
        }
        return z;
    }

    @Override
    public final float decodeFloat() {
        String key = this.key;
        key.getClass();
        Bundle bundle = this.bundle;
        float f = bundle.getFloat(key, Float.MIN_VALUE);
        // A stored Float.MIN_VALUE also matches the first read, so the second read with a
        // different default decides. A real value returns MIN_VALUE again and is kept, while a
        // missing key returns MAX_VALUE and fails.
        if (f == Float.MIN_VALUE && bundle.getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE) {
            MarkdownRenderUtils.throwMissingSavedState(key);
            throw null;
        }
        return f;
    }

    @Override
    public final long decodeLong() {
        String key = this.key;
        key.getClass();
        Bundle bundle = this.bundle;
        long j = bundle.getLong(key, Long.MIN_VALUE);
        if (j == Long.MIN_VALUE && bundle.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE) {
            MarkdownRenderUtils.throwMissingSavedState(key);
            throw null;
        }
        return j;
    }

    @Override
    public final short decodeShort() {
        // Like decodeByte, this keeps only the low 16 bits of the stored int: 70000 becomes 4464.
        return (short) CollectionUtils.getIntValue(this.bundle, this.key);
    }

    @Override
    public final double decodeDouble() {
        String key = this.key;
        key.getClass();
        Bundle bundle = this.bundle;
        double d = bundle.getDouble(key, Double.MIN_VALUE);
        if (d == Double.MIN_VALUE && bundle.getDouble(key, Double.MAX_VALUE) == Double.MAX_VALUE) {
            MarkdownRenderUtils.throwMissingSavedState(key);
            throw null;
        }
        return d;
    }

    @Override
    public final char decodeChar() {
        String key = this.key;
        key.getClass();
        Bundle bundle = this.bundle;
        char c = bundle.getChar(key, (char) 0);
        // 0 and 65535 are the two defaults. A missing key gives 0 and then 65535, while a stored 0
        // gives 0 both times and is returned.
        if (c == 0 && bundle.getChar(key, (char) 65535) == 65535) {
            MarkdownRenderUtils.throwMissingSavedState(key);
            throw null;
        }
        return c;
    }

    @Override
    public final Object deserialize(final Decodable deserializer) {
        Object result;
        deserializer.getClass();
        RecordDescriptor descriptor = deserializer.getDescriptor();
        // Descriptors are compared by equality in this order, and the codec of the first match
        // produces the result.
        if (MarkdownRenderUtils.safeEquals(descriptor, ParcelableDescriptors.charSequenceDescriptor)) {
            CharSequenceCodec charSequenceCodec = CharSequenceCodec.serializer;
            result = CharSequenceCodec.read(this);
        } else if (MarkdownRenderUtils.safeEquals(descriptor, ParcelableDescriptors.parcelableDescriptor)) {
            Parcelable1 parcelable1 = Parcelable1.parcelableDescriptor;
            result = parcelable1.deserialize(this);
        } else if (MarkdownRenderUtils.safeEquals(descriptor, ParcelableDescriptors.serializableDescriptor)) {
            Serializable1 serializable1 = Serializable1.serializableDescriptor;
            result = serializable1.deserialize(this);
        } else if (MarkdownRenderUtils.safeEquals(descriptor, ParcelableDescriptors.binderDescriptor)) {
            result = BinderCodec.read(this);
        } else if (
            MarkdownRenderUtils.safeEquals(descriptor, ParcelableDescriptors.charSequenceArraySerializer) ||
                MarkdownRenderUtils.safeEquals(descriptor, ParcelableDescriptors.charSequenceArrayDescriptorSerializer)) {
            result = CharSequenceArraySerializer.read(this);
        } else if (
            MarkdownRenderUtils.safeEquals(descriptor, ParcelableDescriptors.charSequenceListSerializer) ||
                MarkdownRenderUtils.safeEquals(descriptor, ParcelableDescriptors.charSequenceListDescriptorSerializer)) {
            result = CharSequenceListCodec.serializer.deserialize(this);
        } else if (MarkdownRenderUtils.safeEquals(descriptor, ParcelableDescriptors.parcelableArraySerializer)) {
            Parcelable[] readParcelableArray = ParcelReaders.readParcelableArray(this);
            // The element class is obtained from the deserializer through the class serializer.
            // The untyped Parcelable array is then copied into an array of that resolved type, so
            // the caller receives an array typed to its element class.
            Object elementClassHolder = deserializer.deserialize(ClassSerializers.classSerializer);
            elementClassHolder.getClass();
            ResolvedClass resolve = ClassNameResolver.resolve((Class<?>) elementClassHolder);
            int length = readParcelableArray.length;
            Class arrayType = resolve.getArrayType();
            arrayType.getClass();
            result = Arrays.copyOf(readParcelableArray, length, arrayType);
        } else if (MarkdownRenderUtils.safeEquals(descriptor, ParcelableDescriptors.parcelableArrayDescriptorSerializer)) {
            result = ParcelReaders.readParcelableArray(this);
        } else if (MarkdownRenderUtils.safeEquals(descriptor, ParcelableDescriptors.parcelableListSerializer) ||
                MarkdownRenderUtils.safeEquals(descriptor, ParcelableDescriptors.parcelableListDescriptorSerializer)) {
            ParcelableListCodec parcelableListCodec = ParcelableListCodec.serializer;
            result = parcelableListCodec.deserialize(this);
        } else if (MarkdownRenderUtils.safeEquals(descriptor, ParcelableDescriptors.parcelableSerializerDescriptor) ||
                MarkdownRenderUtils.safeEquals(descriptor, ParcelableDescriptors.parcelableNestedDescriptor) ||
                MarkdownRenderUtils.safeEquals(descriptor, ParcelableDescriptors.parcelableMapDescriptor)) {
            SparseParcelableArraySerializer sparseParcelableArraySerializer = SparseParcelableArraySerializer.instance;
            result = sparseParcelableArraySerializer.deserialize(this);
        } else {
            result = null;
        }
        // A null result, whether from no match or from a codec returning null, falls through to
        // the bundle array getters below.
        if (result != null) {
            return result;
        }
        RecordDescriptor arrayDescriptor = deserializer.getDescriptor();
        Bundle bundle = this.bundle;
        if (MarkdownRenderUtils.safeEquals(arrayDescriptor, ArrayDescriptors.integerArrayList)) {
            String key = this.key;
            key.getClass();
            // Each bundle getter here gives null for a missing key or for a value of another type,
            // and that null is reported through throwMissingSavedState rather than returned.
            ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(key);
            if (integerArrayList == null) {
                MarkdownRenderUtils.throwMissingSavedState(key);
                throw null;
            }
            return integerArrayList;
        }
        if (MarkdownRenderUtils.safeEquals(arrayDescriptor, ArrayDescriptors.parcelableList)) {
            // Typed parcelable lists and arrays go through CollectionUtils instead of the direct
            // bundle getters used for the other types.
            return CollectionUtils.getTypedList(bundle, this.key);
        }
        if (MarkdownRenderUtils.safeEquals(arrayDescriptor, ArrayDescriptors.booleanArray)) {
            String key = this.key;
            key.getClass();
            boolean[] booleanArray = bundle.getBooleanArray(key);
            if (booleanArray == null) {
                MarkdownRenderUtils.throwMissingSavedState(key);
                throw null;
            }
            return booleanArray;
        }
        if (MarkdownRenderUtils.safeEquals(arrayDescriptor, ArrayDescriptors.charArray)) {
            String key = this.key;
            key.getClass();
            char[] charArray = bundle.getCharArray(key);
            if (charArray == null) {
                MarkdownRenderUtils.throwMissingSavedState(key);
                throw null;
            }
            return charArray;
        }
        if (MarkdownRenderUtils.safeEquals(arrayDescriptor, ArrayDescriptors.doubleArray)) {
            String key = this.key;
            key.getClass();
            double[] doubleArray = bundle.getDoubleArray(key);
            if (doubleArray == null) {
                MarkdownRenderUtils.throwMissingSavedState(key);
                throw null;
            }
            return doubleArray;
        }
        if (MarkdownRenderUtils.safeEquals(arrayDescriptor, ArrayDescriptors.floatArray)) {
            String key = this.key;
            key.getClass();
            float[] floatArray = bundle.getFloatArray(key);
            if (floatArray == null) {
                MarkdownRenderUtils.throwMissingSavedState(key);
                throw null;
            }
            return floatArray;
        }
        if (MarkdownRenderUtils.safeEquals(arrayDescriptor, ArrayDescriptors.parcelableArray)) {
            return CollectionUtils.getTypedArray(bundle, this.key);
        }
        if (MarkdownRenderUtils.safeEquals(arrayDescriptor, ArrayDescriptors.longArray)) {
            String key = this.key;
            key.getClass();
            long[] longArray = bundle.getLongArray(key);
            if (longArray == null) {
                MarkdownRenderUtils.throwMissingSavedState(key);
                throw null;
            }
            return longArray;
        }
        if (MarkdownRenderUtils.safeEquals(arrayDescriptor, ArrayDescriptors.stringArray)) {
            String key = this.key;
            key.getClass();
            String[] stringArray = bundle.getStringArray(key);
            if (stringArray == null) {
                MarkdownRenderUtils.throwMissingSavedState(key);
                throw null;
            }
            return stringArray;
        }
        // Any descriptor not matched above is handed to the deserializer, with this decoder as its
        // source.
        return deserializer.deserialize(this);
    }
}
