/*
 * Function reference bound to a CallbackGate receiver that, given a descriptor and element index,
 * reports whether that element is required yet nullable. The answer is also written to the gate's
 * handled field, so the receiver keeps the last result.
 */
package unnamed;

public final class ReadIfAbsentReference extends FunctionReference implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        // The boxed index arrives as any Number and is narrowed to int before the typed call.
        return invoke((RecordDescriptor) obj, ((Number) obj2).intValue());
    }

    public ReadIfAbsentReference(Object obj) {
        super(2, obj, CallbackGate.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0);
    }

    public final Boolean invoke(RecordDescriptor recordDescriptor, int i) {
        recordDescriptor.getClass();
        CallbackGate callbackGate = (CallbackGate) this.receiver;
        callbackGate.getClass();
        // Example: a non-optional element with a nullable descriptor gives true; an optional
        // element gives false whatever its nullability.
        boolean z = !recordDescriptor.isElementOptional(i) && recordDescriptor.getElementDescriptor(i).isNullable();
        callbackGate.handled = z;
        return Boolean.valueOf(z);
    }
}
