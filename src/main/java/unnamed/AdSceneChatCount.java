package unnamed;

/**
 * Written from its callers: the "ad_scene_chat_count" remote settings of the chat screen, read through
 * ConfigStore. defaultValue seeds the stored "chat_count" the first time (ChatCountViewModel);
 * sceneCount is the chat count the screen shows (ChatViewModel2).
 */
public final class AdSceneChatCount {
    public int defaultValue;
    public int sceneCount;
}
