package unnamed;
// Plain stand-in for emoji2-emojipicker's DefaultRecentEmojiProvider: the recent emojis, newest first, kept as a
// comma-joined list under "pref_key_recent_emoji" in the picker's preferences.

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DefaultRecentEmojiStore implements RecentEmojiStore {
    public final SharedPreferences preferences;
    public final List<String> recentEmojis;

    public DefaultRecentEmojiStore(Context context) {
        this.preferences = context.getSharedPreferences("androidx.emoji2.emojipicker.preferences", Context.MODE_PRIVATE);
        String saved = this.preferences.getString("pref_key_recent_emoji", null);
        this.recentEmojis = saved == null || saved.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(saved.split(",")));
    }
}
