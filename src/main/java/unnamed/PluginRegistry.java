/*
 * Defines two typed attribute keys, SkipSaveBody and ResponseBodySaved, both described by
 * UnitMarker type info. It also defines a ScheduledTask named DoubleReceivePlugin, built from the
 * Dt6Factory singleton and a new dispatcher. All three are created once, in the static
 * initializer, when the class loads.
 */
package unnamed;

import kotlin.reflect.KType;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.util.AttributeKey;
import kotlin.jvm.internal.Reflection;

public abstract class PluginRegistry {

    public static final AttributeKey SKIP_SAVE_BODY;

    public static final AttributeKey RESPONSE_BODY_SAVED;

    public static final ScheduledTask DOUBLE_RECEIVE_PLUGIN;

    /** ktor's registry of the plugins installed on a client (MultiActionFunction). */
    public static final io.ktor.util.AttributeKey INSTALLED_PLUGINS = io.ktor.client.plugins.HttpClientPluginKt.getPLUGIN_INSTALLED_LIST();

    static {
        kotlin.reflect.KClass skipClass = Reflection.getOrCreateKotlinClass(UnitMarker.class);
        KType responseType = null;
        KType skipType = null;
        // Reflection.typeOf can fail at run time; any Throwable is swallowed, and the key is then
        // built with the KClass and a null KType. The ResponseBodySaved key below follows the same
        // steps.
        try {
            skipType = Reflection.typeOf(UnitMarker.class);
        } catch (Throwable e) {}
        SKIP_SAVE_BODY = new AttributeKey("SkipSaveBody", new TypeInfo(skipClass, skipType));
        kotlin.reflect.KClass responseClass = Reflection.getOrCreateKotlinClass(UnitMarker.class);
        try {
            responseType = Reflection.typeOf(UnitMarker.class);
        } catch (Throwable e) {}
        RESPONSE_BODY_SAVED = new AttributeKey("ResponseBodySaved", new TypeInfo(responseClass, responseType));
        Dt6Factory factory = Dt6Factory.INSTANCE;
        ActionDispatcher7 dispatcher = new ActionDispatcher7(18);
        DOUBLE_RECEIVE_PLUGIN = new ScheduledTask("DoubleReceivePlugin", factory, dispatcher);
    }
}
