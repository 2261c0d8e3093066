/*
 * Callback that logs an answer event under the file_chat form, adding the view model's fields, a
 * state of 3, the elapsed time and the request id.
 */
package unnamed;

public final class AnswerEventLogger implements Function0 {

   public final AbstractChatViewModel viewModel;
    public final long startMillis;
    public final String requestId;

    public AnswerEventLogger(AbstractChatViewModel viewModel, long startMillis, String requestId) {
        this.viewModel = viewModel;
        this.startMillis = startMillis;
        this.requestId = requestId;
    }

    @Override
    final public Object invoke() {
        UploadFormBuilder builder = new UploadFormBuilder("file_chat");
        viewModel.applyLogFields(builder);
        builder.put("action", "answer");
        builder.put("state", "3");
        // Elapsed time is measured when the callback is invoked, so a start at 5000 and an invoke
        // at 7500 gives 2500 ms.
        long elapsed = System.currentTimeMillis() - startMillis;
        builder.setDuration(elapsed).setRequestId(requestId);
        builder.log();
         return UnitMarker.UNIT;
    }
}
