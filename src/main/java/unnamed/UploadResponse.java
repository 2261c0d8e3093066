package unnamed;

/**
 * A file's remote record after an upload, as SwitchActionFunction kind 1 logs it ("file remote info: " and the
 * record). Nothing builds that kind, so no member of it is read.
 */
public final class UploadResponse {
}
