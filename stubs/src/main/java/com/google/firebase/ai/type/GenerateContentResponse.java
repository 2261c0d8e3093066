// Stand-in for Firebase AI Logic's GenerateContentResponse (firebase-ai, which no registry serves). The candidates of one (streamed) answer.
package com.google.firebase.ai.type;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GenerateContentResponse {
    private final List<Candidate> candidates;

    public GenerateContentResponse(List<Candidate> candidates) {
        this.candidates = Collections.unmodifiableList(new ArrayList<>(candidates));
    }

    public List<Candidate> getCandidates() {
        return candidates;
    }

    public PromptFeedback getPromptFeedback() {
        return null;
    }

    /** The text parts of the first candidate, joined; null when there are none. */
    public String getText() {
        if (candidates.isEmpty()) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        boolean any = false;
        for (Part part : candidates.get(0).getContent().getParts()) {
            if (part instanceof TextPart) {
                text.append(((TextPart) part).getText());
                any = true;
            }
        }
        return any ? text.toString() : null;
    }

    public List<FunctionCallPart> getFunctionCalls() {
        List<FunctionCallPart> calls = new ArrayList<>();
        if (!candidates.isEmpty()) {
            for (Part part : candidates.get(0).getContent().getParts()) {
                if (part instanceof FunctionCallPart) {
                    calls.add((FunctionCallPart) part);
                }
            }
        }
        return calls;
    }

    /** Requests get this form back; here it is checked as it is. */
    public GenerateContentResponse validate() {
        return this;
    }

    public GenerateContentResponse toPublic() {
        return this;
    }
}
