// Stand-in for Firebase AI Logic's FunctionResponsePart (firebase-ai, which no registry serves). Its serializer lookups answer null: the stand-in encodes nothing.
package com.google.firebase.ai.type;

import java.util.Map;

public final class FunctionResponsePart implements Part {
    private final String name;
    private final Map<String, Object> response;

    public FunctionResponsePart(String name, Map<String, Object> response) {
        this.name = name;
        this.response = response;
    }

    public String getName() {
        return name;
    }

    public Map<String, Object> getResponse() {
        return response;
    }

    public static final class Internal {
        public static final class FunctionResponse {
            public static Object childSerializer() {
                return null;
            }
        }
    }
}
