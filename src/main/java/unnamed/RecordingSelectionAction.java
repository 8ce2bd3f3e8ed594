/*
 * Ends a recording selection by launching a task on the view model's scope and then clearing the
 * selection state. With a station filter set, it finds the first folder for that station and acts
 * on those of its recordings whose URIs are selected; without one, it acts on the whole
 * selected-recordings set. Both paths finish by leaving selection mode and emptying both selection
 * sets.
 */
package unnamed;

import kotlin.Unit;

import com.zalvarix.internetradio.domain.model.RecordingFile;
import com.zalvarix.internetradio.domain.model.RecordingFolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RecordingSelectionAction implements ClickAction2 {
    public final PlayerViewModel scope;
    public final ClickAction isBusy;
    public final ClickAction stationFilter;
    public final ClickAction selectedRecordings;
    public final ClickAction folders;
    public final ClickAction selectedUris;
    public final ClickAction isSelectionMode;

    public RecordingSelectionAction(ClickAction isBusy, ClickAction stationFilter, ClickAction selectedRecordings,
            ClickAction folders, ClickAction selectedUris, ClickAction isSelectionMode, PlayerViewModel scope) {
        this.scope = scope;
        this.isBusy = isBusy;
        this.stationFilter = stationFilter;
        this.selectedRecordings = selectedRecordings;
        this.folders = folders;
        this.selectedUris = selectedUris;
        this.isSelectionMode = isSelectionMode;
    }

    @Override // unnamed.ClickAction2
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        isBusy.setValue(bool);

        ObservedMutableState filter = stationFilter;

        String str = (String) filter.getValue();
        PlayerViewModel viewModel = scope;
        ClickAction selected = selectedRecordings;
        ClickAction uris = this.selectedUris;

        if (str != null) {
            Iterator values = ((List) folders.getValue()).iterator();
            Object match;
            // Linear search for the first folder whose station name equals the filter value, which
            // is reread on each pass; match ends as null when no folder matches.
            do {
                if (!values.hasNext()) {
                    match = null;
                    break;
                }
                match = values.next();
            } while (!SharedHelpers.areEqual(((RecordingFolder) match).getStationName(), (String) filter.getValue()));
            RecordingFolder folder = (RecordingFolder) match;
            // With no matching folder nothing is launched, though the selection is still cleared
            // below.
            if (folder != null) {

                Iterable iterables = folder.getRecordings();

                ArrayList list = new ArrayList<>();
                for (Object element : iterables) {

                    RecordingFile file = (RecordingFile) element;
                    // A recording is kept when its URI, as a string, is in the selected URI set;
                    // the list keeps folder order.
                    if (((Set) uris.getValue()).contains(file.getUri().toString())) {
                        list.add(element);
                    }
                }
                CoroutineStateKt.launch(ViewModelScopes.viewModelScope(viewModel), null, null,
                        new RecordingTaskLambda(14, null, list, viewModel, false), 3);
            }

        } else {

            // The selected recordings set is turned into a list for the batch task.
            List list2 = CollectionUtils.toList((Iterable) (Set) selected.getValue());

            CoroutineStateKt.launch(ViewModelScopes.viewModelScope(viewModel), null, null,
                    new RecordingBatchLambda(viewModel, list2, null, 21), 3);
        }
        Boolean bool1 = Boolean.FALSE;
        // Selection mode and both selection sets are reset on every path, right after any task is
        // launched.
        isSelectionMode.setValue(bool1);

        Set emptySet = EmptyCollections.EMPTY_SET;
        selected.setValue(emptySet);
        uris.setValue(emptySet);
        return Unit.INSTANCE;
    }
}
