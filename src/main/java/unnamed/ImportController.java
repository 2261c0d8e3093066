package unnamed;

import unnamed.ImportJobRoles.ImportJob;

/**
 * Holds the current import job; null when there is none. LambdaDispatcher4 kind 7 (the dispose step) destroys the
 * job and clears the field. Written from its caller.
 */
public final class ImportController {
    public ImportJob importJob;
}
