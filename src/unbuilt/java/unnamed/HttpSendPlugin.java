package unnamed;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import kotlin.jvm.internal.TypeReference;

public final class HttpSendPlugin {
    public static final AttributeKey clientPlugin;
    public static final ReactBridge logLimiter = new ReactBridge(25);
    /**
     * One list per instance; the key and the limiter are shared.
     */
    public final ArrayList installedEntries = new ArrayList();

    static {
        ClassReferenceImpl kClassOf = Reflection.getOrCreateKotlinClass(HttpSendPlugin.class);
        TypeReference javaType = null;
        // If the Java type lookup throws, javaType stays null and the key is still created.
        try {
            javaType = Reflection.typeOf(HttpSendPlugin.class);
        } catch (Throwable unused) {
        }
        DecodeOptions typeInfo = new DecodeOptions(kClassOf, javaType);
        clientPlugin = new AttributeKey("HttpSend", typeInfo);
    }
}
