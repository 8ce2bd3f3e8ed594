/*
 * Renders one of several Compose UI sections: a language list, a recent-tracks panel, a file menu,
 * tag suggestions, a library header row, a recordings selection toolbar, a schedule entry, a
 * navigation item, or track metadata with action buttons. Each constructor fixes `kind` and stores
 * its six arguments in untyped fields, and `invoke` casts them back according to `kind`, so a
 * constructor and its branch must agree on what each slot holds. Each branch first runs the
 * composer's skip check. It then emits layout nodes by hand and caches click handlers and list
 * content in composer slots. Every `startReusableNode` is balanced by `end(true)` and every
 * `startReplaceGroup` by `end(false)`.
 */
package unnamed;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.AppPreferences;
import com.zalvarix.internetradio.domain.model.Language;
import com.zalvarix.internetradio.domain.model.LibrarySortOption;
import com.zalvarix.internetradio.domain.model.RecordingFolder;
import com.zalvarix.internetradio.domain.model.Schedule;
import com.zalvarix.internetradio.domain.model.StartOfWeek;
import com.zalvarix.internetradio.domain.model.Tag;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// Shared composable content lambda; kind selects which section is rendered.
public final class ScreenContentLambda2 implements ComposableContentRenderer {

    /**
     * Chooses the branch in `invoke`. The typed constructors set 0, 2, 3, 4, 6, 7 and 8. Only the
     * generic constructor can produce 1 or 5. Any value outside 0–7, including the 8 set by the
     * first constructor, reaches the default branch.
     */
    public final int kind;
    /**
     * The six slots are typed as Object because their contents differ per kind, and the field
     * names rarely describe them. For kind 6, `primary` holds the schedule detail text and
     * `titleText` the logo URL. For kind 4, `callback` holds the observed sort option.
     */
    public final Object primary;
    public final Object secondary;
    public final Object titleText;
    public final Object subtitleText;
    public final Object callback;
    public final Object extra;

    /**
     * Builds the kind-8 instance handled by the default branch of `invoke`. `titleText` is the
     * original stream metadata, `subtitleText` the track title, `extra` the station name, and
     * `primary` the state that the action buttons receive.
     */
    public ScreenContentLambda2(String titleText, String subtitleText, ActionTarget secondary, Context callback, String extra, MutableValue primary) {
        this.kind = 8;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.secondary = secondary;
        this.callback = callback;
        this.extra = extra;
        this.primary = primary;
    }

    /**
     * Generic constructor with a caller-supplied kind, the only way to get kinds 1 and 5. For kind
     * 1, `titleText` and `subtitleText` must be PanelController, `callback` a PlayerViewModel2 and
     * `extra` an ObservedValue. For kind 5 all six slots must be MutableValue. A mismatch surfaces
     * only as a ClassCastException when `invoke` runs.
     */
    public ScreenContentLambda2(MutableValue primary, MutableValue secondary, Object titleText, Object subtitleText, Object callback, MutableValue extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Builds the kind-0 language list. `extra` is the List of Language entries, `subtitleText` the
     * selected ISO code, and `secondary` supplies the bottom padding for the list.
     */
    public ScreenContentLambda2(PlayerState secondary, String titleText, String subtitleText, Callback2 callback, List extra, MutableValue primary) {
        this.kind = 0;
        this.secondary = secondary;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.callback = callback;
        this.extra = extra;
        this.primary = primary;
    }

    /**
     * Builds kind 7. It keeps a navigation item, the content block to render, a motion spec, a
     * label, a selector and a click-handler state, all passed together into ItemContent.
     */
    public ScreenContentLambda2(NavItem secondary, ComposableBlock subtitleText, MotionSpec callback, String titleText, SelectorFn extra, ClickHandlerState primary) {
        this.kind = 7;
        this.secondary = secondary;
        this.subtitleText = subtitleText;
        this.callback = callback;
        this.titleText = titleText;
        this.extra = extra;
        this.primary = primary;
    }

    /**
     * Builds kind 6, rendered by renderScheduleItem. The StartOfWeek in `extra` fixes the order of
     * the weekday chips.
     */
    public ScreenContentLambda2(Schedule secondary, StartOfWeek extra, String titleText, Callback2 callback, String subtitleText, String primary) {
        this.kind = 6;
        this.secondary = secondary;
        this.extra = extra;
        this.titleText = titleText;
        this.callback = callback;
        this.subtitleText = subtitleText;
        this.primary = primary;
    }

    /**
     * Builds kind 3. `titleText` is the typed query, `subtitleText` the observed tag list, and
     * `callback` and `extra` are two dialog states handed to every tag action.
     */
    public ScreenContentLambda2(String titleText, MutableValue primary, ClickHandler secondary, ObservedValue subtitleText, MutableValue callback, MutableValue extra) {
        this.kind = 3;
        this.titleText = titleText;
        this.primary = primary;
        this.secondary = secondary;
        this.subtitleText = subtitleText;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Builds kind 4. `titleText`, `subtitleText` and `callback` are observed grid-view,
     * filters-active and sort-option values. `extra` is the sort menu's expanded flag.
     */
    public ScreenContentLambda2(ClickHandler secondary, ObservedValue titleText, ObservedValue subtitleText, ObservedValue callback, MutableValue primary, MutableValue extra) {
        this.kind = 4;
        this.secondary = secondary;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.callback = callback;
        this.primary = primary;
        this.extra = extra;
    }

    /**
     * Builds kind 2. `secondary` must be an ArrayList whose elements are kotlin Pairs, one menu
     * item per element. The five MutableValues are shared by every item's action.
     */
    public ScreenContentLambda2(ArrayList secondary, MutableValue primary, MutableValue titleText, MutableValue subtitleText, MutableValue callback, MutableValue extra) {
        this.kind = 2;
        this.secondary = secondary;
        this.primary = primary;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        int kind = this.kind;
        // These constants and field copies are loaded once so that every branch below can share
        // them. Only the casts inside each case give them meaning.
        ModifierBase baseModifier = ModifierBase.instance;
        NodeConstructor nodeConstructor = NodeConstructors.uiNode;
        Object empty = ComposeEmptyValue.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object primary = this.primary;
        Object extra = this.extra;
        Object callback = this.callback;
        Object secondary = this.secondary;
        Object subtitleText = this.subtitleText;
        Object titleText = this.titleText;
        switch (kind) {
            case 0:
                {
                    // Language list with loading and error states
                    int changedBit = 4;
                    PlayerState contentPadding = (PlayerState) secondary;
                    String query = (String) titleText;
                    String selectedCode = (String) subtitleText;
                    Callback2 onSelect = (Callback2) callback;
                    List languages = (List) extra;
                    ObservedValue uiState = (MutableValue) primary;
                    PlayerState innerPadding = (PlayerState) receiver;
                    Composer uiComposer = (Composer) composerArg;
                    int flags = (Integer) changedFlags;
                    BoxAlignment center = ComposeKeys.center;
                    innerPadding.getClass();
                    // When bits 1–2 are both clear, the receiver's change state was not supplied
                    // by the caller, so it is asked of the composer here. For example, flags 0
                    // with an unchanged receiver become 2, and with a changed receiver become 4.
                    if ((flags & 6) == 0) {
                        flags |= !((ComposerImpl) uiComposer).changed(innerPadding) ? 2 : changedBit;
                    }
                    // Skipping is allowed only when the masked value is exactly 18, meaning bits 1
                    // and 4 set and bit 0 clear. Flags 18 can skip; flags 20 (receiver changed) or
                    // 19 (bit 0 forces a run) always run.
                    boolean shouldRun = (flags & 0x13) != 18;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(flags & 1, shouldRun)) {
                        // The outer box takes the incoming padding and then fills the remaining
                        // space. Its single child is a progress indicator, an error text or the
                        // language list, chosen from the observed state.
                        UiModifier padded = PaddingModifiers.paddingBy(baseModifier, innerPadding);
                        FillModifier fillMaxSize = LayoutModifiers.fillMaxSize;
                        UiModifier boxModifier = padded.then(fillMaxSize);
                        BoxPolicy boxPolicy = BoxFactory.boxPolicy(ComposeKeys.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        UiNodeFactory.companion.getClass();
                        // Standard node emission used throughout. The composer creates a fresh
                        // layout node when inserting and reuses the existing one otherwise. The
                        // node then gets its measure policy, local map, composite key hash and
                        // modifier, in that order, before its children are emitted. The node stays
                        // open until the matching `end(true)`.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter policySetter = ComposeKeys.setMeasurePolicy;
                        Updater.set(composer, policySetter, boxPolicy);
                        NodeSetter localMapSetter = ComposeKeys.setLocalMap;
                        Updater.set(composer, localMapSetter, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter keyHashSetter = ComposeKeys.setCompositeKeyHash;
                        Updater.set(composer, keyHashSetter, keyHashValue);
                        Updater.commit(composer);
                        NodeSetter modifierSetter = ComposeKeys.setModifier;
                        Updater.set(composer, modifierSetter, materialized);
                        // Loading is checked before error, so a state that is loading and also
                        // carries an error shows only the spinner.
                        if (((PlayerStateHolder) uiState.getValue()).loading) {
                            composer.startReplaceGroup(-1376940685);
                            BoxPolicy loadingPolicy = BoxFactory.boxPolicy(center, false);
                            int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap loadingLocalMap = composer.currentLocalMap();
                            UiModifier loadingModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, policySetter, loadingPolicy);
                            Updater.set(composer, localMapSetter, loadingLocalMap);
                            KeyHashHelper.setKeyHash(loadingKeyHash, composer, keyHashSetter, composer);
                            Updater.set(composer, modifierSetter, loadingModifier);
                            ComposeSurface.progressIndicator(null, 0L, null, composer, 0, 7);
                            // `end(true)` closes the centered box node. `end(false)` closes the
                            // replace group opened for the loading branch.
                            composer.end(true);
                            composer.end(false);
                        } else if (((PlayerStateHolder) uiState.getValue()).error != null) {
                            composer.startReplaceGroup(-1376741727);
                            BoxPolicy errorPolicy = BoxFactory.boxPolicy(center, false);
                            int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap errorLocalMap = composer.currentLocalMap();
                            UiModifier errorModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, policySetter, errorPolicy);
                            Updater.set(composer, localMapSetter, errorLocalMap);
                            KeyHashHelper.setKeyHash(errorKeyHash, composer, keyHashSetter, composer);
                            Updater.set(composer, modifierSetter, errorModifier);
                            // When the state's error is null, the localized `error_unknown` string
                            // is used. Otherwise an empty replace group is opened and closed so
                            // that both paths leave a group in the slot table.
                            String message = ((PlayerStateHolder) uiState.getValue()).error;
                            if (message == null) {
                                message = GroupHelpers.groupString(composer, -1779140891, R.string.error_unknown, composer, false);
                            } else {
                                composer.startReplaceGroup(-1779141418);
                                composer.end(false);
                            }
                            TextComposable.text(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    262142);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1376478289);
                            // Computed only on the first composition and then kept in its slot. A
                            // later change of `selectedCode` does not move this value, so the
                            // list's starting position reflects the selection at first display.
                            Object initialIndex = composer.rememberedValue();
                            if (initialIndex == empty) {
                                // Position of the selected language, shifted by one for the leading list entry
                                Iterator iterator = languages.iterator();
                                int index = 0;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        index = -1;
                                        break;
                                    }
                                    // Finds the first language whose ISO code equals
                                    // `selectedCode`. For languages [en, de, fr] and selection
                                    // "de", the loop stops with index 1.
                                    if (ObjectsUtil.areEqual(((Language) iterator.next()).getIsoCode(), selectedCode)) {
                                        break;
                                    }
                                    index++;
                                }
                                // In the example above, index 1 becomes 2. When no code matches,
                                // index is -1 and the list starts at 0.
                                initialIndex = index >= 0 ? index + 1 : 0;
                                composer.updateRememberedValue(initialIndex);
                            }
                            ListScrollState listState = LazyListFactory.rememberListState(((Number) initialIndex).intValue(), composer, 6, 2);
                            // Only the bottom edge is padded, using the bottom value from the
                            // PlayerState passed as `secondary`; the other three edges stay 0.
                            PaddingSpec listPadding = PaddingModifiers.paddingValuesOf(0.0F, 0.0F, 0.0F, contentPadding.bottom(), 7);
                            // Bitwise `|` is used instead of `||` so that every `changed` call
                            // runs on every composition. Each call reads its own slot, and
                            // short-circuiting would shift the slots that later calls read.
                            boolean contentChanged = composer.changed(query) | composer.changed(selectedCode) | composer.changed(onSelect) | composer.changedInstance(languages);
                            Object listContent = composer.rememberedValue();
                            if (contentChanged || listContent == empty) {
                                // The list content is rebuilt whenever the query, selection,
                                // callback or list instance changes, so rows always use the
                                // current filter text and selection.
                                listContent = new LanguageListContent(languages, query, selectedCode, onSelect);
                                composer.updateRememberedValue(listContent);
                            }
                            ListFactory.lazyColumn(null, listState, listPadding, null, null, null, false, null, (Callback2) listContent, composer, 0, 505);
                            composer.end(false);
                        }
                        // Closes the outer box node opened at the start of this branch.
                        composer.end(true);
                    } else {
                        // Nothing changed, so the whole group is skipped and the previously
                        // emitted UI stays as it is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Recent tracks panel
                    MutableValue offsetState = (MutableValue) primary;
                    MutableValue sizeState = (MutableValue) secondary;
                    PanelController panelController = (PanelController) titleText;
                    PanelController scrollController = (PanelController) subtitleText;
                    PlayerViewModel2 viewModel = (PlayerViewModel2) callback;
                    ObservedValue recentTracks = (ObservedValue) extra;
                    VisibilityScope scope = (VisibilityScope) receiver;
                    Composer uiComposer = (Composer) composerArg;
                    int flags = (Integer) changedFlags;
                    scope.getClass();
                    // Skipping is possible only when bit 4 is set and bit 0 is clear. Flags 16 can
                    // skip, while 17 or 0 always run. The receiver's own change state is not
                    // consulted in this branch.
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(flags & 1, shouldRun)) {
                        // The panel is 390 wide, fills the available height and is drawn over
                        // black at 85% opacity.
                        UiModifier panelBackground = BackgroundModifiers.background(LayoutModifiers.width(LayoutModifiers.fillMaxHeight, 390.0F), ColorUtils.copyWithAlpha(ColorUtils.black, 0.85F), ShapeConstants.rectangle);
                        Object drawAction = composer.rememberedValue();
                        if (drawAction == empty) {
                            // Created once and never rebuilt. The two state holders are passed as
                            // objects, so later reads inside the action see their current values.
                            drawAction = new PanelDrawAction(offsetState, sizeState, 2);
                            composer.updateRememberedValue(drawAction);
                        }
                        UiModifier drawnModifier = UiExtras.drawWithState(panelBackground, (Callback2) drawAction);
                        Object gestureAction = composer.rememberedValue();
                        if (gestureAction == empty) {
                            // Also created only once and bound to the panel controller. The
                            // gesture handler is applied after the draw step and before the 24
                            // padding, so touches cover the full padded panel.
                            gestureAction = new PanelGestureAction(5, panelController);
                            composer.updateRememberedValue(gestureAction);
                        }
                        UiModifier panelModifier = PaddingModifiers.paddingAll(MiscComposables.onGesture(drawnModifier, (Callback2) gestureAction), 24.0F);
                        BoxPolicy boxPolicy = BoxFactory.boxPolicy(ComposeKeys.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, panelModifier);
                        UiNodeFactory.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter policySetter = ComposeKeys.setMeasurePolicy;
                        Updater.set(composer, policySetter, boxPolicy);
                        NodeSetter localMapSetter = ComposeKeys.setLocalMap;
                        Updater.set(composer, localMapSetter, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter keyHashSetter = ComposeKeys.setCompositeKeyHash;
                        Updater.set(composer, keyHashSetter, keyHashValue);
                        Updater.commit(composer);
                        NodeSetter modifierSetter = ComposeKeys.setModifier;
                        Updater.set(composer, modifierSetter, materialized);
                        FillModifier fillMaxSize = LayoutModifiers.fillMaxSize;
                        // A top-aligned, start-aligned column fills the box. It holds the title,
                        // then either the empty message or the track list.
                        ColumnPolicy columnPolicy = ColumnFactory.columnPolicy(ComposeSurface.arrangedTop, ComposeKeys.startHorizontally, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, policySetter, columnPolicy);
                        Updater.set(composer, localMapSetter, columnLocalMap);
                        KeyHashHelper.setKeyHash(columnKeyHash, composer, keyHashSetter, composer);
                        Updater.set(composer, modifierSetter, columnModifier);
                        ThemeKey typographyKey = TypographyKey.typography;
                        TypographyStyle titleStyle = ((ThemeTypography) composer.consume(typographyKey)).title;
                        WeightStyle medium = WeightStyle.medium;
                        TextComposable2.text("Recent Tracks", PaddingModifiers.paddingEdgesDefault(ModifierBase.instance, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L, 0L, medium, 0L, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 196662, 0, 65500);
                        // An empty recent-tracks list shows a centered muted message instead of
                        // the list. Each branch opens its own replace group so that switching
                        // between them replaces the subtree.
                        if (((List) recentTracks.getValue()).isEmpty()) {
                            composer.startReplaceGroup(1487559208);
                            // The empty message's box still receives the scroll controller through
                            // `attach`, as the list path does.
                            UiModifier emptyModifier = ModifierExtras.wrapContent(CollectionUtils.attach(fillMaxSize, scrollController), null, 3);
                            BoxPolicy emptyPolicy = BoxFactory.boxPolicy(ComposeKeys.center, false);
                            int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap emptyLocalMap = composer.currentLocalMap();
                            UiModifier emptyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, policySetter, emptyPolicy);
                            Updater.set(composer, localMapSetter, emptyLocalMap);
                            KeyHashHelper.setKeyHash(emptyKeyHash, composer, keyHashSetter, composer);
                            Updater.set(composer, modifierSetter, emptyMaterialized);
                            TypographyStyle bodyStyle = ((ThemeTypography) composer.consume(typographyKey)).body;
                            TextComposable2.text("No tracks played yet", null, ((ColorSchemeHolder) composer.consume(ColorKeys.colors)).mutedText(), 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1488466609);
                            // Each time this branch is newly entered, the list state starts at
                            // item 0.
                            ListScrollState listState = LazyListFactory.rememberListState(0, composer, 0, 3);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object loadMore = composer.rememberedValue();
                            // The function reference to `loadMoreHistory` is rebuilt only when a
                            // different view model instance arrives. It is handed to the scroll
                            // helper together with the list state.
                            if (viewModelChanged || loadMore == empty) {
                                loadMore = new FunctionRef(0, viewModel, PlayerViewModel2.class, "loadMoreHistory", "loadMoreHistory()V", 0, 11);
                                composer.updateRememberedValue(loadMore);
                            }
                            LazyListHost.loadMoreOnScroll(listState, 0, (Callback) (FunctionReferenceBase) loadMore, composer, 0);
                            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementHelper(7));
                            boolean tracksChanged = composer.changed(recentTracks);
                            Object listContent = composer.rememberedValue();
                            // Row content is rebuilt whenever the observed track list holder
                            // changes, and it keeps a reference to the same scroll controller.
                            if (tracksChanged || listContent == empty) {
                                listContent = new HistoryListContent(recentTracks, 14, scrollController);
                                composer.updateRememberedValue(listContent);
                            }
                            ListFactory.lazyColumn(fillMaxSize, listState, null, spacing, null, null, false, null, (Callback2) listContent, composer, 24582, 492);
                            composer.end(false);
                        }
                        // The first `end(true)` closes the column and the second closes the panel
                        // box.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // One menu item per file
                    ArrayList files = (ArrayList) secondary;
                    MutableValue menuOwner = (MutableValue) primary;
                    MutableValue menuVisible = (MutableValue) titleText;
                    MutableValue pendingFile = (MutableValue) subtitleText;
                    MutableValue pendingAction = (MutableValue) callback;
                    MutableValue dialogState = (MutableValue) extra;
                    ColumnReceiver scope = (ColumnReceiver) receiver;
                    Composer uiComposer = (Composer) composerArg;
                    int flags = (Integer) changedFlags;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(flags & 1, shouldRun)) {
                        // Indexes by size so the loop body runs once per Pair. Every iteration
                        // emits a label lambda, a remembered action and a menu item in the same
                        // slot order.
                        int size = files.size();
                        int i = 0;
                        while (i < size) {
                            Object item = files.get(i);
                            i++;
                            Pair file = (Pair) item;
                            ComposableBlock label = ComposableLambdas.rememberComposableLambda(-864936417, new FileMenuLabel(file, 0), composer);
                            // The key includes the current Pair. When the file list changes order,
                            // an item's slot still holding another file's action is rebuilt
                            // because `changed(file)` reports a difference.
                            boolean changed = composer.changed(menuOwner) | composer.changed(file) | composer.changed(menuVisible) | composer.changed(pendingFile) | composer.changed(pendingAction);
                            Object action = composer.rememberedValue();
                            MutableValue keptPendingFile;
                            MutableValue keptPendingAction;
                            // On reuse, the existing action is kept. The kept variables carry the
                            // same two state references forward unchanged, as on the rebuild path.
                            if (!changed && action != empty) {
                                keptPendingFile = pendingFile;
                                keptPendingAction = pendingAction;
                            } else {
                                action = new FileMenuAction(file, menuOwner, menuVisible, keptPendingFile = pendingFile, keptPendingAction = pendingAction, dialogState, 2);
                                composer.updateRememberedValue(action);
                            }
                            // The remembered action becomes the item's click handler. The label
                            // lambda shows the Pair through FileMenuLabel.
                            UiExtras.menuItem(label, (Callback) action, null, null, null, false, null, null, composer, 6, 508);
                            pendingFile = keptPendingFile;
                            pendingAction = keptPendingAction;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Tag suggestions, with a create entry when no tag matches the query
                    String query = (String) titleText;
                    MutableValue selectionState = (MutableValue) primary;
                    ClickHandler viewModel = (ClickHandler) secondary;
                    ObservedValue tags = (ObservedValue) subtitleText;
                    MutableValue firstDialog = (MutableValue) callback;
                    MutableValue secondDialog = (MutableValue) extra;
                    ColumnReceiver scope = (ColumnReceiver) receiver;
                    Composer uiComposer = (Composer) composerArg;
                    int flags = (Integer) changedFlags;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(flags & 1, shouldRun)) {
                        MutableValue keptSelection;
                        createEntry: {
                            // An empty query never produces a create entry. For a non-empty query,
                            // a create entry appears unless some tag already has that name,
                            // compared ignoring case.
                            if (query.length() > 0) {
                                List value = (List) tags.getValue();
                                noMatch: {
                                    // Searches the tags for a case-insensitive name match. With
                                    // query "Jazz" and tags [jazz, rock], the search matches and
                                    // no create entry is shown. With query "Blues", the search
                                    // runs out and exits the `noMatch` block.
                                    if (value == null || !value.isEmpty()) {
                                        Iterator iterator = value.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break noMatch;
                                            }
                                        } while (!ParseUtils.equalsIgnoringCase(true, ((Tag) iterator.next()).getName(), query));
                                        // A match exits through the outer label with an empty
                                        // replace group, the same group key the empty-query path
                                        // uses, so both no-create paths leave an identical slot
                                        // layout.
                                        keptSelection = selectionState;
                                        composer.startReplaceGroup(-283781102);
                                        composer.end(false);
                                        break createEntry;
                                    }
                                }
                                // Reached when the search finds no match or when the tag list is
                                // empty. The create item is shown above the tag items.
                                composer.startReplaceGroup(-284711350);
                                ComposableBlock label = ComposableLambdas.rememberComposableLambda(1648779141, new TagCreateLabel(query, 7, (byte) 0), composer);
                                // The create action is rebuilt when the selection holder, the
                                // query or the view model changes. Without the query in the key, a
                                // click would still carry an older query.
                                boolean changed = composer.changed(selectionState) | composer.changed(query) | composer.changedInstance(viewModel);
                                Object action = composer.rememberedValue();
                                if (!changed && action != empty) {
                                    keptSelection = selectionState;
                                } else {
                                    CompositeAction createAction = new CompositeAction(query, viewModel, keptSelection = selectionState, firstDialog, secondDialog);
                                    composer.updateRememberedValue(createAction);
                                    action = createAction;
                                }
                                UiExtras.menuItem(label, (Callback) action, null, null, null, false, null, null, composer, 6, 508);
                                composer.end(false);
                            } else {
                                keptSelection = selectionState;
                                composer.startReplaceGroup(-283781102);
                                composer.end(false);
                            }
                        }
                        // Every tag is listed after the optional create entry, with no filtering
                        // by query here.
                        for (Tag tag : (List<Tag>) tags.getValue()) {
                            ComposableBlock label = ComposableLambdas.rememberComposableLambda(-858131619, new ContentLabel(16, tag), composer);
                            // Each tag's action is keyed on the tag instance as well as the
                            // selection and view model, so a different tag at the same position
                            // rebuilds its action.
                            boolean changed = composer.changed(keptSelection) | composer.changedInstance(tag) | composer.changedInstance(viewModel);
                            Object action = composer.rememberedValue();
                            if (changed || action == empty) {
                                action = new CompositeAction(tag, viewModel, keptSelection, firstDialog, secondDialog, 3);
                                composer.updateRememberedValue(action);
                            }
                            UiExtras.menuItem(label, (Callback) action, null, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Header row: view toggle, filters chip and sort menu
                    ClickHandler viewModel = (ClickHandler) secondary;
                    ObservedValue gridView = (ObservedValue) titleText;
                    ObservedValue filtersActive = (ObservedValue) subtitleText;
                    ObservedValue sortOption = (ObservedValue) callback;
                    MutableValue customSortState = (MutableValue) primary;
                    MutableValue sortMenuExpanded = (MutableValue) extra;
                    ListItemReceiver scope = (ListItemReceiver) receiver;
                    Composer uiComposer = (Composer) composerArg;
                    int flags = (Integer) changedFlags;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(flags & 1, shouldRun)) {
                        // The full-width header row puts space between the view toggle at the
                        // start and the controls group at the end.
                        UiModifier rowModifier = PaddingModifiers.paddingEdgesDefault(LayoutModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 16.0F, 0.0F, 8.0F, 5);
                        VerticalAlignment centerVertically = ComposeKeys.centerVertically;
                        RowPolicy rowPolicy = RowFactory.rowPolicy(ComposeSurface.spaceBetween, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNodeFactory.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter policySetter = ComposeKeys.setMeasurePolicy;
                        Updater.set(composer, policySetter, rowPolicy);
                        NodeSetter localMapSetter = ComposeKeys.setLocalMap;
                        Updater.set(composer, localMapSetter, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter keyHashSetter = ComposeKeys.setCompositeKeyHash;
                        Updater.set(composer, keyHashSetter, keyHashValue);
                        Updater.commit(composer);
                        NodeSetter modifierSetter = ComposeKeys.setModifier;
                        Updater.set(composer, modifierSetter, materialized);
                        ThemeKey theme = ThemeLocals.theme;
                        // The toggle box is clipped to the theme's small shape and filled with the
                        // surface-variant color.
                        UiModifier toggleBackground = BackgroundModifiers.background(ClipModifiers.clip(baseModifier, ((ExtendedColors) composer.consume(theme)).shapes.small), ((ExtendedColors) composer.consume(theme)).colors.surfaceVariant, ShapeConstants.rectangle);
                        // The toggle action is rebuilt when the view model or the observed grid
                        // flag holder changes, so it toggles from the current flag.
                        boolean toggleChanged = composer.changedInstance(viewModel) | composer.changed(gridView);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new ViewToggleAction(viewModel, 4, gridView);
                            composer.updateRememberedValue(toggleAction);
                        }
                        UiModifier toggleModifier = PaddingModifiers.paddingSymmetric(ClickableModifier.clickable(15, (Callback) toggleAction, toggleBackground, null, false), 8.0F, 4.0F);
                        BoxPolicy togglePolicy = BoxFactory.boxPolicy(ComposeKeys.center, false);
                        int toggleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap toggleLocalMap = composer.currentLocalMap();
                        UiModifier toggleMaterialized = ModifierMaterializer.materialize(composer, toggleModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, policySetter, togglePolicy);
                        Updater.set(composer, localMapSetter, toggleLocalMap);
                        KeyHashHelper.setKeyHash(toggleKeyHash, composer, keyHashSetter, composer);
                        Updater.set(composer, modifierSetter, toggleMaterialized);
                        // The grid flag drives the animated toggle. The unboxing call here throws
                        // if the observed value is null.
                        Boolean isGrid = (Boolean) gridView.getValue();
                        isGrid.booleanValue();
                        ClickableModifier.animatedToggle(isGrid, null, null, null, "view_toggle", null, UiExtras.toggleContent, composer, 1597440, 46);
                        composer.end(true);
                        // The controls group lays out the filter chip, the optional custom-sort
                        // content and the sort box with 8 spacing between them.
                        RowPolicy controlsPolicy = RowFactory.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementHelper(7)), centerVertically, composer, 54);
                        int controlsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap controlsLocalMap = composer.currentLocalMap();
                        UiModifier controlsModifier = ModifierMaterializer.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, policySetter, controlsPolicy);
                        Updater.set(composer, localMapSetter, controlsLocalMap);
                        KeyHashHelper.setKeyHash(controlsKeyHash, composer, keyHashSetter, composer);
                        Updater.set(composer, modifierSetter, controlsModifier);
                        int filterGroupKey;
                        int filterLabelRes;
                        // The chip label switches between the "filters active" and "use filters"
                        // strings. Each string is read under its own group key.
                        if ((Boolean) filtersActive.getValue()) {
                            filterGroupKey = 497444219;
                            filterLabelRes = R.string.home_filters_active;
                        } else {
                            filterGroupKey = 497445816;
                            filterLabelRes = R.string.home_use_filters;
                        }
                        String filterLabel = GroupHelpers.groupString(composer, filterGroupKey, filterLabelRes, composer, false);
                        // Keyed only on the view model instance, because the filter action holds
                        // nothing else.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object filterAction = composer.rememberedValue();
                        if (viewModelChanged || filterAction == empty) {
                            filterAction = new FilterToggleAction(viewModel, 1);
                            composer.updateRememberedValue(filterAction);
                        }
                        Callback onFilterClick = (Callback) filterAction;
                        boolean filtersOn = (Boolean) filtersActive.getValue();
                        IconVector filterIcon = ModifierExtras.filterIcon();
                        // The close icon and "clear" label appear only while filters are active.
                        // When inactive, an empty group stands in for the label read.
                        IconVector clearIcon = ((Boolean) filtersActive.getValue()).booleanValue() ? IconSet.close() : null;
                        String clearLabel;
                        if ((Boolean) filtersActive.getValue()) {
                            clearLabel = GroupHelpers.groupString(composer, 497457781, R.string.general_clear, composer, false);
                        } else {
                            composer.startReplaceGroup(-1758635378);
                            composer.end(false);
                            clearLabel = null;
                        }
                        FilterChips.chip(filterLabel, onFilterClick, null, filtersOn, filterIcon, 0.0F, null, clearIcon, clearLabel, 0.0F, composer, 0, 1252);
                        // The custom-sort content animates in only when the sort option is CUSTOM,
                        // and it uses the custom sort state holder.
                        VisibilityAnimations.animatedVisibility((LibrarySortOption) sortOption.getValue() == LibrarySortOption.CUSTOM, null, null, null, null,
                                ComposableLambdas.rememberComposableLambda(-1504303129, new CustomSortContent(customSortState, 6), composer), composer, 196608, 30);
                        BoxPolicy sortPolicy = BoxFactory.boxPolicy(ComposeKeys.topStart, false);
                        int sortKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap sortLocalMap = composer.currentLocalMap();
                        UiModifier sortModifier = ModifierMaterializer.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, policySetter, sortPolicy);
                        Updater.set(composer, localMapSetter, sortLocalMap);
                        KeyHashHelper.setKeyHash(sortKeyHash, composer, keyHashSetter, composer);
                        Updater.set(composer, modifierSetter, sortModifier);
                        LibrarySortOption currentSort = (LibrarySortOption) sortOption.getValue();
                        // The generated array maps each LibrarySortOption ordinal to a case number
                        // from 1 to 7, which the two switches below interpret.
                        int[] sortMap = SortOptionMap.$SwitchMap$com$zalvarix$internetradio$domain$model$LibrarySortOption;
                        int sortGroupKey;
                        int sortLabelRes;
                        // Cases come in pairs that share a label: 1–2 name, 3–4 date added, 5–6
                        // last played. Case 7 alone is custom.
                        switch (sortMap[currentSort.ordinal()]) {
                            case 1:
                            case 2:
                                sortGroupKey = -992048292;
                                sortLabelRes = R.string.home_sort_name;
                                break;
                            case 3:
                            case 4:
                                sortGroupKey = -992043939;
                                sortLabelRes = R.string.home_sort_added;
                                break;
                            case 5:
                            case 6:
                                sortGroupKey = -992039234;
                                sortLabelRes = R.string.home_sort_played;
                                break;
                            case 7:
                                sortGroupKey = -992036098;
                                sortLabelRes = R.string.home_sort_custom;
                                break;
                            default:
                                composer.startReplaceGroup(-992051169);
                                composer.end(false);
                                // An option the map does not cover opens and closes an empty
                                // group, then calls `noBranchMatched`. If that call returns,
                                // `invoke` returns null without closing the open nodes.
                                ArrangementHelper.noBranchMatched();
                                return null;
                        }
                        String sortLabel = GroupHelpers.groupString(composer, sortGroupKey, sortLabelRes, composer, false);
                        Integer sortIcon;
                        // Odd cases 1, 3 and 5 get the down-arrow icon and even cases 2, 4 and 6
                        // the up-arrow icon. Custom (7) and anything else get no icon, so the
                        // chip's leading lambda receives null.
                        switch (sortMap[((LibrarySortOption) sortOption.getValue()).ordinal()]) {
                            case 1:
                            case 3:
                            case 5:
                                sortIcon = R.drawable.ic_sort_down;
                                break;
                            case 2:
                            case 4:
                            case 6:
                                sortIcon = R.drawable.ic_sort_up;
                                break;
                            default:
                                sortIcon = null;
                                break;
                        }
                        // Created once, because it only needs the expanded-flag holder and that
                        // holder's identity does not change.
                        Object openMenuAction = composer.rememberedValue();
                        MutableValue expanded;
                        if (openMenuAction == empty) {
                            openMenuAction = new SortMenuAction(expanded = sortMenuExpanded, 8);
                            composer.updateRememberedValue(openMenuAction);
                        } else {
                            expanded = sortMenuExpanded;
                        }
                        // The trailing icon reflects the menu state: an up arrow while the menu is
                        // expanded, a down arrow otherwise.
                        FilterChips.chip(sortLabel, (Callback) openMenuAction, null, false, null, 0.0F, ComposableLambdas.rememberComposableLambda(950202985, new ContentLabel(19, sortIcon), composer),
                                ((Boolean) expanded.getValue()).booleanValue() ? LazyListHost.arrowUpIcon() : ArrowIcons.arrowDown(), null, 0.0F, composer, 12582960,
                                1660);
                        boolean menuOpen = (Boolean) expanded.getValue();
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == empty) {
                            // The dismiss action is a separate remembered instance with mode 9,
                            // bound to the same expanded flag as the open action.
                            dismissAction = new SortMenuAction(expanded, 9);
                            composer.updateRememberedValue(dismissAction);
                        }
                        // The dropdown is shown while the flag is true. Its content gets the sort
                        // option, view model and expanded flag so that picking an option can
                        // update the sort and close the menu.
                        UiExtras.dropdownMenu(menuOpen, (Callback) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                                ComposableLambdas.rememberComposableLambda(143913850, new SortMenuContent(sortOption, viewModel, expanded, 8), composer), composer, 48);
                        // The sort box, the controls row and the header row are still open here.
                        // The three `true` flags match the three node ends that nothing later in
                        // this branch performs.
                        GroupHelpers.endGroups(composer, true, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                return renderSelectionBar(receiver, composerArg, changedFlags);
            case 6:
                return renderScheduleItem(receiver, composerArg, changedFlags);
            case 7:
                {
                    NavItem navItem = (NavItem) secondary;
                    ComposableBlock content = (ComposableBlock) subtitleText;
                    MotionSpec motionSpec = (MotionSpec) callback;
                    String label = (String) titleText;
                    SelectorFn selector = (SelectorFn) extra;
                    ClickHandlerState handlerState = (ClickHandlerState) primary;
                    ItemScopeHolder item = (ItemScopeHolder) receiver;
                    Composer uiComposer = (Composer) composerArg;
                    int flags = (Integer) changedFlags;
                    // Same change-bit completion as kind 0, but a changed item sets 4 and an
                    // unchanged one sets 2.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) uiComposer).changed(item) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(flags & 1, shouldRun)) {
                        ((ClickState) navItem).update(item.value);
                        // No layout node is emitted here. The supplied block renders everything
                        // using an ItemContent built from the item and the five stored arguments.
                        content.render(new ItemContent(item, motionSpec, label, selector, handlerState), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Original stream metadata plus the action buttons for the current title
                    String originalMetadata = (String) titleText;
                    String trackTitle = (String) subtitleText;
                    ActionTarget actionTarget = (ActionTarget) secondary;
                    Context context = (Context) callback;
                    String stationName = (String) extra;
                    MutableValue sheetState = (MutableValue) primary;
                    VisibilityScope scope = (VisibilityScope) receiver;
                    Composer uiComposer = (Composer) composerArg;
                    int flags = (Integer) changedFlags;
                    VerticalAlignment centerVertically = ComposeKeys.centerVertically;
                    scope.getClass();
                    // Same skip rule as kind 1: only bit 4 set with bit 0 clear allows skipping.
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        VerticalArrangement arrangedTop = ComposeSurface.arrangedTop;
                        HorizontalAlignment startHorizontally = ComposeKeys.startHorizontally;
                        ColumnPolicy columnPolicy = ColumnFactory.columnPolicy(arrangedTop, startHorizontally, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, baseModifier);
                        UiNodeFactory.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter policySetter = ComposeKeys.setMeasurePolicy;
                        Updater.set(composer, policySetter, columnPolicy);
                        NodeSetter localMapSetter = ComposeKeys.setLocalMap;
                        Updater.set(composer, localMapSetter, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter keyHashSetter = ComposeKeys.setCompositeKeyHash;
                        Updater.set(composer, keyHashSetter, keyHashValue);
                        Updater.commit(composer);
                        NodeSetter modifierSetter = ComposeKeys.setModifier;
                        Updater.set(composer, modifierSetter, materialized);
                        // The original metadata row appears only when the metadata has text and
                        // differs from the track title. For example, "Artist - Song" against title
                        // "Song" shows the row, while identical strings hide it.
                        if (!StringUtils.isBlank(originalMetadata) && !originalMetadata.equals(trackTitle)) {
                            composer.startReplaceGroup(1324956073);
                            UiModifier originalRowModifier = PaddingModifiers.paddingSymmetric(LayoutModifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F, 8.0F);
                            RowPolicy originalRowPolicy = RowFactory.rowPolicy(ComposeSurface.arrangedStart, centerVertically, composer, 48);
                            int originalRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap originalRowLocalMap = composer.currentLocalMap();
                            UiModifier originalRowMaterialized = ModifierMaterializer.materialize(composer, originalRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, policySetter, originalRowPolicy);
                            Updater.set(composer, localMapSetter, originalRowLocalMap);
                            KeyHashHelper.setKeyHash(originalRowKeyHash, composer, keyHashSetter, composer);
                            Updater.set(composer, modifierSetter, originalRowMaterialized);
                            // The weighted column takes all row width left after the trailing copy
                            // button.
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnPolicy textColumnPolicy = ColumnFactory.columnPolicy(arrangedTop, startHorizontally, composer, 0);
                            int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap textColumnLocalMap = composer.currentLocalMap();
                            UiModifier textColumnModifier = ModifierMaterializer.materialize(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, policySetter, textColumnPolicy);
                            Updater.set(composer, localMapSetter, textColumnLocalMap);
                            KeyHashHelper.setKeyHash(textColumnKeyHash, composer, keyHashSetter, composer);
                            Updater.set(composer, modifierSetter, textColumnModifier);
                            String heading = ResourcePainter.stringResource(R.string.player_original_stream_metadata, composer);
                            ThemeKey theme = ThemeLocals.theme;
                            TypographyStyle labelStyle = ((ExtendedColors) composer.consume(theme)).typography.labelSmall;
                            TextComposable.text(heading, null, ((ExtendedColors) composer.consume(theme)).colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, labelStyle, composer, 0, 0, 131066);
                            SpacerComposable.spacer(composer, LayoutModifiers.height(baseModifier, 2.0F));
                            TypographyStyle bodyStyle = ((ExtendedColors) composer.consume(theme)).typography.bodySmall;
                            long mutedColor = ((ExtendedColors) composer.consume(theme)).colors.onSurfaceVariant;
                            // The raw metadata scrolls as a marquee in the muted
                            // on-surface-variant color beneath the primary-colored heading.
                            TextComposable.text(originalMetadata, UiExtras.marquee(baseModifier), mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, bodyStyle, composer, 48,
                                    24576, 114680);
                            composer.end(true);
                            // The action is rebuilt if any value it captures changes, so the
                            // button always acts on the metadata currently shown.
                            boolean originalChanged = composer.changedInstance(actionTarget) | composer.changed(originalMetadata) | composer.changedInstance(context) | composer.changed(stationName);
                            Object originalAction = composer.rememberedValue();
                            if (originalChanged || originalAction == empty) {
                                originalAction = new MetadataAction(actionTarget, originalMetadata, context, stationName, 2);
                                composer.updateRememberedValue(originalAction);
                            }
                            // The button runs the MetadataAction in mode 2 with the original
                            // metadata text, not the track title.
                            ComposeSurface.menuAction((Callback) originalAction, null, false, null, null, IconSet.originalCopyContent, composer, 1572864, 62);
                            // `end(true)` closes the metadata row node and `end(false)` closes its
                            // replace group. The else branch below leaves an empty group in the
                            // same position.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1326839633);
                            composer.end(false);
                        }
                        // The action row spreads four buttons evenly: copy, then three LinkAction
                        // modes on the track title.
                        UiModifier actionsModifier = PaddingModifiers.paddingEdgesDefault(LayoutModifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F, 0.0F, 16.0F, 12.0F, 2);
                        RowPolicy actionsPolicy = RowFactory.rowPolicy(ComposeSurface.spaceEvenly, centerVertically, composer, 54);
                        int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap actionsLocalMap = composer.currentLocalMap();
                        UiModifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, policySetter, actionsPolicy);
                        Updater.set(composer, localMapSetter, actionsLocalMap);
                        KeyHashHelper.setKeyHash(actionsKeyHash, composer, keyHashSetter, composer);
                        Updater.set(composer, modifierSetter, actionsMaterialized);
                        // The copy action captures the sheet state, but its rebuild key lists only
                        // the target, title, context and station name.
                        boolean copyChanged = composer.changedInstance(actionTarget) | composer.changed(trackTitle) | composer.changedInstance(context) | composer.changed(stationName);
                        Object copyAction = composer.rememberedValue();
                        if (copyChanged || copyAction == empty) {
                            MutableValue keptSheetState;
                            copyAction = new CompositeAction(actionTarget, trackTitle, context, stationName, keptSheetState = sheetState, 7);
                            sheetState = keptSheetState;
                            composer.updateRememberedValue(copyAction);
                        }
                        ComposeSurface.menuAction((Callback) copyAction, null, false, null, null, IconSet.copyContent, composer, 1572864, 62);
                        boolean searchChanged = composer.changed(trackTitle) | composer.changedInstance(context);
                        Object searchAction = composer.rememberedValue();
                        if (searchChanged || searchAction == empty) {
                            // Search, lookup and share share the LinkAction class and differ only
                            // in their mode (0, 1, 2). Each is remembered separately, keyed on the
                            // title and context.
                            searchAction = new LinkAction(trackTitle, context, sheetState, 0);
                            composer.updateRememberedValue(searchAction);
                        }
                        ComposeSurface.menuAction((Callback) searchAction, null, false, null, null, IconSet.searchContent, composer, 1572864, 62);
                        boolean lookupChanged = composer.changed(trackTitle) | composer.changedInstance(context);
                        Object lookupAction = composer.rememberedValue();
                        if (lookupChanged || lookupAction == empty) {
                            lookupAction = new LinkAction(trackTitle, context, sheetState, 1);
                            composer.updateRememberedValue(lookupAction);
                        }
                        ComposeSurface.menuAction((Callback) lookupAction, null, false, null, null, IconSet.lookupContent, composer, 1572864, 62);
                        boolean shareChanged = composer.changed(trackTitle) | composer.changedInstance(context);
                        Object shareAction = composer.rememberedValue();
                        if (shareChanged || shareAction == empty) {
                            shareAction = new LinkAction(trackTitle, context, sheetState, 2);
                            composer.updateRememberedValue(shareAction);
                        }
                        ComposeSurface.menuAction((Callback) shareAction, null, false, null, null, IconSet.shareContent, composer, 1572864, 62);
                        // The first `end(true)` closes the action row and the second closes the
                        // outer column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    // Selection toolbar: cancel, selected count, select all and delete
    private final Object renderSelectionBar(Object receiver, Object composerArg, Object changedFlags) {
        // Node setters and the rectangle shape are cached once for the many node emissions in this
        // toolbar.
        ShapeValue rectangle = ShapeConstants.rectangle;
        NodeSetter modifierSetter = ComposeKeys.setModifier;
        NodeSetter keyHashSetter = ComposeKeys.setCompositeKeyHash;
        NodeSetter localMapSetter = ComposeKeys.setLocalMap;
        NodeSetter policySetter = ComposeKeys.setMeasurePolicy;
        MutableValue currentFolder = (MutableValue) this.primary;
        MutableValue folders = (MutableValue) this.secondary;
        MutableValue selectionMode = (MutableValue) this.titleText;
        MutableValue selectedFolders = (MutableValue) this.subtitleText;
        MutableValue selectedRecordings = (MutableValue) this.callback;
        MutableValue deleteDialog = (MutableValue) this.extra;
        VisibilityScope scope = (VisibilityScope) receiver;
        Composer uiComposer = (Composer) composerArg;
        int flags = (Integer) changedFlags;
        BoxAlignment center = ComposeKeys.center;
        scope.getClass();
        // Skipping is possible only when bit 4 is set and bit 0 is clear; the visibility scope's
        // state is not checked.
        boolean shouldRun = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposerImpl composer = (ComposerImpl) uiComposer;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            ModifierBase baseModifier = ModifierBase.instance;
            // The toolbar row has 16 horizontal and 8 vertical padding and holds the cancel box,
            // the count text, the select-all box, a spacer and the delete box, in that order.
            UiModifier rowModifier = PaddingModifiers.paddingEdges(LayoutModifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F, 8.0F, 16.0F, 8.0F);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            RowPolicy rowPolicy = RowFactory.rowPolicy(ComposeSurface.arrangedStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.uiNode;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, policySetter, rowPolicy);
            Updater.set(composer, localMapSetter, localMap);
            KeyHashHelper.setKeyHash(keyHash, composer, keyHashSetter, composer);
            Updater.set(composer, modifierSetter, materialized);
            ThemeKey theme = ThemeLocals.theme;
            UiModifier cancelBackground = BackgroundModifiers.background(ClipModifiers.clip(baseModifier, ((ExtendedColors) composer.consume(theme)).shapes.small), ((ExtendedColors) composer.consume(theme)).colors.surfaceVariant, rectangle);
            // Created once with the selection mode and both selection sets, so cancelling can exit
            // selection mode and clear the selections through those holders.
            Object cancelAction = composer.rememberedValue();
            Object empty = ComposeEmptyValue.EMPTY;
            if (cancelAction == empty) {
                cancelAction = new CancelSelectionAction(selectionMode, selectedFolders, selectedRecordings, 2);
                composer.updateRememberedValue(cancelAction);
            }
            UiModifier cancelModifier = PaddingModifiers.paddingSymmetric(ClickableModifier.clickable(15, (Callback) cancelAction, cancelBackground, null, false), 8.0F, 4.0F);
            BoxPolicy cancelPolicy = BoxFactory.boxPolicy(center, false);
            int cancelKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cancelLocalMap = composer.currentLocalMap();
            UiModifier cancelMaterialized = ModifierMaterializer.materialize(composer, cancelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, policySetter, cancelPolicy);
            Updater.set(composer, localMapSetter, cancelLocalMap);
            KeyHashHelper.setKeyHash(cancelKeyHash, composer, keyHashSetter, composer);
            Updater.set(composer, modifierSetter, cancelMaterialized);
            IconComposables.icon(IconSet.close(), "Cancel", null, ((ExtendedColors) composer.consume(theme)).colors.onSurfaceVariant, composer, 48, 4);
            composer.end(true);
            // Count selected recordings inside a folder, otherwise selected folders
            String countText = ResourcePainter.formattedStringResource(R.string.recordings_selected,
                    new Object[]{((String) currentFolder.getValue() == null ? (Set) selectedFolders.getValue() : (Set) selectedRecordings.getValue()).size()}, composer);
            TypographyStyle titleStyle = ((ExtendedColors) composer.consume(theme)).typography.titleMedium;
            // The count shown depends on `currentFolder`. With no open folder, a selection of 3
            // folders shows 3. Inside a folder, the number of selected recordings is shown
            // instead. The weighted text pushes the remaining buttons to the row's end.
            TextComposable.text(countText, PaddingModifiers.paddingSymmetricDefault(new WeightModifier(1.0F, true), 16.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, 0, 131068);
            boolean allSelected;
            // Inside a folder, the matching RecordingFolder is found by station name. When no
            // folder matches, `candidate` stays null and "all selected" is false.
            if ((String) currentFolder.getValue() != null) {
                Iterator iterator = ((List) folders.getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!ObjectsUtil.areEqual(((RecordingFolder) candidate).getStationName(), (String) currentFolder.getValue()));
                RecordingFolder folder = (RecordingFolder) candidate;
                // All are selected only if the folder exists, has recordings, and the selection
                // count equals its recording count. For example, 3 of 3 is true, 2 of 3 is false,
                // and an empty folder is false even with nothing selected. Only the counts are
                // compared.
                if (folder == null || ((Set) selectedRecordings.getValue()).size() != folder.getRecordings().size()
                        || folder.getRecordings().isEmpty()) {
                    allSelected = false;
                } else {
                    allSelected = true;
                }
            } else if (((Set) selectedFolders.getValue()).size() != ((List) folders.getValue()).size() || ((List) folders.getValue()).isEmpty()) {
                // At top level, all are selected when the folder selection count equals the folder
                // list size and that list is non-empty. For example, 4 of 4 folders is true and 0
                // of 0 is false.
                allSelected = false;
            } else {
                allSelected = true;
            }
            UiModifier selectAllBackground = BackgroundModifiers.background(ClipModifiers.clip(baseModifier, ThemeAccess.shapes(composer).small), ThemeAccess.colors(composer).surfaceVariant, rectangle);
            // The select-all action captures the computed flag, so it is rebuilt whenever the flag
            // flips or the folder context or list holder changes. This lets it choose between
            // selecting everything and clearing.
            boolean selectAllChanged = composer.changedBoolean(allSelected) | composer.changed(currentFolder) | composer.changed(folders);
            Object selectAllAction = composer.rememberedValue();
            if (selectAllChanged || selectAllAction == empty) {
                selectAllAction = new SelectAllAction(allSelected, selectedFolders, selectedRecordings, currentFolder, folders);
                composer.updateRememberedValue(selectAllAction);
            }
            UiModifier selectAllModifier = PaddingModifiers.paddingSymmetric(ClickableModifier.clickable(15, (Callback) selectAllAction, selectAllBackground, null, false), 8.0F, 4.0F);
            BoxPolicy selectAllPolicy = BoxFactory.boxPolicy(center, false);
            int selectAllKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap selectAllLocalMap = composer.currentLocalMap();
            UiModifier selectAllMaterialized = ModifierMaterializer.materialize(composer, selectAllModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, policySetter, selectAllPolicy);
            Updater.set(composer, localMapSetter, selectAllLocalMap);
            KeyHashHelper.setKeyHash(selectAllKeyHash, composer, keyHashSetter, composer);
            Updater.set(composer, modifierSetter, selectAllMaterialized);
            // A checked icon when everything is selected, otherwise an unchecked outline. Both use
            // the same tint.
            IconComposables.icon(allSelected ? MiscComposables.checkedIcon() : OutlineIcons.uncheckedIcon(), "Select All", null, ThemeAccess.colors(composer).onSurfaceVariant, composer, 48, 4);
            composer.end(true);
            SpacerComposable.spacer(composer, LayoutModifiers.width(baseModifier, 8.0F));
            // The delete box uses the error container color to stand apart from the neutral cancel
            // and select-all boxes.
            UiModifier deleteBackground = BackgroundModifiers.background(ClipModifiers.clip(baseModifier, ThemeAccess.shapes(composer).small), ThemeAccess.colors(composer).errorContainer, rectangle);
            Object deleteAction = composer.rememberedValue();
            if (deleteAction == empty) {
                // Created once with only the delete dialog holder. The click opens the
                // confirmation dialog rather than deleting directly.
                deleteAction = new DeleteRequestAction(deleteDialog, 1);
                composer.updateRememberedValue(deleteAction);
            }
            UiModifier deleteModifier = PaddingModifiers.paddingSymmetric(ClickableModifier.clickable(15, (Callback) deleteAction, deleteBackground, null, false), 8.0F, 4.0F);
            BoxPolicy deletePolicy = BoxFactory.boxPolicy(center, false);
            int deleteKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap deleteLocalMap = composer.currentLocalMap();
            UiModifier deleteMaterialized = ModifierMaterializer.materialize(composer, deleteModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, policySetter, deletePolicy);
            Updater.set(composer, localMapSetter, deleteLocalMap);
            KeyHashHelper.setKeyHash(deleteKeyHash, composer, keyHashSetter, composer);
            Updater.set(composer, modifierSetter, deleteMaterialized);
            IconComposables.icon(ControlComposables.deleteIcon(), "Delete", null, ThemeAccess.colors(composer).onErrorContainer, composer, 48, 4);
            composer.end(true);
            // Closes the toolbar row. The three inner boxes were each closed right after their
            // icon.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Schedule entry: logo, title, time details, enable switch and weekday chips
    private final Object renderScheduleItem(Object receiver, Object composerArg, Object changedFlags) {
        ShapeValue rectangle = ShapeConstants.rectangle;
        NodeSetter modifierSetter = ComposeKeys.setModifier;
        NodeSetter keyHashSetter = ComposeKeys.setCompositeKeyHash;
        NodeSetter localMapSetter = ComposeKeys.setLocalMap;
        NodeSetter policySetter = ComposeKeys.setMeasurePolicy;
        // The kind-6 slots in use: the Schedule, the week-start setting, the logo URL, the toggle
        // callback, an optional suffix for the detail line, and the detail text.
        Schedule schedule = (Schedule) this.secondary;
        StartOfWeek startOfWeek = (StartOfWeek) this.extra;
        String logoUrl = (String) this.titleText;
        Callback2 onToggle = (Callback2) this.callback;
        String detailSuffix = (String) this.subtitleText;
        String detail = (String) this.primary;
        ColumnReceiver scope = (ColumnReceiver) receiver;
        Composer uiComposer = (Composer) composerArg;
        int flags = (Integer) changedFlags;
        scope.getClass();
        boolean shouldRun = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposerImpl composer = (ComposerImpl) uiComposer;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            ModifierBase baseModifier = ModifierBase.instance;
            // The entry is a column with 16 horizontal padding. It holds the header row and, for
            // recurring schedules, the weekday chips.
            UiModifier columnModifier = PaddingModifiers.paddingSymmetricDefault(baseModifier, 16.0F, 0.0F, 2);
            VerticalArrangement arrangedTop = ComposeSurface.arrangedTop;
            HorizontalAlignment startHorizontally = ComposeKeys.startHorizontally;
            ColumnPolicy columnPolicy = ColumnFactory.columnPolicy(arrangedTop, startHorizontally, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.uiNode;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, policySetter, columnPolicy);
            Updater.set(composer, localMapSetter, localMap);
            KeyHashHelper.setKeyHash(keyHash, composer, keyHashSetter, composer);
            Updater.set(composer, modifierSetter, materialized);
            // The header row lays out the 56 logo, a 16 spacer, the weighted text column, another
            // 16 spacer and the enable switch.
            UiModifier rowModifier = PaddingModifiers.paddingEdgesDefault(LayoutModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 16.0F, 0.0F, 12.0F, 5);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            RowPolicy rowPolicy = RowFactory.rowPolicy(ComposeSurface.arrangedStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, policySetter, rowPolicy);
            Updater.set(composer, localMapSetter, rowLocalMap);
            KeyHashHelper.setKeyHash(rowKeyHash, composer, keyHashSetter, composer);
            Updater.set(composer, modifierSetter, rowMaterialized);
            // The user preference is read from a composition local, so toggling thumbnails
            // recomposes the entries that read it.
            boolean showStationThumbnails = ((AppPreferences) composer.consume(PreferenceLocals.appPreferences)).getShowStationThumbnails();
            ContentScaleValue crop = ContentScales.crop;
            // The station logo loads only when thumbnails are enabled and the URL is non-null and
            // non-blank. Otherwise the tinted launcher image is shown at the same size and shape.
            if (showStationThumbnails && logoUrl != null && !StringUtils.isBlank(logoUrl)) {
                composer.startReplaceGroup(985191612);
                // The image request is rebuilt on every composition from the current context, with
                // the URL as data and the original size.
                ImageRequestBuilder request = new ImageRequestBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                request.data = logoUrl;
                request.size(ImageSizes.original);
                SpacerComposable.asyncImage(request.build(), ResourcePainter.stringResource(R.string.schedule_station_logo_cd, composer),
                        BackgroundModifiers.background(ClipModifiers.clip(LayoutModifiers.size(baseModifier, 56.0F), CornerShapes.roundedDp(8.0F)), ((ExtendedColors) composer.consume(ThemeLocals.theme)).colors.surfaceVariant, rectangle), UiExtras.placeholderPainter, UiExtras.errorPainter, crop, composer,
                        1597440, 63400);
                composer.end(false);
            } else {
                composer.startReplaceGroup(987019372);
                PainterValue launcherPainter = PainterResources.painterResource(R.drawable.ic_launcher_foreground, composer);
                ThemeKey theme = ThemeLocals.theme;
                long primaryColor = ((ExtendedColors) composer.consume(theme)).colors.primary;
                // The launcher foreground is tinted with the theme's primary color. The
                // placeholder therefore follows the theme instead of showing the icon's own
                // colors.
                TintFilter tint = new TintFilter(primaryColor, 5);
                ListFactory.image(launcherPainter, BackgroundModifiers.background(ClipModifiers.clip(LayoutModifiers.size(baseModifier, 56.0F), CornerShapes.roundedDp(8.0F)), ((ExtendedColors) composer.consume(theme)).colors.surfaceVariant, rectangle), null, crop, 0.0F, tint, composer,
                        24632, 40);
                composer.end(false);
            }
            SpacerComposable.spacer(composer, LayoutModifiers.width(baseModifier, 16.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textColumnPolicy = ColumnFactory.columnPolicy(arrangedTop, startHorizontally, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textColumnLocalMap = composer.currentLocalMap();
            UiModifier textColumnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, policySetter, textColumnPolicy);
            Updater.set(composer, localMapSetter, textColumnLocalMap);
            KeyHashHelper.setKeyHash(textColumnKeyHash, composer, keyHashSetter, composer);
            Updater.set(composer, modifierSetter, textColumnModifier);
            // With a schedule name "Morning" and station "Radio X", the title is "Morning • Radio
            // X". With a blank name, it is just "Radio X".
            String title = !StringUtils.isBlank(schedule.getScheduleName()) ? GroupHelpers.concat(schedule.getScheduleName(), " \u2022 ", schedule.getStationName())
                    : schedule.getStationName();
            ThemeKey theme = ThemeLocals.theme;
            TypographyStyle bodyLarge = ((ExtendedColors) composer.consume(theme)).typography.bodyLarge;
            WeightStyle medium = WeightStyle.medium;
            long titleColor;
            // Disabled schedules use the muted on-surface-variant color for the title. Each branch
            // opens a different replace group, and both are closed by the single `end(false)`
            // after this `if`.
            if (schedule.isEnabled()) {
                composer.startReplaceGroup(-1087251254);
                titleColor = ((ExtendedColors) composer.consume(theme)).colors.onSurface;
            } else {
                composer.startReplaceGroup(-1087249935);
                titleColor = ((ExtendedColors) composer.consume(theme)).colors.onSurfaceVariant;
            }
            composer.end(false);
            TextComposable.text(title, UiExtras.marquee(baseModifier), titleColor, 0L, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyLarge, composer, 1572912, 24576,
                    114616);
            SpacerComposable.spacer(composer, LayoutModifiers.height(baseModifier, 4.0F));
            // The detail line gets " • " plus the suffix only when the suffix is non-null; a null
            // suffix leaves the detail text alone.
            String subtitle = detailSuffix != null ? GroupHelpers.concat(detail, " \u2022 ", detailSuffix) : detail;
            TypographyStyle bodyMedium = ((ExtendedColors) composer.consume(theme)).typography.bodyMedium;
            long subtitleColor = ((ExtendedColors) composer.consume(theme)).colors.onSurfaceVariant;
            TextComposable.text(subtitle, UiExtras.marquee(baseModifier), subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyMedium, composer, 48, 24576, 114680);
            composer.end(true);
            SpacerComposable.spacer(composer, LayoutModifiers.width(baseModifier, 16.0F));
            // The switch shows the schedule's enabled flag and reports changes through `onToggle`.
            // This composable does not change the flag itself.
            ControlComposables.toggleSwitch(schedule.isEnabled(), onToggle, null, false, null, composer, 0, 124);
            composer.end(true);
            // Weekday chips are shown only for recurring schedules. Others get an empty replace
            // group in the same position.
            if (schedule.isRecurring()) {
                composer.startReplaceGroup(-1817287071);
                // Days are stored as comma separated day numbers
                Iterable dayParts = StringUtils.split(schedule.getDaysOfWeek(), new String[]{","}, 6);
                // For the stored days "2,4,6", the parsed list is [2, 4, 6].
                ArrayList selectedDays = new ArrayList<>();
                for (String part : (Iterable<String>) dayParts) {
                    // Parts that do not parse as integers are dropped silently. For example,
                    // "2,,x,5" gives [2, 5].
                    Integer day = ParseUtils.toIntOrNull(part);
                    if (day != null) {
                        selectedDays.add(day);
                    }
                }
                // Chips follow the week-start order, not the stored order, so every weekday
                // appears and only its highlighting depends on the schedule.
                List<Integer> daysOrder = startOfWeek.getDaysOrder();
                UiModifier daysRowModifier = PaddingModifiers.paddingEdgesDefault(LayoutModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                RowPolicy daysRowPolicy = RowFactory.rowPolicy(ComposeSurface.spaceBetween, ComposeKeys.top, composer, 6);
                int daysRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap daysRowLocalMap = composer.currentLocalMap();
                UiModifier daysRowMaterialized = ModifierMaterializer.materialize(composer, daysRowModifier);
                UiNodeFactory.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, policySetter, daysRowPolicy);
                Updater.set(composer, localMapSetter, daysRowLocalMap);
                KeyHashHelper.setKeyHash(daysRowKeyHash, composer, keyHashSetter, composer);
                Updater.set(composer, modifierSetter, daysRowMaterialized);
                // Wraps all the chips in one replace group, so the number of chips can change
                // without disturbing the slots around the loop.
                composer.startReplaceGroup(779130272);
                for (Number number : daysOrder) {
                    int dayNumber = number.intValue();
                    // Membership is tested on the stored number before the decrement below changes
                    // `dayNumber`, so the lookup uses the same numbering the schedule stores.
                    boolean contains = selectedDays.contains(dayNumber);
                    // Day 1 is Sunday; the rest map onto ISO day numbers shifted by one
                    DayOfWeek week;
                    if (dayNumber == 1) {
                        week = DayOfWeek.SUNDAY;
                    } else {
                        dayNumber--;
                        // For example, 2 becomes ISO 1, MONDAY, and 7 becomes ISO 6, SATURDAY. A
                        // value of 8 becomes SUNDAY again. A value of 0 or below, or above 8,
                        // makes `DayOfWeek.of` throw DateTimeException.
                        week = DayOfWeek.of(dayNumber);
                    }
                    String displayName = week.getDisplayName(TextStyle.SHORT, Locale.getDefault());
                    displayName.getClass();
                    // The locale's short day name is cut to at most two characters; in English,
                    // "Mon" becomes "Mo".
                    String shortName = StringUtils.take(2, displayName);
                    // Each day cell gets equal weight, so the cells split the row evenly whatever
                    // the count in `daysOrder`.
                    WeightModifier dayWeight = new WeightModifier(1.0F, true);
                    BoxAlignment center = ComposeKeys.center;
                    BoxPolicy dayCellPolicy = BoxFactory.boxPolicy(center, false);
                    int dayCellKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap dayCellLocalMap = composer.currentLocalMap();
                    UiModifier dayCellModifier = ModifierMaterializer.materialize(composer, dayWeight);
                    UiNodeFactory.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, policySetter, dayCellPolicy);
                    Updater.set(composer, localMapSetter, dayCellLocalMap);
                    KeyHashHelper.setKeyHash(dayCellKeyHash, composer, keyHashSetter, composer);
                    Updater.set(composer, modifierSetter, dayCellModifier);
                    // The chip is a square, because the aspect ratio is 1 at full cell width. A
                    // selected day uses 25% rounded corners and an unselected day 50%, which makes
                    // a circle.
                    UiModifier chipShape = ClipModifiers.clip(ClipModifiers.aspectRatio(LayoutModifiers.fillMaxWidth(LayoutModifiers.sizeInDefault(PaddingModifiers.paddingSymmetricDefault(baseModifier, 2.0F, 0.0F, 2), 0.0F, 0.0F, 44.0F, 3), 1.0F), 1.0F, false),
                            CornerShapes.roundedPercent(contains ? 25 : 50));
                    long chipColor;
                    // A selected day is filled with the primary color; an unselected day gets
                    // on-surface-variant at 20% opacity.
                    if (contains) {
                        composer.startReplaceGroup(1977656187);
                        chipColor = ((ExtendedColors) composer.consume(ThemeLocals.theme)).colors.primary;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1977659270);
                        chipColor = ColorUtils.copyWithAlpha(((ExtendedColors) composer.consume(ThemeLocals.theme)).colors.onSurfaceVariant, 0.2F);
                        composer.end(false);
                    }
                    UiModifier chipModifier = BackgroundModifiers.background(chipShape, chipColor, rectangle);
                    BoxPolicy chipPolicy = BoxFactory.boxPolicy(center, false);
                    int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap chipLocalMap = composer.currentLocalMap();
                    UiModifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, policySetter, chipPolicy);
                    Updater.set(composer, localMapSetter, chipLocalMap);
                    KeyHashHelper.setKeyHash(chipKeyHash, composer, keyHashSetter, composer);
                    Updater.set(composer, modifierSetter, chipMaterialized);
                    ThemeKey chipTheme = ThemeLocals.theme;
                    TypographyStyle titleMedium = ((ExtendedColors) composer.consume(chipTheme)).typography.titleMedium;
                    WeightStyle chipWeight = WeightStyle.medium;
                    long textColor;
                    // The text color pairs with the fill: on-primary on a selected chip,
                    // on-surface-variant on an unselected one.
                    if (contains) {
                        composer.startReplaceGroup(-806363145);
                        textColor = ((ExtendedColors) composer.consume(chipTheme)).colors.onPrimary;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-806360674);
                        textColor = ((ExtendedColors) composer.consume(chipTheme)).colors.onSurfaceVariant;
                        composer.end(false);
                    }
                    TextComposable.text(shortName, null, textColor, 0L, chipWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 1572864, 0,
                            131002);
                    // The first `end(true)` closes the chip box and the second closes the weighted
                    // day cell.
                    composer.end(true);
                    composer.end(true);
                }
                // Still open here are the chip loop group, the days row node and the recurring
                // replace group. The flags false, true, false match ending a group, a node and a
                // group.
                GroupHelpers.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-1815005657);
                composer.end(false);
            }
            // Closes the outer column opened at the start of the entry.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
