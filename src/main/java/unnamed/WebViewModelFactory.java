package unnamed;

import android.net.Uri;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

// View-model factory of WebBrowserKt.BrowserScreen: builds the page's WebSummaryViewModel from its url and title;
// written from its callers.
public final class WebViewModelFactory implements ViewModelProvider.Factory {
    public final Uri url;
    public final String title;

    public WebViewModelFactory(Uri url, String title) {
        this.url = url;
        this.title = title;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new WebSummaryViewModel(this.url, this.title);
    }
}
