package unnamed;

import androidx.room.EntityInsertAdapter;

/**
 * A Room DAO whose template insert adapter LambdaDispatcher4 kind 23 runs on the caller's connection. Nothing in
 * the tree builds that kind; this holds only the adapter that branch reads.
 */
public final class ChatDao {
    public final EntityInsertAdapter<TemplateEntry> templateAdapter;

    public ChatDao(EntityInsertAdapter<TemplateEntry> templateAdapter) {
        this.templateAdapter = templateAdapter;
    }
}
