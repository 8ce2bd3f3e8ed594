/*
 * Draws a scrollable station-editing column as a Compose content lambda. From top to bottom it
 * shows: a title text field, a 16:9 artwork card, a row of two action cards, a row of weekday
 * chips, a two-part playback/record toggle, three sections whose visibility is animated, and a
 * bottom spacer. The fields are state holders and callbacks captured at construction and handed to
 * child lambdas. invoke either skips the whole group or emits each layout node with the same
 * sequence: start node, create or reuse it, set policy, locals, key hash and modifier, then close
 * it with endGroup(true). The order of the changed/rememberedValue/animate calls must stay fixed
 * between recompositions, because each call consumes the next slot.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.zalvarix.internetradio.domain.model.RadioStation;
import com.zalvarix.internetradio.domain.model.ScheduleType;
import com.zalvarix.internetradio.domain.model.StartOfWeek;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Receives the column scope, the composer and the changed bits as untyped Objects, and always
 * returns Unit.
 */
public final class RadioStationScreen implements ComposableContentRenderer {
  /**
   * Read through getValue as the text field's String. It is also handed to the text-change and
   * label-slot lambdas.
   */
  public final ClickAction titleState;
  public final ClickAction2 onPlayToggle;
  /**
   * Used only for its bottomPadding, which sets the height of the final spacer.
   */
  public final PlayerState modifier;
  public final RadioStation station;
  public final ClickAction onRecordToggle;
  public final ClickAction onBackClick;
  public final ClickAction onShareClick;
  public final ClickAction contentColor;
  public final ClickAction onFollowClick;
  public final Context context;
  public final ClickAction onSelectDay;
  public final ClickAction onScheduleClick;
  /**
   * Supplies the order in which weekday chips are laid out.
   */
  public final StartOfWeek startOfWeek;
  /**
   * Queried per day to decide selection, and captured by each chip's toggle lambda.
   */
  public final DaySet selectedDays;
  /**
   * Holds the current ScheduleType, which drives the toggle styling and which sections are
   * visible.
   */
  public final ClickAction scheduleTypeState;
  /**
   * Read as a Boolean, and only when the schedule type is RECORD, because it sits after && in both
   * conditions.
   */
  public final ClickAction recordEnabledState;
  /**
   * This field and typography are only forwarded to the PlaybackLambda section.
   */
  public final int cornerRadius;
  public final TypographyHolder typography;
  public final ClickAction recordingState;

  /**
   * Stores every argument as given without checks. A null field fails only later, when invoke
   * dereferences it.
   */
  public RadioStationScreen(ClickAction titleState, ClickAction2 onPlayToggle, PlayerState modifier, RadioStation station, ClickAction onRecordToggle, ClickAction onBackClick, ClickAction onShareClick, ClickAction contentColor, ClickAction onFollowClick, Context context, ClickAction onSelectDay, ClickAction onScheduleClick, StartOfWeek startOfWeek, DaySet selectedDays, ClickAction scheduleTypeState, ClickAction recordEnabledState, int cornerRadius, TypographyHolder typography, ClickAction recordingState) {
    this.titleState = titleState;
    this.onPlayToggle = onPlayToggle;
    this.modifier = modifier;
    this.station = station;
    this.onRecordToggle = onRecordToggle;
    this.onBackClick = onBackClick;
    this.onShareClick = onShareClick;
    this.contentColor = contentColor;
    this.onFollowClick = onFollowClick;
    this.context = context;
    this.onSelectDay = onSelectDay;
    this.onScheduleClick = onScheduleClick;
    this.startOfWeek = startOfWeek;
    this.selectedDays = selectedDays;
    this.scheduleTypeState = scheduleTypeState;
    this.recordEnabledState = recordEnabledState;
    this.cornerRadius = cornerRadius;
    this.typography = typography;
    this.recordingState = recordingState;
  }

  /**
   * The mask-6 bits describe the scope: 4 means changed and 2 means unchanged. Bit 1 forces
   * execution.
   */
  @Override
  public final Object invoke(Object scope, Object composerArg, Object changedArg) {
    // These four node-update keys are fetched once and reused for every layout node emitted below.
    NodeUpdate setModifier = ComposeKeys.setModifier;
    NodeUpdate setKeyHash = ComposeKeys.setCompositeKeyHash;
    NodeUpdate setLocals = ComposeKeys.setCompositionLocals;
    NodeUpdate setMeasurePolicy = ComposeKeys.setMeasurePolicy;
    PlayerState state = (PlayerState) scope;
    Composer handle = (Composer) composerArg;
    int changed = (Integer) changedArg;
    VerticalAlignment centerVertically = ComposeKeys.centerVertically;
    // Neither scope bit is set, so the composer compares the state itself and records 4 if it
    // differs, or 2 if not.
    if ((changed & 6) == 0) {
      changed |= ((ComposerImpl) handle).changed(state) ? 4 : 2;
    }
    // The group is skipped only when the masked bits equal 18. For example, changed=22 gives
    // 22&0x13=18 and the group is skipped, while changed=20 gives 16 and the group runs.
    boolean shouldRun = (changed & 0x13) != 18;
    int force = changed & 1;
    ComposerImpl composer = (ComposerImpl) handle;
    // If this returns false, skipToGroupEnd keeps the previously emitted tree instead of
    // rebuilding it.
    if (composer.shouldExecute(force, shouldRun)) {
      // The column fills the screen, takes its insets from the scope state, adds 16 of horizontal
      // padding, and scrolls vertically with a remembered scroll state.
      UiModifier contentModifier = ActionUtils.verticalScroll(PaddingModifiers.paddingSymmetric(PaddingModifiers.padding(LayoutModifiers.fillMaxSize, state), 16.0F, 0.0F, 2), ActionUtils.rememberScrollState(composer), true);
      HorizontalAlignment centerHorizontally = ComposeKeys.centerHorizontally;
      ColumnPolicy columnPolicy = ColumnFactory.columnPolicy(ComposeSurface.arrangementTop, centerHorizontally, composer, 48);
      // The key hash, locals and materialized modifier are captured before the node starts, so
      // they describe this node's position.
      int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap columnLocals = composer.currentLocals();
      UiModifier columnMaterialized = CollectionUtils.materialize(composer, contentModifier);
      // emit the layout node for the outer column
      composer.startReusableNode();
      // On first composition a new node is created. On recomposition the existing node at this
      // slot is reused.
      boolean inserting = composer.inserting;
      NodeFactory nodeFactory = NodeConstructors.layoutNode;
      if (inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      // The four updates run in this order for every node.
      Updater.set(composer, setMeasurePolicy, columnPolicy);
      Updater.set(composer, setLocals, columnLocals);
      NodeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
      Updater.set(composer, setModifier, columnMaterialized);
      LocalKey colorSchemeKey = ThemeLocals.colorScheme;
      // The surface colour is compared by value against black to decide whether cards need a
      // border.
      long surfaceColor = ((ExtendedColors) composer.consume(colorSchemeKey)).scheme.surface;
      Border border;
      // pure black surfaces get an outline so the cards stay visible
      if (ColorUtils.same(surfaceColor, ColorUtils.black)) {
        // Each branch opens its own replace group with a distinct key, and the else branch opens
        // an empty one, so the slot layouts of the two paths never mix.
        composer.startReplaceGroup(1473480987);
        // The border is a 1-wide stroke of the outline colour at half alpha.
        border = BrushUtils.stroke(ColorUtils.withAlpha(((ExtendedColors) composer.consume(colorSchemeKey)).scheme.outline, 0.5F), 1.0F);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(1473613698);
        composer.endGroup(false);
        border = null;
      }
      ClickAction titleState = this.titleState;
      String title = (String) titleState.getValue();
      ModifierRoot root = ModifierRoot.INSTANCE;
      UiModifier fullWidth = LayoutModifiers.fillMaxWidth(root, 1.0F);
      UiModifier borderModifier;
      // The title field gets a 16-rounded BorderModifier only when a border exists. Otherwise root
      // adds nothing to the chain.
      if (border != null) {
        CornerShape borderShape = DpFactory.rounded(16.0F);
        float borderWidth = border.width;
        BrushValue borderBrush = border.brush;
        borderModifier = new BorderModifier(borderWidth, borderBrush, borderShape);
      } else {
        borderModifier = root;
      }
      UiModifier titleModifier = fullWidth.then(borderModifier);
      CornerShape titleShape = DpFactory.rounded(16.0F);
      long transparent = ColorUtils.transparent;
      // Only two colour slots receive transparent and the rest are passed as 0L, together with the
      // two trailing mask ints.
      TextStyleHolder titleColors = FontScope.textFieldColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, null, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
          0L, 0L, 0L, composer, 2147477503, 4095);
      // The callback is rebuilt only when titleState changed or the slot is still EMPTY on first
      // composition. Otherwise the remembered instance is reused.
      boolean titleChanged = composer.changed(titleState);
      Object titleCallback = composer.rememberedValue();
      Object empty = ComposeEmptyValue.EMPTY;
      if (titleChanged || titleCallback == empty) {
        titleCallback = new TextChangeLambda(titleState, 11);
        composer.updateRememberedValue(titleCallback);
      }
      LabeledTextContent.textField(title, (ValueCallback) titleCallback, titleModifier, false, null, ComposeSurface.fieldLabel, null, null, null, null, ComposableLambdas.rememberComposableLambda(-951977349, new ComposableSlotRenderer(titleState, 5), composer),
          null, null, null, true, 0, 0, titleShape, titleColors, composer, 1572864, 12583296, 1961912);
      SpacerComposable.spacer(composer, LayoutModifiers.height(root, 16.0F));
      // 1.7777778 is 16/9, so a card of width 360 is 202.5 tall.
      UiModifier artworkModifier = AnimationHelpers.aspectRatio(LayoutModifiers.fillMaxWidth(root, 1.0F), 1.7777778F, false);
      CornerShape artworkShape = DpFactory.rounded(12.0F);
      ComposableBlock artworkContent = ComposableLambdas.rememberComposableLambda(710922479, new ComposeLambda2(0, station), composer);
      // Tapping the artwork card runs onPlayToggle. The card shares the same optional border as
      // the other cards.
      BoxLayout.clickableCard(this.onPlayToggle, artworkModifier, false, artworkShape, null, null, border, artworkContent, composer, 100663344, 180);
      SpacerComposable.spacer(composer, LayoutModifiers.height(root, 24.0F));
      UiModifier actionsModifier = LayoutModifiers.fillMaxWidth(root, 1.0F);
      // The actions row spaces its children 16 apart and centres them vertically.
      RowPolicy actionsPolicy = BoxMeasureFactory.rowPolicy(new CornerShapeSpec(16.0F, true, new Checks(7)), centerVertically, composer, 6);
      int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap actionsLocals = composer.currentLocals();
      UiModifier actionsMaterialized = CollectionUtils.materialize(composer, actionsModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Updater.set(composer, setMeasurePolicy, actionsPolicy);
      Updater.set(composer, setLocals, actionsLocals);
      NodeHelpers.applyKeyHash(actionsKeyHash, composer, setKeyHash, composer);
      Updater.set(composer, setModifier, actionsMaterialized);
      ClickAction onRecordToggle = this.onRecordToggle;
      boolean recordToggleChanged = composer.changed(onRecordToggle);
      Object recordClick = composer.rememberedValue();
      // Uses the same remember pattern as the title callback: ClickLambda tag 11 wraps
      // onRecordToggle.
      if (recordToggleChanged || recordClick == empty) {
        recordClick = new ClickLambda(onRecordToggle, 11);
        composer.updateRememberedValue(recordClick);
      }
      Context context = this.context;
      // Weight 1 on each card splits the row width equally between the two cards.
      BoxLayout.clickableCard((ClickAction2) recordClick, WeightChildScope.weight(root, 1.0F), false, null, null, null, border,
          ComposableLambdas.rememberComposableLambda(246041547, new RadioScreenContent(this.contentColor, this.onFollowClick, context, 2), composer), composer, 100663296, 188);
      // Clipping to a 12-rounded shape keeps the ripple of combinedClickable inside the card's
      // corners.
      UiModifier secondaryModifier = AnimationHelpers.clip(WeightChildScope.weight(root, 1.0F), AlphaUtils.roundedShape(12, composer));
      ClickAction onBackClick = this.onBackClick;
      boolean backChanged = composer.changed(onBackClick);
      Object backClick = composer.rememberedValue();
      if (backChanged || backClick == empty) {
        backClick = new ClickLambda(onBackClick, 12);
        composer.updateRememberedValue(backClick);
      }
      ClickAction2 onClick = (ClickAction2) backClick;
      ClickAction onShareClick = this.onShareClick;
      // Each changed() call checks its own slot, so the share callback is remembered separately
      // from the back callback.
      boolean shareChanged = composer.changed(onShareClick);
      Object shareClick = composer.rememberedValue();
      if (shareChanged || shareClick == empty) {
        shareClick = new ClickLambda(onShareClick, 13);
        composer.updateRememberedValue(shareClick);
      }
      // One clickable combines two callbacks: one built from onBackClick and one from
      // onShareClick. The card content also receives onBackClick, onSelectDay, onScheduleClick and
      // the context.
      BoxLayout.card(ClickableModifier.combinedClickable(secondaryModifier, false, onClick, (ClickAction2) shareClick, 239), null, null, null, border,
          ComposableLambdas.rememberComposableLambda(-1207814761, new ButtonLambda(onBackClick, this.onSelectDay, this.onScheduleClick, context), composer), composer, 196608, 14);
      // Closes the actions row node.
      composer.endGroup(true);
      SpacerComposable.spacer(composer, LayoutModifiers.height(root, 24.0F));
      UiModifier daysModifier = LayoutModifiers.fillMaxWidth(root, 1.0F);
      // SpaceBetween spreads the day cells across the full width.
      RowPolicy daysPolicy = BoxMeasureFactory.rowPolicy(ComposeSurface.spaceBetween, centerVertically, composer, 6);
      int daysKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap daysLocals = composer.currentLocals();
      UiModifier daysMaterialized = CollectionUtils.materialize(composer, daysModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Updater.set(composer, setMeasurePolicy, daysPolicy);
      Updater.set(composer, setLocals, daysLocals);
      NodeHelpers.applyKeyHash(daysKeyHash, composer, setKeyHash, composer);
      Updater.set(composer, setModifier, daysMaterialized);
      List<Integer> daysOrder = startOfWeek.getDaysOrder();
      // The replace group around the loop lets the number of day cells vary between compositions.
      composer.startReplaceGroup(-1575410201);
      for (Number number : daysOrder) {
        int day = number.intValue();
        Integer dayKey = day;
        DaySet selectedDays = this.selectedDays;
        boolean selected = selectedDays.contains(dayKey);
        // days are numbered from 1 = Sunday
        String displayName = (day == 1 ? DayOfWeek.SUNDAY : DayOfWeek.of(day - 1))
            .getDisplayName(TextStyle.SHORT, Locale.getDefault());
        // The label is the first two characters of the localized short name. For example, day 3
        // maps to DayOfWeek.of(2)=TUESDAY, giving "Tu" in an English locale. Values below 1 make
        // DayOfWeek.of throw.
        String dayLabel = StringUtils.take(2, displayName);
        // Selected days animate toward 25% corners and unselected days toward 50%, which gives a
        // circle on a square chip.
        int cornerPercent = selected ? 25 : 50;
        TweenSpec cornerSpec = StateAnimations.defaultIntSpec;
        // The animation state lives in the loop's slot for this position, so it follows the day's
        // index in daysOrder.
        ObservedMutableState animatedCorner = StateAnimations.animateInt(cornerPercent, PaddingModifiers.intConverter, cornerSpec, null, "cornerPercent", composer, 24576, 8);
        UiModifier cellModifier = WeightChildScope.weight(root, 1.0F);
        // Each cell is a centred box with weight 1, so every day gets an equal share.
        BoxPolicy cellPolicy = LayoutNodes.boxPolicy(ComposeKeys.center, false);
        int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap cellLocals = composer.currentLocals();
        UiModifier cellMaterialized = CollectionUtils.materialize(composer, cellModifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(nodeFactory);
        } else {
          composer.useNode();
        }
        Updater.set(composer, setMeasurePolicy, cellPolicy);
        Updater.set(composer, setLocals, cellLocals);
        NodeHelpers.applyKeyHash(cellKeyHash, composer, setKeyHash, composer);
        Updater.set(composer, setModifier, cellMaterialized);
        // The shape is rebuilt every frame from the current animated percentage.
        CornerShape dayShape = DpFactory.roundedPercent(((Number) animatedCorner.getValue()).intValue());
        long dayColor;
        if (selected) {
          composer.startReplaceGroup(408303304);
          dayColor = ((ExtendedColors) composer.consume(ThemeLocals.colorScheme)).scheme.selected;
        } else {
          composer.startReplaceGroup(408304559);
          dayColor = ((ExtendedColors) composer.consume(ThemeLocals.colorScheme)).scheme.unselected;
        }
        composer.endGroup(false);
        // The chip has 2 of horizontal padding, is capped through sizeIn at 44, and fills the cell
        // width before an aspect ratio of 1 makes it square.
        UiModifier dayModifier = AnimationHelpers.aspectRatio(LayoutModifiers.fillMaxWidth(LayoutModifiers.sizeIn(PaddingModifiers.paddingSymmetric(root, 2.0F, 0.0F, 2), 0.0F, 0.0F, 44.0F, 3), 1.0F), 1.0F, false);
        // The non-short-circuit | makes all three changed() calls run every time. With || a
        // skipped call would shift the slots for everything after it.
        boolean dayChanged = composer.changedBoolean(selected) | composer.changed(selectedDays) | composer.changedInt(day);
        Object dayClick = composer.rememberedValue();
        if (dayChanged || dayClick == empty) {
          // The toggle lambda captures the selection flag, the shared DaySet and the day number at
          // the time it is built.
          dayClick = new DayToggleLambda(selected, selectedDays, day);
          composer.updateRememberedValue(dayClick);
        }
        ChipUtils.surface((ClickAction2) dayClick, dayModifier, false, dayShape, dayColor, 0L, 0.0F, 0.0F, null, null,
            ComposableLambdas.rememberComposableLambda(-1159926602, new DayLabelLambda(0, dayLabel, selected), composer), composer, 48, 996);
        // Closes the day cell node. The two endGroup calls below close the loop's replace group
        // and then the days row.
        composer.endGroup(true);
      }
      composer.endGroup(false);
      composer.endGroup(true);
      SpacerComposable.spacer(composer, LayoutModifiers.height(root, 24.0F));
      UiModifier typeModifier = LayoutModifiers.fillMaxWidth(root, 1.0F);
      // The toggle row places its two halves 8 apart.
      RowPolicy typePolicy = BoxMeasureFactory.rowPolicy(new CornerShapeSpec(8.0F, true, new Checks(7)), centerVertically, composer, 6);
      int typeKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap typeLocals = composer.currentLocals();
      UiModifier typeMaterialized = CollectionUtils.materialize(composer, typeModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Updater.set(composer, setMeasurePolicy, typePolicy);
      Updater.set(composer, setLocals, typeLocals);
      NodeHelpers.applyKeyHash(typeKeyHash, composer, setKeyHash, composer);
      Updater.set(composer, setModifier, typeMaterialized);
      ClickAction scheduleTypeState = this.scheduleTypeState;
      // isPlayback is 1 for PLAYBACK and 0 for any other type, and it drives each styling choice
      // below.
      ScheduleType currentType = (ScheduleType) scheduleTypeState.getValue();
      ScheduleType playback = ScheduleType.PLAYBACK;
      int isPlayback;
      if (currentType == playback) {
        isPlayback = 1;
      } else {
        isPlayback = 0;
      }
      // The active half's inner corners animate to 20 and the inactive half's to 8. With PLAYBACK,
      // the playback corners go to 20 and the record corners to 8.
      ObservedMutableState playbackCorner = StateAnimations.animateDp(isPlayback != 0 ? 20.0F : 8.0F, null, "playbackInnerCorner", composer, 384, 10);
      ObservedMutableState recordCorner = StateAnimations.animateDp(isPlayback == 0 ? 20.0F : 8.0F, null, "recordInnerCorner", composer, 384, 10);
      // The outer corners stay fixed at 20. Playback animates its two middle corner arguments, and
      // record animates its first and last, which mirrors the shape.
      CornerShape playbackShape = DpFactory.roundedCorners(20.0F, ((Dp) playbackCorner.getValue()).value, ((Dp) playbackCorner.getValue()).value, 20.0F);
      CornerShape recordShape = DpFactory.roundedCorners(((Dp) recordCorner.getValue()).value, 20.0F, 20.0F, ((Dp) recordCorner.getValue()).value);
      long playbackTarget;
      // The selected and unselected colours are mirrored between the halves. Each lookup sits in
      // its own keyed replace group, like the branches above.
      if (isPlayback != 0) {
        composer.startReplaceGroup(-154588433);
        playbackTarget = ((ExtendedColors) composer.consume(ThemeLocals.colorScheme)).scheme.selected;
      } else {
        composer.startReplaceGroup(-154587178);
        playbackTarget = ((ExtendedColors) composer.consume(ThemeLocals.colorScheme)).scheme.unselected;
      }
      composer.endGroup(false);
      // The container and content colours cross-fade between targets instead of switching
      // instantly.
      ObservedMutableState playbackColor = ColorAnimator.animateColor(playbackTarget, null, "playbackColor", composer, 384, 10);
      long playbackContentTarget;
      if (isPlayback != 0) {
        composer.startReplaceGroup(-154579823);
        playbackContentTarget = ((ExtendedColors) composer.consume(ThemeLocals.colorScheme)).scheme.onSelected;
      } else {
        composer.startReplaceGroup(-154578504);
        playbackContentTarget = ((ExtendedColors) composer.consume(ThemeLocals.colorScheme)).scheme.onUnselected;
      }
      composer.endGroup(false);
      ObservedMutableState playbackContentColor = ColorAnimator.animateColor(playbackContentTarget, null, "playbackContentColor", composer, 384, 10);
      long recordTarget;
      if (isPlayback == 0) {
        composer.startReplaceGroup(-154570705);
        recordTarget = ((ExtendedColors) composer.consume(ThemeLocals.colorScheme)).scheme.selected;
      } else {
        composer.startReplaceGroup(-154569450);
        recordTarget = ((ExtendedColors) composer.consume(ThemeLocals.colorScheme)).scheme.unselected;
      }
      composer.endGroup(false);
      ObservedMutableState recordColor = ColorAnimator.animateColor(recordTarget, null, "recordColor", composer, 384, 10);
      long recordContentTarget;
      if (isPlayback == 0) {
        composer.startReplaceGroup(-154562191);
        recordContentTarget = ((ExtendedColors) composer.consume(ThemeLocals.colorScheme)).scheme.onSelected;
      } else {
        composer.startReplaceGroup(-154560872);
        recordContentTarget = ((ExtendedColors) composer.consume(ThemeLocals.colorScheme)).scheme.onUnselected;
      }
      composer.endGroup(false);
      ObservedMutableState recordContentColor = ColorAnimator.animateColor(recordContentTarget, null, "recordContentColor", composer, 384, 10);
      UiModifier playbackModifier = LayoutModifiers.height(WeightChildScope.weight(root, 1.0F), 40.0F);
      long playbackContainer = ((Long) playbackColor.getValue());
      long playbackContent = ((Long) playbackContentColor.getValue());
      // Both halves key their click lambdas on scheduleTypeState with tags 9 and 10. Each
      // changed() call consumes its own slot.
      boolean playbackChanged = composer.changed(scheduleTypeState);
      Object playbackClick = composer.rememberedValue();
      if (playbackChanged || playbackClick == empty) {
        playbackClick = new ClickLambda(scheduleTypeState, 9);
        composer.updateRememberedValue(playbackClick);
      }
      ChipUtils.surface((ClickAction2) playbackClick, playbackModifier, false, playbackShape, playbackContainer, playbackContent, 0.0F, 0.0F, null, null, ComposeSurface.playbackLabel, composer, 0, 964);
      UiModifier recordModifier = LayoutModifiers.height(WeightChildScope.weight(root, 1.0F), 40.0F);
      long recordContainer = ((Long) recordColor.getValue());
      long recordContent = ((Long) recordContentColor.getValue());
      boolean recordChanged = composer.changed(scheduleTypeState);
      Object recordTypeClick = composer.rememberedValue();
      if (recordChanged || recordTypeClick == empty) {
        recordTypeClick = new ClickLambda(scheduleTypeState, 10);
        composer.updateRememberedValue(recordTypeClick);
      }
      ChipUtils.surface((ClickAction2) recordTypeClick, recordModifier, false, recordShape, recordContainer, recordContent, 0.0F, 0.0F, null, null, ComposeSurface.recordLabel, composer, 0, 964);
      // Closes the toggle row node.
      composer.endGroup(true);
      SpacerComposable.spacer(composer, LayoutModifiers.height(root, 12.0F));
      ScheduleType selectedType = (ScheduleType) scheduleTypeState.getValue();
      ScheduleType record = ScheduleType.RECORD;
      boolean isRecord = selectedType == record;
      ClickAction recordEnabledState = this.recordEnabledState;
      // The first RecordLambda section, which receives recordEnabledState, shows whenever the type
      // is RECORD. It fades and expands in, and fades and shrinks out.
      VisibilityAnimations.animatedVisibility(isRecord, null, Transitions.fadeIn(null, 3).plus(Transitions.expandVertically(null, null, 15)), Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically(null, 15)), null,
          ComposableLambdas.rememberComposableLambda(-860161556, new RecordLambda(border, recordEnabledState, 0), composer), composer, 1600518);
      // The PlaybackLambda section shows for PLAYBACK, or for RECORD when recording is enabled.
      // For example, RECORD with false shows only the first section, and RECORD with true shows
      // all three.
      VisibilityAnimations.animatedVisibility((ScheduleType) scheduleTypeState.getValue() == playback
          || (ScheduleType) scheduleTypeState.getValue() == record && (Boolean) recordEnabledState.getValue(), null,
          Transitions.fadeIn(null, 3).plus(Transitions.expandVertically(null, null, 15)), Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically(null, 15)), null,
          ComposableLambdas.rememberComposableLambda(-826496107, new PlaybackLambda(border, cornerRadius, typography, 1), composer), composer, 1600518);
      // The second RecordLambda section, which receives recordingState, shows only for RECORD with
      // recording enabled.
      VisibilityAnimations.animatedVisibility((ScheduleType) scheduleTypeState.getValue() == record && (Boolean) recordEnabledState.getValue(), null,
          Transitions.fadeIn(null, 3).plus(Transitions.expandVertically(null, null, 15)), Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically(null, 15)), null,
          ComposableLambdas.rememberComposableLambda(2075537780, new RecordLambda(border, recordingState, 1), composer), composer, 1600518);
      WeakHashMap insetsCache = SpacingRegistry.cache;
      // This is the bottom inset of the navigation bars, converted to padding.
      float navigationBottom = InsetsUtils.asPadding(ThemeHolder.current(composer).navigationBars, composer).bottom();
      // The spacer height is the larger of the scope's bottomPadding and the navigation inset,
      // plus 16. For example, 80 and 24 give 96.
      SpacerComposable.spacer(composer, LayoutModifiers.height(root, Math.max(this.modifier.bottomPadding(), navigationBottom) + 16.0F));
      // Closes the outer column node opened at the top of the branch.
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    // Both the skip path and the run path return Unit.
    return Unit.INSTANCE;
  }
}
