/*
 * Runs one of three actions on a MediaBrowserConnection, chosen by kind: kind 0 may release the
 * connection, kind 1 creates and connects a browser connector, and any other kind reports an error
 * and stops the document handle's session. The second constructor fixes kind at 2, so it always
 * takes the default branch.
 */
package unnamed;

import android.os.Looper;

public final class MediaBrowserTask implements Runnable {
    public final int kind;
    public final MediaBrowserConnection connection;

    public MediaBrowserTask(MediaBrowserConnection connection, int kind) {
        this.kind = kind;
        this.connection = connection;
    }

    /**
     * The writer argument is not stored; only the connection and the fixed kind 2 are kept.
     */
    public MediaBrowserTask(MediaBrowserConnection connection, LogWriter writer) {
        this.kind = 2;
        this.connection = connection;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                MediaBrowserConnection owner = this.connection;
                // Release happens only when the connection is not already released and the call on
                // the held legacy value returns null; otherwise the task does nothing.
                if((owner.released) || ((androidx.media3.session.legacy.ue1e) owner.legacyHolder.value).ต.พ() != null) {
                }
                else {
                    owner.releaseConnection();
                }

                return;
            }
            case 1: {
                MediaBrowserConnection owner = this.connection;
                TaggedDelegate connector = new TaggedDelegate(owner.context, owner.config.browserInfo.getRootHints(), new MediaSessionReleaseCallback(owner), owner.documentHandle.settings.getSessionToken());
                // The connector is assigned to the owner before connect() runs, so the owner
                // already refers to it during connection.
                owner.browserConnector = connector;
                Logger2.info("Connecting to a MediaBrowserService.");
                ((BrowserImpl) connector.delegate).browser.connect();
                return;
            }
            default: {
                DocumentHandle handle = this.connection.documentHandle;

                // The task must run on the looper of the handle's handler; the check fails on any
                // other thread.
                Preconditions4.checkState(Looper.myLooper() == handle.handler.getLooper());
                SessionStub session = handle.session;

                ErrorReporter2.report(new ErrorCode2(-6));
                session.stop();
                return;
            }
        }
    }
}
