/*
 * Runs one deferred action on an owner object using a millisecond value, chosen by kind. Kind 0
 * puts a formatted date into an error message on the owner's text input layout; any other kind
 * passes the owner and the millis to a static MRAIDPresenter method.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;
import com.vungle.ads.internal.presenter.MRAIDPresenter;

public final class DatePickerErrorTask implements Runnable {

    public final int kind;
    public final Object owner;
    public final long millis;

    public DatePickerErrorTask(Object owner, long millis, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.millis = millis;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.google.android.material.datepicker.ue23 validator = (com.google.android.material.datepicker.ue23) this.owner;
                Object[] args = new Object[1];
                String millisText = MarkdownRenderUtils.formatDateShort(this.millis);
                TextInputLayout layout = validator.ย;
                String errorFormat = validator.มป;
                // Spaces in the formatted date become no-break spaces (U+00A0), so the date is not
                // split across lines inside the error text.
                args[0] = millisText.replace(' ', (char) 0xa0);
                layout.setError(String.format(errorFormat, args));
                validator.บ();
                break;
            default:
                MRAIDPresenter.ฑ((MRAIDPresenter) this.owner, this.millis);
                break;
        }
    }
}
