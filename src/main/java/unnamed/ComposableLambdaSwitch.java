/*
 * Supplies many small UI content blocks behind one Callback; the int index fixed at construction
 * selects which block invoke emits. Each call gets an optional first argument, a composer as the
 * second and an Integer flags word as the third. Most indexes ignore the first argument and emit a
 * single text label. Indexes 5 and 6 emit a full-width node holding a clipped, filled label box.
 * Index 19 draws a placeholder, index 20 shows an image painter, and any other index adds a
 * shimmer background to a Modifier. The label and layout branches test the flags, then either emit
 * nodes or call skipToGroupEnd, and return Kotlin Unit; the shimmer branch returns the changed
 * Modifier.
 */
package unnamed;

import kotlin.Unit;

import com.zalvarix.internetradio.R;

import java.util.List;

/**
 * Holds no state apart from its index, so one instance always takes the same branch of invoke and
 * a caller needs a separate instance for each distinct piece of content.
 */
public final class ComposableLambdaSwitch implements Callback {
    /**
     * Set once in the constructor and read at the start of every invoke; values 0 through 28 pick
     * a named case, and every other value, negative ones included, falls to the shimmer branch.
     */
    public final int index;

    /**
     * Accepts any int without checking it; an index outside 0 to 28 is not rejected here but sends
     * invoke to the default branch, which needs a Modifier as its first argument instead of
     * ignoring it.
     */
    public ComposableLambdaSwitch(int i) {
        index = i;
    }

    /**
     * Dispatches on index. The second argument is always cast to a composer and the third to
     * Integer, so other types fail with a ClassCastException, and a null third argument fails on
     * intValue or getClass. Only case 19, case 20 and the default branch read the first argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // Only cases 5 and 6 use this constructor, passing it to createNode when the composer is
        // inserting rather than reusing nodes.
        NodeConstructor constructor = LayoutNode.nodeConstructor;
        // Base modifier onto which cases 5 and 6 chain their size, padding, clip and background
        // modifiers.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Returned by every branch except two: the shimmer default, which returns a Modifier, and
        // the non-null path of case 19, which returns null.
        Unit unit = Unit.INSTANCE;
        // Starts false on each call and is set true by at most one case, because only one case
        // runs per call, so no value carries between branches. It ends up true unless the flags
        // have bit 16 set and bit 1 clear.
        boolean z2 = false;
        // Cases 0 to 18 and 21 to 28 share one shape: compute z2, ask shouldExecute, emit or skip,
        // return Unit. They differ only in the string shown, and cases 5 and 6 also in their
        // layout.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Masking with 17 keeps bits 1 and 16: flags 16 give 16 & 17 = 16, so z2 stays
                // false; flags 0, 1 or 17 give 0, 1 or 17, none equal to 16, so z2 becomes true.
                if ((iIntValue & 17) != 16) {
                    z2 = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bit 1 of the flags and z2 go to shouldExecute; a true result emits the label,
                // and a false result calls skipToGroupEnd, the only other path, so exactly one of
                // the two runs on every call.
                if (composerImpl.shouldExecute(iIntValue & 1, z2)) {
                    // Emits android.R.string.cancel with every optional text parameter left null,
                    // zero or false; each TextKt label case that passes no color or style ends
                    // with the same trailing constant.
                    TextKt.text(StringResources.stringResource(android.R.string.cancel, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Each branch returns directly, so no case falls through into the next; a new case
                // must also end in a return.
                return unit;
            // Same shape as case 0 but with android.R.string.ok; cases 9 and 13 produce output
            // identical to this one.
            case 1:
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                if ((iIntValue2 & 17) != 16) {
                    z2 = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(iIntValue2 & 1, z2)) {
                    TextKt.text(StringResources.stringResource(android.R.string.ok, composerImpl2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            // Cases 2, 3, 11, 14 and 26 repeat case 0 exactly, each rendering
            // android.R.string.cancel, so editing one of these branches leaves the others
            // unchanged.
            case 2:
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                if ((iIntValue3 & 17) != 16) {
                    z2 = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(iIntValue3 & 1, z2)) {
                    TextKt.text(StringResources.stringResource(android.R.string.cancel, composerImpl3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                if ((iIntValue4 & 17) != 16) {
                    z2 = true;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(iIntValue4 & 1, z2)) {
                    TextKt.text(StringResources.stringResource(android.R.string.cancel, composerImpl4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            // Renders the app's library_remove_confirm string; R here is the app's resource class,
            // while android.R supplies the platform ok and cancel texts.
            case 4:
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                if ((iIntValue5 & 17) != 16) {
                    z2 = true;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(iIntValue5 & 1, z2)) {
                    TextKt.text(StringResources.stringResource(R.string.library_remove_confirm, composerImpl5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 0, 0, 262142);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            // Builds a two-level layout around the schedule_playback label. Unlike the plain label
            // cases, it casts the second argument straight to ComposerImpl without going through
            // Composer.
            case 5:
                int iIntValue6 = ((Integer) obj3).intValue();
                if ((iIntValue6 & 17) != 16) {
                    z2 = true;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) obj2;
                // On the emitting path, the outer modifier fills the full width and applies
                // padding values of 8 in the two positions after the first 0; the trailing 5 is
                // passed to paddingWithDefaults as given.
                if (composerImpl6.shouldExecute(iIntValue6 & 1, z2)) {
                    // Outer full-width node
                    Modifier modifierPadding = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 8.0f, 0.0f, 8.0f, 5);
                    // Uses Arrangement.Top and start alignment. It is computed before
                    // startReusableNode, so every value the node needs exists before the node is
                    // opened.
                    RowColumnMeasurePolicy outerMeasurePolicy = RowColumnLayout.measurePolicy(Arrangement.Top, UiNodeConstants.Start, composerImpl6, 0);
                    // The compound key hash is a long; Long.hashCode folds it to an int by XORing
                    // its high and low 32 bits, e.g. 0x0000000100000002 gives 1 ^ 2 = 3, the value
                    // SetCompositeKeyHash receives.
                    int keyHash = Long.hashCode(composerImpl6.compoundKeyHash);
                    // Captured before the node opens, so the node is given the composition locals
                    // in effect at this point.
                    CompositionLocalMap currentCompositionLocalScope = composerImpl6.currentCompositionLocalScope();
                    // Resolves the padded modifier against this composer before the node opens;
                    // the result is applied last, after commit.
                    Modifier modifierMaterializeModifier = ComposeUtils.materializeModifier(composerImpl6, modifierPadding);
                    // Each startReusableNode pairs with one of the two end(true) calls below;
                    // removing either leaves the composer's node nesting unbalanced.
                    composerImpl6.startReusableNode();
                    // While inserting, a fresh node is built from the shared constructor;
                    // otherwise the node already at this position is reused and the setters below
                    // update it.
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(constructor);
                    } else {
                        composerImpl6.useNode();
                    }
                    // Setter order for the outer node: measure policy, then locals, then key hash,
                    // then commit, and only after that the modifier.
                    Updater.set(composerImpl6, UiNodeConstants.SetMeasurePolicy, outerMeasurePolicy);
                    Updater.set(composerImpl6, UiNodeConstants.SetResolvedCompositionLocals, currentCompositionLocalScope);
                    Updater.set(composerImpl6, UiNodeConstants.SetCompositeKeyHash, Integer.valueOf(keyHash));
                    Updater.commit(composerImpl6);
                    Updater.set(composerImpl6, UiNodeConstants.SetModifier, modifierMaterializeModifier);
                    // Inner box holding the label
                    CompositionLocal localTheme = AppTheme.LocalTheme;
                    // Reads the theme several times through consume. Clip with the theme's large
                    // shape comes before background, so the primary fill is confined to that
                    // shape, and the symmetric padding of 8 and 6 sits inside the fill.
                    Modifier modifierLabel = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ClipModifiers.clip(companion, ((ThemeValues) composerImpl6.consume(localTheme)).shapes.large), ((ThemeValues) composerImpl6.consume(localTheme)).colors.primary, ShapeConstants.RectangleShape), 8.0f, 6.0f);
                    // Centers the label text within the box.
                    MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(UiNodeConstants.Center, false);
                    int keyHash2 = Long.hashCode(composerImpl6.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalScope2 = composerImpl6.currentCompositionLocalScope();
                    Modifier modifierMaterializeModifier2 = ComposeUtils.materializeModifier(composerImpl6, modifierLabel);
                    composerImpl6.startReusableNode();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(constructor);
                    } else {
                        composerImpl6.useNode();
                    }
                    Updater.set(composerImpl6, UiNodeConstants.SetMeasurePolicy, boxMeasurePolicy);
                    Updater.set(composerImpl6, UiNodeConstants.SetResolvedCompositionLocals, currentCompositionLocalScope2);
                    // Unlike the outer node, the key hash here goes through KeyHashUpdater with
                    // the composer passed twice, and no separate commit call comes before the
                    // modifier is set.
                    KeyHashUpdater.setCompositeKeyHash(keyHash2, composerImpl6, UiNodeConstants.SetCompositeKeyHash, composerImpl6);
                    Updater.set(composerImpl6, UiNodeConstants.SetModifier, modifierMaterializeModifier2);
                    String label = StringResources.stringResource(R.string.schedule_playback, composerImpl6);
                    TextStyle labelStyle = ((ThemeValues) composerImpl6.consume(localTheme)).typography.labelLarge;
                    // Colored with the theme's onPrimary and styled with labelLarge, both read
                    // from the same theme local as the box's primary fill.
                    TextKt.text(label, null, ((ThemeValues) composerImpl6.consume(localTheme)).colors.onPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl6, 0, 0, 131066);
                    // The first end closes the inner box and the second the outer node, in reverse
                    // order of their startReusableNode calls.
                    composerImpl6.end(true);
                    composerImpl6.end(true);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            // Mirrors case 5 for the schedule_record label, with 16 instead of 8 as the first
            // padding value after the leading 0.
            case 6:
                int iIntValue7 = ((Integer) obj3).intValue();
                if ((iIntValue7 & 17) != 16) {
                    z2 = true;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) obj2;
                if (composerImpl8.shouldExecute(iIntValue7 & 1, z2)) {
                    // Outer full-width node
                    Modifier modifierPadding2 = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 16.0f, 0.0f, 8.0f, 5);
                    RowColumnMeasurePolicy outerMeasurePolicy2 = RowColumnLayout.measurePolicy(Arrangement.Top, UiNodeConstants.Start, composerImpl8, 0);
                    int keyHash3 = Long.hashCode(composerImpl8.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalScope3 = composerImpl8.currentCompositionLocalScope();
                    Modifier modifierMaterializeModifier3 = ComposeUtils.materializeModifier(composerImpl8, modifierPadding2);
                    composerImpl8.startReusableNode();
                    if (composerImpl8.inserting) {
                        composerImpl8.createNode(constructor);
                    } else {
                        composerImpl8.useNode();
                    }
                    Updater.set(composerImpl8, UiNodeConstants.SetMeasurePolicy, outerMeasurePolicy2);
                    Updater.set(composerImpl8, UiNodeConstants.SetResolvedCompositionLocals, currentCompositionLocalScope3);
                    Updater.set(composerImpl8, UiNodeConstants.SetCompositeKeyHash, Integer.valueOf(keyHash3));
                    Updater.commit(composerImpl8);
                    Updater.set(composerImpl8, UiNodeConstants.SetModifier, modifierMaterializeModifier3);
                    // Inner box holding the label
                    CompositionLocal localTheme2 = AppTheme.LocalTheme;
                    Modifier modifierLabel2 = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ClipModifiers.clip(companion, ((ThemeValues) composerImpl8.consume(localTheme2)).shapes.large), ((ThemeValues) composerImpl8.consume(localTheme2)).colors.primary, ShapeConstants.RectangleShape), 8.0f, 6.0f);
                    MeasurePolicy boxMeasurePolicy2 = BoxLayout.measurePolicy(UiNodeConstants.Center, false);
                    int keyHash4 = Long.hashCode(composerImpl8.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalScope4 = composerImpl8.currentCompositionLocalScope();
                    Modifier modifierMaterializeModifier4 = ComposeUtils.materializeModifier(composerImpl8, modifierLabel2);
                    composerImpl8.startReusableNode();
                    if (composerImpl8.inserting) {
                        composerImpl8.createNode(constructor);
                    } else {
                        composerImpl8.useNode();
                    }
                    Updater.set(composerImpl8, UiNodeConstants.SetMeasurePolicy, boxMeasurePolicy2);
                    Updater.set(composerImpl8, UiNodeConstants.SetResolvedCompositionLocals, currentCompositionLocalScope4);
                    KeyHashUpdater.setCompositeKeyHash(keyHash4, composerImpl8, UiNodeConstants.SetCompositeKeyHash, composerImpl8);
                    Updater.set(composerImpl8, UiNodeConstants.SetModifier, modifierMaterializeModifier4);
                    // Only this string resource and the outer padding separate case 6 from case 5;
                    // a change to the shared layout has to be made in both branches.
                    String label2 = StringResources.stringResource(R.string.schedule_record, composerImpl8);
                    TextStyle labelStyle2 = ((ThemeValues) composerImpl8.consume(localTheme2)).typography.labelLarge;
                    TextKt.text(label2, null, ((ThemeValues) composerImpl8.consume(localTheme2)).colors.onPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, composerImpl8, 0, 0, 131066);
                    composerImpl8.end(true);
                    composerImpl8.end(true);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer6 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                if ((iIntValue8 & 17) != 16) {
                    z2 = true;
                }
                ComposerImpl composerImpl10 = (ComposerImpl) composer6;
                if (composerImpl10.shouldExecute(iIntValue8 & 1, z2)) {
                    // Uses the app's general_ok string, not android.R.string.ok as cases 1, 9 and
                    // 13 do; cases 10 and 16 render the same general_ok text.
                    TextKt.text(StringResources.stringResource(R.string.general_ok, composerImpl10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl10, 0, 0, 262142);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer7 = (Composer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                if ((iIntValue9 & 17) != 16) {
                    z2 = true;
                }
                ComposerImpl composerImpl11 = (ComposerImpl) composer7;
                if (composerImpl11.shouldExecute(iIntValue9 & 1, z2)) {
                    // App-level general_cancel, also rendered by cases 12, 17 and 23, as distinct
                    // from the platform cancel text of case 0.
                    TextKt.text(StringResources.stringResource(R.string.general_cancel, composerImpl11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl11, 0, 0, 262142);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer8 = (Composer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                if ((iIntValue10 & 17) != 16) {
                    z2 = true;
                }
                ComposerImpl composerImpl12 = (ComposerImpl) composer8;
                if (composerImpl12.shouldExecute(iIntValue10 & 1, z2)) {
                    TextKt.text(StringResources.stringResource(android.R.string.ok, composerImpl12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl12, 0, 0, 262142);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer9 = (Composer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                if ((iIntValue11 & 17) != 16) {
                    z2 = true;
                }
                ComposerImpl composerImpl13 = (ComposerImpl) composer9;
                if (composerImpl13.shouldExecute(iIntValue11 & 1, z2)) {
                    TextKt.text(StringResources.stringResource(R.string.general_ok, composerImpl13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl13, 0, 0, 262142);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer10 = (Composer) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                if ((iIntValue12 & 17) != 16) {
                    z2 = true;
                }
                ComposerImpl composerImpl14 = (ComposerImpl) composer10;
                if (composerImpl14.shouldExecute(iIntValue12 & 1, z2)) {
                    TextKt.text(StringResources.stringResource(android.R.string.cancel, composerImpl14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl14, 0, 0, 262142);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer11 = (Composer) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                if ((iIntValue13 & 17) != 16) {
                    z2 = true;
                }
                ComposerImpl composerImpl15 = (ComposerImpl) composer11;
                if (composerImpl15.shouldExecute(iIntValue13 & 1, z2)) {
                    TextKt.text(StringResources.stringResource(R.string.general_cancel, composerImpl15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl15, 0, 0, 262142);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer12 = (Composer) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                if ((iIntValue14 & 17) != 16) {
                    z2 = true;
                }
                ComposerImpl composerImpl16 = (ComposerImpl) composer12;
                if (composerImpl16.shouldExecute(iIntValue14 & 1, z2)) {
                    TextKt.text(StringResources.stringResource(android.R.string.ok, composerImpl16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl16, 0, 0, 262142);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer13 = (Composer) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                if ((iIntValue15 & 17) != 16) {
                    z2 = true;
                }
                ComposerImpl composerImpl17 = (ComposerImpl) composer13;
                if (composerImpl17.shouldExecute(iIntValue15 & 1, z2)) {
                    TextKt.text(StringResources.stringResource(android.R.string.cancel, composerImpl17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl17, 0, 0, 262142);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer14 = (Composer) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                if ((iIntValue16 & 17) != 16) {
                    z2 = true;
                }
                ComposerImpl composerImpl18 = (ComposerImpl) composer14;
                if (composerImpl18.shouldExecute(iIntValue16 & 1, z2)) {
                    // Renders player_turn_off_timer through the same emit-or-skip path as the
                    // confirm and cancel labels.
                    TextKt.text(StringResources.stringResource(R.string.player_turn_off_timer, composerImpl18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl18, 0, 0, 262142);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer15 = (Composer) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                if ((iIntValue17 & 17) != 16) {
                    z2 = true;
                }
                ComposerImpl composerImpl19 = (ComposerImpl) composer15;
                if (composerImpl19.shouldExecute(iIntValue17 & 1, z2)) {
                    TextKt.text(StringResources.stringResource(R.string.general_ok, composerImpl19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl19, 0, 0, 262142);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer16 = (Composer) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                if ((iIntValue18 & 17) != 16) {
                    z2 = true;
                }
                ComposerImpl composerImpl20 = (ComposerImpl) composer16;
                if (composerImpl20.shouldExecute(iIntValue18 & 1, z2)) {
                    TextKt.text(StringResources.stringResource(R.string.general_cancel, composerImpl20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl20, 0, 0, 262142);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer17 = (Composer) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                if ((iIntValue19 & 17) != 16) {
                    z2 = true;
                }
                ComposerImpl composerImpl21 = (ComposerImpl) composer17;
                if (composerImpl21.shouldExecute(iIntValue19 & 1, z2)) {
                    // Renders player_start_button; as with every plain label case, it passes no
                    // color or style, so the text keeps TextKt's own defaults.
                    TextKt.text(StringResources.stringResource(R.string.player_start_button, composerImpl21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl21, 0, 0, 262142);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            case 19:
                // Case 19 requires a null first argument; any other value calls Failures.raise,
                // and if that returns, the method returns null instead of Unit.
                if (obj == null) {
                    Composer composer18 = (Composer) obj2;
                    int iIntValue20 = ((Integer) obj3).intValue();
                    // The composer is asked about the argument only when neither bit 2 nor bit 4
                    // is already set; if the incoming flags already carry 2 or 4, that answer is
                    // kept.
                    if ((iIntValue20 & 6) == 0) {
                        // 4 marks a changed argument, 2 an unchanged one
                        iIntValue20 |= ((ComposerImpl) composer18).changedInstance(null) ? 4 : 2;
                    }
                    ComposerImpl composerImpl31 = (ComposerImpl) composer18;
                    // The test keeps bits 1, 2 and 16: flags 18 (16 plus the unchanged mark 2)
                    // give 18, so the second argument is false; flags 20 (16 plus the changed mark
                    // 4) give 16, not 18, so it is true.
                    if (composerImpl31.shouldExecute(iIntValue20 & 1, (iIntValue20 & 19) != 18)) {
                        // Mask 14 keeps bits 2, 4 and 8, which are forwarded to render as its
                        // flags.
                        int i2 = iIntValue20 & 14;
                        PlaceholderContent.render(i2, composerImpl31);
                    } else {
                        composerImpl31.skipToGroupEnd();
                    }
                } else {
                    Failures.raise();
                    unit = null;
                }
                return unit;
            case 20:
                // Case 20 casts the first argument to ZoneBox; a different type fails with
                // ClassCastException, while null passes the cast and reaches changedInstance.
                ZoneBox zoneBox = (ZoneBox) obj;
                Composer composer19 = (Composer) obj2;
                int iIntValue21 = ((Integer) obj3).intValue();
                if ((iIntValue21 & 6) == 0) {
                    // 4 marks a changed argument, 2 an unchanged one
                    iIntValue21 |= ((ComposerImpl) composer19).changedInstance(zoneBox) ? 4 : 2;
                }
                ComposerImpl composerImpl32 = (ComposerImpl) composer19;
                // Same 19-and-18 test as case 19, so a ZoneBox marked changed with 4 makes the
                // second argument true.
                if (composerImpl32.shouldExecute(iIntValue21 & 1, (iIntValue21 & 19) != 18)) {
                    int i3 = iIntValue21 & 14;
                    // The ZoneBox goes first and every other optional argument is null, 0 or
                    // false; only the masked flags in i3 are forwarded.
                    RadioAppUtils.showImagePainter(zoneBox, null, null, null, null, null, 0.0f, false, composerImpl32, i3);
                } else {
                    composerImpl32.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer20 = (Composer) obj2;
                int iIntValue22 = ((Integer) obj3).intValue();
                if ((iIntValue22 & 17) != 16) {
                    z2 = true;
                }
                ComposerImpl composerImpl22 = (ComposerImpl) composer20;
                if (composerImpl22.shouldExecute(iIntValue22 & 1, z2)) {
                    // Passes a literal directly to SimpleTextKt with 6 as its first flags value;
                    // it is the only label here that is not a string resource.
                    SimpleTextKt.text("Apply Filters", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl22, 6, 0, 131070);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer21 = (Composer) obj2;
                int iIntValue23 = ((Integer) obj3).intValue();
                if ((iIntValue23 & 17) != 16) {
                    z2 = true;
                }
                ComposerImpl composerImpl23 = (ComposerImpl) composer21;
                if (composerImpl23.shouldExecute(iIntValue23 & 1, z2)) {
                    // Renders general_discard, the only discard label among these cases.
                    TextKt.text(StringResources.stringResource(R.string.general_discard, composerImpl23), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl23, 0, 0, 262142);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer22 = (Composer) obj2;
                int iIntValue24 = ((Integer) obj3).intValue();
                if ((iIntValue24 & 17) != 16) {
                    z2 = true;
                }
                ComposerImpl composerImpl24 = (ComposerImpl) composer22;
                if (composerImpl24.shouldExecute(iIntValue24 & 1, z2)) {
                    // Another general_cancel label, identical to cases 8, 12 and 17.
                    TextKt.text(StringResources.stringResource(R.string.general_cancel, composerImpl24), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl24, 0, 0, 262142);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer23 = (Composer) obj2;
                int iIntValue25 = ((Integer) obj3).intValue();
                if ((iIntValue25 & 17) != 16) {
                    z2 = true;
                }
                ComposerImpl composerImpl25 = (ComposerImpl) composer23;
                if (composerImpl25.shouldExecute(iIntValue25 & 1, z2)) {
                    // Renders general_later; case 25 follows with general_update_now through the
                    // same path.
                    TextKt.text(StringResources.stringResource(R.string.general_later, composerImpl25), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl25, 0, 0, 262142);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer24 = (Composer) obj2;
                int iIntValue26 = ((Integer) obj3).intValue();
                if ((iIntValue26 & 17) != 16) {
                    z2 = true;
                }
                ComposerImpl composerImpl26 = (ComposerImpl) composer24;
                if (composerImpl26.shouldExecute(iIntValue26 & 1, z2)) {
                    TextKt.text(StringResources.stringResource(R.string.general_update_now, composerImpl26), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl26, 0, 0, 262142);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer25 = (Composer) obj2;
                int iIntValue27 = ((Integer) obj3).intValue();
                if ((iIntValue27 & 17) != 16) {
                    z2 = true;
                }
                ComposerImpl composerImpl27 = (ComposerImpl) composer25;
                if (composerImpl27.shouldExecute(iIntValue27 & 1, z2)) {
                    // Renders android.R.string.cancel, the same as case 0.
                    TextKt.text(StringResources.stringResource(android.R.string.cancel, composerImpl27), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl27, 0, 0, 262142);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer26 = (Composer) obj2;
                int iIntValue28 = ((Integer) obj3).intValue();
                if ((iIntValue28 & 17) != 16) {
                    z2 = true;
                }
                ComposerImpl composerImpl28 = (ComposerImpl) composer26;
                if (composerImpl28.shouldExecute(iIntValue28 & 1, z2)) {
                    // Renders settings_volume_boost_warning_confirm through StringResources, like
                    // the other app strings.
                    TextKt.text(StringResources.stringResource(R.string.settings_volume_boost_warning_confirm, composerImpl28), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl28, 0, 0, 262142);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer27 = (Composer) obj2;
                int iIntValue29 = ((Integer) obj3).intValue();
                if ((iIntValue29 & 17) != 16) {
                    z2 = true;
                }
                ComposerImpl composerImpl29 = (ComposerImpl) composer27;
                if (composerImpl29.shouldExecute(iIntValue29 & 1, z2)) {
                    // Looks the string up through GroupedStrings.stringResourceInGroup, which
                    // receives the composer twice, a fixed group key and false, rather than
                    // through StringResources.
                    TextKt.text(GroupedStrings.stringResourceInGroup(composerImpl29, 640882694, R.string.review_star_github, composerImpl29, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl29, 0, 0, 262142);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return unit;
            default:
                // Default branch for any index other than 0 to 28: treats the first argument as a
                // Modifier and returns it with a shimmer gradient background added, rather than
                // returning Unit.
                Modifier modifier = (Modifier) obj;
                Color[] shimmerColors = new Color[3];
                ((Integer) obj3).getClass();
                ComposerImpl composerImpl30 = (ComposerImpl) ((Composer) obj2);
                // Opens a replaceable group that the end(false) call closes just before returning;
                // both must stay paired on this single path.
                composerImpl30.startReplaceableGroup(-136391296);
                CompositionLocal localTheme3 = AppTheme.LocalTheme;
                // Three stops built from onSurface at alpha 0.05, 0.15 and 0.05, so the middle
                // stop is three times as opaque as the two edges and the band fades evenly on both
                // sides.
                long faintColor = Color.copyWithAlpha(((ThemeValues) composerImpl30.consume(localTheme3)).colors.onSurface, 0.05f);
                shimmerColors[0] = new Color(faintColor);
                long brightColor = Color.copyWithAlpha(((ThemeValues) composerImpl30.consume(localTheme3)).colors.onSurface, 0.15f);
                shimmerColors[1] = new Color(brightColor);
                long faintColor2 = Color.copyWithAlpha(((ThemeValues) composerImpl30.consume(localTheme3)).colors.onSurface, 0.05f);
                shimmerColors[2] = new Color(faintColor2);
                List list = ComposeUtils.listOf(shimmerColors);
                // The animated value runs from -500 to 1000 over a tween duration of 1000 and
                // restarts at -500 after each pass instead of reversing; the 29064 flags are
                // passed as given.
                AnimatedFloat translate = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberInfiniteTransition("shimmer_transition", composerImpl30, 0), -500.0f, 1000.0f, Tweens.infiniteRepeatable(Tweens.tween(1000, 2, Easings.LinearEasing), RepeatMode.Restart, 0L, 4), "shimmer_translate", composerImpl30, 29064, 0);
                // Start is the current value minus 200 on both axes and end is the value itself,
                // so the band always spans 200 on each axis and moves diagonally: at 0 it runs
                // from (-200, -200) to (0, 0), and at 1000 from (800, 800) to (1000, 1000).
                float startX = ((Number) translate.state.getValue()).floatValue() - 200.0f;
                MutableState translateState = translate.state;
                float startY = ((Number) translateState.getValue()).floatValue() - 200.0f;
                // An offset packs the raw bits of x and y into one long
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float endX = ((Number) translateState.getValue()).floatValue();
                float endY = ((Number) translateState.getValue()).floatValue();
                // Packed the same way as start, with x shifted into the high 32 bits and y masked
                // to the low 32, so a negative y such as startY of -200 cannot sign-extend over x.
                long end = (long) Float.floatToRawIntBits(endX) << 32
                        | Float.floatToRawIntBits(endY) & 0xffffffffL;
                // LinearGradient receives the color list, null as its second argument and the
                // packed start and end offsets, and becomes the brush background of the incoming
                // modifier.
                Modifier shimmerModifier = BackgroundModifiers.backgroundWithBrush(modifier, new LinearGradient(list, null, start, end));
                composerImpl30.end(false);
                // Returns a Modifier rather than Unit, so callers using this index must treat
                // invoke's result as a Modifier.
                return shimmerModifier;
        }
    }
}
