package unnamed;
// Plain stand-in for the text input session state that the app's copied Compose text input code fills (and the web page's reload trigger); only the members its callers use.

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

public class Trigger {
    public TextFieldValue requestKey;
    public ImeOptions responseCallback;
    public DownloadCallback downloadCallback;
    public Function1 callback;
    public Object session;
    public Object focusRequester;
    public ViewConfiguration sizeHolder;

    public void fire() {
    }
}
