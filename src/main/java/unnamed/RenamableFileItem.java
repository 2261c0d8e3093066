/*
 * Wraps a user history entry so that changes to starred state or label are written to the entry
 * and to its file record, after which the entry is asked to refresh. A label change also renames
 * the file on disk within its parent directory when the record has a path. On success the new
 * absolute path is stored; when renameTo returns false, the old path is kept.
 */
package unnamed;

import java.io.File;
import kotlin.Result;
import kotlin.ResultKt;

public final class RenamableFileItem extends NamedItem {
    public final UserHistoryItem source;
    public final FileInfo3 sourceState;

    public RenamableFileItem(long id, long timestamp, boolean starred, String name, UserHistoryItem historyItem) {
        super(id, starred, name, historyItem.getFile());
        this.source = historyItem;
        this.sourceState = historyItem.getFile();
    }

    @Override // unnamed.NamedItem
    public final void setEnabled(boolean z) {
        this.enabled = z;
        this.source.starred = z;
        this.sourceState.setStarred(z);
        this.source.refreshAdditional();
    }

    @Override // unnamed.NamedItem
    public final void setLabel(String str) {
        this.label = str;
        this.source.name = str;
        FileInfo3 fileRecord = this.sourceState;
        fileRecord.setName(str);
        String path = fileRecord.getPath();
        if (path != null) {
            Object obj;
            try {
                File file = new File(path);
                File renamed = new File(file.getParent(), str);
                // Example: path /a/b.pdf with label c.pdf becomes /a/c.pdf; the label is used
                // verbatim as the file name.
                obj = file.renameTo(renamed) ? renamed.getAbsolutePath() : path;
            } catch (Throwable th) {
                // Any Throwable from building or renaming is captured as a Result failure instead
                // of propagating, and the stored path stays unchanged.
                obj = ResultKt.createFailure(th);
            }
            if (!(obj instanceof Result.Failure)) {
                fileRecord.setPath((String) obj);
            }
            Throwable error = InlineClassAccess.exceptionOrNull_impl(obj);
            if (error != null) {
                error.getMessage();
            }
            InlineClassAccess.box_impl(obj);
        }
        // Refresh runs whether or not the rename succeeded.
        this.source.refreshAdditional();
    }
}
