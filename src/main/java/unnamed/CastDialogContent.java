/*
 * Builds a cast device dialog in Compose. Kind 0 lays out a padded column with a title, then
 * either the connected device's icon and name or a device list, then a row of buttons. Any other
 * kind draws a rounded surface whose content is a new kind-0 instance carrying the same five
 * values, so both paths show the same column. The device field decides the layout: non-null shows
 * the connected row and a disconnect button, while null shows a header and then a progress bar for
 * an empty list or a lazy column of devices. Each kind skips its work when the composer reports
 * that nothing changed.
 */
package unnamed;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.CastDevice;

import java.util.List;

// Cast dialog content; kind 0 draws the column, any other kind wraps it in a surface.
public final class CastDialogContent implements BinaryFunction {
    /**
     * 0 draws the inner column; the surface branch handles every other value.
     */
    public final int kind;
    /**
     * Null means no connected device; this picks the title text, the body and whether the
     * disconnect button appears.
     */
    public final CastDevice device;
    /**
     * Read only when device is null; whether it is empty selects the progress bar or the list.
     */
    public final List devices;
    /**
     * Captured into the remembered list content and checked with changed(), so a new callback
     * rebuilds that content.
     */
    public final Function1Ref onDeviceSelected;
    /**
     * Used only when device is non-null, combined with onDismiss into one click action.
     */
    public final OnClickAction onDisconnect;
    /**
     * Used by the cancel button in every layout and by the disconnect click.
     */
    public final OnClickAction onDismiss;

    public CastDialogContent(CastDevice device, List devices, Function1Ref onDeviceSelected, OnClickAction onDisconnect, OnClickAction onDismiss, int kind) {
        this.kind = kind;
        this.device = device;
        this.devices = devices;
        this.onDeviceSelected = onDeviceSelected;
        this.onDisconnect = onDisconnect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean defaultValue = false;
        switch (this.kind) {
            case 0: {
                Composer composerParam = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Low two bits equal to 2 allow a skip; any other value forces composition.
                // Example: changed 2 gives false and changed 3 gives true, while bit 0 goes to
                // shouldExecute as forceFlag.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerParam;
                if (composer.shouldExecute(forceFlag, shouldCompose)) {
                    SpacerRef modifierCompanion = SpacerRef.DEFAULT;
                    // The column fills the full width and is padded by 24.
                    UiModifier columnModifier = CoroutineBridge.padding(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F), 24.0F);
                    Arrangement arrangement = ComposeSurface.arrangedTop;
                    // Children stack from the top and align at the start.
                    ColumnPolicy columnPolicy = ColumnFactory.columnPolicy(arrangement, ComposeKeys.startHorizontally, composer, 0);
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    UiModifier materializedModifier = CommonHelpers.materialize(composer, columnModifier);
                    UiNodeFactory.companion.getClass();
                    // Node emission runs in a fixed order: start a reusable node, create it when
                    // inserting or reuse the existing one, then set measure policy, local map, key
                    // hash and modifier before any child. The final end(true) closes this node.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = LayoutNodeFactories.nodeConstructor;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.Key setMeasurePolicy = LayoutKeys.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter.Key setLocalMap = LayoutKeys.setLocalMap;
                    Updater.set(composer, setLocalMap, localMap);
                    Integer keyValue = compositeKey;
                    NodeSetter.Key setCompositeKey = LayoutKeys.setKeyHash;
                    Updater.set(composer, setCompositeKey, keyValue);
                    Updater.commit(composer);
                    NodeSetter.Key setModifier = LayoutKeys.setModifier;
                    Updater.set(composer, setModifier, materializedModifier);
                    CastDevice device = this.device;
                    int groupKey;
                    int titleRes;
                    // Each title branch has its own group key, so the composer keeps the two texts
                    // apart when device switches between null and non-null.
                    if (device != null) {
                        groupKey = -1184882178;
                        titleRes = R.string.cast_connected_to;
                    } else {
                        groupKey = -1184879237;
                        titleRes = R.string.cast_to_device;
                    }
                    // Resolves titleRes to a string through ConflictDescription.m within that
                    // group.
                    String title = ConflictDescription.m(composer, groupKey, titleRes, composer, false);
                    LocalKey themeLocal = PlayerControlsKt.localDefaultsProvider;
                    // The title uses text style b.f from the ExtendedColors read from the local
                    // provider.
                    TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ExtendedColors) composer.consume(themeLocal)).b.f, composer, 0, 0, 131070);
                    SpacerComposable.spacer(composer, LayoutModifiers.height(modifierCompanion, 16.0F));
                    Object empty = ComposeEmptyValue.EMPTY;
                    if (device != null) {
                        // Connected branch: a centered column with the icon above the device name.
                        composer.startReplaceGroup(1923706216);
                        UiModifier rowModifier = LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        ColumnPolicy rowPolicy = ColumnFactory.columnPolicy(arrangement, ComposeKeys.centerHorizontally, composer, 48);
                        int rowKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        UiModifier rowMaterialized = CommonHelpers.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setLocalMap, rowLocalMap);
                        Updater.setCompositeKeyHash(rowKey, composer, setCompositeKey, composer);
                        Updater.set(composer, setModifier, rowMaterialized);
                        ImageVector icon = IconLibrary.castConnected();
                        long iconTint = ((ExtendedColors) composer.consume(themeLocal)).a.a;
                        // The icon is sized 48, padded by 16 on one side and tinted with color
                        // a.a.
                        IconComposable.Icon(icon, null, CoroutineBridge.paddingSides(LayoutModifiers.size(modifierCompanion, 48.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7), iconTint, composer, 432, 0);
                        String name = device.getName();
                        TextStyleSpec nameStyle = ((ExtendedColors) composer.consume(themeLocal)).b.g;
                        TextComposable.text(name, null, ((ExtendedColors) composer.consume(themeLocal)).a.q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, nameStyle, composer, 0, 0, 131066);
                        // end(true) closes the inner node and end(false) the replace group opened
                        // above.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1924667061);
                        String header = StringResources.stringResource(R.string.cast_available_devices, composer);
                        TextStyleSpec headerStyle = ((ExtendedColors) composer.consume(themeLocal)).b.n;
                        TextComposable.text(header, CoroutineBridge.paddingSides(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, headerStyle, composer, 48, 0, 131068);
                        List devices = this.devices;
                        // An empty device list shows ProgressIndicatorKt.d in place of the list.
                        if (devices.isEmpty()) {
                            composer.startReplaceGroup(1924979169);
                            ComposableLambdas.linearProgressIndicator(CoroutineBridge.paddingAxes(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 16.0F, 1), 0L, 0L, 0, 0.0F, composer, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1925340164);
                            // The list content is rebuilt only when devices is a different
                            // instance, the callback changed, or nothing was remembered yet;
                            // otherwise the remembered block is reused.
                            boolean devicesChanged = composer.changedInstance(devices);
                            Function1Ref onDeviceSelected = this.onDeviceSelected;
                            boolean invalid = devicesChanged | composer.changed(onDeviceSelected);
                            Object listContent = composer.rememberedValue();
                            if (invalid || listContent == empty) {
                                listContent = new ViewContentBlock(devices, 14, onDeviceSelected);
                                composer.updateRememberedValue(listContent);
                            }
                            // The remembered ViewContentBlock with kind 14 supplies the lazy
                            // column's items.
                            LazyLists.lazyColumn(null, null, null, null, null, null, false, null, (Function1Ref) listContent, composer, 0, 511);
                            composer.end(false);
                        }
                        // Closes the replace group opened for the disconnected branch.
                        composer.end(false);
                    }
                    SpacerComposable.spacer(composer, LayoutModifiers.height(modifierCompanion, 16.0F));
                    UiModifier buttonRowModifier = LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    // Buttons sit at the row's end and align to its top.
                    RowPolicy buttonRowPolicy = RowFactory.rowPolicy(ComposeSurface.rowEnd, ComposeKeys.top, composer, 6);
                    int buttonRowKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap buttonRowLocalMap = composer.currentCompositionLocalMap();
                    UiModifier buttonRowMaterialized = CommonHelpers.materialize(composer, buttonRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, buttonRowPolicy);
                    Updater.set(composer, setLocalMap, buttonRowLocalMap);
                    Updater.setCompositeKeyHash(buttonRowKey, composer, setCompositeKey, composer);
                    Updater.set(composer, setModifier, buttonRowMaterialized);
                    OnClickAction onDismiss = this.onDismiss;
                    if (device != null) {
                        composer.startReplaceGroup(435087984);
                        OnClickAction onDisconnect = this.onDisconnect;
                        // Rebuilds the SequentialAction only when either callback changed or
                        // nothing is remembered yet.
                        boolean invalid = composer.changed(onDisconnect) | composer.changed(onDismiss);
                        Object disconnectClick = composer.rememberedValue();
                        if (invalid || disconnectClick == empty) {
                            disconnectClick = new SequentialAction(onDisconnect, onDismiss, 0);
                            composer.updateRememberedValue(disconnectClick);
                        }
                        ComposableLambdas.textButton((ClickAction2) disconnectClick, null, false, null, null, null, ComposeSurface.castDisconnectContent, composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        // Opens and closes an empty group, so both branches emit a group before
                        // the cancel button.
                        composer.startReplaceGroup(435489682);
                        composer.end(false);
                    }
                    // The cancel button appears in both states and calls onDismiss directly.
                    ComposableLambdas.textButton(onDismiss, null, false, null, null, null, ComposeSurface.castCancelContent, composer, 805306368, 510);
                    // Closes the button row node, then the outer column node.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // Nothing changed and skipping is allowed, so the whole group is left as it
                    // was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composerParam = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Same skip test as kind 0.
                boolean shouldCompose = (changed & 3) != 2 ? true : defaultValue;
                int forceFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerParam;
                if (composer.shouldExecute(forceFlag, shouldCompose)) {
                    // Draws a surface with 28-radius rounded corners and color a.p from the theme.
                    // Its content is a remembered composable lambda wrapping a kind-0 copy of this
                    // instance.
                    SurfaceHost.surface(null, DpFactory.rounded(28.0F), ((ExtendedColors) composer.consume(PlayerControlsKt.localDefaultsProvider)).a.p, 0L, 6.0F, 0.0F, null,
                            ComposableLambdas.rememberComposableLambda(-1552157974, new CastDialogContent(this.device, this.devices, this.onDeviceSelected, this.onDisconnect, this.onDismiss, 0), composer), composer, 12607488,
                            105);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
