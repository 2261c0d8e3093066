package com.zalratec.pdf.function.usecase;

import com.zalratec.pdf.function.http.RemoteResponse;
import java.util.Objects;
import unnamed.ErrorResponse;
import unnamed.OpaqueBase;
import unnamed.PromptHolder;

/**
 * The ai-router prompt tidying call: POST .../api/chat/optimize {prompt, history} answers {prompt}.
 * The calls are made by the AIRouterClient callers; this class holds the envelopes their answers are read into.
 */
public final class AIRouterOptimizeInputUseCase {
    private AIRouterOptimizeInputUseCase() {
    }

    public static final class OptimizeInputResponse extends RemoteResponse<PromptHolder, ErrorResponse> {

        public OptimizeInputResponse(String requestId, PromptHolder promptHolder, ErrorResponse errorResponse) {
            super(Objects.requireNonNull(requestId), promptHolder, errorResponse);
        }

        public OptimizeInputResponse() {
            // Mask 7 gives the all-default response: empty requestId, null promptHolder, null error.
            this(null, null, null, 7, null);
        }

        // Each set bit of mask replaces the matching argument with its default value.
        public OptimizeInputResponse(String requestId, PromptHolder promptHolder, ErrorResponse errorResponse, int mask, OpaqueBase opaqueBase) {
            // For example, mask 6 keeps requestId and nulls both promptHolder and errorResponse.
            this((mask & 1) != 0 ? "" : requestId, (mask & 2) != 0 ? null : promptHolder, (mask & 4) != 0 ? null : errorResponse);
        }
    }
}
