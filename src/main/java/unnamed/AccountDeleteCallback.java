// Plain stand-in for the account repository's delete-result callback: the outcome (a failure here, as no account is deleted) goes to the screen's live data as a boxed Result.
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class AccountDeleteCallback implements ResultCallback16 {
    public final MutableLiveData liveData;
    public final AccountRepository repository;

    public AccountDeleteCallback(LiveData liveData, AccountRepository repository) {
        this.liveData = (MutableLiveData) liveData;
        this.repository = repository;
    }

    @Override
    public void onResult(Object result) {
        liveData.postValue(InlineClassAccess.box_impl(result));
    }
}
