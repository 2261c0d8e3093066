// Stand-in for Firebase AI Logic's GenerationConfig (firebase-ai, which no registry serves). Sampling settings; the local answerer does not sample.
package com.google.firebase.ai.type;

public final class GenerationConfig {
    private final Integer maxOutputTokens;

    private GenerationConfig(Integer maxOutputTokens) {
        this.maxOutputTokens = maxOutputTokens;
    }

    public GenerationConfig toInternal() {
        return this;
    }

    public Integer getMaxOutputTokens() {
        return maxOutputTokens;
    }

    public static final class Builder {
        public Integer maxOutputTokens;
        public Float temperature;
        public Float topP;
        public Integer topK;
        public java.util.List<ResponseModality> responseModalities;

        public Builder setTemperature(Float temperature) {
            return this;
        }

        public Builder setTopK(Integer topK) {
            return this;
        }

        public Builder setTopP(Float topP) {
            return this;
        }

        public Builder setCandidateCount(Integer candidateCount) {
            return this;
        }

        public Builder setMaxOutputTokens(Integer maxOutputTokens) {
            this.maxOutputTokens = maxOutputTokens;
            return this;
        }

        public GenerationConfig build() {
            return new GenerationConfig(maxOutputTokens);
        }
    }
}
