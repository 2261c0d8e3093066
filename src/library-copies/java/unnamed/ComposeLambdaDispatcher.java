// Library internals (emoji2-emojipicker's EmojiPickerView emoji-picked callback: the picker's private listener, recent-emoji
// store and refresh flag) that the decompiler merged into ComposeLambdaDispatcher as kind 16; nothing in the app builds kind 16.
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.emoji2.emojipicker.EmojiPickerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDispatcher implements Function2 {
    public final int variant;
    public final Object receiver;

    public ComposeLambdaDispatcher(Object obj, int i) {
        this.variant = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        UnitMarker unit = UnitMarker.UNIT;
        Object obj = this.receiver;
        switch (this.variant) {
            case 16: {
                EmojiPickerView emojiPickerView = (EmojiPickerView) obj;
                androidx.emoji2.emojipicker.EmojiPickerBodyAdapter emojiSectionsGridAdapter = (androidx.emoji2.emojipicker.EmojiPickerBodyAdapter) p1;
                androidx.emoji2.emojipicker.EmojiViewItem emojiItem = (androidx.emoji2.emojipicker.EmojiViewItem) p2;
                boolean staticFlag = EmojiPickerView.ผล;
                emojiSectionsGridAdapter.getClass();
                emojiItem.getClass();
                ItemConsumer listener = emojiPickerView.นฮ;
                // The external listener, if set, is told before the recent list changes.
                if (listener != null) {
                    listener.accept(emojiItem);
                }
                RecentEmojiStore recentEmojiStore = emojiPickerView.ภธ;
                String emoji = emojiItem.getEmoji();
                DefaultRecentEmojiStore defaultStore = (DefaultRecentEmojiStore) recentEmojiStore;
                defaultStore.getClass();
                emoji.getClass();
                // Move the picked emoji to the front of the recent list and persist it
                List list = (ArrayList) defaultStore.recentEmojis;
                // Removing the emoji before inserting it keeps a single entry per emoji. For
                // example, picking b from [a, b, c] gives [b, a, c], and picking a new d gives [d,
                // a, b, c].
                list.remove(emoji);
                list.add(0, emoji);
                ((SharedPreferences) defaultStore.preferences).edit().putString("pref_key_recent_emoji", kotlin.collections.CollectionsKt.joinToString(list, ",", "", "", -1, "...", null)).commit();
                emojiPickerView.มป = true;
                return unit;
            }
        }
        return unit;
    }
}
