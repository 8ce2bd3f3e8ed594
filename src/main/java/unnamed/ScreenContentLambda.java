/*
 * One two-argument composable callback class that serves sixteen numbered screen fragments plus a
 * default, chosen by caseIndex. Each constructor stores up to four captured objects in fixed slots
 * together with a case number, and invoke casts the slots back to the types that case expects.
 * Many cases forward the slots to another composable with a fixed changed value and ignore
 * changedObj. Cases 1, 3, 5, 12, 14 and the default read changedObj, and they either emit their
 * content or skip the group. A slot holds a different type in each case, so a constructor and a
 * case must agree on the layout.
 */
package unnamed;

import android.net.Uri;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.AppPreferences;
import com.zalvarix.internetradio.domain.model.Country;

import java.util.Set;

public final class ScreenContentLambda implements KotlinFunctionRef {

    /**
     * Values 0 to 15 select a numbered case. Any other value falls to the default, which expects
     * ClickAction, h82, xq4 and KotlinFunctionRef in slots first to fourth.
     */
    public final int caseIndex;
    /**
     * A slot whose type does not match what the selected case casts to fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    /**
     * This constructor always selects case 9. The trailing int is not stored.
     */
    public ScreenContentLambda(g32 callback, d94 modifier, hg3 sheetState, wf3 sheetVisibility, int unusedFlag) {
        this.caseIndex = 9;
        this.third = callback;
        this.first = modifier;
        this.second = sheetState;
        this.fourth = sheetVisibility;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.caseIndex;
        a94 baseModifier = a94.b;
        ComposerEmptyMarker emptySlot = mp0.a;
        lp2 nodeFactory = zb3.g0;
        boolean falseFlag = false;
        UnitRef unit = UnitRef.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case returns the shared unit value, so callers never receive null.
        switch (i) {
            case 0: {
                String text = (String) first;
                sk3 textState = (sk3) second;
                g32 callback = (g32) third;
                Function1Ref onChange = (Function1Ref) fourth;
                Composer composer = (Composer) composerObj;
                // changedObj is not read here. The forwarded changed value is always 65, passed
                // through updateChangedFlags.
                q81.a(text, textState, callback, onChange, composer, ComposerUtils.updateChangedFlags(65));
                return unit;
            }
            case 1: {
                d94 modifier = (d94) first;
                ClickAction state = (ClickAction) second;
                ComposableBlock content = (ComposableBlock) third;
                ActionOverlayContent overlay = (ActionOverlayContent) fourth;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // When the low two bits of changed are 2, the parameters are unchanged and the
                // group may be skipped. shouldExecute decides using bit 0, and a false result ends
                // in skipToGroupEnd.
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    // The remembered click handler is created only when the slot is empty, so
                    // later recompositions keep the first instance, built with the first state.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptySlot) {
                        remembered = new u7(state, 8);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The remembered handler is attached to the incoming modifier before the node
                    // is emitted.
                    d94 combinedModifier = ka5.J(modifier, (Function1Ref) remembered);
                    uv3 measurePolicy = j40.d(w70.o, true);
                    int compositeKey = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    d94 materializedModifier = q24.K(composerImpl, combinedModifier);
                    gp0.c.getClass();
                    // The node is emitted in a fixed order: start, then create or reuse it
                    // depending on inserting, then measure policy, local map and compound key,
                    // commit, and finally the materialized modifier. Cases 12 and the default
                    // repeat this sequence, and each closes it with end(true).
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, w70.U, measurePolicy);
                    Updater.set(composerImpl, w70.T, localMap);
                    Integer boxedKey = compositeKey;
                    Updater.set(composerImpl, w70.V, boxedKey);
                    Updater.commit(composerImpl);
                    Updater.set(composerImpl, w70.S, materializedModifier);
                    // Children are emitted between the node setup and end(true), so they become
                    // children of this node.
                    content.invoke(composerImpl, Integer.valueOf(0));
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (rememberedAction == emptySlot) {
                        rememberedAction = new t7(state, 2);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    // The overlay is emitted after the content inside the same node. Its click
                    // action is remembered once, like the handler above.
                    overlay.b((g32) rememberedAction, composerImpl, 6);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String text = (String) first;
                Function1Ref onChange = (Function1Ref) fourth;
                g32 callback = (g32) third;
                sx0 options = (sx0) second;
                Composer composer = (Composer) composerObj;
                rt4.l(text, onChange, callback, options, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                ObservedState visibleState = (ClickAction) first;
                bz1 viewModel = (bz1) second;
                Country country = (Country) third;
                ClickAction state = (ClickAction) fourth;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    // Reading the state value during composition ties this group to that state, so
                    // a change to the state recomposes it.
                    Boolean value = (Boolean) visibleState.getValue();
                    value.booleanValue();
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptySlot) {
                        remembered = new cl0(14);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The remembered cl0 is made once, at the emptySlot check, and its reference
                    // is passed as an Function1Ref.
                    d86.b(value, null, (Function1Ref) remembered, null, "StateSearchTransition", null,
                            ComposableLambdas.rememberComposableLambda(850649560, new gp(viewModel, country, state, 3), composerImpl), composerImpl, 1597824, 42);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String text = (String) first;
                g32 firstAction = (g32) third;
                g32 secondAction = (g32) second;
                g32 thirdAction = (g32) fourth;
                Composer composer = (Composer) composerObj;
                // The actions are forwarded in slot order third, second, fourth. This matches the
                // constructor that stores firstAction in third and secondAction in second.
                qu.d(text, firstAction, secondAction, thirdAction, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                dk0 controls = (dk0) first;
                b66 playback = (b66) second;
                o97 progress = (o97) third;
                KotlinFunctionRef content = (KotlinFunctionRef) fourth;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    // Case 5 emits only when shouldExecute allows it, and it always passes 0 for
                    // both trailing flag arguments.
                    hv3.c(controls, playback, progress, content, composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Integer number = (Integer) first;
                au5 provider = (au5) second;
                g32 callback = (g32) third;
                xq4 playerState = (xq4) fourth;
                Composer composer = (Composer) composerObj;
                // As in case 0, changedObj is ignored and the changed value is fixed at 65.
                vn7.j(number, provider, callback, playerState, composer, ComposerUtils.updateChangedFlags(65));
                return unit;
            }
            case 7: {
                String text = (String) first;
                g32 firstAction = (g32) third;
                g32 secondAction = (g32) second;
                ComposableBlock content = (ComposableBlock) fourth;
                Composer composer = (Composer) composerObj;
                // The fixed changed value here is 3073. Case 10 uses the same value.
                vn7.q(text, firstAction, secondAction, content, composer, ComposerUtils.updateChangedFlags(3073));
                return unit;
            }
            case 8: {
                String text = (String) first;
                Function1Ref onChange = (Function1Ref) fourth;
                g32 callback = (g32) third;
                ta3 style = (ta3) second;
                Composer composer = (Composer) composerObj;
                ir2.h(text, onChange, callback, style, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                g32 callback = (g32) third;
                d94 modifier = (d94) first;
                hg3 sheetState = (hg3) second;
                wf3 sheetVisibility = (wf3) fourth;
                Composer composer = (Composer) composerObj;
                s52.a(callback, modifier, sheetState, sheetVisibility, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                Uri icon = (Uri) first;
                g32 callback = (g32) third;
                Function1Ref onResult = (Function1Ref) fourth;
                d94 modifier = (d94) second;
                Composer composer = (Composer) composerObj;
                f26.c(icon, callback, onResult, modifier, composer, ComposerUtils.updateChangedFlags(3073));
                return unit;
            }
            case 11: {
                Function1Ref onChange = (Function1Ref) fourth;
                xq4 playerState = (xq4) first;
                d94 modifier = (d94) second;
                au5 provider = (au5) third;
                Composer composer = (Composer) composerObj;
                w30.l(onChange, playerState, modifier, provider, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                // Case 12 builds a settings section. It emits a header, a row of five segmented
                // buttons for the default tab, spacing, and two items that open the track-limit
                // and recent-limit dialogs.
                SettingsViewModel viewModel = (SettingsViewModel) first;
                ObservedState preferences = (ObservedState) second;
                ClickAction trackLimitDialog = (ClickAction) third;
                ClickAction recentLimitDialog = (ClickAction) fourth;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldCompose = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
                    SettingsItemKt.SectionHeader(qa2.c0(R.string.settings_default_tab, composerImpl), composerImpl, 0);
                    // The label order sets each button's index: browse 0, recent 1, library 2,
                    // recordings 3, schedules 4. A button is selected when the stored default tab
                    // equals its index, so reordering the labels changes which stored value each
                    // button means.
                    Iterable tabLabels = q24.H(new String[]{qa2.c0(R.string.home_tab_browse, composerImpl),
                            qa2.c0(R.string.home_tab_recent, composerImpl), qa2.c0(R.string.home_tab_library, composerImpl),
                            qa2.c0(R.string.home_tab_recordings, composerImpl), qa2.c0(R.string.home_tab_schedules, composerImpl)});
                    // Buttons are spaced 16 apart. The row is given full width by the 1.0 fraction
                    // on the next line.
                    SpacedAligned arrangement = new SpacedAligned(16.0F, true, new mn1(7));
                    d94 rowModifier = ia6.e(baseModifier, 1.0F);
                    un5 rowPolicy = tn5.a(arrangement, w70.x, composerImpl, 6);
                    int compositeKey = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    d94 materializedModifier = q24.K(composerImpl, rowModifier);
                    gp0.c.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, w70.U, rowPolicy);
                    Updater.set(composerImpl, w70.T, localMap);
                    Integer boxedKey = compositeKey;
                    Updater.set(composerImpl, w70.V, boxedKey);
                    Updater.commit(composerImpl);
                    Updater.set(composerImpl, w70.S, materializedModifier);
                    // A replace group wraps the loop so that the buttons form one unit in the slot
                    // table. end(false) closes the group, then end(true) closes the row node.
                    composerImpl.startReplaceGroup(910923689);
                    int index = 0;
                    for (Object item : tabLabels) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            q24.Q();
                            throw null;
                        }
                        String label = (String) item;
                        boolean selected = ((AppPreferences) preferences.getValue()).getDefaultTab() == index;
                        // A non-short-circuit | makes both changed checks run on every pass, so
                        // each records its value in its slot. The click action is rebuilt when the
                        // view model instance or the index changes, or when the slot is empty.
                        boolean keysChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(index);
                        Object remembered = composerImpl.rememberedValue();
                        if (keysChanged || remembered == emptySlot) {
                            remembered = new ci1(viewModel, index, 3);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // Each button gets an equal weight of 1.0, so the five buttons share the
                        // row width evenly.
                        SettingsItemKt.SegmentedButtonItem(label, selected, (g32) remembered, new td3(1.0F, true), composerImpl, 0);
                        index = nextIndex;
                    }
                    composerImpl.end(false);
                    composerImpl.end(true);
                    za2.c(composerImpl, ia6.g(baseModifier, 8.0F));
                    String trackLimitTitle = qa2.c0(R.string.settings_track_history_limit, composerImpl);
                    // The count picks the plural form and is also the format argument. For
                    // example, a limit of 50 selects the plural form for 50 and inserts 50.
                    String trackLimitValue = qa2.R(R.plurals.tracks_count,
                            ((AppPreferences) preferences.getValue()).getTrackHistoryLimit(),
                            new Object[]{((AppPreferences) preferences.getValue()).getTrackHistoryLimit()}, composerImpl);
                    jl2 trackLimitIcon = bu3.C();
                    // Both dialog openers are remembered without keys, so each is created once
                    // with the dialog state it first captured.
                    Object trackLimitAction = composerImpl.rememberedValue();
                    if (trackLimitAction == emptySlot) {
                        trackLimitAction = new jf5(trackLimitDialog, 10);
                        composerImpl.updateRememberedValue(trackLimitAction);
                    }
                    // The flag 3072 is passed with each settings item. Both items in this case use
                    // the same value.
                    SettingsItemKt.SettingsItemStyled(trackLimitTitle, trackLimitValue, trackLimitIcon, (g32) trackLimitAction, composerImpl, 3072);
                    String recentLimitTitle = yj4.n(baseModifier, 8.0F, composerImpl, R.string.settings_recent_limit, composerImpl);
                    String recentLimitValue = qa2.R(R.plurals.stations_count, ((AppPreferences) preferences.getValue()).getRecentLimit(),
                            new Object[]{((AppPreferences) preferences.getValue()).getRecentLimit()}, composerImpl);
                    jl2 recentLimitIcon = bu3.I();
                    Object recentLimitAction = composerImpl.rememberedValue();
                    if (recentLimitAction == emptySlot) {
                        recentLimitAction = new jf5(recentLimitDialog, 11);
                        composerImpl.updateRememberedValue(recentLimitAction);
                    }
                    SettingsItemKt.SettingsItemStyled(recentLimitTitle, recentLimitValue, recentLimitIcon, (g32) recentLimitAction, composerImpl, 3072);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                SettingsViewModel viewModel = (SettingsViewModel) first;
                g32 firstAction = (g32) third;
                g32 secondAction = (g32) second;
                xq4 playerState = (xq4) fourth;
                Composer composer = (Composer) composerObj;
                t62.p(viewModel, firstAction, secondAction, playerState, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                ClickAction state = (ClickAction) first;
                aq6 refreshState = (aq6) second;
                bz1 viewModel = (bz1) fourth;
                g32 callback = (g32) third;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // This is the same test as in the other cases; falseFlag is always false.
                boolean shouldCompose = (changed & 3) != 2 ? true : falseFlag;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
                    // The three content lambdas are remembered under fixed keys, so their identity
                    // survives recomposition while the key stays the same.
                    vl.d(ComposableLambdas.rememberComposableLambda(293753925, new p4(state, refreshState, viewModel, 23), composerImpl), null,
                            ComposableLambdas.rememberComposableLambda(1070001479, new p4((Object) state, (Object) refreshState, (Object) callback, 24), composerImpl),
                            ComposableLambdas.rememberComposableLambda(153954672, new ge2(refreshState, 15, state), composerImpl), 0.0F, null, null, null, composerImpl, 3462, 498);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Set pickedKeys = (Set) first;
                Function1Ref onChange = (Function1Ref) fourth;
                g32 callback = (g32) third;
                aq6 refreshState = (aq6) second;
                Composer composer = (Composer) composerObj;
                // The picked keys, handlers and refresh state are forwarded unchanged. The changed
                // value is fixed at 1, and changedObj is ignored.
                b80.l(pickedKeys, onChange, callback, refreshState, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            default: {
                ClickAction state = (ClickAction) first;
                h82 overlayHelper = (h82) second;
                xq4 playerState = (xq4) third;
                KotlinFunctionRef content = (KotlinFunctionRef) fourth;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldCompose = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
                    // The default case emits a container node whose modifier is tagged
                    // "Container".
                    d94 taggedModifier = jr2.D(baseModifier, "Container");
                    // The descriptor string is the JVM signature of ClickAction.getValue returning Object.
                    // It must match that getter.
                    qs6 valueProperty = new qs6(state, ClickAction.class, "value", "getValue()Ljava/lang/Object;", 0);
                    r00 bias = ((xs6) overlayHelper).b;
                    // The layout modifier receives a property reference to the state's value, the
                    // player state and the bias taken from the overlay helper's field b. The
                    // helper must therefore be an xs6.
                    d94 layoutModifier = qu.D(taggedModifier, new o4(valueProperty, playerState, bias, 22));
                    uv3 measurePolicy = j40.d(w70.o, true);
                    int compositeKey = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    d94 materializedModifier = q24.K(composerImpl, layoutModifier);
                    gp0.c.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, w70.U, measurePolicy);
                    Updater.set(composerImpl, w70.T, localMap);
                    Integer boxedKey = compositeKey;
                    Updater.set(composerImpl, w70.V, boxedKey);
                    Updater.commit(composerImpl);
                    Updater.set(composerImpl, w70.S, materializedModifier);
                    // The content is invoked inside the container node with changed 0, so it is
                    // emitted as the node's children before end(true).
                    content.invoke(composerImpl, 0);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * This constructor always selects case 11. Its arguments go to slots fourth, first, second and
     * third, in the layout that case 11 casts.
     */
    public ScreenContentLambda(Function1Ref onChange, xq4 playerState, d94 modifier, au5 provider, int unusedFlag) {
        this.caseIndex = 11;
        this.fourth = onChange;
        this.first = playerState;
        this.second = modifier;
        this.third = provider;
    }

    /**
     * This constructor always selects case 14. The view model goes to slot fourth and the callback
     * to slot third.
     */
    public ScreenContentLambda(ClickAction state, aq6 refreshState, bz1 viewModel, g32 callback) {
        this.caseIndex = 14;
        this.first = state;
        this.second = refreshState;
        this.fourth = viewModel;
        this.third = callback;
    }

    /**
     * This constructor always selects case 10. The icon goes to first, the modifier to second, the
     * callback to third and the result handler to fourth.
     */
    public ScreenContentLambda(Uri icon, g32 callback, Function1Ref onResult, d94 modifier, int unusedFlag) {
        this.caseIndex = 10;
        this.first = icon;
        this.third = callback;
        this.fourth = onResult;
        this.second = modifier;
    }

    /**
     * The actions cross over: firstAction is stored in third and secondAction in second. Cases 4,
     * 7 and 13 read them back the same way. The trailing int kind becomes the case number.
     */
    public ScreenContentLambda(Object firstValue, g32 firstAction, g32 secondAction, Object lastValue, int unusedFlag, int kind) {
        this.caseIndex = kind;
        this.first = firstValue;
        this.third = firstAction;
        this.second = secondAction;
        this.fourth = lastValue;
    }

    /**
     * onChange goes to fourth, the callback to third and the extra value to second. Cases that
     * read a Function1Ref from fourth and a g32 from third, such as 2 and 8, use this layout.
     */
    public ScreenContentLambda(Object firstValue, Function1Ref onChange, g32 callback, qf7 extra, int unusedFlag, int kind) {
        this.caseIndex = kind;
        this.first = firstValue;
        this.fourth = onChange;
        this.third = callback;
        this.second = extra;
    }

    /**
     * The extra value goes to second and the callback to third. The other two values keep their
     * positions.
     */
    public ScreenContentLambda(Object firstValue, qf7 extra, g32 callback, Object lastValue, int unusedFlag, int kind) {
        this.caseIndex = kind;
        this.first = firstValue;
        this.second = extra;
        this.third = callback;
        this.fourth = lastValue;
    }

    /**
     * The arguments are stored in positional order, first to fourth, for cases whose slot layout
     * matches that order.
     */
    public ScreenContentLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int kind) {
        this.caseIndex = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }
}
