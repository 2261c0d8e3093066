package unnamed;

import java.io.File;

/**
 * The role the name OpenFileLoadAction plays in ActionDispatcher5 kind 23 (a file operation's analytics filled from
 * an opened file's preview state; nothing constructs that kind), not the suspend function OpenFileLoadAction (the
 * open-file fragment's load). ActionDispatcher5 imports it by a single-type import; written from that kind's lines
 * only.
 */
public final class OpenFileLoadActionRoles {
    private OpenFileLoadActionRoles() {
    }

    /**
     * The opened file's preview state, as the kind reads it: the name it reports as the format, the display name it
     * reports as the file md5, the page source whose page count it reports, and the file whose size, mime type and
     * name-guessed type it reports. Any of them may be unset (null).
     * The page source is SeekMapRoles.SeekMap, the role the kind's line reads it as.
     */
    public static final class OpenFileLoadAction {
        public String fileName;
        public String displayName;
        public SeekMapRoles.SeekMap source;
        public File file;
    }
}
