package unnamed;

import com.google.gson.TypeAdapter;

public interface ControllerFactory {
    /**
     * Returns a TypeAdapter built for the given config and element type.
     */
    TypeAdapter createController(Defaults2 config, TypeToken elementType);
}
