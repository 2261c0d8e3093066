package unnamed

// The accent pair the chat editor's icon button reads (StoragePermissions.composeEditorSection), packed colours.
class ExtraColors(val accent: Long, val onAccent: Long)
