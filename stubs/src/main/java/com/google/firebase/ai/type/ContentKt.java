// Stand-in for Firebase AI Logic's the content { } builder function (firebase-ai, which no registry serves). Java form: content(role, init).
package com.google.firebase.ai.type;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentKt {
    private ContentKt() {
    }

    public static Content content(String role, Function1<? super Content.Builder, Unit> init) {
        Content.Builder builder = new Content.Builder().setRole(role == null ? "user" : role);
        init.invoke(builder);
        return builder.build();
    }
}
