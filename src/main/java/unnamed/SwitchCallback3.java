package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its caller: the "Try opening it with another app" button of the reader's unsupported-file-format
 * dialog (ReaderLauncher.showUnsupportedFormatDialog, kind 16). The dialog is closed; when the activity was opened
 * with a file (its intent's data), that file is offered to the other apps that can view it.
 * Doubt: the first commit lost this class; the caller hands it only the activity, its source tag (named fileExt
 * there: "openfile" or the referrer) and the dialog, so which file is offered (the activity intent's) and that the
 * tag is not used are guesses.
 */
public final class SwitchCallback3 implements Function0 {
    public final int kind;
    public final FragmentActivity activity;
    public final String tag;
    public final UnsupportedFormatDialog dialog;

    public SwitchCallback3(int kind, FragmentActivity activity, String tag, UnsupportedFormatDialog dialog) {
        this.kind = kind;
        this.activity = activity;
        this.tag = tag;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        dialog.dismiss();
        Intent source = activity.getIntent();
        Uri data = source != null ? source.getData() : null;
        if (data != null) {
            Intent view = new Intent(Intent.ACTION_VIEW);
            view.setDataAndType(data, source.getType());
            view.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(view, null));
        }
        return Unit.INSTANCE;
    }
}
