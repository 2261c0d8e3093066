package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Lazy initializers of KindHolder's roles, chosen by kind. Kind 2 (the emoji picker's recent-emoji provider, kind 28
 * of KindHolder, as emoji2-emojipicker's DefaultRecentEmojiProvider does it): the recent emojis saved under
 * "pref_key_recent_emoji" in the preferences held in primary, split on ",", or an empty list when none are saved.
 */
public final class HolderLambda implements Function0 {
    public final KindHolder holder;
    public final int kind;

    public HolderLambda(KindHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                String saved = ((SharedPreferences) this.holder.primary).getString("pref_key_recent_emoji", null);
                if (saved == null) {
                    return new ArrayList();
                }
                List parts = StringsKt.split(saved, new String[]{","}, false, 0);
                return new ArrayList(parts);
            }
            default:
                throw new IllegalStateException("HolderLambda kind " + this.kind + " has no initializer");
        }
    }
}
