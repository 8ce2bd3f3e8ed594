// Stand-in for appcompat's ActionMenuPresenter.OverflowMenuButton: the "more" button of an action menu.
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/** The overflow button; {@link #presenter} opens and closes its menu. */
public class OverflowMenuButton extends AppCompatImageView {
    public final OverflowMenuPresenter presenter;

    public OverflowMenuButton(Context context, OverflowMenuPresenter presenter) {
        super(context, null, com.zalvarix.internetradio.R.attr.actionOverflowButtonStyle);
        this.presenter = presenter;
        setClickable(true);
        setFocusable(true);
    }

    @Override
    public boolean performClick() {
        if (super.performClick()) {
            return true;
        }
        playSoundEffect(0);
        presenter.showOverflowMenu();
        return true;
    }
}
