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
                np0 composerParam = (np0) composerArg;
                int changed = (Integer) changedArg;
                // Low bits equal to 2 mean the inputs are unchanged. W then decides whether to
                // compose or skip with Z.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                u42 composer = (u42) composerParam;
                if (composer.W(forceFlag, shouldCompose)) {
                    a94 modifierCompanion = a94.b;
                    d94 columnModifier = sl7.R(ia6.e(modifierCompanion, 1.0F), 24.0F);
                    fr arrangement = qu.f;
                    ll0 columnPolicy = jl0.a(arrangement, w70.A, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    gv4 localMap = composer.m();
                    d94 materializedModifier = q24.K(composer, columnModifier);
                    gp0.c.getClass();
                    // k0 opens a node. While inserting it is built by the factory, otherwise the
                    // existing one is reused via t0. The measure policy, local map, key and
                    // modifier setters follow in that order.
                    composer.k0();
                    boolean inserting = composer.S;
                    lp2 nodeFactory = zb3.g0;
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    no0 setMeasurePolicy = w70.U;
                    e62.M(composer, setMeasurePolicy, columnPolicy);
                    no0 setLocalMap = w70.T;
                    e62.M(composer, setLocalMap, localMap);
                    Integer keyValue = compositeKey;
                    no0 setCompositeKey = w70.V;
                    e62.M(composer, setCompositeKey, keyValue);
                    e62.L(composer);
                    no0 setModifier = w70.S;
                    e62.M(composer, setModifier, materializedModifier);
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
                            ((ExtendedColors) composer.k(themeLocal)).b.f, composer, 0, 0, 131070);
                    za2.c(composer, ia6.g(modifierCompanion, 16.0F));
                    gr empty = mp0.a;
                    if (device != null) {
                        // Every g0 group has one matching r(false) in its branch; adding calls to
                        // only one branch breaks the group structure.
                        composer.g0(1923706216);
                        d94 rowModifier = ia6.e(modifierCompanion, 1.0F);
                        ll0 rowPolicy = jl0.a(arrangement, w70.B, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        gv4 rowLocalMap = composer.m();
                        d94 rowMaterialized = q24.K(composer, rowModifier);
                        composer.k0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        e62.M(composer, setMeasurePolicy, rowPolicy);
                        e62.M(composer, setLocalMap, rowLocalMap);
                        ComposeIntGate.z(rowKey, composer, setCompositeKey, composer);
                        e62.M(composer, setModifier, rowMaterialized);
                        jl2 icon = wc0.z();
                        long iconTint = ((ExtendedColors) composer.k(themeLocal)).a.a;
                        cj2.a(icon, null, sl7.V(ia6.l(modifierCompanion, 48.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7), iconTint, composer, 432, 0);
                        String name = device.getName();
                        fv6 nameStyle = ((ExtendedColors) composer.k(themeLocal)).b.g;
                        ju6.b(name, null, ((ExtendedColors) composer.k(themeLocal)).a.q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, nameStyle, composer, 0, 0, 131066);
                        // r(true) closes the row node and r(false) closes group 1923706216.
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.g0(1924667061);
                        String header = qa2.c0(R.string.cast_available_devices, composer);
                        fv6 headerStyle = ((ExtendedColors) composer.k(themeLocal)).b.n;
                        ju6.b(header, sl7.V(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, headerStyle, composer, 48, 0, 131068);
                        List devices = this.devices;
                        // An empty device list shows i75.d in place of the list.
                        if (devices.isEmpty()) {
                            composer.g0(1924979169);
                            i75.d(sl7.T(ia6.e(modifierCompanion, 1.0F), 0.0F, 16.0F, 1), 0L, 0L, 0, 0.0F, composer, 6);
                            composer.r(false);
                        } else {
                            composer.g0(1925340164);
                            // The list lambda is remembered and rebuilt only when devices or
                            // onDeviceSelected change, or when the slot still holds the mp0.a
                            // sentinel.
                            boolean devicesChanged = composer.i(devices);
                            i32 onDeviceSelected = this.onDeviceSelected;
                            boolean invalid = devicesChanged | composer.g(onDeviceSelected);
                            Object listContent = composer.R();
                            if (invalid || listContent == empty) {
                                listContent = new ViewContentBlock(devices, 14, onDeviceSelected);
                                composer.q0(listContent);
                            }
                            v72.i(null, null, null, null, null, null, false, null, (i32) listContent, composer, 0, 511);
                            composer.r(false);
                        }
                        composer.r(false);
                    }
                    za2.c(composer, ia6.g(modifierCompanion, 16.0F));
                    d94 buttonRowModifier = ia6.e(modifierCompanion, 1.0F);
                    un5 buttonRowPolicy = tn5.a(qu.e, w70.x, composer, 6);
                    int buttonRowKey = Long.hashCode(composer.T);
                    gv4 buttonRowLocalMap = composer.m();
                    d94 buttonRowMaterialized = q24.K(composer, buttonRowModifier);
                    composer.k0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    e62.M(composer, setMeasurePolicy, buttonRowPolicy);
                    e62.M(composer, setLocalMap, buttonRowLocalMap);
                    ComposeIntGate.z(buttonRowKey, composer, setCompositeKey, composer);
                    e62.M(composer, setModifier, buttonRowMaterialized);
                    g32 onDismiss = this.onDismiss;
                    if (device != null) {
                        composer.g0(435087984);
                        g32 onDisconnect = this.onDisconnect;
                        boolean invalid = composer.g(onDisconnect) | composer.g(onDismiss);
                        Object disconnectClick = composer.R();
                        if (invalid || disconnectClick == empty) {
                            // The disconnect button gets one remembered SequentialAction built
                            // from onDisconnect and onDismiss; it is rebuilt when either changes.
                            disconnectClick = new SequentialAction(onDisconnect, onDismiss, 0);
                            composer.q0(disconnectClick);
                        }
                        qu.q((g32) disconnectClick, null, false, null, null, null, me0.c, composer, 805306368, 510);
                        composer.r(false);
                    } else {
                        // The empty group keeps the group structure alike whether or not a device
                        // is connected.
                        composer.g0(435489682);
                        composer.r(false);
                    }
                    qu.q(onDismiss, null, false, null, null, null, me0.d, composer, 805306368, 510);
                    // Closes the button row, then the outer column.
                    composer.r(true);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            default: {
                np0 composerParam = (np0) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2 ? true : defaultValue;
                int forceFlag = changed & 1;
                u42 composer = (u42) composerParam;
                if (composer.W(forceFlag, shouldCompose)) {
                    // Rebuilds the same fields as kind 0 and passes it as the surface content,
                    // with 28-unit rounded corners.
                    qm6.a(null, gn5.b(28.0F), ((ExtendedColors) composer.k(PlayerControlsKt.localDefaultsProvider)).a.p, 0L, 6.0F, 0.0F, null,
                            qu.R(-1552157974, new CastDialogContent(this.device, this.devices, this.onDeviceSelected, this.onDisconnect, this.onDismiss, 0), composer), composer, 12607488,
                            105);
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
    }
}
