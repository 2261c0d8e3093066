package unnamed;
// Plain stand-in for emoji2-emojipicker's RecentEmojiProvider, as the picker holds it.

public interface RecentEmojiStore {
}
