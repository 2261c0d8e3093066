/*
 * One Function0 serves three actions on a ClassifyState, chosen by caseIndex. Case 0 sends an
 * edit-click event and switches selection mode on. Case 1 maps every template not in
 * excludedTemplates to a TemplateOption. Any other index reports whether entries holds anything.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.zalratec.pdf.function.tools.data.ChatCustomTemplate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class ChatTemplateLambda implements Function0 {
    public final int caseIndex;
    public final ClassifyState owner;

    /**
     * caseIndex is fixed for the life of the lambda, and every value other than 0 and 1 goes to
     * the default branch.
     */
    public ChatTemplateLambda(ClassifyState owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // The event is sent before selection mode is set, so it goes out even when
                // selection mode is already on.
                PurchaseQueryBuilder queryBuilder = new PurchaseQueryBuilder("ai_tools", 0);
                queryBuilder.addParam("action", "edit_click");
                queryBuilder.setValue("0");
                queryBuilder.send();
                owner.selectionMode.setValue(true);
                return UnitMarker.UNIT;
            case 1:
                List listOfNot;
                // owner.templates and owner.excludedTemplates must be snapshot list and map types,
                // or these casts throw.
                SnapshotStateList<ChatCustomTemplate> chatTemplates = (SnapshotStateList<ChatCustomTemplate>) owner.templates;
                ArrayList musicTags = new ArrayList();
                ListIterator<ChatCustomTemplate> tags = ((SnapshotStateList) chatTemplates).listIterator();
                while (true) {
                    ListIterator stateIterator = tags;
                    if (!stateIterator.hasNext()) {
                        break;
                    }
                    ChatCustomTemplate next = (ChatCustomTemplate) stateIterator.next();
                    // Templates are filtered by id and keep their list order. Templates with
                    // repeated ids are all kept unless that id is excluded.
                    if (!((SnapshotStateMap) owner.excludedTemplates).containsKey(((ChatCustomTemplate) next).getId())) {
                        musicTags.add(next);
                    }
                }
                // The result is presized to the filtered count; 10 is used only when the argument
                // is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(musicTags, 10));
                Iterator it = musicTags.iterator();
                while (it.hasNext()) {
                    ChatCustomTemplate chatCustomTemplate = (ChatCustomTemplate) it.next();
                    // The emoji is passed as both the third and fourth constructor argument, and
                    // the source template goes last.
                    arrayList.add(new TemplateOption(((ChatCustomTemplate) chatCustomTemplate).getId(), ((ChatCustomTemplate) chatCustomTemplate).getTitle(), ((ChatCustomTemplate) chatCustomTemplate).getEmoji(), ((ChatCustomTemplate) chatCustomTemplate).getEmoji(), (ChatCustomTemplate) chatCustomTemplate));
                }
                listOfNot = arrayList;
                return listOfNot;
            default:
                // Returns true only when entries has at least one element.
                return Boolean.valueOf(!((SnapshotStateList) owner.entries).isEmpty());
        }
    }

}
