/*
 * Binds JSON to objects by reflection. Each field's value is read with that field's adapter and
 * then written directly into the target. New instances come from the value provider, and copyValue
 * returns its argument unchanged.
 */
package unnamed;

import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;

import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class FieldBinder extends ReflectiveAdapter {
    public final ValueProvider3 valueProvider;

    public FieldBinder(ValueProvider3 provider, MapListPair fieldsData) {
        super(fieldsData);
        this.valueProvider = provider;
    }

    @Override // unnamed.ReflectiveAdapter
    public final void readAndSet(Object target, com.google.gson.stream.JsonReader reader, FieldBinding binding) throws IllegalAccessException, MalformedURLException, UnknownHostException, StreamReadException {
        Field field = binding.field;
        // The value is read before any check, so the reader always moves past the field, even when
        // the value is then dropped.
        Object value = binding.adapter.read(reader);
        // primitives keep their default when the JSON value is null
        if (value == null && binding.isPrimitive) {
            return;
        }
        // Fields flagged as inaccessible are checked against the target first; otherwise a static
        // final field is rejected with an exception that names the field.
        if (binding.blockInaccessible) {
            ReflectiveTypeAdapterFactory.checkAccessible(target, field);
        } else if (binding.isStaticFinal) {
            String qualifiedName = ReflectionUtils.describe(field, false);
            throw new FieldAccessException("Cannot set value of 'static final' ".concat(qualifiedName));
        }
        field.set(target, value);
    }

    @Override // unnamed.ReflectiveAdapter
    public final Object copyValue(Object obj) {
        return obj;
    }

    @Override // unnamed.ReflectiveAdapter
    public final Object createInstance() {
        return this.valueProvider.getValue5();
    }
}
