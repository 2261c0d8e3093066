/*
 * Function1 with three behaviors chosen by classId, all driven by the same two flags.
 */
package unnamed;

public final class SheetStateFunction implements Function1 {
    public final int classId;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public SheetStateFunction(int i, boolean z, boolean z2) {
        this.classId = i;
        this.firstFlag = z;
        this.secondFlag = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                SheetValue newValue = (SheetValue) obj;
                // Hidden is allowed only with firstFlag, Expanded and PartiallyExpanded only with
                // secondFlag, and any other value always; with flags false and true, for example,
                // Hidden is rejected and Expanded accepted.
                return Boolean.valueOf((this.firstFlag || newValue != SheetValue.Hidden) && (this.secondFlag || !(newValue == SheetValue.Expanded || newValue == SheetValue.PartiallyExpanded)));
            case 1:
                // Mutates the given event in place and returns Unit.
                ConvertEvent event = (ConvertEvent) obj;
                event.putProperty("action", "show_result_page");
                event.putProperty("state", "0");
                boolean z = this.firstFlag;
                boolean z2 = this.secondFlag;
                // Flags true and false give the message success=true,allowRetry=false.
                event.setMessage("success=" + z + ",allowRetry=" + z2);
                return Unit.INSTANCE;
            default:
                RequestBuilder builder = (RequestBuilder) obj;
                // Copies the builder with only the two flags replaced
                return RequestBuilder.copy(builder, 0, null, null, null, this.firstFlag, this.secondFlag, null, null, 415);
        }
    }
}
