// Stand-in for Firebase AI Logic's FunctionCallPart (firebase-ai, which no registry serves). A call the model asks for; the local answerer never asks for one. Its serializer lookups answer null: the stand-in encodes nothing.
package com.google.firebase.ai.type;

import java.util.Map;

public final class FunctionCallPart implements Part {
    private final String name;
    private final Map<String, Object> args;

    public FunctionCallPart(String name, Map<String, Object> args) {
        this.name = name;
        this.args = args;
    }

    public String getName() {
        return name;
    }

    public Map<String, Object> getArgs() {
        return args;
    }

    public static final class Internal {
        public static final class FunctionCall {
            public static Object childSerializer() {
                return null;
            }
        }
    }
}
