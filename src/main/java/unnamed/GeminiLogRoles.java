package unnamed;

import com.google.firebase.ai.type.Part;

import kotlin.jvm.functions.Function0;

/** Roles of the Gemini model's log messages under names other classes also use. */
public final class GeminiLogRoles {
    private GeminiLogRoles() {
    }

    /** The debug-log line for one part of a generated candidate (built only when the logger is enabled). */
    public static final class GrantDialogState implements Function0 {
        public final GeminiModel model;
        public final Part part;

        public GrantDialogState(GeminiModel model, Part part) {
            this.model = model;
            this.part = part;
        }

        @Override
        public Object invoke() {
            return "gemini.res.part: " + part;
        }
    }
}
