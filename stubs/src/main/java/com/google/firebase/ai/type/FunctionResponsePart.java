// Stand-in for Firebase AI Logic's FunctionResponsePart (firebase-ai, which no registry serves). 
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
}
