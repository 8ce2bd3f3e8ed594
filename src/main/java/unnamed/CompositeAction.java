/*
 * Runs a menu entry's several effects as one click. Three public constructors feed one private
 * constructor. The first takes typed query text for the tag menu's create entry, and the second an
 * existing Tag; both take the view model, the selection and two menu flags. The third takes a
 * track title for the copy entry, with the target, context, station name and the sheet flag stored
 * in firstDialog. The no-argument invoke branches on kind, and the three-argument invoke delegates
 * to it.
 */
package unnamed;

import android.content.Context;

import com.zalvarix.internetradio.domain.model.Tag;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Menu actions that do several things. The tag menu's entries add a tag to the selected tags (the
 * typed text for "create", or an existing tag), clear the search text and close both menus. The
 * track sheet's copy entry (kind 7) copies the track title and closes the sheet.
 */
public final class CompositeAction implements OnClickAction, Callback {
    public final Object item;
    public final ClickHandler viewModel;
    public final MutableValue selection;
    public final MutableValue firstDialog;
    public final MutableValue secondDialog;
    public final ActionTarget target;
    public final Context context;
    public final String stationName;
    public final int kind;

    public CompositeAction(String query, ClickHandler viewModel, MutableValue selection, MutableValue firstDialog,
            MutableValue secondDialog) {
        this(query, viewModel, selection, firstDialog, secondDialog, null, null, null, 0);
    }

    public CompositeAction(Tag tag, ClickHandler viewModel, MutableValue selection, MutableValue firstDialog,
            MutableValue secondDialog, int kind) {
        this(tag, viewModel, selection, firstDialog, secondDialog, null, null, null, kind);
    }

    public CompositeAction(ActionTarget target, String trackTitle, Context context, String stationName,
            MutableValue sheetState, int kind) {
        this(trackTitle, null, null, sheetState, null, target, context, stationName, kind);
    }

    private CompositeAction(Object item, ClickHandler viewModel, MutableValue selection, MutableValue firstDialog,
            MutableValue secondDialog, ActionTarget target, Context context, String stationName, int kind) {
        this.item = item;
        this.viewModel = viewModel;
        this.selection = selection;
        this.firstDialog = firstDialog;
        this.secondDialog = secondDialog;
        this.target = target;
        this.context = context;
        this.stationName = stationName;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // On the kind 7 path, viewModel, selection and secondDialog are null, because the copy
        // constructor passes null for them, so this branch must return before any of them is
        // touched.
        if (kind == 7) {
            target.copy(context, stationName, (String) item);
            firstDialog.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // A Tag contributes its name unchanged, while typed text is trimmed, so "  rock " adds
        // "rock".
        String name = item instanceof Tag ? ((Tag) item).getName() : ((String) item).trim();
        Object current = selection.getValue();
        // A new list is built from the current selection and set back, rather than changing the
        // held list in place. A value that is not a List starts an empty list.
        List<Object> tags = current instanceof List ? new ArrayList<>((List<?>) current) : new ArrayList<>();
        // A blank name, or a name already selected, is not added, but the selection is still set
        // and both menus still close. For example, choosing "rock" twice leaves a single "rock".
        if (!name.isEmpty() && !tags.contains(name)) {
            tags.add(name);
        }
        selection.setValue(tags);
        // Clears the search text as part of closing both menus.
        viewModel.onQueryChange("");
        firstDialog.setValue(Boolean.FALSE);
        secondDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Ignores its three arguments and does exactly what a click does.
     */
    @Override
    public Object invoke(Object first, Object second, Object third) {
        return invoke();
    }
}
