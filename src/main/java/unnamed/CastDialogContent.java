package unnamed;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.CastDevice;

import java.util.List;

// Cast dialog content; kind 0 draws the column, any other kind wraps it in a surface.
public final class CastDialogContent implements w32 {
    public final int kind;
    public final CastDevice device;
    public final List devices;
    public final i32 onDeviceSelected;
    public final g32 onDisconnect;
    public final g32 onDismiss;

    public CastDialogContent(CastDevice device, List devices, i32 onDeviceSelected, g32 onDisconnect, g32 onDismiss, int kind) {
        this.kind = kind;
        this.device = device;
        this.devices = devices;
        this.onDeviceSelected = onDeviceSelected;
        this.onDisconnect = onDisconnect;
        this.onDismiss = onDismiss;
    }

    /**
     * Kind 0 draws the column; any other kind wraps a kind-0 instance in a surface.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ma7 unit = ma7.a;
        boolean defaultValue = false;
        switch (this.kind) {
            case 0: {
                Composer composerParam = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Low bits equal to 2 mean the inputs are unchanged. W then decides whether to
                // compose or skip with Z.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerParam;
                if (composer.shouldExecute(forceFlag, shouldCompose)) {
                    a94 modifierCompanion = a94.b;
                    d94 columnModifier = CoroutineBridge.padding(ia6.e(modifierCompanion, 1.0F), 24.0F);
                    fr arrangement = qu.f;
                    ll0 columnPolicy = jl0.a(arrangement, w70.A, composer, 0);
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    d94 materializedModifier = q24.K(composer, columnModifier);
                    gp0.c.getClass();
                    // k0 opens a node. While inserting it is built by the factory, otherwise the
                    // existing one is reused via t0. The measure policy, local map, key and
                    // modifier setters follow in that order.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    lp2 nodeFactory = zb3.g0;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    no0 setMeasurePolicy = w70.U;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    no0 setLocalMap = w70.T;
                    Updater.set(composer, setLocalMap, localMap);
                    Integer keyValue = compositeKey;
                    no0 setCompositeKey = w70.V;
                    Updater.set(composer, setCompositeKey, keyValue);
                    Updater.commit(composer);
                    no0 setModifier = w70.S;
                    Updater.set(composer, setModifier, materializedModifier);
                    CastDevice device = this.device;
                    int groupKey;
                    int titleRes;
                    if (device != null) {
                        // Each title branch uses its own group key, so composition treats the two
                        // as distinct groups.
                        groupKey = -1184882178;
                        titleRes = R.string.cast_connected_to;
                    } else {
                        groupKey = -1184879237;
                        titleRes = R.string.cast_to_device;
                    }
                    String title = ConflictDescription.m(composer, groupKey, titleRes, composer, false);
                    gh6 themeLocal = PlayerControlsKt.localDefaultsProvider;
                    ju6.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ExtendedColors) composer.consume(themeLocal)).b.f, composer, 0, 0, 131070);
                    za2.c(composer, ia6.g(modifierCompanion, 16.0F));
                    gr empty = mp0.a;
                    if (device != null) {
                        // Every g0 group has one matching r(false) in its branch; adding calls to
                        // only one branch breaks the group structure.
                        composer.startReplaceGroup(1923706216);
                        d94 rowModifier = ia6.e(modifierCompanion, 1.0F);
                        ll0 rowPolicy = jl0.a(arrangement, w70.B, composer, 48);
                        int rowKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        d94 rowMaterialized = q24.K(composer, rowModifier);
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
                        jl2 icon = wc0.z();
                        long iconTint = ((ExtendedColors) composer.consume(themeLocal)).a.a;
                        cj2.a(icon, null, CoroutineBridge.paddingSides(ia6.l(modifierCompanion, 48.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7), iconTint, composer, 432, 0);
                        String name = device.getName();
                        fv6 nameStyle = ((ExtendedColors) composer.consume(themeLocal)).b.g;
                        ju6.b(name, null, ((ExtendedColors) composer.consume(themeLocal)).a.q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, nameStyle, composer, 0, 0, 131066);
                        // r(true) closes the row node and r(false) closes group 1923706216.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1924667061);
                        String header = qa2.c0(R.string.cast_available_devices, composer);
                        fv6 headerStyle = ((ExtendedColors) composer.consume(themeLocal)).b.n;
                        ju6.b(header, CoroutineBridge.paddingSides(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, headerStyle, composer, 48, 0, 131068);
                        List devices = this.devices;
                        // An empty device list shows i75.d in place of the list.
                        if (devices.isEmpty()) {
                            composer.startReplaceGroup(1924979169);
                            i75.d(CoroutineBridge.paddingAxes(ia6.e(modifierCompanion, 1.0F), 0.0F, 16.0F, 1), 0L, 0L, 0, 0.0F, composer, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1925340164);
                            // The list lambda is remembered and rebuilt only when devices or
                            // onDeviceSelected change, or when the slot still holds the mp0.a
                            // sentinel.
                            boolean devicesChanged = composer.changedInstance(devices);
                            i32 onDeviceSelected = this.onDeviceSelected;
                            boolean invalid = devicesChanged | composer.changed(onDeviceSelected);
                            Object listContent = composer.rememberedValue();
                            if (invalid || listContent == empty) {
                                listContent = new ViewContentBlock(devices, 14, onDeviceSelected);
                                composer.updateRememberedValue(listContent);
                            }
                            v72.i(null, null, null, null, null, null, false, null, (i32) listContent, composer, 0, 511);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                    za2.c(composer, ia6.g(modifierCompanion, 16.0F));
                    d94 buttonRowModifier = ia6.e(modifierCompanion, 1.0F);
                    un5 buttonRowPolicy = tn5.a(qu.e, w70.x, composer, 6);
                    int buttonRowKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap buttonRowLocalMap = composer.currentCompositionLocalMap();
                    d94 buttonRowMaterialized = q24.K(composer, buttonRowModifier);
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
                    g32 onDismiss = this.onDismiss;
                    if (device != null) {
                        composer.startReplaceGroup(435087984);
                        g32 onDisconnect = this.onDisconnect;
                        boolean invalid = composer.changed(onDisconnect) | composer.changed(onDismiss);
                        Object disconnectClick = composer.rememberedValue();
                        if (invalid || disconnectClick == empty) {
                            // The disconnect button gets one remembered SequentialAction built
                            // from onDisconnect and onDismiss; it is rebuilt when either changes.
                            disconnectClick = new SequentialAction(onDisconnect, onDismiss, 0);
                            composer.updateRememberedValue(disconnectClick);
                        }
                        qu.q((g32) disconnectClick, null, false, null, null, null, me0.c, composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        // The empty group keeps the group structure alike whether or not a device
                        // is connected.
                        composer.startReplaceGroup(435489682);
                        composer.end(false);
                    }
                    qu.q(onDismiss, null, false, null, null, null, me0.d, composer, 805306368, 510);
                    // Closes the button row, then the outer column.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composerParam = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2 ? true : defaultValue;
                int forceFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerParam;
                if (composer.shouldExecute(forceFlag, shouldCompose)) {
                    // Rebuilds the same fields as kind 0 and passes it as the surface content,
                    // with 28-unit rounded corners.
                    qm6.a(null, gn5.b(28.0F), ((ExtendedColors) composer.consume(PlayerControlsKt.localDefaultsProvider)).a.p, 0L, 6.0F, 0.0F, null,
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
