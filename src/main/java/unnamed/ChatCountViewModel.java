/*
 * Builds a chat counter from a stored "chat_count" value and exposes it as LiveData. A count that
 * was never stored is first seeded with the default from the ad-scene remote config, and only then
 * is the LiveData created from the holder.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class ChatCountViewModel {

    public AdStatsTracker adStatsTracker;

    /**
     * Read once when the object is created; a fresh AdSceneChatCount is the fallback passed to
     * ConfigStore.get.
     */
    public final AdSceneChatCount adSceneChatCount = (AdSceneChatCount) ConfigStore.get("ad_scene_chat_count", new AdSceneChatCount());

    public final TypedHolder chatCount;

    public final MutableLiveData chatCountLiveData;

    public ChatCountViewModel() {
        Integer unset = -100;
        ConfigFlags2 flags = ConfigFlags2.INSTANCE;
        TypedHolder typedHolder = new TypedHolder("chat_count", unset, new FunctionReferenceHolder(1));
        // -100 marks a count that was never stored; seed it from the remote config
        if (((Number) typedHolder.lookupOrSelf(unset)).intValue() == -100) {
            typedHolder.postValue2(this.adSceneChatCount.defaultValue);
        }
        this.chatCount = typedHolder;
        // Created after the seeding step above, so its initial value comes from the holder after
        // any default was written, with 0 passed as the fallback.
        this.chatCountLiveData = new MutableLiveData(this.chatCount.lookupOrSelf(0));
    }
}
