/*
 * Adapts an AppCompatTextView to the ChatSyncState base. Each applyTextSize call passes its int
 * and float arguments, together with the held view, to AppCompatTextView.ป.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public final class AutoSizeTextViewHolder extends ChatSyncState {
    public final AppCompatTextView textView;

    public AutoSizeTextViewHolder(AppCompatTextView appCompatTextView) {
        super(appCompatTextView);
        this.textView = appCompatTextView;
    }

    @Override // unnamed.ChatSyncState
    public final void applyTextSize(int i, float f) {
        AppCompatTextView.ป(this.textView, i, f);
    }
}
