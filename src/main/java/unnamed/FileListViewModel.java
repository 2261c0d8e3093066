package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model of a file list screen. */
public class FileListViewModel extends ViewModel {

    /** Logs a click on a file of the list as a statistics event, with the screen's source. */
    public static void trackClick(FileListViewModel viewModel, FileItem file, String event, String source) {
        LayoutHelpers.recordStatistics(event, "source", source);
    }
}
