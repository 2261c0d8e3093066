package unnamed;

import android.content.Context;

import com.zalratec.pdf.function.gallery.data.GalleryItem;

import java.util.ArrayList;

/**
 * The role the name ActionLambda plays in ViewModelScreens (the generation task sheet's header): the click of the
 * info button the header shows only while DebugFlags.isEnabled(). ViewModelScreens imports the nested class by a
 * single-type import; its one use of the name is this one.
 */
public final class ActionLambdaInfoRoles {
    private ActionLambdaInfoRoles() {
    }

    /**
     * The debug info click for the sheet's view model: builds a plain-text report of the sheet's state and copies it to
     * the clipboard, as DiagnosticInfoSender (src/unreached) does for the document view model, read from the fields
     * the sheet's view model has (DiagnosticsState's status, error and result, the view model's session).
     * Doubt: this repeats DiagnosticInfoSender's report (first commit, called by nothing) for DiagnosticsViewModel;
     * if that view model is DocumentViewModel under a second name, the click is DiagnosticInfoSender itself.
     */
    public static final class ActionLambda implements ClickAction {
        public final DiagnosticsViewModel viewModel;
        public final Context context;
        public final int kind;

        public ActionLambda(DiagnosticsViewModel viewModel, Context context, int kind) {
            this.viewModel = viewModel;
            this.context = context;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            DiagnosticsState uiState = (DiagnosticsState) this.viewModel.uiState.getValue();
            Object source = uiState.result;
            AiNoteItem aiNoteItem = source instanceof AiNoteItem ? (AiNoteItem) source : null;
            GalleryItem galleryItem = source instanceof GalleryItem ? (GalleryItem) source : null;

            // Stays null when there is no error, so the [exception] section then reads "null". The cause chain is
            // walked until a cause repeats.
            String exception = null;
            Throwable error = uiState.error;
            if (error != null) {
                ArrayList<Throwable> seen = new ArrayList<>();
                StringBuilder traces = new StringBuilder();
                for (Throwable current = error; current != null && !seen.contains(current); current = current.getCause()) {
                    seen.add(current);
                    if (traces.length() > 0) {
                        traces.append("\n\n");
                    }
                    traces.append(kotlin.ExceptionsKt.stackTraceToString(current));
                }
                exception = traces.toString();
            }

            // Status codes other than 1 to 4 print as "state=null".
            String state;
            switch (uiState.status) {
                case 1:
                    state = "GUIDE";
                    break;
                case 2:
                    state = "LOADING";
                    break;
                case 3:
                    state = "SUCCESS";
                    break;
                case 4:
                    state = "ERROR";
                    break;
                default:
                    state = null;
                    break;
            }

            // Doubt: the sheet's view model keeps no referrer and its session is an untyped input, so the report has
            // no referrer line and shows the input by its string form (DiagnosticInfoSender writes it as JSON).
            Object session = this.viewModel.session;
            String input = session == null ? null : String.valueOf(session);

            String msg = "[info]\n"
                    + "state=" + state + "\n"
                    + "input=" + input + "\n"
                    + "[noteItem]\n"
                    + (aiNoteItem != null ? aiNoteItem.toJson() : null) + ",\n"
                    + "[galleryItem]\n"
                    + (galleryItem != null ? galleryItem.toJson(false) : null) + ",\n"
                    + "[exception]\n"
                    + exception + ",";
            ClipboardExtensionsKt.copyToClipboard(this.context, msg);
            return kotlin.Unit.INSTANCE;
        }
    }
}
