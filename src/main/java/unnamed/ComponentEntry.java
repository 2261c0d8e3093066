package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.InvalidRegistrarException;
import com.google.firebase.inject.Provider;

/**
 * Written from its caller (MultiRoleHolder.readComponentRegistrars, the copied Firebase component
 * discovery): provides the component registrar named in the service metadata, instantiated by
 * reflection when first asked for.
 */
public final class ComponentEntry implements Provider {
    public final String name;
    public final int kind;

    public ComponentEntry(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object get() {
        try {
            Class loaded = Class.forName(this.name);
            if (!ComponentRegistrar.class.isAssignableFrom(loaded)) {
                throw new InvalidRegistrarException(String.format("Class %s is not an instance of %s", this.name, "com.google.firebase.components.ComponentRegistrar"));
            }
            return loaded.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new InvalidRegistrarException(String.format("Could not instantiate %s.", this.name), e);
        }
    }
}
