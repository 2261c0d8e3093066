package unnamed

/** Reference to an uploaded file: the remote [url] it can be read from. */
class FileRef(val url: String?)
