/*
 * Serves three lazy-list item lambdas from one class, chosen by kind: 0 renders a radio station, 1
 * a track history entry, and any other value a language. Each call receives an item scope, an
 * index, the composer and change flags, looks up items at that index and emits one row. What state
 * and callback hold depends on kind: two mutable values for stations, a history state and click
 * function for history, and a selected ISO code and click function for languages. Each branch
 * remembers a click action and rebuilds it only when its inputs change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import com.zalvarix.internetradio.domain.model.Language;
import com.zalvarix.internetradio.domain.model.RadioStation;

import java.util.List;

public final class StationListItemContent implements Function4 {
    public final int kind;
    public final List items;
    public final Object state;
    public final Object callback;

    public StationListItemContent(List list, Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.items = list;
        this.state = obj;
        this.callback = obj2;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3, Object a4) {
        Unit unit = Unit.INSTANCE;
        Object empty = ComposeEmptyValue.EMPTY;
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) a1;
                int index = ((Number) a2).intValue();
                Composer current = (Composer) a3;
                int changedFlags = ((Number) a4).intValue();
                MutableValue selectedState = (MutableValue) this.state;
                int flags;
                // Mask 6 of changedFlags describes the scope argument. When those bits are 0 the
                // composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((ComposerImpl) current).changed(itemScope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                // Mask 48 does the same for the index, with 32 for changed and 16 for unchanged.
                if ((changedFlags & 48) == 0) {
                    flags |= ((ComposerImpl) current).changedInt(index) ? 32 : 16;
                }
                ComposerImpl composer = (ComposerImpl) current;
                // Skipping requires (flags & 147) == 146: bit 1 clear and bits 2, 16 and 128 set.
                // For example, flags of 146 may skip, while 148, with the scope changed, composes.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // List.get throws IndexOutOfBoundsException for an index beyond items.
                    RadioStation station = (RadioStation) this.items.get(index);
                    composer.startReplaceGroup(1902481575);
                    boolean changed = composer.changed(selectedState) | composer.changedInstance(station);
                    Object remembered = composer.rememberedValue();
                    // The click action is recreated when selectedState or the station instance
                    // changed, or on first composition when the slot holds EMPTY. Otherwise the
                    // stored instance is reused, so StationItem receives the same callback object.
                    if (changed || remembered == empty) {
                        remembered = new StationClickAction(station, selectedState, (MutableValue) this.callback, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    UiUtils.StationItem(station, (Function0) remembered, null, null, null, null, null, false, false, false, false, 0L, null, null, false, false, composer, RadioStation.$stable, 0, 65532);
                    composer.end(false);
                } else {
                    // skipToGroupEnd leaves the row emitted last time in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BoxScopeInstance scope = (BoxScopeInstance) a1;
                int index = ((Number) a2).intValue();
                Composer current = (Composer) a3;
                int changedFlags = ((Number) a4).intValue();
                Function1 onClick = (Function1) this.callback;
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((ComposerImpl) current).changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((ComposerImpl) current).changedInt(index) ? 32 : 16;
                }
                ComposerImpl composer = (ComposerImpl) current;
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    TrackHistoryEntity trackHistoryEntity = (TrackHistoryEntity) this.items.get(index);
                    composer.startReplaceGroup(-1355537131);
                    // isLast compares the index with the last position of the state's entries
                    // list, not of items. For example, 5 entries make index 4 the last.
                    boolean isLast = index == ((TrackHistoryState) this.state).entries.size() - 1;
                    boolean changed = composer.changed(onClick) | composer.changedInstance(trackHistoryEntity);
                    Object remembered = composer.rememberedValue();
                    // Recreated when onClick or the entry instance changed, or on first
                    // composition.
                    if (changed || remembered == empty) {
                        remembered = new ItemClickAction(onClick, 3, trackHistoryEntity);
                        composer.updateRememberedValue(remembered);
                    }
                    SharedComposables.trackHistoryItem(trackHistoryEntity, isLast, null, (Function0) remembered, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoxScopeInstance scope = (BoxScopeInstance) a1;
                int index = ((Number) a2).intValue();
                Composer current = (Composer) a3;
                int changedFlags = ((Number) a4).intValue();
                Function1 onClick = (Function1) this.callback;
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((ComposerImpl) current).changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((ComposerImpl) current).changedInt(index) ? 32 : 16;
                }
                ComposerImpl composer = (ComposerImpl) current;
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    Language language = (Language) this.items.get(index);
                    composer.startReplaceGroup(-42341700);
                    // areEqual treats two nulls as equal, so a language with a null ISO code
                    // counts as selected when state is null.
                    boolean selected = Intrinsics.areEqual(language.getIsoCode(), (String) this.state);
                    boolean changed = composer.changed(onClick) | composer.changedInstance(language);
                    Object remembered = composer.rememberedValue();
                    // Recreated when onClick or the language instance changed, or on first
                    // composition.
                    if (changed || remembered == empty) {
                        remembered = new ItemClickAction(onClick, 5, language);
                        composer.updateRememberedValue(remembered);
                    }
                    // The language row fills the item width within the box scope.
                    CommonComposables.languageItem(language, selected, (Function0) remembered, BoxScopeInstance.fillItemWidth(scope, SpacerRef.INSTANCE), composer, Language.$stable);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
