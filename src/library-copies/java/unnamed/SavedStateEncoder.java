/*
 * Encodes serialized values into an Android Bundle for saved state. The serialization framework
 * calls beginField to set currentKey, and each encode method then stores its value under that key,
 * so the two calls must alternate. withContextOf opens a record: at the top level it reuses this
 * encoder, and for a nested field it attaches a child Bundle under the current key and returns a
 * fresh encoder that writes there. encodeSerializableValue picks a platform codec, a typed Bundle
 * putter or the value's own serializer by comparing descriptors. The child encoders share config,
 * which decides the type discriminator and the property-name conflict check.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Writes serialized values into a Bundle with one key per field. Nested records get their own
 * Bundle stored under the field's key.
 */
public final class SavedStateEncoder extends AbstractValueEncoder {
    /**
     * Destination of every write. In a child encoder this is the nested Bundle already attached to
     * the parent, so writes here show up in the parent's tree.
     */
    public final Bundle bundle;
    /**
     * schemaVersion gates the discriminator and the conflict check, and dispatcher supplies the
     * serializers module; the same object is passed to every child encoder.
     */
    public final ConfigHolder3 config;
    /**
     * Reused by every encode call until the next beginField, so two values written without a
     * beginField between them land under the same key, and the second replaces the first.
     */
    public String currentKey;

    public SavedStateEncoder(Bundle bundle, ConfigHolder3 configHolder3) {
        // A null config throws here before any field is assigned.
        configHolder3.getClass();
        this.bundle = bundle;
        this.config = configHolder3;
        // An empty key means no field has started yet; withContextOf treats that as the top-level
        // record.
        this.currentKey = "";
    }

    /**
     * Adds a "type" entry holding the serial name. This happens only for schema version 1 and class
     * or object kinds, and an existing "type" is never overwritten.
     */
    public static void putTypeDiscriminator(ConfigHolder3 configHolder3, RecordDescriptor recordDescriptor, Bundle bundle) {
        // For example, schemaVersion 2 returns at once; version 1 with a "type" entry already
        // present also returns, keeping the first value written.
        if (configHolder3.schemaVersion != 1 || bundle.containsKey("type")) {
            return;
        }
        // Only class and object kinds pass; lists, maps and other kinds get no discriminator even
        // in version 1.
        if (!MarkdownRenderUtils.safeEquals(recordDescriptor.getKind(), StructureKind.CLASS.INSTANCE) && !MarkdownRenderUtils.safeEquals(recordDescriptor.getKind(), StructureKind.OBJECT.INSTANCE)) {
            return;
        }
        String serialName = recordDescriptor.getSerialName();
        serialName.getClass();
        // A class whose serial name is S ends up with the entry type=S in the Bundle handed in.
        bundle.putString("type", serialName);
    }

    @Override
    public final void encodeDouble(double d) {
        // Every primitive encoder writes under currentKey, which beginField sets. A null key
        // throws before anything is written.
        String str = this.currentKey;
        str.getClass();
        this.bundle.putDouble(str, d);
    }

    @Override
    public final void encodeByte(byte b) {
        String str = this.currentKey;
        str.getClass();
        // Bytes are stored widened to int, so reading them back needs getInt.
        this.bundle.putInt(str, b);
    }

    @Override
    public final boolean writeDefault(RecordDescriptor recordDescriptor) {
        recordDescriptor.getClass();
        // Only a null check on config; nothing in it changes the result.
        this.config.getClass();
        // Always false, so default values are not written.
        return false;
    }

    @Override
    public final void beginField(RecordDescriptor recordDescriptor, int i) {
        recordDescriptor.getClass();
        // The element name at index i becomes the key for the values that follow, so property
        // names map one to one onto Bundle keys.
        this.currentKey = recordDescriptor.getElementName(i);
        // In schema version 1, a property named "type" would overwrite the class discriminator
        // once it is present; this is reported as an error.
        if (this.config.schemaVersion == 1) {
            boolean containsKey = this.bundle.containsKey("type");
            boolean z = MarkdownRenderUtils.safeEquals(this.currentKey, "type");
            if (containsKey && z) {
                // The message quotes the discriminator value already stored and the clashing
                // property name; the key stays set, so the value can still be written after
                // reportError.
                StringBuilder builder = HashUtil.builderOf("SavedStateEncoder for ", CollectionsKt.getBundleValue(this.bundle, "type"), " has property '");
                CoroutineErrors.reportError(HashUtil.appendToString(this.currentKey, "' that conflicts with the class discriminator. You can rename a property with @SerialName annotation.", builder));
            }
        }
    }

    @Override
    public final ValueWriter withContextOf(RecordDescriptor recordDescriptor) {
        recordDescriptor.getClass();
        // Empty key: the top-level record writes straight into this bundle and gets its
        // discriminator here.
        boolean z = MarkdownRenderUtils.safeEquals(this.currentKey, "");
        // Kept as the parent so the child can be attached to it under the current key.
        Bundle bundle = this.bundle;
        if (z) {
            putTypeDiscriminator(this.config, recordDescriptor, bundle);
            return this;
        }
        // The nested bundle starts with one entry for each entry of ServiceLocator2.INSTANCE.
        Map map = ServiceLocator2.INSTANCE;
        map.getClass();
        // With an empty map this stays empty and the child Bundle starts with no entries.
        Pair[] pair4Arr = new Pair[0];
        if (!map.isEmpty()) {
            ArrayList arrayList = new ArrayList(map.size());
            // Each key is cast to String, so a non-String key throws ClassCastException while the
            // child is being built.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                PairLists.addPair((String) entry.getKey(), entry.getValue(), arrayList);
            }
            pair4Arr = (Pair[]) arrayList.toArray(new Pair[0]);
        }
        // toBundle receives a copy of the pairs array with the same length.
        Bundle bundle2 = MarkdownRenderUtils.toBundle(Arrays.copyOf(pair4Arr, pair4Arr.length));
        // The child bundle is attached under the current key before it is filled. The returned
        // encoder writes into the child, so later fields of the parent still go to this bundle.
        ConfigBase.putNested(bundle, this.currentKey, bundle2);
        // The discriminator goes into the child bundle, not the parent.
        putTypeDiscriminator(this.config, recordDescriptor, bundle2);
        // The new encoder starts with an empty currentKey, so its own fields need beginField
        // first; a withContextOf call made before that treats the child as a top-level record and
        // writes into it directly.
        return new SavedStateEncoder(bundle2, this.config);
    }

    @Override
    public final void encodeChar(char c) {
        String str = this.currentKey;
        str.getClass();
        this.bundle.putChar(str, c);
    }

    @Override
    public final void encodeString(String str) {
        str.getClass();
        String str2 = this.currentKey;
        str2.getClass();
        this.bundle.putString(str2, str);
    }

    @Override
    public final void encodeSerializableValue(KSerializer kSerializer, Object obj) {
        kSerializer.getClass();
        // Used for the platform checks below; the typed-putter checks fetch the descriptor again
        // as descriptor2.
        RecordDescriptor descriptor = kSerializer.getDescriptor();
        // Platform types are routed to dedicated codecs by descriptor before the generic
        // serializer is used. The order of checks decides which codec wins when descriptors match.
        if (MarkdownRenderUtils.safeEquals(descriptor, ParcelableDescriptors.charSequenceDescriptor)) {
            CharSequenceSerializer charSequenceSerializer = CharSequenceSerializer.instance;
            obj.getClass();
            // The codec receives this encoder, so its write ends up under currentKey.
            CharSequenceSerializer.write(this, (CharSequence) obj);
            return;
        }
        if (MarkdownRenderUtils.safeEquals(descriptor, ParcelableDescriptors.parcelableDescriptor)) {
            ParcelableSerializer parcelableSerializer = ParcelableSerializer.instance;
            obj.getClass();
            parcelableSerializer.write(this, (Parcelable) obj);
            return;
        }
        if (MarkdownRenderUtils.safeEquals(descriptor, ParcelableDescriptors.serializableDescriptor)) {
            SerializableSerializer serializableSerializer = SerializableSerializer.instance;
            obj.getClass();
            serializableSerializer.write(this, (Serializable) obj);
            return;
        }
        if (MarkdownRenderUtils.safeEquals(descriptor, ParcelableDescriptors.binderDescriptor)) {
            SerializerHandle serializerHandle = BinderCodec.handle;
            obj.getClass();
            // A value that is not an IBinder throws ClassCastException on this cast.
            IBinder iBinder = (IBinder) obj;
            iBinder.getClass();
            if (this instanceof SavedStateEncoder) {
                String str = this.currentKey;
                str.getClass();
                // The binder goes into the Bundle as-is with putBinder, not through a nested
                // record.
                this.bundle.putBinder(str, iBinder);
                return;
            }
            CoroutineErrors.fail(ProgressLauncher.createError(BinderCodec.handle.value, this));
            return;
        }
        // Each platform collection type has two descriptors, and either one leads to the same
        // codec. When neither matches, control descends to the next nested test, and the matching
        // branches are the blocks after the closing braces, from innermost outward.
        if (!MarkdownRenderUtils.safeEquals(descriptor, ParcelableDescriptors.charSequenceArraySerializer) && !MarkdownRenderUtils.safeEquals(descriptor, ParcelableDescriptors.charSequenceArrayDescriptorSerializer)) {
            if (!MarkdownRenderUtils.safeEquals(descriptor, ParcelableDescriptors.charSequenceListSerializer) && !MarkdownRenderUtils.safeEquals(descriptor, ParcelableDescriptors.charSequenceListDescriptorSerializer)) {
                if (!MarkdownRenderUtils.safeEquals(descriptor, ParcelableDescriptors.parcelableArraySerializer) && !MarkdownRenderUtils.safeEquals(descriptor, ParcelableDescriptors.parcelableArrayDescriptorSerializer)) {
                    if (!MarkdownRenderUtils.safeEquals(descriptor, ParcelableDescriptors.parcelableListSerializer) && !MarkdownRenderUtils.safeEquals(descriptor, ParcelableDescriptors.parcelableListDescriptorSerializer)) {
                        // Serializer, nested and map descriptors share one SparseArray path below.
                        if (!MarkdownRenderUtils.safeEquals(descriptor, ParcelableDescriptors.parcelableSerializerDescriptor) && !MarkdownRenderUtils.safeEquals(descriptor, ParcelableDescriptors.parcelableNestedDescriptor) && !MarkdownRenderUtils.safeEquals(descriptor, ParcelableDescriptors.parcelableMapDescriptor)) {
                            RecordDescriptor descriptor2 = kSerializer.getDescriptor();
                            // Integer lists and primitive arrays use the Bundle's typed putters
                            // and keep their native form under the current key.
                            if (MarkdownRenderUtils.safeEquals(descriptor2, PrimitiveDescriptors.INTEGER_LIST)) {
                                String str2 = this.currentKey;
                                obj.getClass();
                                List list = (List) obj;
                                str2.getClass();
                                // The list is turned into an ArrayList, the type
                                // putIntegerArrayList takes, and is stored under the current key.
                                this.bundle.putIntegerArrayList(str2, ListUtils.toArrayList(list));
                                return;
                            }
                            if (MarkdownRenderUtils.safeEquals(descriptor2, PrimitiveDescriptors.PARCELABLE_LIST)) {
                                String str3 = this.currentKey;
                                obj.getClass();
                                // The key is handed to the helper without the null check the other
                                // branches make.
                                ConfigBase.putParcelableList(this.bundle, str3, (List) obj);
                                return;
                            }
                            if (MarkdownRenderUtils.safeEquals(descriptor2, PrimitiveDescriptors.BOOLEAN_ARRAY)) {
                                String str4 = this.currentKey;
                                obj.getClass();
                                boolean[] zArr = (boolean[]) obj;
                                str4.getClass();
                                // Stored natively, so a reader must use the matching getter, for
                                // example getBooleanArray for this key.
                                this.bundle.putBooleanArray(str4, zArr);
                                return;
                            }
                            if (MarkdownRenderUtils.safeEquals(descriptor2, PrimitiveDescriptors.CHAR_ARRAY)) {
                                String str5 = this.currentKey;
                                obj.getClass();
                                char[] cArr = (char[]) obj;
                                str5.getClass();
                                // Each remaining array branch has the same shape: cast, null-check
                                // the key, then the matching typed putter.
                                this.bundle.putCharArray(str5, cArr);
                                return;
                            }
                            if (MarkdownRenderUtils.safeEquals(descriptor2, PrimitiveDescriptors.DOUBLE_ARRAY)) {
                                String str6 = this.currentKey;
                                obj.getClass();
                                double[] dArr = (double[]) obj;
                                str6.getClass();
                                // A value that is not a double[] throws ClassCastException here.
                                this.bundle.putDoubleArray(str6, dArr);
                                return;
                            }
                            if (MarkdownRenderUtils.safeEquals(descriptor2, PrimitiveDescriptors.FLOAT_ARRAY)) {
                                String str7 = this.currentKey;
                                obj.getClass();
                                float[] fArr = (float[]) obj;
                                str7.getClass();
                                this.bundle.putFloatArray(str7, fArr);
                                return;
                            }
                            if (MarkdownRenderUtils.safeEquals(descriptor2, PrimitiveDescriptors.INT_ARRAY)) {
                                String str8 = this.currentKey;
                                obj.getClass();
                                int[] iArr = (int[]) obj;
                                str8.getClass();
                                // The int array is kept as one entry rather than split across
                                // keys.
                                this.bundle.putIntArray(str8, iArr);
                                return;
                            }
                            if (MarkdownRenderUtils.safeEquals(descriptor2, PrimitiveDescriptors.LONG_ARRAY)) {
                                String str9 = this.currentKey;
                                obj.getClass();
                                long[] jArr = (long[]) obj;
                                str9.getClass();
                                this.bundle.putLongArray(str9, jArr);
                                return;
                            }
                            if (MarkdownRenderUtils.safeEquals(descriptor2, PrimitiveDescriptors.STRING_ARRAY)) {
                                String str10 = this.currentKey;
                                obj.getClass();
                                String[] strArr = (String[]) obj;
                                str10.getClass();
                                // String arrays keep their element order and length under one key.
                                this.bundle.putStringArray(str10, strArr);
                                return;
                            }
                            // Anything else goes through its own serializer, which calls back into
                            // this encoder for each field.
                            kSerializer.serialize(this, obj);
                            return;
                        }
                        // The serializer, nested and map descriptors above all write the value as
                        // a SparseArray.
                        SparseParcelableArraySerializer sparseParcelableArraySerializer = SparseParcelableArraySerializer.instance;
                        obj.getClass();
                        // The value is cast to SparseArray, so any other type throws here.
                        sparseParcelableArraySerializer.writeSparseArray(this, (SparseArray) obj);
                        return;
                    }
                    ParcelableListSerializer parcelableListSerializer = ParcelableListSerializer.instance;
                    obj.getClass();
                    // The list codec gets this encoder and writes the list under the current key.
                    parcelableListSerializer.write(this, (List) obj);
                    return;
                }
                SerializerHandle serializerHandle2 = ParcelableArrayCodec.handle;
                obj.getClass();
                // The cast requires an actual Parcelable[]; an Object[] holding parcelables would
                // throw ClassCastException.
                Parcelable[] parcelableArr = (Parcelable[]) obj;
                parcelableArr.getClass();
                if (this instanceof SavedStateEncoder) {
                    String str11 = this.currentKey;
                    str11.getClass();
                    // The whole array is stored as one entry with putParcelableArray.
                    this.bundle.putParcelableArray(str11, parcelableArr);
                    return;
                }
                CoroutineErrors.fail(ProgressLauncher.createError(ParcelableArrayCodec.handle.value, this));
                return;
            }
            CharSequenceListSerializer codec = CharSequenceListSerializer.instance;
            obj.getClass();
            // CharSequence lists go through their codec with this encoder as the target.
            codec.write(this, (List) obj);
            return;
        }
        SerializerHandle serializerHandle3 = CharSequenceArraySerializer.descriptor;
        obj.getClass();
        // The value must be a CharSequence[], or the cast throws.
        CharSequence[] charSequenceArr = (CharSequence[]) obj;
        charSequenceArr.getClass();
        if (this instanceof SavedStateEncoder) {
            String str12 = this.currentKey;
            str12.getClass();
            // The array is stored as one entry with putCharSequenceArray.
            this.bundle.putCharSequenceArray(str12, charSequenceArr);
            return;
        }
        CoroutineErrors.fail(ProgressLauncher.createError(CharSequenceArraySerializer.descriptor.value, this));
    }

    @Override
    public final void encodeInt(int i) {
        String str = this.currentKey;
        str.getClass();
        // Ints, shorts and bytes all end up as Bundle ints, so the stored entry cannot tell them
        // apart.
        this.bundle.putInt(str, i);
    }

    @Override
    public final BillingListener getSerializersModule() {
        // Child encoders share config, so they return the same module.
        return this.config.dispatcher;
    }

    @Override
    public final void encodeShort(short s) {
        String str = this.currentKey;
        // A null key throws here, as in the other primitive encoders.
        str.getClass();
        // Shorts are stored widened to int, like bytes.
        this.bundle.putInt(str, s);
    }

    @Override
    public final void encodeBoolean(boolean z) {
        String str = this.currentKey;
        str.getClass();
        // Booleans use the Bundle's own boolean type, so they read back with getBoolean.
        this.bundle.putBoolean(str, z);
    }

    @Override
    public final void encodeFloat(float f) {
        String str = this.currentKey;
        str.getClass();
        // Floats keep float precision and are not widened to double.
        this.bundle.putFloat(str, f);
    }

    @Override
    public final void encodeIntNullField(RecordDescriptor recordDescriptor, int i) {
        recordDescriptor.getClass();
        String str = this.currentKey;
        // Like the other encoders, this writes under whatever key the last beginField set.
        str.getClass();
        // The given int is stored under the current key; the descriptor is only null-checked.
        this.bundle.putInt(str, i);
    }

    @Override
    public final void encodeLong(long j) {
        String str = this.currentKey;
        str.getClass();
        // Longs keep their full 64-bit range, unlike bytes and shorts, which are widened to int.
        this.bundle.putLong(str, j);
    }

    @Override
    public final void encodeNull() {
        String str = this.currentKey;
        // A null key throws here before the entry is written.
        str.getClass();
        // Null is stored as a null String, so the key is present with no value.
        this.bundle.putString(str, null);
    }
}
