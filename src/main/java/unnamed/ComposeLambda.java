/*
 * Renders many unrelated three-argument lambdas through one Callback class, using the index given
 * at construction to pick one of seventeen bodies. Each body casts the two captured objects and
 * the three invoke arguments to the types it needs. Most bodies emit Compose UI for a radio
 * player: a now-playing artwork row, a sort label, list and track-history builders, a search bar,
 * a browse link, a settings switch, image-state content and search controls. The rest compute a
 * snap target from fling values, draw a rounded rectangle, apply a typeface span, or return a
 * gesture Modifier. The composable bodies share one shape: test the changed flags, read remembered
 * slots in a fixed order, and close every node and replace group they open.
 */
package unnamed;

import java.util.Locale;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.RadioStation;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A single immutable holder for two captured values and a branch selector; invoke interprets the
 * captures differently for every index, so each value is stored as Object and only cast inside its
 * branch.
 */
public final class ComposeLambda implements Callback {
    /**
     * Chooses the switch branch in invoke; 14 and 15 route to the private helpers, and any value
     * outside 0 to 15 falls into the default modifier-building branch.
     */
    public final int index;
    /**
     * Its runtime type depends on index, for example OpenClosedState for 0, a List for 2 and 5, a
     * Density for 10 and a Locale for the default branch; a mismatch shows up as a
     * ClassCastException only when invoke runs.
     */
    public final Object firstCapture;
    /**
     * Paired with firstCapture per branch, for example the PlayerUiState holder for 0, a ListState
     * for 3 and the TypefaceHolder for 13.
     */
    public final Object secondCapture;

    /**
     * Argument order is capture, index, capture, which differs from the field order, so callers
     * must place the selector in the middle.
     */
    public ComposeLambda(Object firstCapture, int index, Object secondCapture) {
        this.index = index;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Casts arg1, arg2 and arg3 per branch: composable branches take a scope, a Composer and an
     * Integer of changed flags, branch 8 takes three Floats, branch 10 a DrawTarget, size holder
     * and LayoutDirection, and branch 13 a SpanStyle plus start and end indices. Most branches
     * return Unit.INSTANCE, while 8 returns a Float and 11 and the default return a Modifier.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Each case returns directly, so no branch falls through into the next.
        switch (index) {
            case 0: {
                OpenClosedState audioState = (OpenClosedState) firstCapture;
                ObservedMutableState searchQueryHolder = (ObservedMutableState) secondCapture;
                ItemScope scope = (ItemScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                
                // getClass on the scope throws a NullPointerException when the row scope is null,
                // before anything is emitted.
                scope.getClass();
                // Masking with 17 keeps bits 0 and 4; skipFlag is false only when bit 4 is set and
                // bit 0 is clear. For example flags 16 or 18 give 16 and false, flags 17 gives 17
                // and true, and flags 0 gives 0 and true.
                boolean skipFlag = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                
                // shouldExecute receives bit 0 and skipFlag; when it returns false the else branch
                // calls skipToGroupEnd and none of the artwork row is rebuilt in this pass.
                if (composerImpl.shouldExecute(flags & 1, skipFlag)) {
                    BiasAlignment.Vertical centerLeft = ComposeKeys.centerVertically;
                    Modifier spacerMod = ComposeModifierFactory.padding(SpacerRef.EMPTY, 4.0F);
                    // The row lays children from the start edge and centres them vertically; the
                    // same start/centre pair is reused by the browse row in branch 7.
                    RowMeasurePolicy rowMeasure = RowColumnImplKt.rowMeasurePolicy(ComposeSurface.horizontalStart, centerLeft, composerImpl, 48);
                    
                    // The compound key hash is a long folded to an int with Long.hashCode and read
                    // before startNode opens the node group, then stored on the node through
                    // setKeyHash.
                    int key1 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
                    // materialize resolves the 4dp padding modifier against this composer before
                    // the node exists, so the finished modifier can be written onto the node
                    // afterwards.
                    Modifier spacerModifier = CollectionUtils.materialize(composerImpl, spacerMod);
                    ComposeSettings.instance.getClass();
                    // Node emission pattern used throughout: startNode opens a node group,
                    // createNode builds a fresh node only while inserting and useNode reuses the
                    // existing one otherwise, the Updater calls then write measure policy, locals,
                    // key hash and modifier, and a matching endGroup(true) closes the node.
                    composerImpl.startNode();
                    
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeDependencyFactory.nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    
                    // Updater.set writes the measure policy onto the current node; together with
                    // the local map and key hash it must be written after createNode or useNode so
                    // it lands on the node just opened.
                    Updater.set(composerImpl, ComposeKeys.setMeasurePolicy, rowMeasure);
                    Updater.set(composerImpl, ComposeKeys.setLocalMap, localMap);
                    Integer keyBoxed = key1;
                    Updater.set(composerImpl, ComposeKeys.setKeyHash, keyBoxed);
                    // commit follows the key hash and precedes the modifier; the nested nodes
                    // below use NodeHelpers.setKeyHash in place of this set-then-commit pair.
                    Updater.commit(composerImpl);
                    
                    Updater.set(composerImpl, ComposeKeys.setModifier, spacerModifier);
                    // The launcher-foreground painter is loaded once and later passed for all
                    // three painter slots of both asyncImage calls.
                    Painter deviceInfo = ResourcePainter.painterResource(R.drawable.ic_launcher_foreground, composerImpl);
                    
                    String artworkUrl = ((PlayerUiState) searchQueryHolder.getValue()).artworkUrl;
                    // hasArtwork is true only for a non-null, non-blank artwork URL, so an
                    // all-whitespace URL counts as missing and falls back to the station favicon.
                    boolean hasArtwork = artworkUrl != null && !StringUtils.isBlank(artworkUrl);
                    Object model;
                    if (hasArtwork) {
                        model = ((PlayerUiState) searchQueryHolder.getValue()).artworkUrl;
                    } else {
                        // The station is read only when there is no artwork; getClass throws a
                        // NullPointerException if PlayerUiState holds no station.
                        RadioStation station = ((PlayerUiState) searchQueryHolder.getValue()).station;
                        station.getClass();
                        String faviconUrl = station.getFavicon();
                        // An empty favicon string becomes a null model, while a blank but
                        // non-empty one such as a single space is passed on as is; with artwork ""
                        // and favicon "" the request data ends up null.
                        model = faviconUrl.length() != 0 ? faviconUrl : null;
                    }
                    
                    BiasAlignment topAlignment = ComposeKeys.topStart;
                    // The inner box aligns children to the top start and does not propagate
                    // minimum constraints, giving the artwork, loading overlay and logo badge a
                    // shared stacking area.
                    MeasurePolicy boxMeasure = BoxLayout.boxMeasurePolicy(topAlignment, false);
                    int key2 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalScope();
                    Modifier artworkSize = CollectionUtils.materialize(composerImpl, SpacerRef.EMPTY);
                    
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeDependencyFactory.nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    
                    Updater.set(composerImpl, ComposeKeys.setMeasurePolicy, boxMeasure);
                    Updater.set(composerImpl, ComposeKeys.setLocalMap, localMap2);
                    // The inner box is a node of its own, opened by the startNode above and closed
                    // only after the overlay and logo groups, so those children nest inside it.
                    NodeHelpers.setKeyHash(key2, composerImpl, ComposeKeys.setKeyHash, composerImpl);
                    Updater.set(composerImpl, ComposeKeys.setModifier, artworkSize);
                    
                    // The Android Context comes from the composition local, so the image request
                    // is built with whatever context the enclosing composition provides.
                    Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = model;
                    builder.scale(ContentScale.CROP);
                    // ImageLoaderHolder.applyTo configures the builder after data and crop scaling
                    // are set and before build.
                    ImageLoaderHolder.applyTo(builder);
                    
                    ImageRequest builtRequest = builder.build();
                    // The content description follows the same hasArtwork choice as the model, so
                    // it reads Track Artwork for an artwork URL and Station Thumbnail for the
                    // favicon fallback.
                    String imageName = hasArtwork ? "Track Artwork" : "Station Thumbnail";
                    
                    ImageRequest imageRequest = builtRequest;
                    String contentDesc = imageName;
                    // The artwork is fixed at 48dp with 8dp rounded corners; the loading overlay
                    // below repeats these values so it covers exactly the same area.
                    Modifier artModifier = BaseRequest.withShape(LayoutModifiers.size(SpacerRef.EMPTY, 48.0F), DpFactory.roundedShape(8.0F));
                    long bgColor = ((ColorScheme) composerImpl.consume(ThemeLocals.colorScheme)).surfaceVariant();
                    Shape artShape = Shapes.rectangle;
                    // The surfaceVariant background shows behind the image while it loads or if it
                    // fails.
                    Modifier artworkModifier = Backgrounds.background(artModifier, bgColor, artShape);
                    
                    ComposeHelpers.asyncImage(imageRequest, contentDesc, artworkModifier, deviceInfo, deviceInfo, deviceInfo, composerImpl, 299008, 23488);
                    
                    // The overlay appears while either isLoading or isBuffering is true, reading
                    // the current PlayerUiState each time.
                    if (((PlayerUiState) searchQueryHolder.getValue()).isLoading || ((PlayerUiState) searchQueryHolder.getValue()).isBuffering) {
                        // Both the overlay branch and its empty else branch open a replace group
                        // with a different key, so switching between loading and idle replaces the
                        // overlay group instead of mismatching slots.
                        composerImpl.startReplaceGroup(1578057169);
                        
                        // The overlay is a 48dp rounded black box at 0.4 alpha drawn over the
                        // artwork, with its content centred.
                        Modifier overlayMod = Backgrounds.background(BaseRequest.withShape(LayoutModifiers.size(SpacerRef.EMPTY, 48.0F), DpFactory.roundedShape(8.0F)), ColorUtils.withAlpha(ColorUtils.black, 0.4F), artShape);
                        MeasurePolicy overlayMeasure = BoxLayout.boxMeasurePolicy(ComposeKeys.center, false);
                        int key3 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalScope();
                        Modifier overlayModifier = CollectionUtils.materialize(composerImpl, overlayMod);
                        
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(ComposeDependencyFactory.nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        
                        Updater.set(composerImpl, ComposeKeys.setMeasurePolicy, overlayMeasure);
                        Updater.set(composerImpl, ComposeKeys.setLocalMap, localMap3);
                        NodeHelpers.setKeyHash(key3, composerImpl, ComposeKeys.setKeyHash, composerImpl);
                        Updater.set(composerImpl, ComposeKeys.setModifier, overlayModifier);
                        
                        // isLoading is passed to the progress indicator, so during buffering alone
                        // the indicator receives false for that argument.
                        ComposeHelpers.progressIndicator(null, ((PlayerUiState) searchQueryHolder.getValue()).isLoading, null, 0.0F, 0.0F, 0.0F, 3, composerImpl, 1572864, 61);
                        
                        // endGroup(true) closes the overlay node and the following endGroup(false)
                        // closes its replace group; swapping these two would unbalance the groups.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        // The no-overlay branch still opens and closes a replace group so the slot
                        // table sees a group at this position in both states.
                        composerImpl.startReplaceGroup(1578947055);
                        composerImpl.endGroup(false);
                    }
                    
                    // The logo badge is shown only when track artwork is present and the station
                    // favicon is not blank, layering the station logo over the artwork.
                    if (hasArtwork) {
                        RadioStation station2 = ((PlayerUiState) searchQueryHolder.getValue()).station;
                        station2.getClass();
                        String faviconUrl2 = station2.getFavicon();
                        // When the favicon is blank, or when there is no artwork, the same empty
                        // replace-group key is used in either else branch.
                        if (!StringUtils.isBlank(faviconUrl2)) {
                            composerImpl.startReplaceGroup(1579127444);
                            
                            // The badge is 18dp with 4dp rounded corners, aligned to the bottom
                            // start of the artwork with 2dp padding, filled with the surface
                            // colour and outlined with a 1dp border of white at 0.5 alpha.
                            Modifier logoMod = BorderModifiers.border(Backgrounds.background(BaseRequest.withShape(LayoutModifiers.size(ComposeModifierFactory.padding(ProgressDecoratorFactory.instance.decorate(SpacerRef.EMPTY, ComposeKeys.bottomStart), 2.0F), 18.0F), DpFactory.roundedShape(4.0F)), ((ColorScheme) composerImpl.consume(ThemeLocals.colorScheme)).surface(), artShape), 1.0F, ColorUtils.withAlpha(ColorUtils.white, 0.5F), DpFactory.roundedShape(4.0F));
                            MeasurePolicy logoMeasure = BoxLayout.boxMeasurePolicy(topAlignment, false);
                            int key4 = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap localMap4 = composerImpl.currentCompositionLocalScope();
                            Modifier logoModifier = CollectionUtils.materialize(composerImpl, logoMod);
                            
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(ComposeDependencyFactory.nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            
                            Updater.set(composerImpl, ComposeKeys.setMeasurePolicy, logoMeasure);
                            Updater.set(composerImpl, ComposeKeys.setLocalMap, localMap4);
                            NodeHelpers.setKeyHash(key4, composerImpl, ComposeKeys.setKeyHash, composerImpl);
                            Updater.set(composerImpl, ComposeKeys.setModifier, logoModifier);
                            
                            Context logoContext = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                            ImageRequestBuilder logoBuilder = new ImageRequestBuilder(logoContext);
                            RadioStation station3 = ((PlayerUiState) searchQueryHolder.getValue()).station;
                            station3.getClass();
                            // The favicon is read again from the current state rather than reused
                            // from the check above.
                            logoBuilder.data = station3.getFavicon();
                            logoBuilder.scale(ContentScale.CROP);
                            ImageLoaderHolder.applyTo(logoBuilder);
                            
                            ImageRequest logoRequest = logoBuilder.build();
                            // The logo image fills the 18dp badge and shares the launcher painter
                            // for all three painter slots.
                            ComposeHelpers.asyncImage(logoRequest, "Station Logo", LayoutModifiers.fillMaxSize, deviceInfo, deviceInfo, deviceInfo, composerImpl, 299440, 23488);
                            
                            // Closes the badge node and then its replace group, mirroring the
                            // overlay branch.
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1581213775);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.startReplaceGroup(1581213775);
                        composerImpl.endGroup(false);
                    }
                    
                    // Closes the inner artwork box node opened earlier; the row node stays open
                    // for the animated visibility content.
                    composerImpl.endGroup(true);
                    // Content inside AnimatedVisibility is visible only while audioState is
                    // OpenClosedState.Open; its body is a remembered composable lambda reading the
                    // same PlayerUiState holder.
                    VisibilityAnimations.animatedVisibility(audioState == OpenClosedState.Open, null, null, null, null, ComposableLambdas.rememberComposableLambda(401975237, new StateSlotContent(searchQueryHolder, 0), composerImpl), composerImpl, 196608, 30);
                    // Closes the outer row node opened at the start of this branch.
                    composerImpl.endGroup(true);
                } else {
                    // Reached when shouldExecute returns false, leaving the previously composed
                    // row untouched.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Branch 1 wraps iconContent so it composes with firstCapture as the layout
                // direction local.
                LayoutDirection layoutDirection = (LayoutDirection) firstCapture;
                ComposableBlock iconContent = (ComposableBlock) secondCapture;
                ComposableBlock shapeSpec = (ComposableBlock) arg1;
                Composer composer2 = (Composer) arg2;
                int flags2 = (Integer) arg3;
                // Uses the same 17 mask as branch 0, so flags 16 skips and flags 17 executes.
                boolean skipFlag2 = (flags2 & 17) != 16;
                ComposerImpl composer2Impl = (ComposerImpl) composer2;
                
                if (composer2Impl.shouldExecute(flags2 & 1, skipFlag2)) {
                    // provides creates a binding for the layout-direction local, and
                    // LocalsProvider.provide composes iconContent under it, so every layout inside
                    // iconContent sees this direction.
                    LocalsProvider.provide(Kind.localLayoutDirection.provides(layoutDirection), iconContent, composer2Impl, 8);
                } else {
                    composer2Impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // firstCapture is a list of Pair items mapping a key in first to a display label
                // in second; secondCapture holds the current StationFilterKey.
                Iterable listItems = (List) firstCapture;
                ObservedMutableState sortState = (ClickAction) secondCapture;
                ClickAction2Holder clickHolder = (ClickAction2Holder) arg1;
                Composer composer3 = (Composer) arg2;
                int flags3 = (Integer) arg3;
                
                // getClass on the scope throws early if the click holder scope is null.
                clickHolder.getClass();
                boolean skipFlag3 = (flags3 & 17) != 16;
                ComposerImpl composer3Impl = (ComposerImpl) composer3;
                
                if (composer3Impl.shouldExecute(flags3 & 1, skipFlag3)) {
                    ImageVector sortIcon = Icons.sortIcon();
                    Modifier iconPadding = ComposeModifierFactory.paddingEdges(SpacerRef.EMPTY, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                    // The sort icon gets 8dp padding on the end side only, with no content
                    // description.
                    TextLabel.show(sortIcon, null, iconPadding, 0L, composer3Impl, 432, 8);
                    
                    Object matchedItem = null;
                    // Linear search for the first pair whose first element passes
                    // ContextKeys.matches against the current query; the state is read on every
                    // iteration and the loop stops at the first hit, so for duplicate keys the
                    // earliest pair wins.
                    Iterator iterator = listItems.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object item = iterator.next();
                            Pair file = (Pair) item;
                            String query = ((StationFilterKey) sortState.getValue()).query;
                            if (ContextKeys.matches(file.getFirst(), query)) {
                                matchedItem = item;
                                break;
                            }
                        } else {
                            // An exhausted iterator leaves matchedItem null, which also covers an
                            // empty list.
                            matchedItem = null;
                            break;
                        }
                    }
                    
                    Pair matchedFile = (Pair) matchedItem;
                    // A matched pair supplies its second element as the label; with no match, or a
                    // null second element, the raw query string is shown instead, so a list of
                    // only [("name","Name")] with query "name" shows Name when matches accepts it
                    // and name otherwise.
                    String columnName = matchedFile != null ? (String) matchedFile.getSecond() : null;
                    if (columnName == null) {
                        columnName = ((StationFilterKey) sortState.getValue()).query;
                    }
                    
                    TextCompose.text(columnName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3Impl, 0, 0, 131070);
                    
                    // The descending flag picks both the arrow icon and, below, the string
                    // resource used as its description, so icon and text stay consistent.
                    ImageVector directionIcon = ((StationFilterKey) sortState.getValue()).descending ? ComposeModifierFactory.arrowDownward() : AnimationDuration.arrowUpward();
                    int directionKey;
                    int directionRes;
                    if (((StationFilterKey) sortState.getValue()).descending) {
                        // Each direction uses its own group key so the string lookup below sits in
                        // a distinct group for ascending and descending.
                        directionKey = -938765448;
                        directionRes = R.string.home_descending;
                    } else {
                        directionKey = -938763977;
                        directionRes = R.string.home_ascending;
                    }
                    
                    // Loads the chosen direction string inside a group keyed by directionKey.
                    String directionStr = GroupedStrings.stringResourceInGroup(composer3Impl, directionKey, directionRes, composer3Impl, false);
                    
                    // The direction arrow is 18dp with 6dp of start padding.
                    Modifier dirPadding = LayoutModifiers.size(ComposeModifierFactory.paddingEdges(SpacerRef.EMPTY, 6.0F, 0.0F, 0.0F, 0.0F, 14), 18.0F);
                    TextLabel.show(directionIcon, directionStr, dirPadding, 0L, composer3Impl, 384, 8);
                } else {
                    composer3Impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Callback2 configLambda = (Callback2) firstCapture;
                ListState listState3 = (ListState) secondCapture;
                ListScope listScope = (ListScope) arg1;
                Composer composer4 = (Composer) arg2;
                int flags4 = (Integer) arg3;
                boolean skipFlag4 = (flags4 & 17) != 16;
                ComposerImpl composer4Impl = (ComposerImpl) composer4;
                
                if (composer4Impl.shouldExecute(flags4 & 1, skipFlag4)) {
                    // The ListBuilder is created only on the first composition and then kept in
                    // the slot, so the same instance is reused every time this branch recomposes.
                    Object rememberedValue = composer4Impl.rememberedValue();
                    if (rememberedValue == ComposeEmptyValue.EMPTY) {
                        rememberedValue = new ListBuilder();
                        composer4Impl.updateRememberedValue(rememberedValue);
                    }
                    
                    ListBuilder listBuilder = (ListBuilder) rememberedValue;
                    // Clearing before configLambda runs keeps entries from a previous composition
                    // from piling up; without it every recomposition would append a duplicate set
                    // of items.
                    listBuilder.items.clear();
                    // configLambda fills the builder with this composition's entries; build then
                    // emits them against listState3.
                    configLambda.invoke(listBuilder);
                    listBuilder.build(listState3, composer4Impl, 0);
                } else {
                    composer4Impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ClickAction arg1Action = (ClickAction) firstCapture;
                ClickAction arg2Action = (ClickAction) secondCapture;
                ClickAction2Holder listScope2 = (ClickAction2Holder) arg1;
                Composer composer5 = (Composer) arg2;
                int flags5 = (Integer) arg3;
                
                listScope2.getClass();
                boolean skipFlag5 = (flags5 & 17) != 16;
                ComposerImpl composer5Impl = (ComposerImpl) composer5;
                
                if (composer5Impl.shouldExecute(flags5 & 1, skipFlag5)) {
                    // The StateToggleAction is created only on first composition and is not
                    // rebuilt later, so it keeps the arg1Action and arg2Action instances captured
                    // at that time.
                    Object rememberedValue2 = composer5Impl.rememberedValue();
                    if (rememberedValue2 == ComposeEmptyValue.EMPTY) {
                        rememberedValue2 = new StateToggleAction(arg1Action, arg2Action, 2);
                        composer5Impl.updateRememberedValue(rememberedValue2);
                    }
                    
                    ClickAction2 clickAction = (ClickAction2) rememberedValue2;
                    // The surface uses the remembered toggle as its click action and renders its
                    // content through a remembered lambda that reads arg1Action.
                    ComposeSurface.surface(clickAction, null, false, null, null, ComposableLambdas.rememberComposableLambda(1807053730, new ComposableSlotRenderer(arg1Action, 1), composer5Impl), composer5Impl, 1572870, 62);
                } else {
                    composer5Impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Iterable tracks = (List) firstCapture;
                Callback2 trackCallback = (Callback2) secondCapture;
                TrackColumn trackColumn = (TrackColumn) arg1;
                Composer composer6 = (Composer) arg2;
                int flags6 = (Integer) arg3;
                
                // getClass on the column scope throws if the scope is null.
                trackColumn.getClass();
                boolean skipFlag6 = (flags6 & 17) != 16;
                ComposerImpl composer6Impl = (ComposerImpl) composer6;
                
                if (composer6Impl.shouldExecute(flags6 & 1, skipFlag6)) {
                    // The column fills the full width and stacks tracks from the top, aligned to
                    // the start edge.
                    Modifier columnMod = LayoutModifiers.fillMaxWidth(SpacerRef.EMPTY, 1.0F);
                    ColumnMeasurePolicy columnMeasure = ColumnFactory.columnMeasurePolicy(ComposeSurface.verticalTop, ComposeKeys.start, composer6Impl, 0);
                    int key6 = Long.hashCode(composer6Impl.compoundKeyHash);
                    CompositionLocalMap localMap6 = composer6Impl.currentCompositionLocalScope();
                    Modifier columnModifier = CollectionUtils.materialize(composer6Impl, columnMod);
                    
                    ComposeSettings.instance.getClass();
                    composer6Impl.startNode();
                    if (composer6Impl.inserting) {
                        composer6Impl.createNode(ComposeDependencyFactory.nodeConstructor);
                    } else {
                        composer6Impl.useNode();
                    }
                    
                    Updater.set(composer6Impl, ComposeKeys.setMeasurePolicy, columnMeasure);
                    Updater.set(composer6Impl, ComposeKeys.setLocalMap, localMap6);
                    Integer keyBoxed6 = key6;
                    Updater.set(composer6Impl, ComposeKeys.setKeyHash, keyBoxed6);
                    Updater.commit(composer6Impl);
                    Updater.set(composer6Impl, ComposeKeys.setModifier, columnModifier);
                    
                    // The loop sits inside a replace group so a changing number of tracks is
                    // confined to this group.
                    composer6Impl.startReplaceGroup(-1878431448);
                    // An empty track list still emits the column node, just with no children.
                    Iterator iterator = tracks.iterator();
                    while (iterator.hasNext()) {
                        TrackHistoryEntity track = (TrackHistoryEntity) iterator.next();
                        // The click action is recreated when either the callback or the particular
                        // track instance changes; the non-short-circuit OR evaluates both so each
                        // comparison still records its slot.
                        boolean callbackChanged = composer6Impl.changed(trackCallback) | composer6Impl.changedInstance(track);
                        Object rememberedCallback = composer6Impl.rememberedValue();
                        
                        if (callbackChanged || rememberedCallback == ComposeEmptyValue.EMPTY) {
                            // TrackAction binds the shared callback to one track, so a click on an
                            // item passes that item's entity to trackCallback.
                            rememberedCallback = new TrackAction(trackCallback, 23, track);
                            composer6Impl.updateRememberedValue(rememberedCallback);
                        }
                        
                        ClickAction2 trackClickAction = (ClickAction2) rememberedCallback;
                        // Each entity is rendered with its own remembered click action and default
                        // values for the other parameters.
                        ResourcePainter.trackItem(track, null, false, trackClickAction, composer6Impl, 0, 22);
                    }
                    
                    // endGroup(false) closes the loop's replace group and endGroup(true) then
                    // closes the column node, in that order.
                    composer6Impl.endGroup(false);
                    composer6Impl.endGroup(true);
                } else {
                    composer6Impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                OpenClosedState searchState2 = (OpenClosedState) firstCapture;
                ObservedMutableState searchHolder2 = (ClickAction) secondCapture;
                ItemScope itemScope2 = (ItemScope) arg1;
                Composer composer7 = (Composer) arg2;
                int flags7 = (Integer) arg3;
                
                itemScope2.getClass();
                boolean skipFlag7 = (flags7 & 17) != 16;
                ComposerImpl composer7Impl = (ComposerImpl) composer7;
                
                if (composer7Impl.shouldExecute(flags7 & 1, skipFlag7)) {
                    // 16dp padding around the whole search bar row.
                    Modifier spacerMod2 = ComposeModifierFactory.padding(SpacerRef.EMPTY, 16.0F);
                    BiasAlignment.Vertical horizontal = ComposeKeys.centerVertically;
                    // The row packs children from the start while the search state is Open and
                    // centres them otherwise, so a closed bar shows the icon centred alone.
                    RowMeasurePolicy rowMeasure7 = RowColumnImplKt.rowMeasurePolicy(searchState2 == OpenClosedState.Open ? ComposeSurface.horizontalStart : ComposeSurface.horizontalCenter, horizontal, composer7Impl, 48);
                    
                    int key7 = Long.hashCode(composer7Impl.compoundKeyHash);
                    CompositionLocalMap localMap7 = composer7Impl.currentCompositionLocalScope();
                    Modifier spacerModifier2 = CollectionUtils.materialize(composer7Impl, spacerMod2);
                    
                    ComposeSettings.instance.getClass();
                    composer7Impl.startNode();
                    if (composer7Impl.inserting) {
                        composer7Impl.createNode(ComposeDependencyFactory.nodeConstructor);
                    } else {
                        composer7Impl.useNode();
                    }
                    
                    Updater.set(composer7Impl, ComposeKeys.setMeasurePolicy, rowMeasure7);
                    Updater.set(composer7Impl, ComposeKeys.setLocalMap, localMap7);
                    Integer keyBoxed7 = key7;
                    Updater.set(composer7Impl, ComposeKeys.setKeyHash, keyBoxed7);
                    Updater.commit(composer7Impl);
                    Updater.set(composer7Impl, ComposeKeys.setModifier, spacerModifier2);
                    
                    ImageVector sidebarIcon = ComposeUpdater.searchIcon();
                    // The search icon is always shown with the content description Search, in both
                    // states.
                    TextLabel.show(sidebarIcon, "Search", null, 0L, composer7Impl, 48, 12);
                    
                    // The spacer and label exist only while Open; the closed branch keeps an empty
                    // replace group with its own key.
                    if (searchState2 == OpenClosedState.Open) {
                        composer7Impl.startReplaceGroup(1052845418);
                        SpacerComposable.spacer(composer7Impl, LayoutModifiers.width(SpacerRef.EMPTY, 12.0F));
                        
                        // An empty query shows the placeholder Search; otherwise the current query
                        // text is shown, read from the state twice.
                        String labelText = ((SearchQuery) searchHolder2.getValue()).text.length() > 0 ? ((SearchQuery) searchHolder2.getValue()).text : "Search";
                        // The text is limited through the maxLines argument set to 1.
                        TextCompose.text(labelText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer7Impl, 0, 3456, 118782);
                        composer7Impl.endGroup(false);
                    } else {
                        composer7Impl.startReplaceGroup(1053286517);
                        composer7Impl.endGroup(false);
                    }
                    
                    // Closes the row node after the optional label group.
                    composer7Impl.endGroup(true);
                } else {
                    composer7Impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                HomeParams homeParams = (HomeParams) firstCapture;
                ClickAction homeState = (ClickAction) secondCapture;
                BoxScopeInstance boxScope = (BoxScopeInstance) arg1;
                Composer composer8 = (Composer) arg2;
                int flags8 = (Integer) arg3;
                
                // getClass on the box scope throws if it is null.
                boxScope.getClass();
                boolean skipFlag8 = (flags8 & 17) != 16;
                ComposerImpl composer8Impl = (ComposerImpl) composer8;
                
                if (composer8Impl.shouldExecute(flags8 & 1, skipFlag8)) {
                    Modifier weightMod = LayoutModifiers.fillMaxWidth(SpacerRef.EMPTY, 1.0F);
                    // The BrowseAction is rebuilt when the homeParams instance changes; a change
                    // to homeState alone keeps the old action.
                    boolean clickChanged = composer8Impl.changedInstance(homeParams);
                    Object rememberedClick = composer8Impl.rememberedValue();
                    
                    if (clickChanged || rememberedClick == ComposeEmptyValue.EMPTY) {
                        rememberedClick = new BrowseAction(homeParams, homeState, 0);
                        composer8Impl.updateRememberedValue(rememberedClick);
                    }
                    
                    ClickAction2 homeClickAction = (ClickAction2) rememberedClick;
                    // The click area covers the full-width row before padding is added, so the
                    // 16dp horizontal and 8dp vertical padding lies inside the clickable region.
                    Modifier clickModifier = ClickableModifier.clickable(15, homeClickAction, weightMod, null, false);
                    Modifier finalMod = ComposeModifierFactory.paddingSymmetric(clickModifier, 16.0F, 8.0F);
                    
                    BiasAlignment.Vertical startAlign = ComposeKeys.centerVertically;
                    // Start arrangement with vertical centring, the same policy as the artwork row
                    // in branch 0.
                    RowMeasurePolicy homeMeasure = RowColumnImplKt.rowMeasurePolicy(ComposeSurface.horizontalStart, startAlign, composer8Impl, 48);
                    
                    int key8 = Long.hashCode(composer8Impl.compoundKeyHash);
                    CompositionLocalMap localMap8 = composer8Impl.currentCompositionLocalScope();
                    Modifier finalHomeMod = CollectionUtils.materialize(composer8Impl, finalMod);
                    
                    ComposeSettings.instance.getClass();
                    composer8Impl.startNode();
                    if (composer8Impl.inserting) {
                        composer8Impl.createNode(ComposeDependencyFactory.nodeConstructor);
                    } else {
                        composer8Impl.useNode();
                    }
                    
                    Updater.set(composer8Impl, ComposeKeys.setMeasurePolicy, homeMeasure);
                    Updater.set(composer8Impl, ComposeKeys.setLocalMap, localMap8);
                    Integer keyBoxed8 = key8;
                    Updater.set(composer8Impl, ComposeKeys.setKeyHash, keyBoxed8);
                    Updater.commit(composer8Impl);
                    Updater.set(composer8Impl, ComposeKeys.setModifier, finalHomeMod);
                    
                    // The browse label uses the title typography and primary colour from the
                    // ExtendedColors local, with alpha 1.
                    String label = ComposeHelpers.stringRes(R.string.home_tab_browse, composer8Impl);
                    TypographyStyle labelSize = ((ExtendedColors) composer8Impl.consume(ExtendedColorsLocal.local)).typography.titleStyle;
                    long textColor = ((ExtendedColors) composer8Impl.consume(ExtendedColorsLocal.local)).colors.primary;
                    TextComposable.text(label, new TextAlpha(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSize, composer8Impl, 0, 0, 131064);
                    
                    ImageVector homeIcon = FlowBuilders.defaultIcon();
                    ImageVector iconVector = homeIcon;
                    long iconColor = ((ExtendedColors) composer8Impl.consume(ExtendedColorsLocal.local)).colors.primary;
                    // The trailing icon has no content description and uses the same primary
                    // colour read from the local again.
                    ImageComposable.icon(iconVector, null, null, iconColor, composer8Impl, 48, 4);
                    
                    composer8Impl.endGroup(true);
                } else {
                    composer8Impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                DragState dragState = (DragState) firstCapture;
                LayoutDirection layoutDirection = (LayoutDirection) secondCapture;
                // Branch 8 returns a Float rather than Unit: velocityX is the fling velocity, and
                // sizePx and finalX are the two candidate snap targets, one of which is returned.
                float velocityX = (Float) arg1;
                float sizePx = (Float) arg2;
                float finalX = (Float) arg3;
                
                // isVertical is inverted for a non-vertical orientation laid out right to left, so
                // the same fling direction maps to the mirrored target.
                boolean isVertical = SpacerComposable.exceeds(dragState, velocityX);
                if (dragState.layoutInfo().orientation != Alignment.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    isVertical = isVertical ? false : true;
                }
                
                int itemCount = dragState.layoutInfo().itemCount;
                // The total size from sizeOf is divided per item, and an empty layout yields 0 to
                // avoid dividing by zero; for example 10 items and a size of 27 give 2.7.
                float totalSize = itemCount == 0 ? 0.0F : SpacerComposable.sizeOf(dragState) / itemCount;
                // fraction keeps only the part after the whole number, so 2.7 gives about 0.7 and
                // -2.3 gives about -0.3.
                float fraction = totalSize - (int) totalSize;
                
                // Picks the snap target from the fling velocity and how far the current item is offset.
                Density density = dragState.density;
                // sign is 0 when the absolute velocity is below 400 converted through density, 1
                // for a faster positive fling and 2 for a faster negative one.
                int sign = Math.abs(velocityX) < density.toPx(400.0F) ? 0 : (velocityX > 0.0F ? 1 : 2);
                
                if (sign == 0) {
                    // For a slow fling, a fractional part above 0.5 in magnitude snaps directly by
                    // isVertical: true picks finalX, false picks sizePx.
                    if (Math.abs(fraction) > 0.5F) {
                        return isVertical ? finalX : sizePx;
                    } else {
                        float absOffset = Math.abs(totalSize);
                        Density density2 = dragState.density;
                        SnapPosition snapPosition = SnapPositions.DEFAULT;
                        // Otherwise the per-item value is compared with the smaller of 56
                        // converted through density and half of maxOffset, divided by maxOffset;
                        // when it is at least that ratio isVertical decides, and when it is
                        // smaller the candidate with the smaller magnitude wins.
                        boolean useLower = absOffset >= Math.abs(Math.min(density2.toPx(56.0F), dragState.maxOffset() / 2.0F) / dragState.maxOffset())
                                ? isVertical
                                : Math.abs(sizePx) < Math.abs(finalX);
                        // useLower true returns sizePx and false returns finalX, so the result is
                        // always one of the two candidates.
                        return useLower ? sizePx : finalX;
                    }
                } else if (sign == 1) {
                    // A fast positive fling always snaps to finalX, whatever the offset.
                    return finalX;
                } else if (sign == 2) {
                    // A fast negative fling always snaps to sizePx.
                    return sizePx;
                } else {
                    return 0.0F;
                }
            }
            case 9: {
                ToggleHolder toggleHolder = (ToggleHolder) firstCapture;
                ObservedMutableState isToggled = (ObservedMutableState) secondCapture;
                LabelScope labelScope = (LabelScope) arg1;
                Composer composer10 = (Composer) arg2;
                int flags10 = (Integer) arg3;
                
                labelScope.getClass();
                boolean skipFlag10 = (flags10 & 17) != 16;
                ComposerImpl composer10Impl = (ComposerImpl) composer10;
                
                if (composer10Impl.shouldExecute(flags10 & 1, skipFlag10)) {
                    Modifier weightMod2 = LayoutModifiers.fillMaxWidth(SpacerRef.EMPTY, 1.0F);
                    Modifier paddingMod = ComposeModifierFactory.paddingEdges(weightMod2, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    
                    RowMeasurePolicy rowMeasure10 = RowColumnImplKt.rowMeasurePolicy(ComposeSurface.horizontalStart, ComposeKeys.top, composer10Impl, 6);
                    int key10 = Long.hashCode(composer10Impl.compoundKeyHash);
                    CompositionLocalMap localMap10 = composer10Impl.currentCompositionLocalScope();
                    Modifier finalPaddingMod = CollectionUtils.materialize(composer10Impl, paddingMod);
                    
                    ComposeSettings.instance.getClass();
                    composer10Impl.startNode();
                    if (composer10Impl.inserting) {
                        composer10Impl.createNode(ComposeDependencyFactory.nodeConstructor);
                    } else {
                        composer10Impl.useNode();
                    }
                    
                    Updater.set(composer10Impl, ComposeKeys.setMeasurePolicy, rowMeasure10);
                    Updater.set(composer10Impl, ComposeKeys.setLocalMap, localMap10);
                    Integer keyBoxed10 = key10;
                    Updater.set(composer10Impl, ComposeKeys.setKeyHash, keyBoxed10);
                    Updater.commit(composer10Impl);
                    Updater.set(composer10Impl, ComposeKeys.setModifier, finalPaddingMod);
                    
                    boolean toggleChanged = composer10Impl.changedInstance(toggleHolder);
                    Object rememberedToggle = composer10Impl.rememberedValue();
                    
                    if (toggleChanged || rememberedToggle == ComposeEmptyValue.EMPTY) {
                        rememberedToggle = new ToggleAction(toggleHolder, 0);
                        composer10Impl.updateRememberedValue(rememberedToggle);
                    }
                    
                    ClickAction2 toggleAction = (ClickAction2) rememberedToggle;
                    SwitchColorsSpec switchColors = ColorDefaults.instance;
                    long onColor;
                    boolean checkedState = (Boolean) isToggled.getValue();
                    
                    if (checkedState) {
                        composer10Impl.startReplaceGroup(1091568707);
                        onColor = ((ColorScheme) composer10Impl.consume(ThemeLocals.colorScheme)).primary();
                    } else {
                        composer10Impl.startReplaceGroup(1091569962);
                        onColor = ((ColorScheme) composer10Impl.consume(ThemeLocals.colorScheme)).surfaceVariant();
                    }
                    
                    composer10Impl.endGroup(false);
                    long offColor;
                    boolean uncheckedState = (Boolean) isToggled.getValue();
                    
                    if (uncheckedState) {
                        composer10Impl.startReplaceGroup(1091573157);
                        offColor = ((ColorScheme) composer10Impl.consume(ThemeLocals.colorScheme)).primaryContainer();
                    } else {
                        composer10Impl.startReplaceGroup(1091574476);
                        offColor = ((ColorScheme) composer10Impl.consume(ThemeLocals.colorScheme)).outline();
                    }
                    
                    composer10Impl.endGroup(false);
                    
                    AnimationDuration.switchControl(toggleAction, null, false, null, null, ColorDefaults.colors(onColor, offColor, 0L, 0L, composer10Impl, 252), null, ComposableLambdas.rememberComposableLambda(-1900106836, new StateSlotContent(isToggled, 3), composer10Impl), composer10Impl, 0, 384, 3966);
                    
                    composer10Impl.endGroup(true);
                } else {
                    composer10Impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Density density2 = (Density) firstCapture;
                AnimatableValue progressValue = (AnimatableValue) secondCapture;
                DrawTarget drawTarget = (DrawTarget) arg1;
                SecondsValue secondsValue = (SecondsValue) arg2;
                LayoutDirection direction = (LayoutDirection) arg3;
                
                long size = Sizes.DEFAULT;
                // The corner radius shrinks as progress grows: progress 0 gives 28 before
                // conversion through density, 0.5 gives 14 and 1 gives 0.
                float sizePx = density2.toPx((1.0F - ((Number) progressValue.value()).floatValue()) * 28.0F);
                // The rectangle starts at offset 0 and takes the full size from secondsValue, so
                // the rounded shape covers the whole drawing area.
                Bounds bounds = UiUtils.rectFromOffsetAndSize(0L, secondsValue.size);
                
                // sizePx is packed into both 32-bit halves of one long as raw float bits, the low
                // half masked to avoid sign extension, then unpacked into two equal floats.
                long packedPx = (long)Float.floatToRawIntBits(sizePx) << 32 | Float.floatToRawIntBits(sizePx) & 4294967295L;
                float pxFloat = Float.intBitsToFloat((int)(packedPx >> 32));
                float pxSecond = Float.intBitsToFloat((int)(packedPx & 4294967295L));
                
                float boundsLeft = bounds.left;
                float boundsTop = bounds.top;
                float boundsRight = bounds.right;
                float boundsBottom = bounds.bottom;
                
                // Repacking the two floats yields one value holding equal x and y radii, so every
                // corner is circular rather than elliptical.
                long cornerRadius = (long)Float.floatToRawIntBits(pxFloat) << 32 | Float.floatToRawIntBits(pxSecond) & 4294967295L;
                // All four corners get the same radius and setRoundRect applies the shape to
                // drawTarget.
                DrawTarget.setRoundRect(drawTarget, new RoundRectArgs(boundsLeft, boundsTop, boundsRight, boundsBottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                return Unit.INSTANCE;
            }
            case 11: {
                ClickAction2 trackClick = (ClickAction2) firstCapture;
                Callback2 trackContent = (Callback2) secondCapture;
                Modifier composeModifier = (Modifier) arg1;
                Object composerObject = arg2;
                Integer flagsObj = (Integer) arg3;
                
                // Branch 11 returns a Modifier; getClass throws if the Integer flags are null, and
                // the flags are not otherwise used.
                flagsObj.getClass();
                Composer composer11 = (Composer) composerObject;
                ComposerImpl composer11Impl = (ComposerImpl) composer11;
                
                // The replace group wraps four remembered slots and must close before returning;
                // endGroup(false) below does this, after the modifier is built.
                composer11Impl.startReplaceGroup(759876635);
                Object dragState = composer11Impl.rememberedValue();
                
                if (dragState == ComposeEmptyValue.EMPTY) {
                    // derivedStateOf wraps trackClick once; later compositions reuse the first
                    // derived state even if a different trackClick is captured.
                    dragState = StateHolders.derivedStateOf(trackClick);
                    composer11Impl.updateRememberedValue(dragState);
                }
                
                ObservedMutableState dragStateHolder = (ObservedMutableState) dragState;
                Object animatableState = composer11Impl.rememberedValue();
                
                if (animatableState == ComposeEmptyValue.EMPTY) {
                    // The animatable starts from the derived state's current packed offset, read
                    // only on the first composition, with TouchDefaults.threshold as its other
                    // TouchPoint argument.
                    long currentOffset = ((TouchPoint) dragStateHolder.getValue()).packedValue;
                    TouchPoint startTouch = new TouchPoint(currentOffset);
                    ValueConverter defaultConfig = TouchDefaults.converter;
                    long velocityConfig = TouchDefaults.threshold;
                    TouchPoint endTouch = new TouchPoint(velocityConfig);
                    animatableState = new AnimatableValue(startTouch, defaultConfig, endTouch, 8);
                    composer11Impl.updateRememberedValue(animatableState);
                }
                
                AnimatableValue dragAnimator = (AnimatableValue) animatableState;
                // The drag handler is rebuilt when the animatable instance changes; since the
                // animatable is remembered once, in practice it is created on first composition.
                boolean animatorChanged = composer11Impl.changedInstance(dragAnimator);
                Object dragHandler = composer11Impl.rememberedValue();
                
                if (animatorChanged || dragHandler == ComposeEmptyValue.EMPTY) {
                    dragHandler = new PointerDragLambda(dragStateHolder, dragAnimator, null, 22);
                    composer11Impl.updateRememberedValue(dragHandler);
                }
                
                // Keyed on Unit.INSTANCE, this launched effect starts the drag handler once for
                // the lifetime of this group and does not restart on recomposition.
                EffectUtils.launchedEffect(composer11Impl, (BinaryFunction) dragHandler, Unit.INSTANCE);
                AnimationState animationState = dragAnimator.internalState;
                boolean stateChanged = composer11Impl.changed(animationState);
                Object stateHandler = composer11Impl.rememberedValue();
                
                // A new ValueChange is created whenever the animatable's internal state object
                // changes, so the handler always reads the current animation state.
                if (stateChanged || stateHandler == ComposeEmptyValue.EMPTY) {
                    stateHandler = new ValueChange(animationState, 2);
                    composer11Impl.updateRememberedValue(stateHandler);
                }
                
                ClickAction2 combinedHandler = (ClickAction2) stateHandler;
                // trackContent turns the state handler into the Modifier that this branch returns,
                // so the caller receives a modifier tied to the animated offset.
                Modifier finalModifier = (Modifier) trackContent.invoke(combinedHandler);
                composer11Impl.endGroup(false);
                return finalModifier;
            }
            case 12: {
                GestureSpec gestureSpec = (GestureSpec) firstCapture;
                String contentDesc = (String) secondCapture;
                BinaryFunction trackDescLambda = (BinaryFunction) arg1;
                Composer composer13 = (Composer) arg2;
                int flags13 = (Integer) arg3;
                
                // Bits 1 and 2 of changed flags unset means the caller left the lambda's change
                // status unknown; it is then compared here, adding 4 when it changed and 2 when it
                // did not, so flags 0 becomes 2 or 4.
                int changedFlags = flags13;
                if ((changedFlags & 6) == 0) {
                    boolean lambdaChanged = ((ComposerImpl) composer13).changedInstance(trackDescLambda);
                    changedFlags |= lambdaChanged ? 4 : 2;
                }
                
                // With mask 19, skipFlag13 is false only for 18 after masking: 18 skips, while 2
                // or 4 from the step above executes.
                boolean skipFlag13 = (changedFlags & 19) != 18;
                ComposerImpl composer13Impl = (ComposerImpl) composer13;
                
                if (composer13Impl.shouldExecute(changedFlags & 1, skipFlag13)) {
                    // A remembered interaction source feeds the first animatable's effect; a
                    // second one with a different argument is remembered later for the release
                    // effect.
                    InteractionSource mediaState = AnimationUtils.rememberDragSpec(4, composer13Impl);
                    boolean clickChanged1 = composer13Impl.changed(null);
                    boolean specChanged1 = composer13Impl.changedInstance(gestureSpec);
                    Object rememberedDragStart = composer13Impl.rememberedValue();
                    
                    // The gesture callback is recreated only when gestureSpec changes, since the
                    // first comparison is against null.
                    if (clickChanged1 | specChanged1 || rememberedDragStart == ComposeEmptyValue.EMPTY) {
                        rememberedDragStart = new GestureCallback(9, gestureSpec);
                        composer13Impl.updateRememberedValue(rememberedDragStart);
                    }
                    
                    ClickAction2 dragStartHandler = (ClickAction2) rememberedDragStart;
                    boolean animatableA = true;
                    Object rememberedAnimatableA = composer13Impl.rememberedValue();
                    
                    if (rememberedAnimatableA == ComposeEmptyValue.EMPTY) {
                        // Animatable A starts at 0 and is remembered once; its current value later
                        // feeds the third float of the graphics layer.
                        rememberedAnimatableA = AnimatableValue.create(0.0F);
                        composer13Impl.updateRememberedValue(rememberedAnimatableA);
                    }
                    
                    AnimatableValue animatableValueA = (AnimatableValue) rememberedAnimatableA;
                    boolean dragStartChanged = composer13Impl.changedInstance(animatableValueA);
                    boolean dragEndChanged = composer13Impl.changed(true);
                    boolean mediaStateChanged = composer13Impl.changedInstance(mediaState);
                    boolean handlerChanged1 = composer13Impl.changed(dragStartHandler);
                    Object rememberedDragEffect = composer13Impl.rememberedValue();
                    
                    // The drag effect is rebuilt when animatable A, the source or the gesture
                    // callback changes, each comparison evaluated so every slot is recorded.
                    if (dragStartChanged | dragEndChanged | mediaStateChanged | handlerChanged1 || rememberedDragEffect == ComposeEmptyValue.EMPTY) {
                        rememberedDragEffect = new DragEffect(animatableValueA, true, mediaState, dragStartHandler, null);
                        composer13Impl.updateRememberedValue(rememberedDragEffect);
                    }
                    
                    // Keyed on true, the effect launches once and runs with animatable A, the
                    // source and the gesture callback.
                    EffectUtils.launchedEffect(composer13Impl, (BinaryFunction) rememberedDragEffect, animatableA);
                    AnimationState animationStateA = animatableValueA.internalState;
                    InteractionSource mediaStateB = AnimationUtils.rememberDragSpec(1, composer13Impl);
                    boolean releaseEffectA = true;
                    Object rememberedAnimatableB = composer13Impl.rememberedValue();
                    
                    if (rememberedAnimatableB == ComposeEmptyValue.EMPTY) {
                        // Animatable B starts at 0.8 and drives two graphics layer values, so at
                        // rest both start at 0.8.
                        rememberedAnimatableB = AnimatableValue.create(0.8F);
                        composer13Impl.updateRememberedValue(rememberedAnimatableB);
                    }
                    
                    AnimatableValue animatableValueB = (AnimatableValue) rememberedAnimatableB;
                    boolean releaseStartChanged = composer13Impl.changedInstance(animatableValueB);
                    boolean releaseEndChanged = composer13Impl.changed(true);
                    boolean mediaStateBChanged = composer13Impl.changedInstance(mediaStateB);
                    Object rememberedReleaseEffect = composer13Impl.rememberedValue();
                    
                    // The release effect is rebuilt when animatable B or its own source changes;
                    // it gets no gesture callback.
                    if (releaseStartChanged | releaseEndChanged | mediaStateBChanged || rememberedReleaseEffect == ComposeEmptyValue.EMPTY) {
                        rememberedReleaseEffect = new ReleaseEffect(animatableValueB, true, mediaStateB, null);
                        composer13Impl.updateRememberedValue(rememberedReleaseEffect);
                    }
                    
                    EffectUtils.launchedEffect(composer13Impl, (BinaryFunction) rememberedReleaseEffect, releaseEffectA);
                    AnimationState animationStateB = animatableValueB.internalState;
                    // Animatable B's current value is read twice, once for each of the first two
                    // graphics layer floats, and animatable A supplies the third.
                    ObservedState group1 = animationStateB.valueState;
                    float alphaValue = ((Number) group1.getValue()).floatValue();
                    ObservedState group2 = animationStateB.valueState;
                    float scaleValue = ((Number) group2.getValue()).floatValue();
                    ObservedState group3 = animationStateA.valueState;
                    float elevationValue = ((Number) group3.getValue()).floatValue();
                    
                    // The graphics layer is applied to an empty modifier and every other parameter
                    // is left at its default.
                    Modifier graphicsLayerNode = ColorAnim.graphicsLayer(SpacerRef.EMPTY, alphaValue, scaleValue, elevationValue, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048568);
                    
                    boolean downActive = true;
                    boolean pressChanged = composer13Impl.changed(downActive);
                    boolean pointerHandler1 = composer13Impl.changed(null);
                    boolean pointerHandler2 = composer13Impl.changed(contentDesc);
                    Object rememberedPointerHandler = composer13Impl.rememberedValue();
                    
                    // The handler is recreated when contentDesc changes; the first two comparisons
                    // are against constant values.
                    if (pressChanged | pointerHandler1 | pointerHandler2 || rememberedPointerHandler == ComposeEmptyValue.EMPTY) {
                        rememberedPointerHandler = new KeepScreenOnAction(true, contentDesc, 2);
                        composer13Impl.updateRememberedValue(rememberedPointerHandler);
                    }
                    
                    // The toggleable modifier is layered over the graphics layer with false as its
                    // value and the remembered handler as its change callback.
                    Modifier toggleableModifier = ToggleableModifiers.toggleable(graphicsLayerNode, false, (Callback2) rememberedPointerHandler);
                    // The content sits in a top-start box that receives the full animated and
                    // toggleable modifier.
                    MeasurePolicy descLayout = BoxLayout.boxMeasurePolicy(ComposeKeys.topStart, false);
                    
                    int descKey = Long.hashCode(composer13Impl.compoundKeyHash);
                    CompositionLocalMap descLocalMap = composer13Impl.currentCompositionLocalScope();
                    Modifier finalDescModifier = CollectionUtils.materialize(composer13Impl, toggleableModifier);
                    
                    ComposeSettings.instance.getClass();
                    composer13Impl.startNode();
                    
                    if (composer13Impl.inserting) {
                        composer13Impl.createNode(ComposeDependencyFactory.nodeConstructor);
                    } else {
                        composer13Impl.useNode();
                    }
                    
                    Updater.set(composer13Impl, ComposeKeys.setMeasurePolicy, descLayout);
                    Updater.set(composer13Impl, ComposeKeys.setLocalMap, descLocalMap);
                    Integer descKeyBoxed = descKey;
                    Updater.set(composer13Impl, ComposeKeys.setKeyHash, descKeyBoxed);
                    Updater.commit(composer13Impl);
                    Updater.set(composer13Impl, ComposeKeys.setModifier, finalDescModifier);
                    
                    // Only bits 1 to 3 of the changed flags are forwarded, so the content lambda
                    // sees whether it changed but not the skip bit.
                    trackDescLambda.invoke(composer13Impl, changedFlags & 14);
                    // Closes the box node opened for the content.
                    composer13Impl.endGroup(true);
                } else {
                    composer13Impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Spannable styledText = (Spannable) firstCapture;
                TypefaceHolder typefaceHolder = (TypefaceHolder) secondCapture;
                SpanStyle spanStyle = (SpanStyle) arg1;
                int startIndex = (Integer) arg2;
                int endIndex = (Integer) arg3;
                
                FontDefaults fontFamily = spanStyle.fontFamily;
                // A missing weight falls back to FontWeight.NORMAL and a missing style to 0; the
                // resolver always receives concrete values.
                FontWeight fontWeight = spanStyle.fontWeight != null ? spanStyle.fontWeight : FontWeight.NORMAL;
                FontStyle fontStyle = spanStyle.fontStyle != null ? spanStyle.fontStyle : null;
                int fontStyleInt = fontStyle != null ? fontStyle.value : 0;
                FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                // A null fontSynthesis is passed as 65535.
                int synthesisInt = fontSynthesis != null ? fontSynthesis.value : 65535;
                
                TypefaceContext context5 = (TypefaceContext) typefaceHolder.owner;
                // The typeface is resolved through the resolver stored on the context held by
                // typefaceHolder, keyed by family, weight value, style and synthesis.
                FontResult fontResult = ((TypefaceResolver2) context5.resolver).resolveTypeface(fontFamily, new TextWeight(fontWeight.weight), fontStyleInt, synthesisInt);
                
                Typeface finalTypeface;
                // A FontResult supplies its value directly; getClass throws if that value is null
                // instead of setting a span without a typeface.
                if (fontResult instanceof FontResult) {
                    Object resultValue = fontResult.value;
                    resultValue.getClass();
                    finalTypeface = (Typeface) resultValue;
                } else {
                    // The other path chains a new TypefaceCache entry in front of the existing one
                    // on context5 and uses the new entry's value; getClass again throws on a null
                    // value.
                    TypefaceCache cacheEntry = context5.cache;
                    TypefaceCache newCache = new TypefaceCache(fontResult, cacheEntry);
                    context5.cache = newCache;
                    Object cachedTypeface = newCache.value;
                    cachedTypeface.getClass();
                    finalTypeface = (Typeface) cachedTypeface;
                }
                
                CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan(2, finalTypeface);
                // 33 is Android's SPAN_EXCLUSIVE_EXCLUSIVE flag, so text inserted at either edge
                // of startIndex to endIndex does not take the typeface.
                styledText.setSpan(typefaceSpan, startIndex, endIndex, 33);
                return Unit.INSTANCE;
            }
            case 14: {
                // Branch 14 delegates to renderImageState, which reads the same two captures as
                // Function4 content slots.
                return renderImageState(arg1, arg2, arg3);
            }
            case 15: {
                // Branch 15 delegates to renderSearchControls, which reads the captures as the
                // refresh holder and search state.
                return renderSearchControls(arg1, arg2, arg3);
            }
            default: {
                Locale localeState = (Locale) firstCapture;
                ScrollSpec scrollSpec = (ScrollSpec) secondCapture;
                Modifier composeModifier4 = (Modifier) arg1;
                Object composerObject5 = arg2;
                Integer flagsObj5 = (Integer) arg3;
                
                // The default branch builds a pointer-input Modifier; getClass throws if the flags
                // are null and the flags are not otherwise read.
                flagsObj5.getClass();
                Composer composer5 = (Composer) composerObject5;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                
                composerImpl5.startReplaceGroup(-102778667);
                Object animatorScope1 = composerImpl5.rememberedValue();
                
                if (animatorScope1 == ComposeEmptyValue.EMPTY) {
                    // The coroutine scope is remembered once so pointer events can launch work in
                    // a scope tied to this composition.
                    animatorScope1 = EffectUtils.rememberScope(composerImpl5);
                    composerImpl5.updateRememberedValue(animatorScope1);
                }
                
                CoroutineScope animationCoroutineScope = (CoroutineScope) animatorScope1;
                Object rememberedDragState = composerImpl5.rememberedValue();
                
                if (rememberedDragState == ComposeEmptyValue.EMPTY) {
                    // A mutable state starting at null is shared between the disposable effect and
                    // the tap handler.
                    rememberedDragState = StateHolders.mutableStateOf(null);
                    composerImpl5.updateRememberedValue(rememberedDragState);
                }
                
                ClickAction dragStateRef = (ClickAction) rememberedDragState;
                // rememberUpdatedState keeps the latest localeState visible to the long-lived tap
                // handler without recreating it when only the locale changes.
                ClickAction keyState = StateHolders.rememberUpdatedState(localeState, composerImpl5);
                boolean scrollBehaviorChanged = composerImpl5.changed(scrollSpec);
                Object rememberedScrollBehavior = composerImpl5.rememberedValue();
                
                if (scrollBehaviorChanged || rememberedScrollBehavior == ComposeEmptyValue.EMPTY) {
                    // The scroll behaviour is rebuilt when scrollSpec changes and is bound to the
                    // shared drag state.
                    rememberedScrollBehavior = new WorkSpecQueryCallable(dragStateRef, 6, scrollSpec);
                    composerImpl5.updateRememberedValue(rememberedScrollBehavior);
                }
                
                Callback2 scrollBehavior = (Callback2) rememberedScrollBehavior;
                // The disposable effect is keyed on scrollSpec, so changing it disposes the old
                // behaviour and starts the new one.
                EffectUtils.disposableEffect(scrollSpec, scrollBehavior, composerImpl5);
                boolean scopeChanged = composerImpl5.changedInstance(animationCoroutineScope);
                boolean pointerHandlerChanged = composerImpl5.changed(scrollSpec) | composerImpl5.changed(keyState);
                Object rememberedPointerHandler5 = composerImpl5.rememberedValue();
                
                // The tap handler is rebuilt when the scope instance, scrollSpec or the
                // updated-state holder changes.
                if (scopeChanged | pointerHandlerChanged || rememberedPointerHandler5 == ComposeEmptyValue.EMPTY) {
                    rememberedPointerHandler5 = new TapPositionHandler(animationCoroutineScope, dragStateRef, scrollSpec, keyState);
                    composerImpl5.updateRememberedValue(rememberedPointerHandler5);
                }
                
                PointerInputEventHandler inputHandler = (PointerInputEventHandler) rememberedPointerHandler5;
                // pointerInput is keyed on scrollSpec, so a new scrollSpec restarts pointer
                // handling with the current handler.
                Modifier pointerInputModifier = PointerModifiers.pointerInput(SpacerRef.EMPTY, scrollSpec, inputHandler);
                // Closes the replace group opened at the start of this branch before returning the
                // modifier.
                composerImpl5.endGroup(false);
                return pointerInputModifier;
            }
        }
    }

    /**
     * Chooses content by collecting the painter state: Success uses thumbnailContent when given,
     * Empty uses emptyContent when given, and Loading, Error or a missing content slot fall back
     * to the default image painter. The default path always uses the same group key, so switching
     * between those states keeps one group and only the custom-content paths change groups.
     */
    private final Object renderImageState(Object stateObj, Object composerObj, Object changedBits) {
        Function4 thumbnailContent = (Function4) firstCapture;
        Function4 emptyContent = (Function4) secondCapture;
        
        ImageState imageState = (ImageState) stateObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedBits).intValue();
        
        // As in branch 12, unknown change bits are filled in by comparing imageState: 4 when it
        // changed, 2 when not.
        if ((changed & 6) == 0) {
            boolean composerChanged = ((ComposerImpl) composer).changed(imageState);
            changed |= composerChanged ? 4 : 2;
        }
        
        // Mask 19 equal to 18 means skip; otherwise the state is collected and rendered.
        boolean shouldExecute = (changed & 19) != 18;
        if (((ComposerImpl) composer).shouldExecute(changed & 1, shouldExecute)) {
            // Collecting the painter's state flow makes this content recompose whenever the
            // painter reports a new state.
            AsyncImagePainter.State painterState = (AsyncImagePainter.State) CoroutineStateKt.collectAsState(imageState.painter.state, (ComposerImpl) composer).getValue();
            
            // A null thumbnailContent opens an empty group before the default rendering, and the
            // shared endGroup after the if-else closes whichever group is still open.
            if (painterState instanceof ImageState.Success) {
                if (thumbnailContent == null) {
                    ((ComposerImpl) composer).startReplaceGroup(1623695669);
                    ((ComposerImpl) composer).endGroup(false);
                    ((ComposerImpl) composer).startReplaceGroup(1576407562);
                    RadioAppUtils.showImagePainter(imageState, null, null, null, null, null, 0.0f, false, (ComposerImpl) composer, changed & 14);
                } else {
                    ((ComposerImpl) composer).startReplaceGroup(1576397282);
                    // Custom success content gets the image state, painter state and only the
                    // lower change bits.
                    thumbnailContent.invoke(imageState, painterState, (ComposerImpl) composer, changed & 14);
                    ((ComposerImpl) composer).endGroup(false);
                    ((ComposerImpl) composer).startReplaceGroup(1624022037);
                }
                ((ComposerImpl) composer).endGroup(false);
            } else if (painterState instanceof ImageState.Loading) {
                ((ComposerImpl) composer).startReplaceGroup(1623788917);
                ((ComposerImpl) composer).endGroup(false);
                ((ComposerImpl) composer).startReplaceGroup(1576407562);
                // Loading never uses custom content; it always shows the default painter.
                RadioAppUtils.showImagePainter(imageState, null, null, null, null, null, 0.0f, false, (ComposerImpl) composer, changed & 14);
                ((ComposerImpl) composer).endGroup(false);
            } else if (painterState instanceof ImageState.Empty) {
                // A null emptyContent falls back to the default painter; otherwise emptyContent
                // renders and a trailing empty group keeps the group count balanced.
                if (emptyContent == null) {
                    ((ComposerImpl) composer).startReplaceGroup(1623876213);
                    ((ComposerImpl) composer).endGroup(false);
                    ((ComposerImpl) composer).startReplaceGroup(1576407562);
                    RadioAppUtils.showImagePainter(imageState, null, null, null, null, null, 0.0f, false, (ComposerImpl) composer, changed & 14);
                    ((ComposerImpl) composer).endGroup(false);
                } else {
                    ((ComposerImpl) composer).startReplaceGroup(1576403106);
                    emptyContent.invoke(imageState, painterState, (ComposerImpl) composer, changed & 14);
                    ((ComposerImpl) composer).endGroup(false);
                    ((ComposerImpl) composer).startReplaceGroup(1624022037);
                    ((ComposerImpl) composer).endGroup(false);
                }
            } else if (painterState instanceof ImageState.Error) {
                ((ComposerImpl) composer).startReplaceGroup(1576407562);
                // Error always shows the default painter with no custom slot.
                RadioAppUtils.showImagePainter(imageState, null, null, null, null, null, 0.0f, false, (ComposerImpl) composer, changed & 14);
                ((ComposerImpl) composer).endGroup(false);
            } else {
                Checks.unreachable();
                return null;
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        
        return Unit.INSTANCE;
    }

    /**
     * Renders a clear button only while tags are selected and no search is running, then always
     * renders the search toggle; both buttons call methods on refreshHolder through remembered
     * FunctionRef instances.
     */
    private final Object renderSearchControls(Object holderObj, Object composerObj, Object changedBits) {
        RefreshHolder refreshHolder = (RefreshHolder) firstCapture;
        ClickAction searchState = (ClickAction) secondCapture;
        
        ClickAction2Holder stateBox = (ClickAction2Holder) holderObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedBits).intValue();
        
        // getClass throws if the holder scope is null.
        stateBox.getClass();
        // Same 17 mask as the other row-scope branches: 16 after masking skips, anything else
        // executes.
        boolean shouldExecute = (changed & 17) != 16;
        if (((ComposerImpl) composer).shouldExecute(changed & 1, shouldExecute)) {
            // hasNoResults is true when the selectedTags collection is empty.
            boolean hasNoResults = ((Collection) ((SearchState) searchState.getValue()).selectedTags).isEmpty();
            // The clear button is shown only with at least one selected tag and isSearching false;
            // any other state opens an empty group under a different key.
            if (!hasNoResults && !((SearchState) searchState.getValue()).isSearching) {
                ((ComposerImpl) composer).startReplaceGroup(-561343373);
                boolean refreshCallbackChanged = ((ComposerImpl) composer).changedInstance(refreshHolder);
                Object refreshCallback = ((ComposerImpl) composer).rememberedValue();
                
                if (refreshCallbackChanged || refreshCallback == ComposeEmptyValue.EMPTY) {
                    // The reference calls clearSelectedTags on refreshHolder and is rebuilt only
                    // when the refreshHolder instance changes.
                    refreshCallback = new FunctionRef(0, refreshHolder, RefreshHolder.class, "clearSelectedTags", "clearSelectedTags()V", 0, 27);
                    ((ComposerImpl) composer).updateRememberedValue(refreshCallback);
                }
                
                // The clear button uses a shared default content block rather than a remembered
                // lambda.
                ComposeSurface.surface((ClickAction2) refreshCallback, null, false, null, null, 
                    BaseRequest.requestDefault, (ComposerImpl) composer, 1572864, 62);
                ((ComposerImpl) composer).endGroup(false);
            } else {
                ((ComposerImpl) composer).startReplaceGroup(-561098318);
                ((ComposerImpl) composer).endGroup(false);
            }
            
            // The toggle callback is remembered in its own slot after the clear-button group, so
            // the slot order stays stable whether or not the clear button is shown.
            boolean toggleCallbackChanged = ((ComposerImpl) composer).changedInstance(refreshHolder);
            Object toggleCallback = ((ComposerImpl) composer).rememberedValue();
            
            if (toggleCallbackChanged || toggleCallback == ComposeEmptyValue.EMPTY) {
                // The reference calls toggleSearch on refreshHolder and follows the same rebuild
                // rule as the clear callback.
                toggleCallback = new FunctionRef(0, refreshHolder, RefreshHolder.class, "toggleSearch", "toggleSearch()V", 0, 28);
                ((ComposerImpl) composer).updateRememberedValue(toggleCallback);
            }
            
            // The toggle surface's content is a remembered lambda reading searchState, so its
            // appearance follows the current search state.
            ComposeSurface.surface((ClickAction2) toggleCallback, null, false, null, null, 
                ComposableLambdas.rememberComposableLambda(-2067491950, new ComposableSlotRenderer(searchState, 25), (ComposerImpl) composer), 
                (ComposerImpl) composer, 1572864, 62);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        
        return Unit.INSTANCE;
    }
}
