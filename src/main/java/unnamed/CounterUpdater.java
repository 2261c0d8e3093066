/*
 * Callback that, on each file progress report, adds the scene count to the stored chat count,
 * publishes the sum to both holders in the view model, and then runs onFinished.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.MutableLiveData;

public final class CounterUpdater implements FileActionCallbacks {
    public final ChatCountViewModel chatCountViewModel;
    public final Function0 onFinished;

    public CounterUpdater(ChatCountViewModel chatCountViewModel, Function0 onFinished) {
        this.chatCountViewModel = chatCountViewModel;
        this.onFinished = onFinished;
    }

    @Override // unnamed.FileActionCallbacks
    public final void onFileProgress(BaseAd2 adHost, String str, int i) {
        // A null adHost throws before any count changes; str and i are not read.
        adHost.getClass();
        ChatCountViewModel chatCountViewModel = this.chatCountViewModel;
        TypedHolder typedHolder = chatCountViewModel.chatCount;
        // Example: a stored count of 3 and a sceneCount of 2 post 5 to both holders.
        int intValue = ((Number) typedHolder.lookupOrSelf(typedHolder.secondary)).intValue() + chatCountViewModel.adSceneChatCount.sceneCount;
        typedHolder.postValue2(Integer.valueOf(intValue));
        MutableLiveData mutableLiveData = chatCountViewModel.chatCountLiveData;
        mutableLiveData.getClass();
        mutableLiveData.postValue(Integer.valueOf(intValue));
        this.onFinished.invoke();
    }
}
