/*
 * Renders one row of a lazy list for four item kinds chosen by mode: 0 share-target apps, 1
 * desktop icons with two actions, 2 chat template categories, and any other value file payload
 * previews. Each branch reads the item at the given index from the shared items list. It builds
 * click callbacks from the handler and remembers them in the composer, so they are rebuilt only
 * when the handler or item changes. Every branch first folds change bits for the scope and index
 * into the flags, and skips its group when nothing changed and skipping is allowed.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function1;

import android.net.Uri;

import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ComposeSlotLambda implements Function4 {
    /**
     * Picks the branch in invoke; 0, 1 and 2 are named cases and any other value falls to the file
     * preview branch.
     */
    public final int mode;
    /**
     * Element type depends on mode, and the default branch also requires the list to be an
     * ArrayList.
     */
    public final List items;
    /**
     * Cast to Function1 in modes 0 to 2 and to Function2 in the default mode, so a mismatched
     * handler throws ClassCastException.
     */
    public final kotlin.Function handler;

    /**
     * Arguments are the item scope, the row index, the composer and the caller's change flags, in
     * that order.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (this.mode) {
            case 0: {
                LazyItemScope items = (LazyItemScope)arg0;
                int index = ((Number)arg1).intValue();
                Composer composer = (Composer)arg2;
                int flags = ((Number)arg3).intValue();
                Function1 onAction = (Function1)this.handler;
                int $summary = flags;
                // Mask 6 holds the scope's change state; when the caller left it as 0, the
                // composer is asked and records 4 for changed or 2 for same.
                if ((flags & 6) == 0) {
                    $summary |= ((Composer)composer).changed(items) ? 4 : 2;
                }
                // Mask 0x30 does the same for the index, recording 32 for changed or 16 for same.
                if ((flags & 0x30) == 0) {
                    $summary |= ((Composer)composer).changed(index) ? 32 : 16;
                }
                // Example: scope same (2), index same (16), bit 0x80 set and bit 0 clear give 0x92
                // = 146, so the row may be skipped; any changed bit forces execution.
                if (!((Composer)composer).shouldExecute(($summary & 0x93) != 146, $summary & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                } else {
                    // List.get throws IndexOutOfBoundsException if the index lies outside items.
                    SocialApp app = (SocialApp)this.items.get(index);
                    boolean changed = false;
                    ((Composer)composer).startReplaceGroup(-630920086);
                    boolean handlerChanged = ((Composer)composer).changed(onAction);
                    boolean appChanged = ((Composer)composer).changedInstance(app);
                    // Non-short-circuit | runs both checks on every pass, so the composer's slot
                    // reads stay in the same order.
                    changed = handlerChanged | appChanged;
                    Object remembered = ((Composer)composer).rememberedValue();
                    // The Empty sentinel marks a first composition with nothing remembered yet.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SwitchInvoker(8, onAction, app);
                        ((Composer)composer).updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    // Zero change flags let the callee check every argument itself.
                    ShareSheetKt.shareTargetItem(app, onClick, (Composer)composer, 0);
                    ((Composer)composer).endReplaceGroup();
                }
                return UnitMarker.UNIT;
            }
            case 1: {
                LazyItemScope items = (LazyItemScope)arg0;
                int index = ((Number)arg1).intValue();
                Composer composer = (Composer)arg2;
                int flags = ((Number)arg3).intValue();
                Function1 onAction = (Function1)this.handler;
                int $summary = flags;
                if ((flags & 6) == 0) {
                    $summary |= ((Composer)composer).changed(items) ? 4 : 2;
                }
                if ((flags & 0x30) == 0) {
                    $summary |= ((Composer)composer).changed(index) ? 32 : 16;
                }
                if (!((Composer)composer).shouldExecute(($summary & 0x93) != 146, $summary & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                } else {
                    // Same scope and index handling as mode 0, but each icon gets two separately
                    // remembered callbacks.
                    DesktopIcon icon = (DesktopIcon)this.items.get(index);
                    boolean changed = false;
                    ((Composer)composer).startReplaceGroup(1554227918);
                    boolean handlerChanged = ((Composer)composer).changed(onAction);
                    boolean iconChanged = ((Composer)composer).changedInstance(icon);
                    changed = handlerChanged | iconChanged;
                    Object remembered = ((Composer)composer).rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Variant 0 of DesktopIconAction serves as the primary click.
                        remembered = new DesktopIconAction(onAction, icon, 0);
                        ((Composer)composer).updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    // The second callback repeats the checks against its own remembered slot;
                    // reusing the first result would misalign the slots.
                    changed = false;
                    handlerChanged = ((Composer)composer).changed(onAction);
                    iconChanged = ((Composer)composer).changedInstance(icon);
                    changed = handlerChanged | iconChanged;
                    remembered = ((Composer)composer).rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Variant 1 serves as the secondary action.
                        remembered = new DesktopIconAction(onAction, icon, 1);
                        ((Composer)composer).updateRememberedValue(remembered);
                    }
                    Function0 onSecondaryClick = (Function0)remembered;
                    AiChatComposablesKt.ShareItemRow(icon, null, onClick, onSecondaryClick, (Composer)composer, 0);
                    ((Composer)composer).endReplaceGroup();
                }
                return UnitMarker.UNIT;
            }
            case 2: {
                LazyItemScope $this$items = (LazyItemScope)arg0;
                int index = ((Number)arg1).intValue();
                Composer composer = (Composer)arg2;
                int flags = ((Number)arg3).intValue();
                int $dirty = flags;
                if ((flags & 6) == 0) {
                    $dirty |= ((Composer)composer).changed($this$items) ? 4 : 2;
                }
                if ((flags & 0x30) == 0) {
                    $dirty |= ((Composer)composer).changed(index) ? 32 : 16;
                }
                if (!((Composer)composer).shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                } else {
                    ChatTemplateCategory category = (ChatTemplateCategory)this.items.get(index);
                    ((Composer)composer).startReplaceGroup(-890057102);
                    TemplateCategory categoryType = category.getCategory();
                    Iterable templates = category.getTemplates();
                    // Presizes to the template count when it is a Collection, otherwise to 10.
                    ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(templates, 10));
                    for (ChatPredefinedTemplate template : (Iterable<ChatPredefinedTemplate>)templates) {
                        // Each option carries the key, title, description and emoji, plus the
                        // source template for the selection callback.
                        entries.add(new TemplateOption(template.getKey(), template.getTitle(), template.getDescription(),
                                template.getEmoji(), template));
                    }
                    // The handler is passed straight through as the selection callback for the
                    // whole group.
                    ToolsScreenKt.TemplateGroup(categoryType, entries, null, false, (Function1)this.handler, (Composer)composer, 3072, 4);
                    // An ElevatedBox follows every category group, including the last.
                    AppHelpers.ElevatedBox(null, 8, (Composer)composer, 48, 1);
                    ((Composer)composer).endReplaceGroup();
                }
                return UnitMarker.UNIT;
            }
            default: {
                LazyItemScope $this$items = (LazyItemScope)arg0;
                int index = ((Number)arg1).intValue();
                Composer composer = (Composer)arg2;
                int flags = ((Number)arg3).intValue();
                // Receives two values, the index and the file, through FileItemClickAction.
                Function2 onItemClick = (Function2)this.handler;
                int $dirty = flags;
                if ((flags & 6) == 0) {
                    $dirty |= ((Composer)composer).changed($this$items) ? 4 : 2;
                }
                if ((flags & 0x30) == 0) {
                    $dirty |= ((Composer)composer).changed(index) ? 32 : 16;
                }
                if (!((Composer)composer).shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    // Returns before startReplaceGroup, so a skipped row opens no group.
                    return UnitMarker.UNIT;
                }
                // A list that is not an ArrayList fails this cast.
                FilePayload file = (FilePayload)((ArrayList)this.items).get(index);
                ((Composer)composer).startReplaceGroup(-530914442);
                // Breaking out of this block draws nothing but still reaches endReplaceGroup,
                // keeping groups balanced.
                render: {
                    // Only resource types gcs_uri and uri are previewed; other items render an
                    // empty group.
                    if (!ArraysKt.contains(new String[]{"gcs_uri", "uri"}, file.getResourceType())) break render;
                    File fileLocal = file.getFile() != null ? new File(file.getFile()) : null;
                    Uri contentUri;
                    // A local file path wins; otherwise the data string is parsed as a Uri, and
                    // with neither the item is not drawn.
                    if (fileLocal == null || (contentUri = Uri.fromFile(fileLocal)) == null) {
                        String data = file.getData();
                        if (data == null) break render;
                        contentUri = Uri.parse(data);
                    }
                    // A separator row goes above every item but the first; the empty keyed group
                    // for index 0 keeps the two cases as distinct groups.
                    if (index > 0) {
                        ((Composer)composer).startReplaceGroup(-530656244);
                        AppHelpers.ElevatedRow(null, 8, (Composer)composer, 48, 1);
                        ((Composer)composer).endReplaceGroup();
                    } else {
                        ((Composer)composer).startReplaceGroup(-530599545);
                        ((Composer)composer).endReplaceGroup();
                    }
                    String type = file.getType();
                    // Preview kind: images stay 2, videos 3, audios 4, everything else 1
                    int mediaType = 2;
                    if (type != null) {
                        // The hash only narrows the choice, and equals confirms it, so a different
                        // string with a colliding hash still gets 1.
                        switch (type.hashCode()) {
                            case -1406804131: {
                                mediaType = type.equals("audios") ? 4 : 1;
                                break;
                            }
                            case -1185250696: {
                                if (!type.equals("images")) {
                                    mediaType = 1;
                                }
                                break;
                            }
                            case -816678056: {
                                mediaType = type.equals("videos") ? 3 : 1;
                                break;
                            }
                            case 943542968: {
                                mediaType = 1;
                                break;
                            }
                            default: {
                                mediaType = 1;
                                break;
                            }
                        }
                    } else {
                        mediaType = 1;
                    }
                    String fileName = file.getFileName();
                    // Index is compared only when the flags leave it unsettled. Example: index
                    // bits 32 give 48 ^ 48... rather, 32 ^ 48 = 16, which is not above 32, so the
                    // second test matches and counts as a change. Bits 16 give 16 ^ 48 = 32, which
                    // fails both tests, so no composer read is made.
                    boolean changed = ((Composer)composer).changed(onItemClick)
                            | (((($dirty & 0x70) ^ 0x30) > 32 && ((Composer)composer).changed(index)) || ($dirty & 0x30) == 32)
                            | ((Composer)composer).changedInstance(file);
                    Object remembered = ((Composer)composer).rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // The callback binds the handler to this row's index and file.
                        remembered = new FileItemClickAction(onItemClick, index, file);
                        ((Composer)composer).updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    FilePreviewKt.FileContent(contentUri, mediaType, Modifier.Companion, fileName, onClick, null, false, null, null, false, null, (Composer)composer, 384, 0, 2016);
                }
                ((Composer)composer).endReplaceGroup();
                return UnitMarker.UNIT;
            }
        }
    }

    /**
     * The handler's function arity must match what the chosen mode casts it to.
     */
    public ComposeSlotLambda(List list, kotlin.Function actionSlot, int mode) {
        this.mode = mode;
        this.items = list;
        this.handler = actionSlot;
    }
}
