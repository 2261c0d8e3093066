/*
 * Bundle value type for a class that implements Parcelable or Serializable. The class is checked
 * once on construction. Values are stored with the matching Bundle method and read back unchecked.
 * Parsing from text is never supported.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableOrSerializableNavType extends BundleValueType {
    public final Class type;

    public ParcelableOrSerializableNavType(Class type) {
        super(true);

        // Rejects a class that implements neither interface. For example, a plain String.class
        // fails with "class java.lang.String does not implement Parcelable or Serializable."
        if (!Parcelable.class.isAssignableFrom(type) && !Serializable.class.isAssignableFrom(type)) {
            CoroutineErrors.illegalArgument(type + " does not implement Parcelable or Serializable.");
            throw null;
        }

        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Requires exactly this class rather than a subclass, then compares the wrapped types.
        if (obj == null || !ParcelableOrSerializableNavType.class.equals(obj.getClass())) {
            return false;
        }

        ParcelableOrSerializableNavType other = (ParcelableOrSerializableNavType) obj;
        return Intrinsics.areEqual(this.type, other.type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String getName() {
        return this.type.getName();
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {

        key.getClass();

        // Class.cast throws ClassCastException when the value is not of the wrapped type. A null
        // value passes.
        this.type.cast(value);

        // Parcelable is checked first, so a type that implements both is stored as Parcelable.
        // Null is also stored through putParcelable.
        if ( value == null || value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        }

    }

    @Override
    public final Object parse(String value) {

        value.getClass();

        // Always throws, whatever text is given.
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public final Object get(Bundle bundle, String key) {

        bundle.getClass();

        // Returns the raw stored value with no type check, or null when the key is absent.
        return bundle.get(key);
    }
}
