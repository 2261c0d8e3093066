/*
 * Represents the server reply to an input-optimization request as a RemoteResponse holding a
 * PromptHolder result, an ErrorResponse and the request id.
 */
package com.zalratec.pdf.function.usecase;

import com.zalratec.pdf.function.http.RemoteResponse;

import unnamed.ErrorResponse;
import unnamed.OpaqueBase;
import unnamed.PromptHolder;

public final class AIRouterOptimizeInputUseCase$OptimizeInputResponse extends RemoteResponse<PromptHolder, ErrorResponse> {

    public AIRouterOptimizeInputUseCase$OptimizeInputResponse(String requestId, PromptHolder promptHolder, ErrorResponse errorResponse) {
        super(java.util.Objects.requireNonNull(requestId), promptHolder, errorResponse);
    }

    public AIRouterOptimizeInputUseCase$OptimizeInputResponse() {
        this(null, null, null, 7, null);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public AIRouterOptimizeInputUseCase$OptimizeInputResponse(String requestId, PromptHolder promptHolder, ErrorResponse errorResponse, int mask, OpaqueBase opaqueBase) {
        // Mask bits map to arguments in order: 1 to requestId, 2 to promptHolder and 4 to
        // errorResponse, so mask 6 keeps only the id.
        this((mask & 1) != 0 ? "" : requestId, (mask & 2) != 0 ? null : promptHolder, (mask & 4) != 0 ? null : errorResponse);
    }
}
