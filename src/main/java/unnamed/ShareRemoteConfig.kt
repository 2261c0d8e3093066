package unnamed

/** The share templates of the remote config, as ShareLinkAction reads them. Written from its one reader. */
class ShareRemoteConfig {
    /** One share template; ShareLinkAction logs the selected template's [link] with the share click. */
    class Template(val link: String?)
}
