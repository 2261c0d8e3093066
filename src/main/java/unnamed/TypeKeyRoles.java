package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The role the name TypeKey plays in MoreHandler (imported there with a single-type import): the factory of the
 * history screen's list view model, one per tab and chat flag (MoreHandler.switchTab keys the activity's store by
 * both). Elsewhere TypeKey is the document tree's (parent, level) key.
 */
public final class TypeKeyRoles {
    private TypeKeyRoles() {
    }

    /**
     * Makes the screen's ChatViewModel (MoreHandler reads the model back as one) over the history table, then builds
     * its repository and pager (initialize). The tabs are 1 history, 2 marked and 3 all: the marked tab lists starred
     * entries only; chats are listed only with hasChat (MoreHandler's tag filter lists chat entries only then). The
     * all tab lists the documents the storage scan found (LocalFilesViewModel), to MoreHandler's extensions.
     */
    public static final class TypeKey implements ViewModelProvider.Factory {
        public final int type;
        public final boolean hasChat;

        public TypeKey(int type, boolean hasChat) {
            this.type = type;
            this.hasChat = hasChat;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            Application application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            if (this.type == 3) {
                return (T) new LocalFilesViewModel(application);
            }
            ChatViewModel model = new ChatViewModel(application, Boolean.valueOf(this.hasChat),
                    this.type == 2 ? Boolean.TRUE : null);
            model.initialize();
            return (T) model;
        }
    }
}
