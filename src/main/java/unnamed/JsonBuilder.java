/*
 * Holds Gson-style serialization settings and collects type adapter factories and instance
 * creators by type. The constructor fixes the defaults. registerAdapter sorts each supplied
 * adapter by kind into instanceCreators or factories, and fails for Object and for unsupported
 * adapter classes.
 */
package unnamed;
import kotlinx.serialization.json.Json;

import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.obmeren.pdf.compat.JsonCodec;

import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class JsonBuilder {
    /**
     * Factories are kept in registration order, and registerAdapter appends to the end.
     */
    public final ArrayList factories;
    public final ArrayList hierarchyFactories;
    public final ArrayDeque referencingStack;

    public final Excluder excluder = Excluder.DEFAULT;
    public final com.google.gson.LongSerializationPolicy longPolicy = com.google.gson.LongSerializationPolicy.DEFAULT;
    public final com.google.gson.FieldNamingPolicy fieldNamingPolicy = com.google.gson.FieldNamingPolicy.IDENTITY;
    public final boolean lenient;
    public boolean serializeNulls;

    public final boolean escapeHtmlChars;
    public final com.google.gson.ToNumberStrategy numberToNumberStrategy;

    public final HashMap instanceCreators;
    public final com.google.gson.FormattingStyle format;

    public final int dateStyle;
    public final int timeStyle;

    public final com.google.gson.ToNumberStrategy toNumberStrategy;

    /**
     * Defaults are lenient parsing, HTML escaping and compact output. toNumberStrategy is DOUBLE
     * and numberToNumberStrategy is LAZILY_PARSED_NUMBER, while serializeNulls stays false.
     */
    public JsonBuilder() {
        this.instanceCreators = new HashMap();
        com.google.gson.FormattingStyle defaultFormat = com.google.gson.FormattingStyle.COMPACT;
        this.dateStyle = 2;
        this.timeStyle = 2;
        this.factories = new ArrayList();
        this.hierarchyFactories = new ArrayList();
        this.escapeHtmlChars = true;
        this.format = com.google.gson.FormattingStyle.COMPACT;
        this.lenient = true;
        this.toNumberStrategy = com.google.gson.ToNumberPolicy.DOUBLE;
        this.numberToNumberStrategy = com.google.gson.ToNumberPolicy.LAZILY_PARSED_NUMBER;
        this.referencingStack = new ArrayDeque();
    }

    /**
     * One adapter can be registered in more than one place: an object that is both an
     * InstanceFactory and a TypeAdapter is stored as a creator and also added as a factory. A null
     * adapter fails at requireNonNull before any check.
     */
    public final void registerAdapter(Type type, Object adapter) {
        Objects.requireNonNull(adapter);

        boolean a1 = adapter instanceof JsonCodec;
        if (a1 || a1 || (adapter instanceof InstanceFactory) || (adapter instanceof com.google.gson.TypeAdapter)) {
            // Registering for Object.class is refused through Checks.fail, and nothing is stored.
            if (type == Object.class) {
                Checks.fail(type, "Cannot override built-in adapter for ");
            } else {
                if (adapter instanceof InstanceFactory) {
                    InstanceFactory creator = (InstanceFactory) adapter;
                    this.instanceCreators.put(type, creator);
                }
                if (a1 || a1) {
                    // JsonCodec adapters are wrapped in a tree adapter factory that matches the
                    // raw type of the given type.
                    this.factories.add(TreeTypeAdapter.newFactoryWithMatchRawType(com.google.gson.reflect.TypeToken.get(type), adapter));
                }
                Object adapterType = adapter;
                if (adapterType instanceof com.google.gson.TypeAdapter) {
                    com.google.gson.reflect.TypeToken typeKey = com.google.gson.reflect.TypeToken.get(type);

                    ArrayList args = this.factories;

                    com.google.gson.TypeAdapter factory = (com.google.gson.TypeAdapter) adapterType;
                    // TypeAdapter instances get a factory bound to the TypeToken of the given
                    // type.
                    args.add(TypeAdapters.newFactory(typeKey, factory));
                }

                return;
            }
            return;
        }

        // Reached only when the adapter is none of the accepted kinds, and the failure message
        // carries its class name.
        Class clazz = adapter.getClass();

        Checks.failUnsupported(clazz.getName(), " does not implement any supported type adapter class or interface", "Class ");

    }
}
