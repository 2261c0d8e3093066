/*
 * Builds a fixed set of shared serialization descriptors once, at class initialization. It covers
 * CharSequence, Parcelable, Serializable and IBinder, array and list forms of Parcelable and
 * CharSequence, and three ValueContainer variants. Each collection kind comes in two forms: one
 * built from a singleton value serializer, and a dynamic one built from a DynamicClassSerializer
 * for the element class. The class is abstract and exposes only static final fields, so callers
 * read the descriptors directly. An exception in any step fails class initialization, and later
 * accesses then throw NoClassDefFoundError.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcelable;

import java.io.Serializable;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;

public abstract class ParcelableDescriptors {
    public static final RecordDescriptor charSequenceDescriptor;
    public static final RecordDescriptor parcelableDescriptor;
    public static final RecordDescriptor serializableDescriptor;
    public static final RecordDescriptor binderDescriptor;
    public static final CollectionDescriptor parcelableArrayDescriptor;
    public static final CollectionDescriptor dynamicParcelableArrayDescriptor;
    public static final CollectionDescriptor parcelableListDescriptor;
    public static final CollectionDescriptor dynamicParcelableListDescriptor;
    public static final CollectionDescriptor charSequenceArrayDescriptor;
    public static final CollectionDescriptor dynamicCharSequenceArrayDescriptor;
    public static final CollectionDescriptor charSequenceListDescriptor;
    public static final CollectionDescriptor dynamicCharSequenceListDescriptor;
    public static final RecordDescriptor containerDescriptor;
    public static final RecordDescriptor dynamicContainerDescriptor;
    public static final RecordDescriptor wrappedDynamicContainerDescriptor;

    static {
        // Each single-value descriptor comes from a DynamicClassSerializer whose target is the
        // Java class resolved through ClassNameResolver.
        charSequenceDescriptor = new DynamicClassSerializer(ClassNameResolver.forClass(CharSequence.class)).getDescriptor();
        parcelableDescriptor = new DynamicClassSerializer(ClassNameResolver.forClass(Parcelable.class)).getDescriptor();
        serializableDescriptor = new DynamicClassSerializer(ClassNameResolver.forClass(Serializable.class)).getDescriptor();
        binderDescriptor = new DynamicClassSerializer(ClassNameResolver.forClass(IBinder.class)).getDescriptor();
        ParcelableValueSerializer parcelableSerializer = ParcelableValueSerializer.INSTANCE;
        ClassReferenceImpl parcelableClass = ClassNameResolver.forClass(Parcelable.class);
        // Array serializers need both the element class reference and the element serializer,
        // while the list serializers below take only the element serializer.
        parcelableArrayDescriptor = new ReferenceArraySerializer<>(parcelableClass, parcelableSerializer).บ;
        // Each dynamic variant builds its own DynamicClassSerializer and class reference rather
        // than sharing one between fields.
        DynamicClassSerializer dynamicParcelableSerializer = new DynamicClassSerializer(ClassNameResolver.forClass(Parcelable.class));
        ClassReferenceImpl parcelableClass1 = ClassNameResolver.forClass(Parcelable.class);
        dynamicParcelableArrayDescriptor = new ReferenceArraySerializer<>(parcelableClass1, dynamicParcelableSerializer).บ;
        parcelableListDescriptor = new ArrayListSerializer<>(parcelableSerializer).ฑ;
        DynamicClassSerializer dynamicParcelableSerializer1 = new DynamicClassSerializer(ClassNameResolver.forClass(Parcelable.class));
        dynamicParcelableListDescriptor = new ArrayListSerializer<>(dynamicParcelableSerializer1).ฑ;
        CharSequenceValueSerializer charSequenceSerializer = CharSequenceValueSerializer.INSTANCE;
        ClassReferenceImpl charSequenceClass = ClassNameResolver.forClass(CharSequence.class);
        charSequenceArrayDescriptor = new ReferenceArraySerializer<>(charSequenceClass, charSequenceSerializer).บ;
        DynamicClassSerializer dynamicCharSequenceSerializer = new DynamicClassSerializer(ClassNameResolver.forClass(CharSequence.class));
        ClassReferenceImpl charSequenceClass1 = ClassNameResolver.forClass(CharSequence.class);
        dynamicCharSequenceArrayDescriptor = new ReferenceArraySerializer<>(charSequenceClass1, dynamicCharSequenceSerializer).บ;
        charSequenceListDescriptor = new ArrayListSerializer<>(charSequenceSerializer).ฑ;
        DynamicClassSerializer dynamicCharSequenceSerializer1 = new DynamicClassSerializer(ClassNameResolver.forClass(CharSequence.class));
        dynamicCharSequenceListDescriptor = new ArrayListSerializer<>(dynamicCharSequenceSerializer1).ฑ;
        // The three container descriptors differ only in the element serializer given to the
        // companion. These are the Parcelable singleton, a dynamic Parcelable serializer, and a
        // dynamic Parcelable serializer passed through SerializerWrappers.wrap.
        ValueContainerCompanion companion = ValueContainer.Companion;
        containerDescriptor = companion.serializer(parcelableSerializer).getDescriptor();
        dynamicContainerDescriptor = companion.serializer(new DynamicClassSerializer(ClassNameResolver.forClass(Parcelable.class))).getDescriptor();
        wrappedDynamicContainerDescriptor = companion.serializer(SerializerWrappers.wrap(new DynamicClassSerializer(ClassNameResolver.forClass(Parcelable.class)))).getDescriptor();
    }
}
