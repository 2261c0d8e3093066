package unnamed;

import com.zalratec.pdf.function.openfile.OpenFileFragment;

/**
 * Written from its caller (OpenFileAction kind 1, which gets the reader launch's result code for a file picked on the
 * open-file screen without a result receiver): hears whether the picked file opened in the reader. Once it has, the
 * picker is done and closes, so the reading screen is no longer behind it; when it has not (an error or an
 * unsupported file, whose dialog the reader launch shows), the picker stays open for another choice.
 * Doubt: the caller shows only the true/false split of the codes, not what the screen does with each.
 */
public final class ResultNotifier {
    public final OpenFileFragment fragment;

    public ResultNotifier(OpenFileFragment fragment) {
        this.fragment = fragment;
    }

    public void notifyResult(boolean opened) {
        if (opened && this.fragment.isAdded()) {
            // ImmersiveDialogFragment's form swallows a failure, e.g. after the state was saved.
            this.fragment.dismissAllowingStateLoss();
        }
    }
}
