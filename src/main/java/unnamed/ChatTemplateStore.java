/*
 * Room-backed store for predefined chat templates. Each public operation wraps its work in an
 * action object and runs it through DBUtil.performSuspending on the shared database. Queries run
 * read-only without a transaction, and saves run writable inside a transaction. The four
 * TemplateDao helpers are built once per store, and two of them hold a reference back to this
 * store. loadTemplatesFor and reorderTemplates come from the PredefinedTemplateSource default
 * implementations, which receive this store to work with.
 */
package unnamed;

import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;

import androidx.room.RoomDatabase;

import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChatTemplateStore implements PredefinedTemplateSource {
    public final RoomDatabase database;
    public final TemplateDao categoryAdapter;
    public final TemplateDao predefinedTemplateAdapter;
    public final TemplateDao deleteAction;
    public final TemplateDao updateAction;
    public final PreferenceSerializer mutex = new PreferenceSerializer(15);

    public ChatTemplateStore(RoomDatabase database) {
        this.database = database;
        this.categoryAdapter = new TemplateDao(0);
        this.predefinedTemplateAdapter = new TemplateDao(this, 1);
        this.deleteAction = new TemplateDao(2);
        this.updateAction = new TemplateDao(this, 3);
    }

    public final Object queryTemplates(String str, String str2, Continuation continuation) {
        MultiActionFunction2 multiActionFunction2 = new MultiActionFunction2(str, str2, this);
        // Returns either the query result or COROUTINE_SUSPENDED, which the caller's coroutine
        // machinery handles.
        Object value = DBUtil.performSuspending(database, true, false, multiActionFunction2, continuation);
        return value;
    }

    public final Object getTemplateCount(String language, Continuation continuation) {
        // Kind 11 counts the chat_template_category rows of the language.
        return DBUtil.performSuspending(database, true, false, new DaoQueryAction(language, 11), continuation);
    }

    public final Object saveTemplates(ChatPredefinedTemplate[] chatPredefinedTemplateArr, Continuation continuation) {
        LambdaDispatcher4 lambdaDispatcher4 = new LambdaDispatcher4(29, this, chatPredefinedTemplateArr);
        Object value = DBUtil.performSuspending(database, false, true, lambdaDispatcher4, continuation);
        // A suspended marker must pass through untouched so the caller resumes later; a completed
        // save discards the action's result and reports Unit.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return UnitMarker.UNIT;
    }

    @Override
    public final Object loadTemplatesFor(String chatSetKey, Continuation continuation) {
        return PredefinedTemplateSource.DefaultImpls.loadTemplatesFor(this, chatSetKey, continuation);
    }

    @Override
    public final Object reorderTemplates(java.util.List updatedCategories, Continuation continuation) {
        return PredefinedTemplateSource.DefaultImpls.reorderTemplates(this, updatedCategories, continuation);
    }
}
