package unnamed;

import com.google.firebase.ai.type.Candidate;
import com.google.firebase.ai.type.FinishReason;
import com.google.firebase.ai.type.GenerateContentResponse;
import com.google.firebase.ai.type.PromptBlockedException;
import com.google.firebase.ai.type.PromptFeedback;
import com.google.firebase.ai.type.ResponseStoppedException;
import com.google.firebase.ai.type.SerializationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector FlowCollectAdapter kind 1 puts under a generate-content stream: each response the API gives is
 * turned into its public form, checked and handed on, as the copy in src/library-copies (GenerateResponseCollector)
 * does. A response with neither candidates nor prompt feedback fails as a parse error, a blocked prompt and a
 * candidate that stopped for a reason other than STOP fail the stream.
 */
public final class RequestCollector implements FlowCollector {
    public final FlowCollector collector;
    public final GenerativeRequest request;

    public RequestCollector(FlowCollector collector, GenerativeRequest request) {
        this.collector = collector;
        this.request = request;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        GenerateContentResponse converted = ((GenerateContentResponse) value).toPublic();
        PromptFeedback feedback = converted.getPromptFeedback();
        if (converted.getCandidates().isEmpty() && feedback == null) {
            throw new SerializationException("Error deserializing response, found no valid fields");
        }
        if (feedback != null && feedback.getBlockReason() != null) {
            throw new PromptBlockedException(converted);
        }
        for (Candidate candidate : converted.getCandidates()) {
            FinishReason finishReason = candidate.getFinishReason();
            if (finishReason != null && !FinishReason.STOP.equals(finishReason)) {
                throw new ResponseStoppedException(converted);
            }
        }
        return this.collector.emit(converted, continuation);
    }
}
