/*
 * Provides three composable bodies behind one three-argument invoke, chosen by the state each
 * constructor fixes. Mode 0 emits one menu item per option pair. Mode 1 draws a text field whose
 * suggestion dropdown shows under conditions. Mode 2, the default branch, draws previous,
 * play/pause and next images for a widget. The five Object fields hold different types in each
 * mode, and invoke casts them by state. Each mode returns UnitRef.a and skips to the group end
 * when shouldExecute declines.
 */
package unnamed;

import androidx.glance.action.Action;
import androidx.glance.action.ActionKt;
import kotlin.Pair;
import com.zalvarix.internetradio.R;

import java.util.List;

/**
 * state is final and set by each constructor, so an instance only runs the branch of the
 * constructor that built it, and the casts in invoke line up with the stored types.
 */
public final class WidgetContent implements Callback {
    public final Object payload;
    public final Object label;
    public final Object iconState;
    public final boolean compact;
    public final Object contentTwo;
    public final Object contentOne;
    public final int state;

    /**
     * Mode 0 constructor: a list of pairs, the selected string, two callbacks and a ClickAction.
     */
    public WidgetContent(List list, String str, Callback2 callback, boolean z, Callback2 callback2, ClickAction clickAction) {
        super();
        state = 0;
        this.payload = list;
        this.label = str;
        this.iconState = callback;
        this.compact = z;
        this.contentTwo = callback2;
        this.contentOne = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.state;
        Object empty = ComposeEmptyValue.EMPTY;
        boolean bool = this.compact;
        kotlin.Unit unit = UnitRef.a;
        boolean enabled = true;
        Object obj4 = this.contentOne;
        Object obj5 = this.contentTwo;
        Object obj6 = this.iconState;
        Object obj7 = this.label;
        Object obj8 = this.payload;
        switch (i) {
            case 0: {
                // In this mode the first argument is unused; obj2 is the composer and obj3 the
                // change bits.
                Iterable iterable = (List) obj8;
                String str = (String) obj7;
                Callback2 callback = (Callback2) obj6;
                Callback2 callback2 = (Callback2) obj5;
                ClickAction clickAction = (ClickAction) obj4;
                Composer composerArg = (Composer) obj2;
                int intValue = (Integer) obj3;
                // shouldRun is false only when changed & 0x11 equals 16. For example, 16 or 48
                // gives false, while 17 gives true; i2 is the lowest bit.
                boolean shouldRun = (intValue & 0x11) != 16;
                int i2 = intValue & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(i2, shouldRun)) {
                    // For each pair, the first element goes to the click action and check mark
                    // along with str, and the second becomes the item text. An empty list emits no
                    // items.
                    for (Pair pair : (Iterable<Pair>) iterable) {
                        String str2 = (String) pair.getFirst();
                        String str3 = (String) pair.getSecond();
                        ComposableBlock itemText = ComposableLambdas.rememberComposableLambda(-1331178157, new LabelChipContent(str3, 3, (byte) 0), composer);
                        // The remembered click action is rebuilt when str, this pair's first
                        // element, either callback or compact changed. Each loop pass reads the
                        // next remembered slot in list order.
                        boolean changed = composer.changed(str) | composer.changed(str2) | composer.changed(callback);
                        boolean compact = this.compact;
                        boolean anyChanged = changed | composer.changed(compact) | composer.changed(callback2);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == empty) {
                            remembered = new OptionSelectAction(str, str2, callback, compact, callback2, clickAction);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction2 onClick = (ClickAction2) remembered;
                        ComposableBlock trailing = ComposableLambdas.rememberComposableLambda(-1998986665, new OptionCheckMark(compact, str, str2), composer);
                        UiExtras.menuItem(itemText, onClick, null, null, trailing, false, null, null, composer, 24582, 492);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ClickHandler clickHandler = (ClickHandler) obj8;
                ClickAction clickAction2 = (ClickAction) obj7;
                ObservedMutableState observedMutableState = (ObservedMutableState) obj6;
                ClickAction clickAction3 = (ClickAction) obj5;
                ClickAction clickAction4 = (ClickAction) obj4;
                DropdownMenuBoxScope scope = (DropdownMenuBoxScope) obj;
                Composer composerArg = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the low two bits are 0, the scope's change state is worked out here: bit 8
                // chooses changedInstance over changed, and the result ORs in 4 if changed or 2 if
                // not. For example, 0 with a changed scope becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composerArg).changed(scope) : ((ComposerImpl) composerArg).changedInstance(scope)) ? 4 : 2;
                }
                // shouldRun is false only when intValue & 0x13 equals 18. For example, 18 gives
                // false and 20 gives true.
                boolean shouldRun = (intValue & 0x13) == 18 ? false : enabled;
                int i2 = intValue & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(i2, shouldRun)) {
                    String str4 = (String) clickAction4.getValue();
                    ModifierElement fillModifier = LayoutModifiers.fillFraction(scope.a(), 1.0f);
                    ModifierElement border = SpacerRef.b;
                    // In compact mode the modifier gets a 1.0 border with a 16 shape, coloured
                    // from the theme's B entry through ColorUtils.c with 0.3f. Otherwise the bare
                    // modifier is used.
                    if (bool) {
                        composer.startReplaceGroup(1766438635);
                        border = BorderModifiers.border(border, 1.0f, ColorUtils.c(((ExtendedColors) composer.consume(PlayerControlsKt.localDefaultsProvider)).a.B, 0.3f), DpFactory.b(16.0f));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1766445841);
                        composer.end(false);
                    }
                    ModifierElement fieldModifier = fillModifier.d(border);
                    DpValue shape = DpFactory.b(16.0f);
                    long transparent = ColorUtils.l;
                    long focusedColor;
                    // Both of these color slots take ColorUtils.b in compact mode and the theme's
                    // r entry otherwise; two other slots take ColorUtils.l in both modes.
                    if (bool) {
                        composer.startReplaceGroup(1766482606);
                        composer.end(false);
                        focusedColor = ColorUtils.b;
                    } else {
                        composer.startReplaceGroup(1766483799);
                        focusedColor = ((ExtendedColors) composer.consume(PlayerControlsKt.localDefaultsProvider)).a.r;
                        composer.end(false);
                    }
                    long unfocusedColor;
                    if (bool) {
                        composer.startReplaceGroup(1766486766);
                        composer.end(false);
                        unfocusedColor = ColorUtils.b;
                    } else {
                        composer.startReplaceGroup(1766487959);
                        unfocusedColor = ((ExtendedColors) composer.consume(PlayerControlsKt.localDefaultsProvider)).a.r;
                        composer.end(false);
                    }
                    TextFieldColors colors = FontScope.textFieldColors(0L, 0L, 0L, focusedColor, unfocusedColor, 0L, 0L, null, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, composer, 2147477455, 4095);
                    // The value-change lambda is rebuilt only when clickHandler changed.
                    boolean handlerChanged = composer.changedInstance(clickHandler);
                    Object remembered = composer.rememberedValue();
                    if (handlerChanged || remembered == empty) {
                        remembered = new LowercaseAction(clickHandler, clickAction4, clickAction2, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    LabeledTextContent.textField(str4, (Callback2) remembered, fieldModifier, false, null, BaseRequest.F, null, null, ComposableLambdas.rememberComposableLambda(2062885616, new TagFieldClearIcon(clickHandler, clickAction4, clickAction2, 10), composer), null, null, null, null, null, true, 0, 0, shape, colors, composer, 806879232, 12582912, 1965496);
                    String query = StringUtils.A0((String) clickAction4.getValue()).toString();
                    // The dropdown shows only when the open flag in clickAction2 is true and there
                    // is a non-empty suggestion list or a non-empty query. For example, an empty
                    // list with query "a" shows it, while an empty list with an empty query hides
                    // it.
                    if ((!((List) observedMutableState.getValue()).isEmpty() || query.length() > 0) && ((Boolean) clickAction2.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-1073150579);
                        boolean zBooleanValue = ((Boolean) clickAction2.getValue()).booleanValue();
                        // Remembered once and never rebuilt; it is built from clickAction2 alone.
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new StateAction(clickAction2, 0);
                            composer.updateRememberedValue(dismiss);
                        }
                        // The flags pass 0x180 together with the scope's bits taken from intValue
                        // & 0xe, as computed above.
                        BaseRequest.e(scope, zBooleanValue, (ClickAction2) dismiss, null, null, false, null, 0L, 0.0f, ComposableLambdas.rememberComposableLambda(-387538416, new ScreenContentLambda2(query, (MutableValue) clickAction3, clickHandler, (ObservedValue) observedMutableState, (MutableValue) clickAction4, (MutableValue) clickAction2), composer), composer, 0x180 | intValue & 0xe);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1070924903);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                WidgetState widgetState = (WidgetState) obj8;
                Action previousAction = (Action) obj7;
                TintFilter tint = (TintFilter) obj6;
                Action playPauseAction = (Action) obj5;
                Action nextAction = (Action) obj4;
                Composer composerArg = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean shouldRun = (intValue & 0x11) != 16;
                int i2 = intValue & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(i2, shouldRun)) {
                    // In compact mode, previous and next each draw a 36-wide image when available
                    // and a 36-wide spacer when not, so the row keeps its width. Outside compact
                    // mode neither is drawn, and only an empty group is opened.
                    if (bool && widgetState.hasPrevious) {
                        composer.startReplaceGroup(-294294286);
                        GlanceContent.image(new AndroidResourceImageProvider(R.drawable.ic_widget_prev), "Previous", ActionKt.clickable(RadioAppUtils.createClipShape(36.0f), previousAction), 0, tint, composer, 32816, 8);
                        composer.end(false);
                    } else if (bool) {
                        composer.startReplaceGroup(-293999011);
                        GlanceContent.spacer(new WidthElement(36.0f), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-293909638);
                        composer.end(false);
                    }
                    boolean z = widgetState.isPlaying;
                    // isPlaying picks both the drawable and its description: a pause image while
                    // playing, a play image otherwise.
                    int icon = z ? R.drawable.ic_widget_pause : R.drawable.ic_widget_play;
                    GlanceContent.image(new AndroidResourceImageProvider(icon), z ? "Pause" : "Play", ActionKt.clickable(RadioAppUtils.createClipShape(40.0f).d(new PaddingElement(0.0f, 4.0f, 0.0f, 0.0f, 4.0f, 0.0f)), playPauseAction), 0, tint, composer, 32768, 8);
                    if (bool && widgetState.hasNext) {
                        composer.startReplaceGroup(-293375818);
                        GlanceContent.image(new AndroidResourceImageProvider(R.drawable.ic_widget_next), "Next", ActionKt.clickable(RadioAppUtils.createClipShape(36.0f), nextAction), 0, tint, composer, 32816, 8);
                        composer.end(false);
                    } else if (bool) {
                        composer.startReplaceGroup(-293084387);
                        GlanceContent.spacer(new WidthElement(36.0f), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-292995014);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Mode 1 constructor. The argument order differs from the field order: the first ClickAction
     * goes to contentOne, the second to label and the third to contentTwo.
     */
    public WidgetContent(boolean z, ClickHandler clickHandler, ClickAction clickAction, ClickAction clickAction2, ObservedMutableState observedMutableState, ClickAction clickAction3) {
        super();
        state = 1;
        this.compact = z;
        this.payload = clickHandler;
        this.contentOne = clickAction;
        this.label = clickAction2;
        this.iconState = observedMutableState;
        this.contentTwo = clickAction3;
    }

    /**
     * Mode 2 constructor, storing the widget state, three actions and the tint.
     */
    public WidgetContent(boolean z, WidgetState widgetState, Action previousAction, TintFilter tint, Action playPauseAction, Action nextAction) {
        super();
        state = 2;
        this.compact = z;
        this.payload = widgetState;
        this.label = previousAction;
        this.iconState = tint;
        this.contentTwo = playPauseAction;
        this.contentOne = nextAction;
    }
}
