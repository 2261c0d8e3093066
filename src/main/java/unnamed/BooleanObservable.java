/*
 * Dispatchable input that creates a binding around a callback on the given registry and binds it
 * to itself when constructed; setDispatched does nothing.
 */
package unnamed;

public final class BooleanObservable extends DispatchableInput {
    public final Binding2 binding;

    public BooleanObservable(BackCallbackRegistry registry) {
        super();

        Binding2 binding = new Binding2(new MultiRoleCallback(registry, 21));
        binding.bind(this);
        this.binding = binding;
    }

    @Override
    public final void setDispatched(boolean dispatched) {
    }
}
