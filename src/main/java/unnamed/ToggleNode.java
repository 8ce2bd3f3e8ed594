/*
 * A clickable node holding a mutable checked flag and callback. Its semantics publish the on or
 * off toggle state, a toggle data type, an autofill toggle value and a fill handler.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleNode extends ClickableNodeBase {

    public boolean checked;

    public Action onCheckedChange;

    public final SemanticsHelper semanticsHelper;

    /** Set once a toggle request reached this node. */
    public boolean handled;

    public ToggleNode(boolean checked, InteractionTracker interactionSource, IndicationFactory indicationFactory, boolean enabled, NodeRole role, Action onCheckedChange) {
        // The click handler given to the base captures the initial checked value and callback;
        // onClick is replaced just below.
        super(interactionSource, indicationFactory, false, enabled, null, role, new ToggleClickHandler(onCheckedChange, checked, 4));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        // The helper receives this node, so it can read the node's current fields rather than
        // copies.
        this.semanticsHelper = new SemanticsHelper(18, this);
        // A click reads the checked value and callback as they are then.
        this.onClick = this.semanticsHelper;
    }

    @Override
    public final void applySemantics(PropertyWriter semanticsConfig) {
        // All four entries are written on every call; only their values depend on checked.
        SqliteStatementHelper.setToggleState(semanticsConfig, this.checked ? ToggleState.On : ToggleState.Off);
        SqliteStatementHelper.setDataType(semanticsConfig, DataTypes.toggle);
        boolean checked = this.checked;
        SqliteStatementHelper.setDataValue(semanticsConfig, new AutofillData(AutofillValue.forToggle(checked)));
        SqliteStatementHelper.setOnFillData(semanticsConfig, new FillDataHandler(semanticsConfig, 1));
    }

}
