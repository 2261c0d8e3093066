package unnamed;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.FormattingStyle;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * Written from its callers: the Gson that TypedAdapter.buildGson assembles from a JsonBuilder (Gson's own
 * constructor is not public, so the same settings go through a GsonBuilder); instance factories become
 * instance creators. getSchema and getMimeType (CommonConverter, whose record stores the file info's JSON) are
 * the callers' names for toJson, fromJsonWithType for fromJson with a Type.
 */
public final class Defaults2 {
    /** The marker buildGson reads before building; nothing depends on its value. */
    public static final Object DEFAULT_OBJECT = new Object();

    public final Gson gson;

    public Defaults2(Excluder excluder, FieldNamingPolicy fieldNamingPolicy, Map instanceCreators, boolean serializeNulls,
            FormattingStyle format, boolean lenient, LongSerializationPolicy longPolicy, List factories,
            List hierarchyFactories, List allFactories, ToNumberStrategy toNumberStrategy,
            ToNumberStrategy numberToNumberStrategy, List reflectionFilters) {
        GsonBuilder builder = new GsonBuilder();
        builder.setFieldNamingPolicy(fieldNamingPolicy);
        builder.setLongSerializationPolicy(longPolicy);
        builder.setFormattingStyle(format);
        if (serializeNulls) {
            builder.serializeNulls();
        }
        if (lenient) {
            builder.setLenient();
        }
        builder.addSerializationExclusionStrategy(exclusionStrategy(excluder, true));
        builder.addDeserializationExclusionStrategy(exclusionStrategy(excluder, false));
        for (Object entry : instanceCreators.entrySet()) {
            Map.Entry creator = (Map.Entry) entry;
            Object factory = creator.getValue();
            InstanceCreator instanceCreator = factory instanceof InstanceCreator
                    ? (InstanceCreator) factory
                    : type -> ((InstanceFactory) factory).newInstance(type);
            builder.registerTypeAdapter((Type) creator.getKey(), instanceCreator);
        }
        // GsonBuilder reverses its factory list, so registering the hierarchy factories first gives Gson's
        // order: user factories newest first, then hierarchy factories newest first.
        for (Object factory : hierarchyFactories) {
            builder.registerTypeAdapterFactory((TypeAdapterFactory) factory);
        }
        for (Object factory : factories) {
            builder.registerTypeAdapterFactory((TypeAdapterFactory) factory);
        }
        for (int i = reflectionFilters.size() - 1; i >= 0; i--) {
            builder.addReflectionAccessFilter((ReflectionAccessFilter) reflectionFilters.get(i));
        }
        builder.setObjectToNumberStrategy(toNumberStrategy);
        builder.setNumberToNumberStrategy(numberToNumberStrategy);
        this.gson = builder.create();
    }

    private static ExclusionStrategy exclusionStrategy(Excluder excluder, boolean serialize) {
        return new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                try {
                    return excluder.excludeField(f.getDeclaringClass().getDeclaredField(f.getName()), serialize);
                } catch (NoSuchFieldException e) {
                    return false;
                }
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return excluder.excludeClass(clazz, serialize);
            }
        };
    }

    public final String toJson(Object value) {
        return this.gson.toJson(value);
    }

    public final String getSchema(Object value) {
        return this.gson.toJson(value);
    }

    public final String getMimeType(Object value) {
        return this.gson.toJson(value);
    }

    public final Object fromJson(String json, TypeToken typeToken) {
        return this.gson.fromJson(json, typeToken);
    }

    public final Object fromJson(String json, Type type) {
        return this.gson.fromJson(json, type);
    }

    public final Object fromJsonWithType(String json, Type type) {
        return this.gson.fromJson(json, type);
    }
}
