/*
 * Holds thirty composable content blocks in one Function2, and classId picks which block invoke
 * runs. Every block takes a composer and a boxed flag int, asks the composer whether to execute,
 * and calls skipToGroupEnd when it says no. When it says yes, most blocks emit one icon or one
 * text built from a string resource. Blocks 0 to 4, 7 and 9 emit nothing, and blocks 24 and 25
 * build a box layout node around a label. The only state is the final classId, so one instance can
 * be invoked any number of times.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import com.zalvarix.internetradio.R;

public final class ContentLambda3 implements Function2 {
    /**
     * Set once at construction. Values 0 to 28 each select their own case, and any other value,
     * negative ones included, falls to the default branch that shows the
     * edit_station_stream_url_field text.
     */
    public final int classId;

    public ContentLambda3(int i) {
        this.classId = i;
    }

    /**
     * obj must be a ComposerImpl and obj2 a boxed Integer holding flags, or the casts throw
     * ClassCastException. The result is always Unit.INSTANCE, whichever branch runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // One flag serves all cases because exactly one case runs per call. It only ever goes from
        // false to true.
        boolean changed = false;
        // Each case repeats the same execute-or-skip guard. Only the content it emits after a true
        // shouldExecute differs.
        switch (this.classId) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                // changed stays false only when the low two bits are exactly binary 10. Flags 2 or
                // 6 leave it false, while flags 0, 1 or 3 set it true.
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                // Bit 0 of the flags is passed along with changed. A false answer skips to the
                // group end, and a true answer emits nothing, because this case has no content.
                if (!composer.shouldExecute(intValue & 1, changed)) {
                    composer.skipToGroupEnd();
                }
                break;
            // Cases 1 to 4 repeat case 0 exactly: the guard and the skip, with no content.
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    changed = true;
                }
                if (!composer2.shouldExecute(intValue2 & 1, changed)) {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    changed = true;
                }
                if (!composer3.shouldExecute(intValue3 & 1, changed)) {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    changed = true;
                }
                if (!composer4.shouldExecute(intValue4 & 1, changed)) {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2) {
                    changed = true;
                }
                if (!composer5.shouldExecute(intValue5 & 1, changed)) {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) != 2) {
                    changed = true;
                }
                // The painter and tint are built only on the execute path. iconColor is read from
                // the colors the composer currently provides through LocalThemes, so the tint
                // follows that theme value.
                if (composer6.shouldExecute(intValue6 & 1, changed)) {
                    ResourcePainter painter = new ResourcePainter(R.drawable.ic_launcher_foreground);
                    ThemeColor tint = ((ThemeColors) composer6.consume(LocalThemes.colors)).iconColor;
                    TintFilter tintFilter = new TintFilter(new ColorSource(tint));
                    // The image gets a null second argument, a clip from applyFullClip over
                    // CornerShapes.full, and the tint filter. The trailing 32816 and 0 are
                    // constants, not derived from the incoming flags.
                    CommonFunctions.image(painter, null, RadioAppUtils.applyFullClip(CornerShapes.full), 0, tintFilter, composer6, 32816, 0);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                ComposerImpl composer7 = (ComposerImpl) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) != 2) {
                    changed = true;
                }
                if (composer7.shouldExecute(intValue7 & 1, changed)) {
                    // defaultIndicator is drawn with null and zero arguments and the constant
                    // 196608, whatever the incoming flags are.
                    ComposeKeys.defaultIndicator.draw(null, 0.0f, 0.0f, null, 0L, composer7, 196608);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            // Case 7, like case 9, only runs the guard and emits nothing.
            case 7:
                ComposerImpl composer8 = (ComposerImpl) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) != 2) {
                    changed = true;
                }
                if (!composer8.shouldExecute(intValue8 & 1, changed)) {
                    composer8.skipToGroupEnd();
                }
                break;
            case 8:
                ComposerImpl composer9 = (ComposerImpl) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) != 2) {
                    changed = true;
                }
                if (composer9.shouldExecute(intValue9 & 1, changed)) {
                    // The description string is resolved through the same composer, so the arrow
                    // icon gets a content description. No size modifier is passed, and the
                    // trailing 0 and 12 are fixed.
                    ImageComposable.icon(AnimationDuration.arrowUpIcon(), ResourceStrings.stringResource(R.string.home_cd_scroll_to_top, composer9), null, 0L, composer9, 0, 12);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                ComposerImpl composer10 = (ComposerImpl) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if ((intValue10 & 3) != 2) {
                    changed = true;
                }
                if (!composer10.shouldExecute(intValue10 & 1, changed)) {
                    composer10.skipToGroupEnd();
                }
                break;
            case 10:
                ComposerImpl composer11 = (ComposerImpl) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if ((intValue11 & 3) != 2) {
                    changed = true;
                }
                if (composer11.shouldExecute(intValue11 & 1, changed)) {
                    // Cases 10 to 12 size the icon with LayoutModifiers.size on
                    // SpacerRef.instance. Previous and next use 32 and record uses 28, and all
                    // three pass the fixed trailer 384, 8.
                    ImageComposable.icon(ComposeUpdater.previousIcon(), ResourceStrings.stringResource(R.string.player_cd_previous, composer11), LayoutModifiers.size(SpacerRef.instance, 32.0f), 0L, composer11, 384, 8);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                ComposerImpl composer12 = (ComposerImpl) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if ((intValue12 & 3) != 2) {
                    changed = true;
                }
                if (composer12.shouldExecute(intValue12 & 1, changed)) {
                    ImageComposable.icon(CursorUtils.nextIcon(), ResourceStrings.stringResource(R.string.player_cd_next, composer12), LayoutModifiers.size(SpacerRef.instance, 32.0f), 0L, composer12, 384, 8);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                ComposerImpl composer13 = (ComposerImpl) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if ((intValue13 & 3) != 2) {
                    changed = true;
                }
                if (composer13.shouldExecute(intValue13 & 1, changed)) {
                    ImageComposable.icon(IconFactory.recordIcon(), ResourceStrings.stringResource(R.string.player_cd_record, composer13), LayoutModifiers.size(SpacerRef.instance, 28.0f), 0L, composer13, 384, 8);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                ComposerImpl composer14 = (ComposerImpl) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if ((intValue14 & 3) != 2) {
                    changed = true;
                }
                if (composer14.shouldExecute(intValue14 & 1, changed)) {
                    // Every optional text argument is null, zero or false, so the text shows with
                    // defaults. The trailer 0, 0, 262142 is shared by all resource-backed plain
                    // text cases.
                    TextComposable.text(ResourceStrings.stringResource(R.string.select_country_search, composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                ComposerImpl composer15 = (ComposerImpl) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if ((intValue15 & 3) != 2) {
                    changed = true;
                }
                if (composer15.shouldExecute(intValue15 & 1, changed)) {
                    // Cases 14, 16 and 22 emit the same back icon with the cd_back description.
                    ImageComposable.icon(NavigationIcons.backIcon(), ResourceStrings.stringResource(R.string.cd_back, composer15), null, 0L, composer15, 0, 12);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                ComposerImpl composer16 = (ComposerImpl) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if ((intValue16 & 3) != 2) {
                    changed = true;
                }
                if (composer16.shouldExecute(intValue16 & 1, changed)) {
                    TextComposable.text(ResourceStrings.stringResource(R.string.select_country_search_states, composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                ComposerImpl composer17 = (ComposerImpl) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if ((intValue17 & 3) != 2) {
                    changed = true;
                }
                if (composer17.shouldExecute(intValue17 & 1, changed)) {
                    ImageComposable.icon(NavigationIcons.backIcon(), ResourceStrings.stringResource(R.string.cd_back, composer17), null, 0L, composer17, 0, 12);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                ComposerImpl composer18 = (ComposerImpl) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if ((intValue18 & 3) != 2) {
                    changed = true;
                }
                if (composer18.shouldExecute(intValue18 & 1, changed)) {
                    // Cases 17 and 19 pass a literal string instead of a resource, and they use 6
                    // where the resource-backed text cases pass 0 as the first trailing argument.
                    TextComposable.text("Whoops!", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                ComposerImpl composer19 = (ComposerImpl) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if ((intValue19 & 3) != 2) {
                    changed = true;
                }
                if (composer19.shouldExecute(intValue19 & 1, changed)) {
                    TextComposable.text(ResourceStrings.stringResource(R.string.settings_custom_color_hex, composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                ComposerImpl composer20 = (ComposerImpl) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if ((intValue20 & 3) != 2) {
                    changed = true;
                }
                if (composer20.shouldExecute(intValue20 & 1, changed)) {
                    TextComposable.text("#", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                ComposerImpl composer21 = (ComposerImpl) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if ((intValue21 & 3) != 2) {
                    changed = true;
                }
                if (composer21.shouldExecute(intValue21 & 1, changed)) {
                    TextComposable.text(ResourceStrings.stringResource(R.string.schedule_search_library, composer21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                ComposerImpl composer22 = (ComposerImpl) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if ((intValue22 & 3) != 2) {
                    changed = true;
                }
                if (composer22.shouldExecute(intValue22 & 1, changed)) {
                    TextComposable.text(ResourceStrings.stringResource(R.string.schedule_delete_confirmation, composer22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                ComposerImpl composer23 = (ComposerImpl) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if ((intValue23 & 3) != 2) {
                    changed = true;
                }
                if (composer23.shouldExecute(intValue23 & 1, changed)) {
                    ImageComposable.icon(NavigationIcons.backIcon(), ResourceStrings.stringResource(R.string.cd_back, composer23), null, 0L, composer23, 0, 12);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                ComposerImpl composer24 = (ComposerImpl) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if ((intValue24 & 3) != 2) {
                    changed = true;
                }
                if (composer24.shouldExecute(intValue24 & 1, changed)) {
                    TextComposable.text(ResourceStrings.stringResource(R.string.schedule_name_optional, composer24), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                ComposerImpl composer25 = (ComposerImpl) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if ((intValue25 & 3) != 2) {
                    changed = true;
                }
                if (composer25.shouldExecute(intValue25 & 1, changed)) {
                    // The measure policy, key hash, local map and modifier are all gathered before
                    // startReusableNode and are written into the node only after it is created or
                    // reused.
                    BoxMeasurer measureResult = BoxLayout.measurePolicy(ComposeKeys.defaultAlignment, false);
                    // Long.hashCode folds the 64-bit key into an int as high half XOR low half.
                    // For example, 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer25.compoundKeyHash);
                    CompositionLocalMap applierRef = composer25.currentLocalMap();
                    FlowBuilder modifier = CollectionUtils.materializeModifier(composer25, SpacerRef.instance);
                    ComposeSettings.instance.getClass();
                    composer25.startReusableNode();
                    // A fresh node is created only while the composer is inserting. Otherwise the
                    // existing node is reused, and the Updater.set calls below write to whichever
                    // node results.
                    if (composer25.inserting) {
                        composer25.createNode(LayoutNodeKeys.nodeFactory);
                    } else {
                        composer25.useNode();
                    }
                    Updater.set(composer25, ComposeKeys.setMeasurePolicy, measureResult);
                    Updater.set(composer25, ComposeKeys.setLocalMap, applierRef);
                    Updater.set(composer25, ComposeKeys.setKeyHash, Integer.valueOf(hashCode));
                    // commit falls between the key hash and the modifier, so the modifier is
                    // always the last value written. Keep this order when adding setters.
                    Updater.commit(composer25);
                    Updater.set(composer25, ComposeKeys.setModifier, modifier);
                    // The text style is styles.label from the ExtendedColors consumed through
                    // localDefaultsProvider. The trailer ends with 131070 instead of the 262142
                    // used by the plain text cases.
                    TextComposable.text(ResourceStrings.stringResource(R.string.schedule_playback, composer25), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ExtendedColors) composer25.consume(PlayerControlsKt.localDefaultsProvider)).styles.label, composer25, 0, 0, 131070);
                    // end(true) closes the node started above. It runs only on the execute path,
                    // the same path that called startReusableNode, so the start and end stay
                    // paired.
                    composer25.end(true);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            // Case 25 is identical to case 24 except that its label is schedule_record.
            case 25:
                ComposerImpl composer26 = (ComposerImpl) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if ((intValue26 & 3) != 2) {
                    changed = true;
                }
                if (composer26.shouldExecute(intValue26 & 1, changed)) {
                    BoxMeasurer measureResult2 = BoxLayout.measurePolicy(ComposeKeys.defaultAlignment, false);
                    int hashCode2 = Long.hashCode(composer26.compoundKeyHash);
                    CompositionLocalMap applierRef2 = composer26.currentLocalMap();
                    FlowBuilder modifier2 = CollectionUtils.materializeModifier(composer26, SpacerRef.instance);
                    ComposeSettings.instance.getClass();
                    composer26.startReusableNode();
                    if (composer26.inserting) {
                        composer26.createNode(LayoutNodeKeys.nodeFactory);
                    } else {
                        composer26.useNode();
                    }
                    Updater.set(composer26, ComposeKeys.setMeasurePolicy, measureResult2);
                    Updater.set(composer26, ComposeKeys.setLocalMap, applierRef2);
                    Updater.set(composer26, ComposeKeys.setKeyHash, Integer.valueOf(hashCode2));
                    Updater.commit(composer26);
                    Updater.set(composer26, ComposeKeys.setModifier, modifier2);
                    TextComposable.text(ResourceStrings.stringResource(R.string.schedule_record, composer26), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ExtendedColors) composer26.consume(PlayerControlsKt.localDefaultsProvider)).styles.label, composer26, 0, 0, 131070);
                    composer26.end(true);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                ComposerImpl composer27 = (ComposerImpl) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if ((intValue27 & 3) != 2) {
                    changed = true;
                }
                if (composer27.shouldExecute(intValue27 & 1, changed)) {
                    // The accessory icon has a null description, and it passes 48 where most icon
                    // cases pass 0 as the first trailing argument.
                    ImageComposable.icon(ComposeUpdater.accessoryIcon(), null, null, 0L, composer27, 48, 12);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                ComposerImpl composer28 = (ComposerImpl) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if ((intValue28 & 3) != 2) {
                    changed = true;
                }
                if (composer28.shouldExecute(intValue28 & 1, changed)) {
                    TextComposable.text(ResourceStrings.stringResource(R.string.schedule_delete_title, composer28), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                ComposerImpl composer29 = (ComposerImpl) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if ((intValue29 & 3) != 2) {
                    changed = true;
                }
                if (composer29.shouldExecute(intValue29 & 1, changed)) {
                    TextComposable.text(ResourceStrings.stringResource(R.string.edit_station_title, composer29), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            // Reached for classId 29 and for any value outside 0 to 28.
            default:
                ComposerImpl composer30 = (ComposerImpl) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if ((intValue30 & 3) != 2) {
                    changed = true;
                }
                if (composer30.shouldExecute(intValue30 & 1, changed)) {
                    TextComposable.text(ResourceStrings.stringResource(R.string.edit_station_stream_url_field, composer30), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262142);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        // Unit is returned on every path, including skipped groups.
        return unit;
    }
}
