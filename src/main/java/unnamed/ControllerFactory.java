package unnamed;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import com.google.gson.TypeAdapter;

public interface ControllerFactory {
    /**
     * Returns a TypeAdapter built for the given config and element type.
     */
    TypeAdapter createController(Gson config, TypeToken elementType);
}
