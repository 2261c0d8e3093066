package com.zalratec.pdf.function.chat2.internal;

import com.zalratec.pdf.function.http.RemoteResponse;

import unnamed.ChatMessage2;
import unnamed.ErrorResponse;

/**
 * One event of a streamed chat answer: {request_id, status, data: ChatMessage2, error}. Each event
 * holds the whole answer so far; status turns "done" on the last one.
 */
public final class ChatRemoteResponse extends RemoteResponse<ChatMessage2, ErrorResponse> {
    public ChatRemoteResponse(String requestId, String status, ChatMessage2 data, ErrorResponse error) {
        super(requestId, status, data, error);
    }

    public ChatRemoteResponse() {
        this("", null, null, null);
    }
}
