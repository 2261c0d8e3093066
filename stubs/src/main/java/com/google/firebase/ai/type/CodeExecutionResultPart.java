// Stand-in for Firebase AI Logic's CodeExecutionResultPart (firebase-ai, which no registry serves). The outcome and output of code the model ran.
package com.google.firebase.ai.type;

public final class CodeExecutionResultPart implements Part {
    private final String outcome;
    private final String output;

    public CodeExecutionResultPart(String outcome, String output) {
        this.outcome = outcome;
        this.output = output;
    }

    public String getOutcome() {
        return outcome;
    }

    public String getOutput() {
        return output;
    }
}
