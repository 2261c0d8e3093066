package com.zalratec.pdf.function.usecase;

import com.zalratec.pdf.function.http.RemoteResponse;
import java.util.Objects;
import unnamed.ChatMessagesData;
import unnamed.ChatRecord;
import unnamed.ErrorResponse;
import unnamed.OpaqueBase;
import unnamed.RouterChatHistoryData;

/**
 * The ai-router history calls: the chat list (GET .../api/history/chat), one chat with its messages (GET .../api/history/chat/{id}).
 * The calls are made by the AIRouterClient callers; this class holds the envelopes their answers are read into.
 */
public final class AIRouterGetRemoteHistoryUseCase {
    private AIRouterGetRemoteHistoryUseCase() {
    }

    public static final class ChatRemoteHistoryResponse extends RemoteResponse<RouterChatHistoryData, ErrorResponse> {

        public ChatRemoteHistoryResponse(String requestId, RouterChatHistoryData historyData, ErrorResponse errorResponse) {
            super(Objects.requireNonNull(requestId), historyData, errorResponse);
        }

        public ChatRemoteHistoryResponse() {
            // All three mask bits set: requestId turns into an empty string and both payloads stay
            // null.
            this(null, null, null, 7, null);
        }

        // Each set bit of mask replaces the matching argument with its default value.
        public ChatRemoteHistoryResponse(String requestId, RouterChatHistoryData historyData, ErrorResponse errorResponse, int mask, OpaqueBase opaqueBase) {
            // For example, mask 5 keeps historyData but empties requestId and nulls errorResponse.
            this((mask & 1) != 0 ? "" : requestId, (mask & 2) != 0 ? null : historyData, (mask & 4) != 0 ? null : errorResponse);
        }
    }

    public static final class ChatRemoteInfoResponse extends RemoteResponse<ChatRecord, ErrorResponse> {

        public ChatRemoteInfoResponse(String requestId, ChatRecord chatRecord, ErrorResponse errorResponse) {
            super(Objects.requireNonNull(requestId), chatRecord, errorResponse);
        }

        public ChatRemoteInfoResponse() {
            // Mask 7 means requestId is empty and chatRecord and errorResponse are null.
            this(null, null, null, 7, null);
        }

        // Each set bit of mask replaces the matching argument with its default value.
        public ChatRemoteInfoResponse(String requestId, ChatRecord chatRecord, ErrorResponse errorResponse, int mask, OpaqueBase opaqueBase) {
            this((mask & 1) != 0 ? "" : requestId, (mask & 2) != 0 ? null : chatRecord, (mask & 4) != 0 ? null : errorResponse);
        }
    }

    public static final class ChatRemoteMessagesResponse extends RemoteResponse<ChatMessagesData, ErrorResponse> {

        public ChatRemoteMessagesResponse(String requestId, ChatMessagesData messagesData, ErrorResponse errorResponse) {
            super(Objects.requireNonNull(requestId), messagesData, errorResponse);
        }

        public ChatRemoteMessagesResponse() {
            // Mask 7 replaces every argument: an empty requestId, no messages and no error.
            this(null, null, null, 7, null);
        }

        // Each set bit of mask replaces the matching argument with its default value.
        public ChatRemoteMessagesResponse(String requestId, ChatMessagesData messagesData, ErrorResponse errorResponse, int mask, OpaqueBase opaqueBase) {
            // For example, mask 2 keeps requestId and errorResponse but drops messagesData to null.
            this((mask & 1) != 0 ? "" : requestId, (mask & 2) != 0 ? null : messagesData, (mask & 4) != 0 ? null : errorResponse);
        }
    }
}
