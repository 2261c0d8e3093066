package unnamed

/** Opens the file picker to attach files; requestCode goes to the picker. */
class PickFilesAction(val requestCode: Int) : ChatAction
