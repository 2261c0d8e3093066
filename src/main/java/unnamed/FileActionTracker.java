/*
 * Handles a tap on a staged file. Depending on the mode, it sends one analytics event for a delete
 * or retry click, then passes the file to one of the two callbacks in PurchaseFlowState. Delete
 * clicks go to onSuccess and retry clicks go to onFailure. The event is always sent before the
 * callback runs, and the result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FileActionTracker implements Function1 {
    public final int mode;
    public final PurchaseFlowState handlers;
    public final String fileType;

    /**
     * The file type given here is attached to every event this instance sends.
     */
    public FileActionTracker(PurchaseFlowState purchaseFlowState, String str, int i) {
        this.mode = i;
        this.handlers = purchaseFlowState;
        this.fileType = str;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Modes 0 and 2 behave identically, as do modes 1 and 3. All four build a gallery event
        // that also carries a "type" entry. Mode 4 and the default use AnalyticsEvent with the
        // "pptai" name and add no "type" entry.
        switch (this.mode) {
            case 0:
                StandbyFile standbyFile = (StandbyFile) obj;
                // getClass() on a null argument throws NullPointerException before any event is
                // built or sent.
                standbyFile.getClass();
                AnalyticsEvent3 analyticsEvent3 = new AnalyticsEvent3("gallery");
                analyticsEvent3.setAction("click_delete_file");
                analyticsEvent3.setPage("prompt");
                analyticsEvent3.put("type", "gallery");
                analyticsEvent3.setFileType(this.fileType);
                analyticsEvent3.send();
                // The callback runs only after send returns, so an exception thrown by send also
                // skips the callback.
                this.handlers.onSuccess.invoke(standbyFile);
                return UnitMarker.UNIT;
            case 1:
                StandbyFile standbyFile2 = (StandbyFile) obj;
                standbyFile2.getClass();
                AnalyticsEvent3 analyticsEvent32 = new AnalyticsEvent3("gallery");
                analyticsEvent32.setAction("click_retry_file");
                analyticsEvent32.setPage("prompt");
                analyticsEvent32.put("type", "gallery");
                analyticsEvent32.setFileType(this.fileType);
                analyticsEvent32.send();
                this.handlers.onFailure.invoke(standbyFile2);
                return UnitMarker.UNIT;
            case 2:
                StandbyFile standbyFile3 = (StandbyFile) obj;
                standbyFile3.getClass();
                AnalyticsEvent3 analyticsEvent33 = new AnalyticsEvent3("gallery");
                analyticsEvent33.setAction("click_delete_file");
                analyticsEvent33.setPage("prompt");
                analyticsEvent33.put("type", "gallery");
                analyticsEvent33.setFileType(this.fileType);
                analyticsEvent33.send();
                this.handlers.onSuccess.invoke(standbyFile3);
                return UnitMarker.UNIT;
            case 3:
                StandbyFile standbyFile4 = (StandbyFile) obj;
                standbyFile4.getClass();
                AnalyticsEvent3 analyticsEvent34 = new AnalyticsEvent3("gallery");
                analyticsEvent34.setAction("click_retry_file");
                analyticsEvent34.setPage("prompt");
                analyticsEvent34.put("type", "gallery");
                analyticsEvent34.setFileType(this.fileType);
                analyticsEvent34.send();
                this.handlers.onFailure.invoke(standbyFile4);
                return UnitMarker.UNIT;
            case 4:
                StandbyFile standbyFile5 = (StandbyFile) obj;
                standbyFile5.getClass();
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("pptai");
                analyticsEvent.setAction("click_retry_file");
                analyticsEvent.setPage("prompt");
                analyticsEvent.setFileType(this.fileType);
                analyticsEvent.send();
                this.handlers.onFailure.invoke(standbyFile5);
                return UnitMarker.UNIT;
            // Covers mode 5 and any other unlisted value, including negative ones, as a delete
            // click.
            default:
                StandbyFile standbyFile6 = (StandbyFile) obj;
                standbyFile6.getClass();
                AnalyticsEvent analyticsEvent2 = new AnalyticsEvent("pptai");
                analyticsEvent2.setAction("click_delete_file");
                analyticsEvent2.setPage("prompt");
                analyticsEvent2.setFileType(this.fileType);
                analyticsEvent2.send();
                this.handlers.onSuccess.invoke(standbyFile6);
                return UnitMarker.UNIT;
        }
    }
}
