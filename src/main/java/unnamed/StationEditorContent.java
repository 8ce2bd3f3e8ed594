/*
 * Compose content for a station editor. For an editable, non-custom station it first shows either
 * an alert dialog, a progress indicator or an icon button, based on two remembered booleans. It
 * then emits a layout node holding a save surface and a toggle surface. The save action is
 * remembered and rebuilt whenever any value it captures changes. Save is enabled only for a
 * non-blank name and URL, a shown header, no loading, and one of the editing conditions described
 * below.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.zalvarix.internetradio.domain.model.RadioStation;

public final class StationEditorContent implements ComposableContentRenderer {

    public final boolean editable;
    public final RadioStation station;
    /**
     * When true, isValid is false, so save stays disabled.
     */
    public final boolean hideHeader;
    public final ClickHandler listState;
    public final ClickAction nameField;
    public final ClickAction urlField;
    public final ClickAction genreField;
    public final ClickAction logoField;
    public final ClickAction favoriteState;
    public final ClickAction shareState;
    public final ClickAction menuState;
    public final ClickAction dialogState;
    public final Context context;
    public final ClickAction sheetState;
    public final ClickAction sortState;
    public final String stationName;
    public final String stationUrl;
    /**
     * Toggled by the second surface, shown through EnabledToggle, and for custom stations it can
     * enable save.
     */
    public final ClickAction errorState;
    public final ClickAction saveState;
    public final ClickAction deleteState;
    public final String sourceKey;
    public final ClickAction2 onDismiss;
    public final String tag;
    public final String label;
    /**
     * Lets save be enabled for an editable station regardless of errorState.
     */
    public final boolean showDialog;
    /**
     * A true value disables save. It is also handed to RadioStationAction.
     */
    public final ClickAction loadingState;

    public StationEditorContent(
            boolean editable,
            RadioStation station,
            boolean hideHeader,
            ClickHandler listState,
            ClickAction nameField,
            ClickAction urlField,
            ClickAction genreField,
            ClickAction logoField,
            ClickAction favoriteState,
            ClickAction shareState,
            ClickAction menuState,
            ClickAction dialogState,
            Context context,
            ClickAction sheetState,
            ClickAction sortState,
            String stationName,
            String stationUrl,
            ClickAction errorState,
            ClickAction saveState,
            ClickAction deleteState,
            String sourceKey,
            ClickAction2 onDismiss,
            String tag,
            String label,
            boolean showDialog,
            ClickAction loadingState
    ) {
        this.editable = editable;
        this.station = station;
        this.hideHeader = hideHeader;
        this.listState = listState;
        this.nameField = nameField;
        this.urlField = urlField;
        this.genreField = genreField;
        this.logoField = logoField;
        this.favoriteState = favoriteState;
        this.shareState = shareState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.context = context;
        this.sheetState = sheetState;
        this.sortState = sortState;
        this.stationName = stationName;
        this.stationUrl = stationUrl;
        this.errorState = errorState;
        this.saveState = saveState;
        this.deleteState = deleteState;
        this.sourceKey = sourceKey;
        this.onDismiss = onDismiss;
        this.tag = tag;
        this.label = label;
        this.showDialog = showDialog;
        this.loadingState = loadingState;
    }

    /**
     * Composable invoke: receiver is unused, composerArg is the composer and changedArg holds the
     * change bits.
     */
    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;

        // Only bits 0 and 4 matter here. changed = 16 gives 16 & 17 = 16, so shouldRender is
        // false, while 17 or 0 give true. If shouldExecute declines, skipToGroupEnd keeps the
        // previous output.
        boolean shouldRender = (changed & 17) != 16;
        int forceFlag = changed & 1;
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            SpacerRef spacer = SpacerRef.instance;
            boolean isEditable = this.editable;
            RadioStation station = this.station;
            ClickHandler state = this.listState;
            ClickAction nameField = this.nameField;
            ClickAction urlField = this.urlField;
            ClickAction genreField = this.genreField;
            ClickAction logoField = this.logoField;
            ClickAction favoriteState = this.favoriteState;
            ClickAction menuState = this.menuState;
            Context context = this.context;
            ClickAction sheetState = this.sheetState;
            ClickAction sortState = this.sortState;
            ClickAction errorState = this.errorState;
            // Sentinel that rememberedValue returns for a slot not yet filled, which marks the
            // first composition of that slot.
            Object composeEmptyValue = ComposeEmptyValue.EMPTY;

            // Any other station gets an empty group with its own key, so the group structure stays
            // distinct between the two cases.
            if (isEditable && station != null && !station.isCustom()) {
                composer.startReplaceableGroup(-1677721587);

                // Each rememberedValue call reads the next slot, so these reads must stay in the
                // same order on every composition. Swapping them would swap the loading and
                // expanded holders.
                Object rememberedLoading = composer.rememberedValue();
                if (rememberedLoading == composeEmptyValue) {
                    // Both holders start as boxed false.
                    rememberedLoading = ComposeUtils.box(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedLoading);
                }
                ClickAction loading = (ClickAction) rememberedLoading;

                Object rememberedExpanded = composer.rememberedValue();
                if (rememberedExpanded == composeEmptyValue) {
                    rememberedExpanded = ComposeUtils.box(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedExpanded);
                }
                ClickAction expanded = (ClickAction) rememberedExpanded;

                // When expanded is true, an alert dialog shows HeaderContent as its body. Its
                // dismiss action is created once and then reused from the slot.
                if ((Boolean) expanded.getValue()) {
                    composer.startReplaceableGroup(-1677530162);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == composeEmptyValue) {
                        dismissAction = new StateToggle(expanded, 20);
                        composer.updateRememberedValue(dismissAction);
                    }

                    AlertDialogs.show((ClickAction2) dismissAction, ComposableLambdas.rememberComposableLambda(2077433057,
                            new HeaderContent(
                                    state,
                                    nameField,
                                    urlField,
                                    genreField,
                                    logoField,
                                    favoriteState,
                                    this.shareState,
                                    menuState,
                                    this.dialogState,
                                    sheetState,
                                    sortState,
                                    expanded,
                                    loading,
                                    errorState,
                                    context,
                                    station,
                                    this.stationName,
                                    this.stationUrl
                            ),
                            composer), null, ComposableLambdas.rememberComposableLambda(-697265761,
                            new ComposableSlotRenderer(
                                    expanded,
                                    7
                            ),
                            composer),
                            null, BaseRequest.sheetShape,
                            BaseRequest.sheetColor, null,
                            0L, 0L, 0L, 0L, null,
                            composer,
                            1772598,
                            16276
                    );

                    composer.endGroup(false);
                } else {
                    // Empty group with a separate key, so the dialog and no-dialog branches keep
                    // separate slot groups.
                    composer.startReplaceableGroup(-1673931217);
                    composer.endGroup(false);
                }

                // While loading, a padded progress indicator replaces the icon button. Otherwise
                // the button runs a remembered StateToggle on expanded.
                if ((Boolean) loading.getValue()) {
                    composer.startReplaceableGroup(-1673878300);

                    FlowBuilder indicatorModifier = CoroutineBridge.paddingEdges(
                            spacer,
                            0.0f,
                            0.0f,
                            8.0f,
                            0.0f,
                            11
                    );

                    ComposeSurface.progressIndicator(LayoutModifiers.padding(indicatorModifier, 24.0f),
                            0L,
                            null,
                            composer,
                            6,
                            6
                    );

                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1673666012);
                    Object openAction = composer.rememberedValue();

                    if (openAction == composeEmptyValue) {
                        openAction = new StateToggle(
                                expanded,
                                21
                        );

                        composer.updateRememberedValue(openAction);
                    }

                    ComposeSurface.iconButton((ClickAction2) openAction,
                            null,
                            false,
                            null,
                            null,
                            BaseRequest.iconTint,
                            composer,
                            1572870,
                            62
                    );

                    composer.endGroup(false);
                }

                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1673291377);
                composer.endGroup(false);
            }

            // The save button needs a name and a stream URL while the header is shown.
            boolean isValid = !StringUtils.isBlank((String) nameField.getValue())
                    && !StringUtils.isBlank((String) urlField.getValue())
                    && !this.hideHeader;

            // Padded modifier filled through ActionUtils.fillModifier for the layout node below.
            FlowBuilder rowModifier = ActionUtils.fillModifier(
                    CoroutineBridge.paddingEdges(spacer, 0.0f, 0.0f, 16.0f, 0.0f, 11));

            MeasurePolicy measurePolicy = BoxMeasureFactory.create(
                    new SpacedArrangement(1.0f, true, new Checks(7)),
                    ComposeKeys.BOX_ALIGNMENT,
                    composer,
                    6
            );

            // The compound key hash, scope, measure policy and modifier are stored on the node
            // emitted next.
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentScope = composer.getCurrentScope();
            FlowBuilder boxModifier = CollectionUtils.composed(composer, rowModifier);

            composer.startNode();

            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(LayoutNodeKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            Updater.set(composer, ComposeKeys.MEASURE_POLICY, measurePolicy);
            Updater.set(composer, ComposeKeys.SCOPE, currentScope);

            Integer hashValue = hash;
            Updater.set(composer, ComposeKeys.HASH, hashValue);

            // The modifier is set only after this commit, so the set calls must keep this order.
            Updater.commit(composer);

            Updater.set(composer, ComposeKeys.MODIFIER, boxModifier);

            // Non-short-circuit | makes every changed call run on each composition, so each
            // comparison is recorded even after an earlier one reports a change.
            boolean changedFields = composer.changed(logoField)
                    | composer.changed(sheetState)
                    | composer.changedInstance(state)
                    | composer.changedBoolean(isEditable)
                    | composer.changedInstance(station)
                    | composer.changed(nameField)
                    | composer.changed(urlField)
                    | composer.changed(sortState)
                    | composer.changed(genreField)
                    | composer.changed(favoriteState)
                    | composer.changed(menuState);

            ClickAction saveState = this.saveState;
            boolean changedSaveState = changedFields | composer.changed(saveState);
            ClickAction deleteState = this.deleteState;
            boolean changedContext = changedSaveState | composer.changed(deleteState) | composer.changedInstance(context);
            String stationId = this.sourceKey;
            boolean changedStationId = changedContext | composer.changed(stationId);
            ClickAction2 onDismiss = this.onDismiss;
            boolean changedDismiss = changedStationId | composer.changed(onDismiss);
            String tag = this.tag;
            boolean changedTag = changedDismiss | composer.changed(tag);
            String label = this.label;
            boolean changedLabel = changedTag | composer.changed(label);

            Object rememberedAction = composer.rememberedValue();
            ClickAction loadingState = this.loadingState;

            Object saveAction;
            // The stored action is reused only when no captured value changed and a slot value
            // exists. Otherwise a new RadioStationAction captures all current values and replaces
            // it.
            if (!changedLabel && rememberedAction != composeEmptyValue) {
                saveAction = rememberedAction;
            } else {
                saveAction = new RadioStationAction(
                        state,
                        isEditable,
                        station,
                        errorState,
                        loadingState,
                        logoField,
                        sheetState,
                        nameField,
                        urlField,
                        sortState,
                        genreField,
                        favoriteState,
                        menuState,
                        saveState,
                        deleteState,
                        context,
                        stationId,
                        onDismiss,
                        tag,
                        label
                );

                composer.updateRememberedValue(saveAction);
            }

            // A non-editable station needs only isValid and no loading. An editable station also
            // needs showDialog, or a custom station with errorState true. So an editable
            // non-custom station without showDialog stays disabled.
            boolean saveEnabled = isValid
                    && (!isEditable || this.showDialog
                    || station != null && station.isCustom() && (Boolean) errorState.getValue())
                    && !(Boolean) loadingState.getValue();

            // Save surface rounded at two corners, with EnabledToggle content built from
            // errorState and isEditable.
            ComposeSurface.clickableSurface(
                    (ClickAction2) saveAction,
                    null,
                    saveEnabled,
                    DpFactory.of(24.0f, 0.0f, 0.0f, 24.0f),
                    null,
                    null,
                    null,
                    new Dimension(16.0f, 8.0f, 16.0f, 8.0f),
                    ComposableLambdas.rememberComposableLambda(-530816633, new EnabledToggle(1, errorState, isEditable), composer),
                    composer,
                    817889280,
                    370
            );

            composer.startReplaceableGroup(134205996);

            CornerShape endShape = DpFactory.of(0.0f, 24.0f, 24.0f, 0.0f);
            Dimension iconPadding = new Dimension(8.0f, 8.0f, 8.0f, 8.0f);
            FlowBuilder buttonModifier = LayoutModifiers.size(spacer, 36.0f);
            Object toggleAction = composer.rememberedValue();

            // The errorState toggle is created once and reused from the slot after that.
            if (toggleAction == composeEmptyValue) {
                toggleAction = new StateToggle(errorState, 22);
                composer.updateRememberedValue(toggleAction);
            }

            ComposeSurface.clickableSurface(
                    (ClickAction2) toggleAction,
                    buttonModifier,
                    true,
                    endShape,
                    null,
                    null,
                    null,
                    iconPadding,
                    BaseRequest.sectionColor,
                    composer,
                    817889718,
                    368
            );

            composer.endGroup(false);
            // Closes the node started above, after the inner group for the toggle surface has
            // closed.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
