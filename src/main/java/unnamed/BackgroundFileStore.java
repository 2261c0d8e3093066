package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.MutableLiveData;
import java.util.ArrayList;
import java.util.List;

// Written from its callers: the files a chat's knowledge page has set as background. Changes are posted to its
// handler (BackgroundFileTask) and published through files.
public final class BackgroundFileStore {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final MutableLiveData<List<FileInfo4>> files = new MutableLiveData<>(new ArrayList<>());
}
