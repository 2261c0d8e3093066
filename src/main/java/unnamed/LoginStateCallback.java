// Plain stand-in for the login step's sign-in callback: the outcome (a failure here, as no one is signed in) goes to the step's live data as a boxed Result.
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class LoginStateCallback implements AuthResultCallback {
    public final MutableLiveData liveData;

    public LoginStateCallback(MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onResult(Object result) {
        liveData.postValue(InlineClassAccess.box_impl(result));
    }
}
