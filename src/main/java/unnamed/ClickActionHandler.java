/*
 * One View.OnClickListener serves many different click actions. The integer kind chosen at
 * construction picks a switch branch in onClick, and that branch casts the stored target and
 * payload to the types it expects. A kind paired with the wrong object types therefore fails with
 * a ClassCastException only when the click happens, not when the listener is built. The branches
 * send analytics events, dismiss dialogs, invoke callbacks, update adapter selection, start share
 * intents or persist emoji choices. Only a few branches use the clicked view itself. The three
 * final fields are the listener's only state.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.BottomFuncBar;
import androidx.emoji2.emojipicker.EmojiView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import chatpdf.pro.R;

import com.firebase.ui.auth.ui.AppCompatBase;
import com.firebase.ui.auth.ui.idp.WelcomeBackIdpPrompt;
import com.mbridge.msdk.config.dynamic.baseview.cusview.FeedBackLinerLayout;
import com.zalratec.pdf.function.export.ConvertFragment;
import com.zalratec.pdf.function.read.ReadingFragment;
import com.zalratec.pdf.function.read.ReadingLayout;
import com.obmeren.pdf.ui.AboutActivity;
import com.obmeren.pdf.ui.DefaultOpenFileFragment;
import com.obmeren.pdf.ui.DefaultOpenFileGuideActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ClickActionHandler
        implements View.OnClickListener {

    /**
     * Fixed at construction; each click runs the switch branch for this kind.
     */
    public final int kind;
    /**
     * Typed as Object; each branch casts it to the class that branch needs, so it must match the
     * kind.
     */
    public final Object target;
    /**
     * Also cast per branch. Depending on the kind it is a String, a callback, a list, a Uri, a
     * view or a dialog.
     */
    public final Object payload;

    /**
     * Stores the arguments without checking them; mismatched types surface only when onClick runs.
     */
    public ClickActionHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;

        // Any kind outside 0 to 25 falls into the default branch and is handled as a
        // WelcomeBackIdpPrompt sign-in click.
        // Nothing in the app passes such a kind; that branch (FirebaseUI Auth's own) is kept in src/library-copies.
        switch (kind) {

            // ── 0: AboutActivity — set version text ──────────────────────
            case 0: {
                // Kind 0 builds "Version " + the payload string + ":" + the version code + a fixed
                // suffix. For example, payload "3.2" with version code 41 yields "Version 3.2:41-"
                // followed by the suffix.
                AboutActivity self = (AboutActivity) target;
                String version = (String) payload;
                ActivityAboutBinding binding = self.binding;
                if (binding == null) {
                    // Reaching this branch before binding is assigned throws the
                    // uninitialized-property exception, so the statement after it never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.versionText)
                        .setText("Version " + version + ":"
                                + AppContextHolder.versionCode()
                                + "-202607211135");
                break;
            }

            // ── 1: LogWriter — perform menu action ────────────────────────
            case 1: {
                // Forwards the clicked item's id to the stored menu with flags 0, so the menu runs
                // its own handling for that id.
                LogWriter self = (LogWriter) target;
                MenuItem item = (MenuItem) payload;
                ((Menu) self.menu).performIdentifierAction(item.getItemId(), 0);
                break;
            }

            // ── 2: ExitDelegate — track exit-confirm click, clear dialog ─
            case 2: {
                // The analytics event is sent before the dialog is cleared and the callback is
                // invoked, so the event is recorded even if the callback fails.
                ObjectWrapper3 self = (ObjectWrapper3) target;
                Function0 callback = (Function0) payload;
                AnalyticsEvent event = new AnalyticsEvent("screen_operation");
                event.setAction("exit_popup_exit_click");
                event.setSource("main_exit_popup");
                event.send();
                self.clearDialog();
                callback.invoke();
                break;
            }

            // ── 3: "Later" click in shortcut dialog ──────────────────────
            case 3: {
                Dialog dialog = (Dialog) target;
                AbstractChatFragment fragment = (AbstractChatFragment) payload;
                // The dialog is dismissed before the log call, so it closes even if logging the
                // session fails.
                dialog.dismiss();
                AbstractChatViewModel.sendFileChatLog(
                        fragment.getSession(), "shortcut_dialog_later_click");
                break;
            }

            // ── 4: BottomFuncBar — register listener ─────────────────────
            case 4: {
                BottomFuncBar self = (BottomFuncBar) target;
                androidx.appcompat.widget.FuncItem listener =
                        (androidx.appcompat.widget.FuncItem) payload;
                // Each click adds the payload listener to self.listeners again.
                ListenerList list = self.listeners;
                list.add(listener);
                break;
            }

            // ── 5: ConvertItemAdapter — select clicked item ───────────────
            case 5: {
                ConvertItemAdapter self = (ConvertItemAdapter) target;
                ConvertItem item = (ConvertItem) payload;

                String prev = (String) self.initialSelection.getValue();
                String clicked = item.key;
                // Clicking the item that is already selected changes nothing and notifies no rows.
                if (kotlin.jvm.internal.Intrinsics.areEqual(prev, clicked)) break;

                // Finds the row of the previous selection by scanning for the first key equal to
                // it. The index stays -1 if no row matches, for example when prev is null.
                int prevIndex = -1;
                List<ConvertItem> items = self.getItems();
                Iterator<ConvertItem> it1 = items.iterator();
                for (int i = 0; it1.hasNext(); i++) {
                    if ((it1.next()).key.equals(prev)) {
                        prevIndex = i;
                        break;
                    }
                }
                // Same scan for the clicked key; only the first matching row is found, so a
                // duplicate key rebinds only its first row.
                int currIndex = -1;
                List<ConvertItem> items2 = self.getItems();
                Iterator<ConvertItem> it2 = items2.iterator();
                for (int i = 0; it2.hasNext(); i++) {
                    if ((it2.next()).key.equals(clicked)) {
                        currIndex = i;
                        break;
                    }
                }
                // The selection is stored before the notifications, so both rebound rows read the
                // new value. For example, with keys [pdf, doc, png], prev "pdf" and clicked "png",
                // the selection becomes png and rows 0 and 2 are refreshed.
                self.initialSelection.setValue(clicked);
                if (prevIndex >= 0) self.notifyItemChanged(prevIndex);
                if (currIndex >= 0) self.notifyItemChanged(currIndex);
                break;
            }

            // ── 6: ConvertResult share click ─────────────────────────────
            case 6: {
                ConvertFragment self = (ConvertFragment) target;
                List fileList = (List) payload;

                // Runs before the null/empty check, so the session action happens even when there
                // is nothing to share.
                self.getViewModel().runWithSession(
                        new FileListAction(fileList, 12));
                if (fileList == null || fileList.isEmpty()) break;
                // A single path is shared with ACTION_SEND and one stream Uri. Two or more paths
                // are shared through SEND_MULTIPLE below.
                if (fileList.size() == 1) {
                    Context ctx = self.requireContext();
                    String uri = (String) CollectionsKt.first(fileList);
                    Intent sendIntent = new Intent("android.intent.action.SEND");
                    Uri fileUri = ImageUtils2.getUriForFile(
                            ctx, new File(uri), true);
                    sendIntent.setType("*/*");
                    sendIntent.putExtra("android.intent.extra.STREAM", fileUri);
                    // The chosen app can read the content URI.
                    sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Intent shareIntent = Intent.createChooser(
                            sendIntent,
                            ResourceUtils.getString(R.string.pdf_operation_share_to));
                    ImageUtils2.startIntent(ctx, shareIntent);
                    break;
                }
                Context ctx2 = self.requireContext();
                // collectionSizeOrDefault gives the list's size for a Collection, otherwise 10, as
                // the starting capacity.
                ArrayList uriList = new ArrayList(CollectionsKt.collectionSizeOrDefault(fileList, 10));
                Iterator it = fileList.iterator();
                while (it.hasNext()) {
                    // Each path string becomes a content Uri through the same helper, in list
                    // order.
                    uriList.add(ImageUtils2.getUriForFile(
                            ctx2, new File((String) it.next()), true));
                }
                Intent sendIntent2 = new Intent("android.intent.action.SEND_MULTIPLE");
                sendIntent2.setType("*/*");
                // The Uris are copied into a fresh ArrayList, which is the list type this extra
                // accepts.
                sendIntent2.putParcelableArrayListExtra(
                        "android.intent.extra.STREAM",
                        new ArrayList(uriList));
                sendIntent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Intent shareIntent2 = Intent.createChooser(
                        sendIntent2,
                        ResourceUtils.getString(R.string.pdf_operation_share_to));
                ImageUtils2.startIntent(ctx2, shareIntent2);
                break;
            }

            // ── 7: convert_snackbar — dispatch intent ─────────────────────
            case 7: {
                FragmentActivity activity = (FragmentActivity) target;
                Uri uri = (Uri) payload;
                // The Uri is routed with the source tag "convert_snackbar" so the receiver knows
                // where the request came from.
                IntentRouter.dispatch(activity, uri, "convert_snackbar");
                break;
            }

            // ── 8: ai_tools leave click ───────────────────────────────────
            case 8: {
                Dialog dialog = (Dialog) target;
                ActionInvoker8 action = (ActionInvoker8) payload;
                // As in kind 2, the event is sent first, then the dialog is dismissed, then the
                // action runs.
                EventBuilder event = new EventBuilder("ai_tools", 0);
                event.putParam("action", "new_temp_leave_click");
                event.setResult("0");
                event.send();
                dialog.dismiss();
                action.invoke();
                break;
            }

            // ── 9: DefaultOpenFile set-later click ────────────────────────
            case 9: {
                DefaultOpenFileFragment self = (DefaultOpenFileFragment) target;
                String format = (String) payload;
                // The format string is attached to the event so the set-later click is reported
                // per file format; the fragment is dismissed afterwards.
                EventBuilder event = new EventBuilder("default_openfile", 1);
                event.setFormat(format);
                event.setAction("set_later_click");
                event.send();
                self.dismiss();
                break;
            }

            // ── 10: DefaultOpenFile guide ok click ───────────────────────
            case 10: {
                DefaultOpenFileGuideActivity self = (DefaultOpenFileGuideActivity) target;
                String format = (String) payload;
                int tag = DefaultOpenFileGuideActivity.guideState;
                // Reports the guide-ok click with its format before finishing the activity.
                EventBuilder event = new EventBuilder("default_openfile", 1);
                event.setFormat(format);
                event.setAction("guide_ok_click");
                event.send();
                self.finish();
                break;
            }

            // ── 11: dismiss dialog + invoke action ────────────────────────
            case 11: {
                Dialog self = (Dialog) target;
                Function0 invoker = (Function0) payload;
                // Kinds 11, 12, 21 and 22 share one order: dismiss the dialog first, then run the
                // payload callback. They differ only in the callback's type.
                self.dismiss();
                invoker.invoke();
                break;
            }

            // ── 12: dismiss dialog + invoke action ────────────────────────
            case 12: {
                Dialog self = (Dialog) target;
                Function0 notifier = (Function0) payload;
                self.dismiss();
                notifier.invoke();
                break;
            }

            // Kind 13 (FirebaseUI's email sign-in: opening its TroubleSigningInFragment; nothing builds it) is in
            // src/library-copies.
            // ── 14: EmojiPicker bidi switcher click ──────────────────────
            case 14: {
                EmojiPickerController self = (EmojiPickerController) target;
                AppCompatImageView switcherView = (AppCompatImageView) payload;
                // Flips the half in use, rebuilds the pages, then removes body children from index
                // 1 onward. With spanCount 9 that removes 8 views and keeps index 0; with
                // spanCount 1 it removes none.
                self.useLeftHalf ^= true;
                self.buildPages();
                self.bodyLayout.removeViews(1, self.getSpanCount() - 1);
                self.refresh();
                // Announces the switch for accessibility services after the refresh, using the
                // clicked switcher as the source view.
                switcherView.announceForAccessibility(
                        self.context.getString(
                                R.string.emoji_bidirectional_switcher_clicked_desc));
                break;
            }

            // ── 15: EmojiView click — store picked variant ───────────────
            case 15: {
                EmojiViewHolder self = (EmojiViewHolder) target;
                View clicked = (View) payload;
                // The clicked view itself is the EmojiView whose emoji was picked. The payload is
                // a different view that gets the hover event at the end.
                EmojiView emojiView = (EmojiView) view;
                String emoji = String.valueOf(emojiView.getEmoji());
                self.pickerCallback.invoke(self, emoji);
                self.longClickCallback.invoke(self, EmojiViewHolder.of(emoji));
                KindHolder holder = self.selectionCallback;
                androidx.emoji2.emojipicker.EmojiViewItem spec = self.emojiItem;
                if (spec == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("emojiViewItem");
                    throw null;
                }
                // The first variant is the base emoji. Picking the base removes its sticky entry;
                // picking any other variant maps base to that variant.
                String base = (String) spec.getVariants().get(0);
                Map variants = (Map) ((LazyValue) holder.secondary).getValue();
                if (base.equals(emoji)) {
                    variants.remove(base);
                } else {
                    variants.put(base, emoji);
                }
                SharedPreferences prefs = (SharedPreferences) holder.primary;
                // The whole variant map is written as its entries joined with "|" (limit -1, so
                // nothing is truncated). commit writes synchronously before the popup closes.
                prefs.edit().putString("pref_key_sticky_variant",
                        CollectionsKt.joinToString((Iterable) variants.entrySet(), "|", "", "", -1, "...", null)).commit();
                CompositeHandler listener = self.emojiListener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("emojiPickerPopupViewController");
                    throw null;
                }
                PopupWindow popup = (PopupWindow) listener.secondary;
                // The variant popup is closed only if it is still showing.
                if (popup.isShowing()) popup.dismiss();
                clicked.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
                break;
            }

            // ── 16: FeedBackLinerLayout radio click ──────────────────────
            case 16: {
                FeedBackLinerLayout self = (FeedBackLinerLayout) target;
                RadioButton radio = (RadioButton) payload;
                // All of the work is delegated to the layout's static helper, which receives the
                // radio button and the clicked view.
                FeedBackLinerLayout.ฑ(self, radio, view);
                break;
            }

            // ── 17: screen_operation permission-dialog click ─────────────
            case 17: {
                Function0 self = (Function0) target;
                Button enableButton = (Button) payload;
                // The event is sent, then the callback runs, and only then is the enable button
                // clicked programmatically, so the callback runs before that button's own
                // listener.
                AnalyticsEvent event = new AnalyticsEvent("screen_operation");
                event.setAction("click_enable");
                event.setSource("permission_dialog");
                event.send();
                self.invoke();
                enableButton.performClick();
                break;
            }

            // ── 18: reset list position + re-schedule handler ─────────────
            case 18: {
                RecyclerView recyclerView = (RecyclerView) target;
                HandlerMessage ticker = (HandlerMessage) payload;
                // Scrolls back to the top, then drops any pending message with this id and sends a
                // fresh one immediately. This restarts the handler's cycle with a single queued
                // message.
                recyclerView.scrollToPosition(0);
                Handler handler = ticker.handler;
                int msgId = ticker.what;
                handler.removeMessages(msgId);
                handler.sendEmptyMessage(msgId);
                break;
            }

            // ── 19: sync click ────────────────────────────────────────────
            case 19: {
                MoreHandler self = (MoreHandler) target;
                Function0 caseHandler = (Function0) payload;
                AnalyticsEvent event = new AnalyticsEvent("screen_operation");
                event.setAction("click_sync");
                event.setSource(self.sourceTag);
                event.send();
                // The snackbar reference is cleared before the handler runs. The event's source
                // comes from self.sourceTag.
                self.snackbar = null;
                caseHandler.invoke();
                break;
            }

            // ── 20: button click + invoke action ──────────────────────────
            case 20: {
                Button button = (Button) target;
                ActionRunner lambda = (ActionRunner) payload;
                // The button's own click is triggered first, then the payload action runs.
                button.performClick();
                lambda.invoke();
                break;
            }

            // ── 21: dismiss dialog + invoke action ────────────────────────
            case 21: {
                Dialog dialog = (Dialog) target;
                DialogAction nullInvoker = (DialogAction) payload;
                dialog.dismiss();
                nullInvoker.invoke();
                break;
            }

            // ── 22: dismiss dialog + invoke action ────────────────────────
            case 22: {
                Dialog dialog = (Dialog) target;
                ReadingEventTracker invoker = (ReadingEventTracker) payload;
                dialog.dismiss();
                invoker.invoke();
                break;
            }

            // ── 23: ReadingLayout — try exit ─────────────────────────────
            case 23: {
                ReadingLayout self = (ReadingLayout) target;
                ReadingFragment fragment = (ReadingFragment) payload;
                // The layout is marked not visible before the fragment is asked to exit, with
                // false passed to both calls.
                self.onVisibilityChanged(false);
                fragment.tryExit(false);
                break;
            }

            // ── 24: invoke action + dismiss ──────────────────────────────
            case 24: {
                ActionDispatcher3 dispatcher = (ActionDispatcher3) target;
                LandscapeFullWidthDialog dialog = (LandscapeFullWidthDialog) payload;
                // Unlike kinds 11, 12, 21 and 22, the action runs before the dialog is dismissed.
                dispatcher.invoke();
                dialog.dismiss();
                break;
            }

            // ── 25: BaseSnackbar action listener ─────────────────────────
            case 25: {
                BaseSnackbar snackbar = (BaseSnackbar) target;
                View.OnClickListener userListener =
                        (View.OnClickListener) payload;
                // The caller's listener receives the same clicked view, and afterwards the
                // snackbar is dismissed with code 1.
                userListener.onClick(view);
                snackbar.dispatchDismiss(1);
                break;
            }
        }
    }
}
