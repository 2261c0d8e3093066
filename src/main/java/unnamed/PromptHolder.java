/*
 * A Gson model holding one prompt string, empty until JSON sets it.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class PromptHolder {

    @SerializedName("prompt")
    private String prompt = "";

    public final String getPrompt() {
        return this.prompt;
    }
}
