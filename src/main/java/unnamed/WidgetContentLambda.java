/*
 * Packs four unrelated callbacks into one BinaryFunction class, with variant choosing the branch
 * and ten generic slots holding the captured values. Variant 0 takes a modifier element, records
 * it in the matching reference holder and writes background colors straight into RemoteViews. The
 * other variants are composable bodies taking a composer and change flags: they skip when nothing
 * changed, and otherwise emit a lazy list, a column with two animated sections, or a column with
 * one animated recording item.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import com.zalvarix.internetradio.domain.model.RecordingFile;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class WidgetContentLambda implements BinaryFunction {
    /**
     * Picks the invoke branch: 0, 1 and 2 have their own cases and any other value falls to the
     * recording-item default.
     */
    public final int variant;
    // Captured values; their meaning depends on the variant.
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    /**
     * Builds the variant 0 callback; context, views and viewInfo land in slots eight to ten, and
     * the seven reference holders it keeps fill slots one to seven.
     */
    public WidgetContentLambda(ValueRef actionRef, ValueRef widthRef, ValueRef heightRef, Context context, RemoteViews views,
            InsertedView viewInfo, ValueRef paddingRef, ValueRef cornerRadiusRef, ValueRef visibilityRef,
            TranslationState state, ValueRef enabledRef, ValueRef clipRef, ValueRef semanticsRef) {
        variant = 0;
        this.first = actionRef;
        this.second = widthRef;
        this.third = heightRef;
        this.eighth = context;
        this.ninth = views;
        this.tenth = viewInfo;
        this.fourth = paddingRef;
        this.fifth = visibilityRef;
        this.sixth = clipRef;
        this.seventh = semanticsRef;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        // Shared values are read once before the switch; each branch uses only some of them.
        NodeFactory nodeFactory = LayoutNodeFactories.nodeConstructor;
        Object empty = ComposeEmptyValue.EMPTY;
        SpacerRef modifierRoot = SpacerRef.DEFAULT;
        // Every branch returns unit, which only the variant 0 no-match path clears to null.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object tenth = this.tenth;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // Applies one modifier element to the widget view being built.
                    ValueRef actionRef = (ValueRef) first;
                    ValueRef widthRef = (ValueRef) second;
                    ValueRef heightRef = (ValueRef) third;
                    Context context = (Context) eighth;
                    RemoteViews views = (RemoteViews) ninth;
                    InsertedView viewInfo = (InsertedView) tenth;
                    ValueRef paddingRef = (ValueRef) fourth;
                    ValueRef visibilityRef = (ValueRef) fifth;
                    ValueRef clipRef = (ValueRef) sixth;
                    ValueRef semanticsRef = (ValueRef) seventh;
                    // Only p2, the element, is read here; p1 is ignored, and p2 must be a
                    // ModifierElement or the cast fails.
                    ModifierElement element = (ModifierElement) p2;
                    if (element instanceof ClickElement) {
                        // A second clickable only triggers a warning; the later element still
                        // replaces the earlier one in actionRef.
                        if (actionRef.value != null) {
                            Log.w("GlanceAppWidget",
                                    "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                        }
                        actionRef.value = element;
                    } else if (element instanceof WidthElement) {
                        // Width and height also keep just the last element seen, but without a
                        // warning.
                        widthRef.value = element;
                    } else if (element instanceof HeightElement) {
                        heightRef.value = element;
                    } else if (element instanceof ColorBackground || element instanceof ImageBackground) {
                        Object background = element;
                        // viewId names the view in views that receives the background calls.
                        int viewId = viewInfo.viewId;
                        if (background instanceof ImageBackground) {
                            throw null;
                        }
                        if (background instanceof ColorBackground) {
                            // The provider's type decides how the color reaches the view; each
                            // known type below takes its own path.
                            ColorSource colorProvider = ((ColorBackground) background).colorProvider;
                            if (colorProvider instanceof FixedColor) {
                                views.setInt(viewId, "setBackgroundColor", ColorConversions.toArgb(((FixedColor) colorProvider).color));
                            } else if (colorProvider instanceof ResourceColor) {
                                int resId = ((ResourceColor) colorProvider).resId;
                                // On API 31 and up the resource is applied as a color through
                                // RemoteViewsApi31; older versions set it as a background resource
                                // instead.
                                if (Build.VERSION.SDK_INT >= 31) {
                                    RemoteViewsApi31.setColorResource(views, viewId, "setBackgroundColor", resId);
                                } else {
                                    views.setInt(viewId, "setBackgroundResource", resId);
                                }
                            } else if (colorProvider instanceof DayNightColor) {
                                // API 31 and up receive both the day and night ARGB values; older
                                // versions get one color resolved against context when this runs,
                                // so these views hold only that single value.
                                if (Build.VERSION.SDK_INT >= 31) {
                                    DayNightColor dayNight = (DayNightColor) colorProvider;
                                    RemoteViewsApi31.setDayNightColor(views, viewId, "setBackgroundColor",
                                            ColorConversions.toArgb(dayNight.day), ColorConversions.toArgb(dayNight.night));
                                } else {
                                    views.setInt(viewId, "setBackgroundColor",
                                            ColorConversions.toArgb(((DayNightColor) colorProvider).resolve(context)));
                                }
                            } else {
                                // Color providers of any other type are logged and leave the
                                // background unchanged.
                                Log.w("GlanceAppWidget", "Unexpected background color modifier: " + colorProvider);
                            }
                        } else {
                            // background can only be a ColorBackground at this point, since the
                            // outer check admits two types and the ImageBackground case does not
                            // continue.
                            MiscLambdas.noWhenBranchMatched();
                            unit = null;
                        }
                    } else if (element instanceof PaddingElement) {
                        PaddingElement current = (PaddingElement) paddingRef.value;
                        // Paddings accumulate: the first element is stored as is and each later
                        // one is added to it with plus.
                        paddingRef.value = current != null ? current.plus((PaddingElement) element) : (PaddingElement) element;
                    } else if (element instanceof VisibilityElement) {
                        // Visibility stores the element's value, not the element itself.
                        visibilityRef.value = ((VisibilityElement) element).visibility;
                    } else if (!(element instanceof WidgetBackgroundElement) && !(element instanceof GroupElement)) {
                        // WidgetBackgroundElement and GroupElement fall through silently; clip and
                        // semantics keep the last element, and anything else is logged and
                        // ignored.
                        if (element instanceof ClipOutlineElement) {
                            clipRef.value = element;
                        } else if (element instanceof SemanticsElement) {
                            semanticsRef.value = element;
                        } else {
                            Log.w("GlanceAppWidget", "Unknown modifier '" + element + "', nothing done.");
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Slots hold the padding, two item lists, two actions, a map, three callbacks
                    // and the selection set.
                    InsetsPadding padding = (InsetsPadding) first;
                    List items = (List) second;
                    ClickAction2 primaryAction = (ClickAction2) third;
                    Map map = (Map) fourth;
                    Callback2 onItemClick = (Callback2) fifth;
                    Callback2 onItemLongClick = (Callback2) sixth;
                    List extraItems = (List) seventh;
                    ClickAction2 secondaryAction = (ClickAction2) eighth;
                    Set selection = (Set) ninth;
                    Callback2 onSelectionChange = (Callback2) tenth;
                    // p1 is the composer and p2 the change flags, boxed as an Integer.
                    Composer composerArg = (Composer) p1;
                    int intValue = (Integer) p2;
                    // z is false only when the low two flag bits equal 2; together with bit 0 it
                    // decides, through shouldExecute, whether the body runs or the group is
                    // skipped.
                    boolean z = (intValue & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(intValue & 1, z)) {
                        WeakHashMap viewMap = InsetsHolder.viewMap;
                        float bottomInset = InsetsPaddingFactory.asPaddingValues(WindowInsetsHolder.current(composer).navigationBars, composer).bottom();
                        // The larger of the passed bottom padding and the navigation bar inset is
                        // used, e.g. 16 and 24 give 24, so the list clears whichever is taller.
                        float max = Math.max(padding.bottom(), bottomInset);
                        UiModifier modifier = LayoutModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new MiscLambdas(7));
                        // The fourth padding value is 8 plus that maximum, 32 in the example
                        // above, while the second is a fixed 8.
                        PaddingSpec contentPadding = CoroutineBridge.padding(0.0F, 8.0F, 0.0F, 8.0F + max, 5);
                        // The list content builder is rebuilt when any of the nine captured inputs
                        // changes or nothing is remembered yet; padding is not among them because
                        // the builder does not take it.
                        boolean changed = composer.changedInstance(items) | composer.changed(primaryAction) | composer.changedInstance(map) | composer.changed(onItemClick)
                                | composer.changed(onItemLongClick) | composer.changedInstance(extraItems) | composer.changed(secondaryAction)
                                | composer.changedInstance(selection) | composer.changed(onSelectionChange);
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            content = new ListContentBuilder(items, extraItems, primaryAction, map, onItemClick, onItemLongClick,
                                    secondaryAction, selection, onSelectionChange);
                            composer.updateRememberedValue(content);
                        }
                        // The remembered builder becomes the lazy column's content, laid out at
                        // full width with the computed padding and spacing.
                        LazyLists.lazyColumn(modifier, null, contentPadding, arrangement, null, null, false, null, (Callback2) content,
                                composer, 24582, 490);
                    } else {
                        // When skipped, the composer jumps past this group and the previous output
                        // stays.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Two transitions drive two animated sections; six states feed the first
                    // section, while the label, uiState and secondState feed the second.
                    UiTransition firstTransition = (UiTransition) first;
                    UiTransition secondTransition = (UiTransition) second;
                    ClickAction firstState = (ClickAction) third;
                    ClickAction secondState = (ClickAction) fourth;
                    ClickAction thirdState = (ClickAction) fifth;
                    ClickAction fourthState = (ClickAction) sixth;
                    ClickAction fifthState = (ClickAction) seventh;
                    ClickAction sixthState = (ClickAction) eighth;
                    String label = (String) ninth;
                    SharedUiState uiState = (SharedUiState) tenth;
                    Composer composerArg = (Composer) p1;
                    int intValue = (Integer) p2;
                    boolean z = (intValue & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(intValue & 1, z)) {
                        UiModifier modifier = LayoutModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        // Column measured with top arrangement and start alignment across the full
                        // width.
                        ColumnPolicy policy = ColumnPolicies.measurePolicy(ComposeHelpers.topArrangement, LayoutConstants.startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        FlowBuilder materialized = ModifierMaterializer.materialize(composer, modifier);
                        // The node is created when the composer is inserting new content and
                        // reused otherwise; composer.end(true) below closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals and key hash are set before commit, then the
                        // materialized modifier after it.
                        Updater.set(composer, LayoutConstants.setMeasurePolicy, policy);
                        Updater.set(composer, LayoutConstants.setLocals, locals);
                        Integer integer = hashCode;
                        Updater.set(composer, LayoutConstants.setCompositeKeyHash, integer);
                        Updater.commit(composer);
                        Updater.set(composer, LayoutConstants.setModifier, materialized);
                        // rememberedValue reads slots in call order, so these remember blocks must
                        // keep their count and sequence on every composition or values would be
                        // paired with the wrong slot.
                        Object firstVisibleLambda = composer.rememberedValue();
                        if (firstVisibleLambda == empty) {
                            // TransitionLambdas(9) serves as the visibility callback of both
                            // sections, while variants 16 to 20 supply the slideIn and slideOut
                            // callbacks.
                            firstVisibleLambda = new TransitionLambdas(9);
                            composer.updateRememberedValue(firstVisibleLambda);
                        }
                        Callback2 firstVisible = (Callback2) firstVisibleLambda;
                        EnterTransition firstFadeIn = Transitions.fadeIn(null, 3);
                        Object firstSlideInLambda = composer.rememberedValue();
                        if (firstSlideInLambda == empty) {
                            firstSlideInLambda = new TransitionLambdas(16);
                            composer.updateRememberedValue(firstSlideInLambda);
                        }
                        // Enter combines fade, slide and expand, and the exit passed below
                        // combines fade, slide and shrink.
                        EnterTransition firstEnter = firstFadeIn.plus(Transitions.slideIn((Callback2) firstSlideInLambda)).plus(Transitions.expandIn(null, null, 13));
                        ExitTransition firstFadeOut = Transitions.fadeOut(null, 3);
                        Object firstSlideOutLambda = composer.rememberedValue();
                        if (firstSlideOutLambda == empty) {
                            firstSlideOutLambda = new TransitionLambdas(17);
                            composer.updateRememberedValue(firstSlideOutLambda);
                        }
                        // The first section renders StateContentLambda variant 5 with all six
                        // states.
                        AnimatedVisibilities.animatedVisibility(firstTransition, firstVisible, null, firstEnter,
                                firstFadeOut.plus(Transitions.slideOut((Callback2) firstSlideOutLambda)).plus(Transitions.shrinkOut(null, 13)),
                                ComposableLambdas.rememberComposableLambda(-1919926269,
                                        new StateContentLambda(firstState, secondState, thirdState, fourthState, fifthState, sixthState, 5), composer),
                                composer, 224304);
                        Object secondVisibleLambda = composer.rememberedValue();
                        if (secondVisibleLambda == empty) {
                            secondVisibleLambda = new TransitionLambdas(9);
                            composer.updateRememberedValue(secondVisibleLambda);
                        }
                        Callback2 secondVisible = (Callback2) secondVisibleLambda;
                        EnterTransition secondFadeIn = Transitions.fadeIn(null, 3);
                        Object secondSlideInLambda = composer.rememberedValue();
                        if (secondSlideInLambda == empty) {
                            secondSlideInLambda = new TransitionLambdas(18);
                            composer.updateRememberedValue(secondSlideInLambda);
                        }
                        EnterTransition secondEnter = secondFadeIn.plus(Transitions.slideIn((Callback2) secondSlideInLambda)).plus(Transitions.expandIn(null, null, 13));
                        ExitTransition secondFadeOut = Transitions.fadeOut(null, 3);
                        Object secondSlideOutLambda = composer.rememberedValue();
                        if (secondSlideOutLambda == empty) {
                            secondSlideOutLambda = new TransitionLambdas(20);
                            composer.updateRememberedValue(secondSlideOutLambda);
                        }
                        // The second section mirrors the first with its own slide callbacks, 18
                        // and 20, and renders the label.
                        AnimatedVisibilities.animatedVisibility(secondTransition, secondVisible, null, secondEnter,
                                secondFadeOut.plus(Transitions.slideOut((Callback2) secondSlideOutLambda)).plus(Transitions.shrinkOut(null, 13)),
                                ComposableLambdas.rememberComposableLambda(-82353300, new LabeledContentLambda(secondState, label, uiState, 10), composer),
                                composer, 224304);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Default branch: one animated recording item, with the file, its UI state, a
                    // holder, five observed states and an action all passed to
                    // RecordingContentLambda variant 1.
                    UiTransition transition = (UiTransition) first;
                    RecordingFile file = (RecordingFile) second;
                    SharedUiState uiState = (SharedUiState) third;
                    ItemStateHolder holder = (ItemStateHolder) fourth;
                    ObservedState firstState = (ObservedState) fifth;
                    ObservedState secondState = (ObservedState) sixth;
                    ObservedState thirdState = (ObservedState) seventh;
                    ObservedState fourthState = (ObservedState) eighth;
                    ObservedState fifthState = (ObservedState) ninth;
                    ClickAction action = (ClickAction) tenth;
                    Composer composerArg = (Composer) p1;
                    int intValue = (Integer) p2;
                    // Same skip rule as the other composable branches.
                    boolean z = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(skipBit, z)) {
                        UiModifier modifier = LayoutModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        ColumnPolicy policy = ColumnPolicies.measurePolicy(ComposeHelpers.topArrangement, LayoutConstants.startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        FlowBuilder materialized = ModifierMaterializer.materialize(composer, modifier);
                        // Node creation and property order match the variant 2 column.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, LayoutConstants.setMeasurePolicy, policy);
                        Updater.set(composer, LayoutConstants.setLocals, locals);
                        Integer integer = hashCode;
                        Updater.set(composer, LayoutConstants.setCompositeKeyHash, integer);
                        Updater.commit(composer);
                        Updater.set(composer, LayoutConstants.setModifier, materialized);
                        // As in variant 2, the visibility callback is created once and then read
                        // back from its slot.
                        Object visibleLambda = composer.rememberedValue();
                        if (visibleLambda == empty) {
                            visibleLambda = new TransitionLambdas(9);
                            composer.updateRememberedValue(visibleLambda);
                        }
                        Callback2 visible = (Callback2) visibleLambda;
                        // Enter fades in and expands, exit fades out and shrinks, each with its
                        // own tween; only expand and shrink take Easings.standard.
                        EnterTransition fadeIn = Transitions.fadeIn(Tweens.tween(220, 6, null), 2);
                        Easing easing = Easings.standard;
                        AnimatedVisibilities.animatedVisibility(transition, visible, null,
                                fadeIn.plus(Transitions.expandIn(Tweens.tween(250, 2, easing), null, 12)),
                                Transitions.fadeOut(Tweens.tween(200, 6, null), 2).plus(Transitions.shrinkOut(Tweens.tween(250, 2, easing), 12)),
                                ComposableLambdas.rememberComposableLambda(879070907,
                                        new RecordingContentLambda(file, uiState, holder, firstState, secondState, thirdState, fourthState, fifthState, action, 1),
                                        composer),
                                composer, 196656);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor taking all ten slots in order and the variant last; each branch of
     * invoke casts the slots to the types it expects, so a mismatch fails at that cast.
     */
    public WidgetContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, Object ninth, Object tenth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }
}
