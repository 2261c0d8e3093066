/*
 * Holds one ViewState reference, set at construction.
 */
package unnamed;

import com.lanredex.pdfsdk.reader.ViewState;

public final class ViewStateHolder {

    public final ViewState state;

    public ViewStateHolder(ViewState viewState) {
        this.state = viewState;
    }

}
