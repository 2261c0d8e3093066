/*
 * Describes the serial shape of a JSON array as a list of JSON elements, under the serial name
 * kotlinx.serialization.json.JsonArray. The static block creates one shared instance. Element
 * descriptors, element annotations and name-to-index lookups go to a list descriptor taken from an
 * ArrayListSerializer over the JSON element serializer. Element count, names, kind and the inline,
 * nullable and optional answers are fixed here instead.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class JsonArrayDescriptor implements RecordDescriptor
{
    public static final JsonArrayDescriptor instance;
    public static final String serialName;
    public final ArrayListDescriptor delegate;
    
    static {
        instance = new JsonArrayDescriptor();
        serialName = "kotlinx.serialization.json.JsonArray";
    }
    
    public JsonArrayDescriptor() {
        final ListSerializerDelegate elementSerializer = ListSerializerDelegate.getJsonElementSerializer;
        // Only the serializer's descriptor is kept; the serializer object itself is dropped.
        this.delegate = new ArrayListSerializer<>(elementSerializer).descriptor;
    }
    
    @Override
    public final List getAnnotations() {
        this.delegate.getClass();
        return EmptyItems.INSTANCE;
    }
    
    @Override
    public final RecordDescriptor getElementDescriptor(final int n) {
        return this.delegate.getElementDescriptor(n);
    }
    
    @Override
    public final List getElementAnnotations(final int n) {
        return this.delegate.getElementAnnotations(n);
    }
    
    @Override
    public final int getElementIndex(final String anObj) {
        anObj.getClass();
        return this.delegate.getElementIndex(anObj);
    }
    
    @Override
    public final String getElementName(final int n) {
        this.delegate.getClass();
        // Element names are the index as text, so index 3 is named "3".
        return String.valueOf(n);
    }
    
    @Override
    public final int getElementsCount() {
        this.delegate.getClass();
        // A list descriptor has a single element slot that stands for all of its items.
        return 1;
    }
    
    @Override
    public final AppUtils2 getKind() {
        this.delegate.getClass();
        return CollectionKinds.LIST;
    }
    
    @Override
    public final String getSerialName() {
        return JsonArrayDescriptor.serialName;
    }
    
    @Override
    public final boolean isElementOptional(final int n) {
        this.delegate.isElementOptional(n);
        return false;
    }
    
    @Override
    public final boolean isInline() {
        this.delegate.getClass();
        return false;
    }
    
    @Override
    public final boolean isNullable() {
        this.delegate.getClass();
        return false;
    }
}
