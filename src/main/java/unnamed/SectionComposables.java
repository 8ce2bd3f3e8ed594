package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Screen sections whose restart lambdas ({@link ComposableLambda3}, {@link CapturedLambda}) call
 * them again with the same arguments: a swipeable row, a labelled input row, an edit field, a plain
 * item list, the selected-tags row and the nav graph's content frame. Each lays out what it is
 * given.
 */
public final class SectionComposables {
    private SectionComposables() {
    }

    /**
     * A swipeable row: the start and end backgrounds under the content. When the anchored state
     * has settled on Dismissed, onDismiss runs.
     */
    public static void swipeRow(Object startBackground, Object endBackground, Object content, ClickAction2 onDismiss,
            DragAnchorState state, Composer composer) {
        if (state != null && state.state.getCurrentValue() == DragAnchor.Dismissed && onDismiss != null) {
            onDismiss.invoke();
        }
        BoxLayouts.box(LayoutModifiers.fillWidth(ModifierElement.NONE, 1.0F), null, false,
                (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    BoxLayouts.content(startBackground, scope, composer);
                    BoxLayouts.content(endBackground, scope, composer);
                    BoxLayouts.content(content, scope, composer);
                    return Unit.INSTANCE;
                }, composer);
    }

    /** A clickable row: the label slot, then the text. */
    public static void inputRow(Object label, ClickAction2 onClick, String text, UiModifier modifier, Composer composer) {
        UiModifier row = ClickableModifier.clickable(1, onClick,
                CoroutineBridge.paddingAll(LayoutModifiers.fillWidth(modifier != null ? modifier : ModifierElement.NONE, 1.0F), 16.0F),
                null, true);
        BoxLayouts.row(composer, row, Arrangement.SpaceBetween, ComposeKeys.centerVertical,
                (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    BoxLayouts.content(label, scope, composer);
                    TextComposable.emit(composer, text, null, ColorUtils.UNSPECIFIED, null, 1);
                    return Unit.INSTANCE;
                });
    }

    /** A one-line text field showing value; typing hands the new text to onValueChange, and a click runs onClick. */
    public static void editField(String value, ClickAction2 onClick, Object onValueChange, Composer composer) {
        UiModifier field = ClickableModifier.clickable(1, onClick, LayoutModifiers.fillWidth(ModifierElement.NONE, 1.0F), null, true);
        LabeledTextContent.textField(value, onValueChange, field, true, null, null, null, null, null, null, null, null, null,
                null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /** A scrolling column with one clickable row per item, showing the item; a click hands the item to onItemClick. */
    public static void itemList(List items, ListScrollState state, Object onItemClick, Composer composer) {
        BoxLayouts.column(composer, LayoutModifiers.fillWidth(ModifierElement.NONE, 1.0F), Arrangement.Top, null,
                (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    for (Object item : items) {
                        UiModifier row = ClickableModifier.clickable(1, (ClickAction2) () -> {
                            ClickableModifier.invoke1(onItemClick, item);
                            return Unit.INSTANCE;
                        }, CoroutineBridge.paddingAll(LayoutModifiers.fillWidth(ModifierElement.NONE, 1.0F), 16.0F), null, true);
                        TextComposable.emit(composer, String.valueOf(item), row, ColorUtils.UNSPECIFIED, null, 1);
                    }
                    return Unit.INSTANCE;
                });
    }

    /**
     * The selected tags as a row of chips: a click on a tag hands it to onTagClick; the last chip
     * (the localized "Clear") runs onClear.
     */
    public static void selectedTags(Set tags, Object onTagClick, ClickAction2 onClear, Composer composer) {
        BoxLayouts.row(composer, LayoutModifiers.fillWidth(ModifierElement.NONE, 1.0F), Arrangement.Start,
                ComposeKeys.centerVertical, (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    for (Object tag : tags) {
                        UiModifier chip = ClickableModifier.clickable(1, (ClickAction2) () -> {
                            ClickableModifier.invoke1(onTagClick, tag);
                            return Unit.INSTANCE;
                        }, CoroutineBridge.paddingAll(ModifierElement.NONE, 8.0F), null, true);
                        String name = tag instanceof com.zalvarix.internetradio.domain.model.Tag
                                ? ((com.zalvarix.internetradio.domain.model.Tag) tag).getName() : String.valueOf(tag);
                        TextComposable.emit(composer, name, chip, ColorUtils.UNSPECIFIED, null, 1);
                    }
                    if (!tags.isEmpty() && onClear != null) {
                        TextComposable.emit(composer,
                                StringResources.stringResource(com.zalvarix.internetradio.R.string.general_clear, composer),
                                ClickableModifier.clickable(1, onClear, CoroutineBridge.paddingAll(ModifierElement.NONE, 8.0F), null, true),
                                ColorUtils.UNSPECIFIED, null, 1);
                    }
                    return Unit.INSTANCE;
                });
    }

    /** A full-size column around the screen content (a content lambda with a column scope). */
    public static void navContent(Object content, Composer composer) {
        BoxLayouts.column(composer, LayoutModifiers.fillMaxSize, Arrangement.Top, null, content);
    }
}
