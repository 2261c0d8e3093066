/*
 * AndroidViewModel holding reading-screen state: LiveData for night mode and for reading state, a
 * coroutine scope, text fields and a history record. Night mode counts as enabled only when
 * settings is assigned and its starred flag is set.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public final class ReadingNightModeViewModel extends AndroidViewModel {
    public final Application application;
    public long lastUpdateTime;
    /**
     * Coroutines launched in this scope run on the IO dispatcher, not on the main thread.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    public final MutableLiveData nightModeLive = new MutableLiveData<>();
    public final String prefKey = "reading_night_mode";
    public final MutableLiveData readingStateLive = new MutableLiveData<>();
    public String userId;
    public UserHistoryItem settings;
    public String primaryText = "";
    public String secondaryText = "";

    public ReadingNightModeViewModel(Application application) {
        super(application);
        this.application = application;
    }

    /**
     * Reads the starred flag of the current history record. isStarred returns this same value.
     */
    public final boolean isNightModeEnabled() {
        UserHistoryItem userHistoryItem = this.settings;
        return userHistoryItem != null && userHistoryItem.starred;
    }

    /** Whether the open document's history record is starred; false until settings is assigned. */
    public final boolean isStarred() {
        return isNightModeEnabled();
    }
}
