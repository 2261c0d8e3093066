/*
 * At class load, builds a typed attribute key named HttpSend and keeps a reference to the HttpSend
 * plugin object. Each instance starts with an empty list of installed entries.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import io.ktor.util.reflect.TypeInfo;

public final class HttpSendPlugin {
    public static final AttributeKey clientPlugin;
    public static final io.ktor.client.plugins.HttpSend.Plugin logLimiter = io.ktor.client.plugins.HttpSend.Plugin;
    public final ArrayList installedEntries = new ArrayList();

    static {
        KClass kClassOf = Reflection.getOrCreateKotlinClass(HttpSendPlugin.class);
        KType javaType = null;
        // If Reflection.typeOf throws, the error is swallowed and the key is built with the KClass
        // and a null KType.
        try {
            javaType = Reflection.typeOf(HttpSendPlugin.class);
        } catch (Throwable unused) {
        }
        TypeInfo typeInfo = new TypeInfo(kClassOf, javaType);
        clientPlugin = new AttributeKey("HttpSend", typeInfo);
    }
}
