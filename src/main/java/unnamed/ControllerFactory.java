/*
 * Lets implementers write one raw-typed createController; the default create passes every Gson
 * request to it unchanged, so create needs no override.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

/** Gson's TypeAdapterFactory, as the Gson builder (TypedAdapter.buildGson) registers it. */
public interface ControllerFactory extends TypeAdapterFactory {
    TypeAdapter createController(Gson config, TypeToken elementType);

    @Override
    default <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return createController(gson, type);
    }
}
