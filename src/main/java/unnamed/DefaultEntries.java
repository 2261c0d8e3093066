package unnamed;

import io.ktor.http.HttpStatusCode;
import io.ktor.http.content.OutgoingContent;
import io.ktor.utils.io.ByteReadChannel;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Body types that content negotiation passes through without a converter, on every platform. */
public abstract class DefaultEntries {
    public static final Set VALUES = SetsKt.setOf(new KClass[]{Reflection.getOrCreateKotlinClass(byte[].class),
            Reflection.getOrCreateKotlinClass(String.class), Reflection.getOrCreateKotlinClass(HttpStatusCode.class),
            Reflection.getOrCreateKotlinClass(ByteReadChannel.class), Reflection.getOrCreateKotlinClass(OutgoingContent.class)});

    /**
     * The default entries as SupplierSwitch kind 6 hands them out (a branch nothing builds yet): the pass-through
     * body types above. Doubt: the caller shows only the name.
     */
    public static final Set DEFAULT = VALUES;
}
