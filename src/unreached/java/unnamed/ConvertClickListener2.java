/*
 * A click listener that passes its captured fragment and boolean to ConvertFragment.updateState,
 * together with the fixed argument 2, on each click.
 */
package unnamed;

import android.view.View;

import com.zalratec.pdf.function.export.ConvertFragment;

public final class ConvertClickListener2 implements View.OnClickListener {
    public final ConvertFragment fragment;
    public final boolean enabled;

    public ConvertClickListener2(ConvertFragment convertFragment, boolean bl) {
        this.fragment = convertFragment;
        this.enabled = bl;
    }

    @Override
    public final void onClick(View view) {
        ConvertFragment.updateState(this.fragment, this.enabled, 2);
    }
}
