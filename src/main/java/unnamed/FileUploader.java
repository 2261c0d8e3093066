package unnamed;

/**
 * Written from its callers (DispatchingLambda2 case 4): an uploader of one file, whose progress callback
 * logs the percentage sent.
 */
public class FileUploader extends BaseUploader {
    public FileUploader() {
        super();
    }
}
