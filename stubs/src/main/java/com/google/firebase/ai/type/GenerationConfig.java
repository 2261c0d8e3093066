// Stand-in for Firebase AI Logic's GenerationConfig (firebase-ai, which no registry serves). Sampling settings and the asked output kinds, kept as set; the local answerer does not sample.
package com.google.firebase.ai.type;

public final class GenerationConfig {
    private final Integer maxOutputTokens;
    private final Float temperature;
    private final Float topP;
    private final java.util.List<ResponseModality> responseModalities;

    private GenerationConfig(Integer maxOutputTokens, Float temperature, Float topP,
            java.util.List<ResponseModality> responseModalities) {
        this.maxOutputTokens = maxOutputTokens;
        this.temperature = temperature;
        this.topP = topP;
        this.responseModalities = responseModalities;
    }

    public GenerationConfig toInternal() {
        return this;
    }

    public Integer getMaxOutputTokens() {
        return maxOutputTokens;
    }

    public Float getTemperature() {
        return temperature;
    }

    public Float getTopP() {
        return topP;
    }

    public java.util.List<ResponseModality> getResponseModalities() {
        return responseModalities;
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
            return new GenerationConfig(maxOutputTokens, temperature, topP, responseModalities);
        }
    }
}
