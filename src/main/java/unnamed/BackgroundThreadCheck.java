/*
 * Reports whether the current thread's name starts with "Firebase Background Thread #", wrapped as
 * a Kotlin function reference to PlaceholderHolder.isBackgroundThread.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class BackgroundThreadCheck extends FunctionReference implements Function0 {
    public BackgroundThreadCheck(Object placeholderHolder) {
        // Arity 0, the bound receiver, and the JVM descriptor ()Z, which names a no-argument
        // boolean method.
        super(0, placeholderHolder, PlaceholderHolder.class, "isBackgroundThread", "isBackgroundThread()Z", 0);
    }

    @Override // unnamed.Function0
    public final Boolean invoke() {
        ((PlaceholderHolder) this.receiver).getClass();
        String name = Thread.currentThread().getName();
        name.getClass();
        // Case-sensitive prefix test: "Firebase Background Thread #3" gives true, while "main" or
        // "firebase background thread #3" gives false.
        return kotlin.text.StringsKt.startsWith(name, "Firebase Background Thread #", false);
    }
}
