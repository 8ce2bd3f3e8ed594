/*
 * Recomposition callback that keeps the arguments of one UiHelpers.CategoryChip call and replays
 * that call when it is invoked with a Composer.
 */
package unnamed;

import kotlin.Unit;
public final class ContentWrapper implements BinaryFunction {
    public final int index;
    public final float weight;
    public final String title;
    public final String subtitle;
    public final String artworkUrl;
    public final String tag;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final ColorUtils leadingIcon;
    public final ColorUtils trailingIcon;
    public final ColorUtils dividerColor;
    public final boolean showBadge;
    public final Callback2 onClick;
    public final ClickAction2 content;

    public ContentWrapper(int i, float f, String str, String str2, String str3, String str4, boolean z, boolean z2, ColorUtils leadingIcon, ColorUtils trailingIcon, ColorUtils dividerColor, boolean z3, Callback2 onClick, ClickAction2 content, int flags) {
        this.index = i;
        this.weight = f;
        this.title = str;
        this.subtitle = str2;
        this.artworkUrl = str3;
        this.tag = str4;
        this.isSelected = z;
        this.isEnabled = z2;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.dividerColor = dividerColor;
        this.showBadge = z3;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer; the Integer second argument is only checked for
        // null.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from ComposerUtils.updateChangedFlags(1), so every replay passes
        // the same fixed value to the chip call.
        int T = ComposerUtils.updateChangedFlags(1);
        // The stored fields are passed in constructor order, then Unit is returned.
        UiHelpers.CategoryChip(index, weight, title, subtitle, artworkUrl, tag, isSelected, isEnabled, leadingIcon, trailingIcon, dividerColor, showBadge, onClick, content, composer, T);
        return Unit.INSTANCE;
    }
}
