/*
 * Composes one track row inside a shared-element transition scope: a half-transparent
 * primary-colored container with fade-in and fade-out specs, clickable, holding an optional cover,
 * the title and three icon boxes in the order YouTube, Spotify, Google. Every visible piece is
 * bound to sharedScope through its own key string and the track item. Remembered factories and the
 * click action live in composer slots that are filled on first composition. Each layout node is
 * opened with startReusableNode and closed with endGroup(true), so those calls must stay balanced
 * and nested as written.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvarix.internetradio.R;

/**
 * Holds the row's inputs; invoke reads them on each composition pass, and only expanded, onClick
 * and title feed the remembered click action.
 */
public final class TrackItemComposable implements Callback {
   public final String title;
   /**
    * May be null; when no placeholder is requested, null means no cover and no spacer are drawn.
    */
   public final String coverUrl;
   public final Callback2 onClick;
   /**
    * When true it wins over coverUrl: the placeholder box is drawn even if a URL is set.
    */
   public final boolean showPlaceholderCover;
   public final boolean expanded;
   public final SharedTransitionScope sharedScope;

   public TrackItemComposable(SharedTransitionScope sharedScope, boolean expanded, Callback2 onClick, String title,
         boolean showPlaceholderCover, String coverUrl) {
      this.sharedScope = sharedScope;
      this.expanded = expanded;
      this.onClick = onClick;
      this.title = title;
      this.showPlaceholderCover = showPlaceholderCover;
      this.coverUrl = coverUrl;
   }

   @Override
   public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
      TrackItem item = (TrackItem) itemArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // getClass() on a null item throws NullPointerException, so a null item fails here before
      // anything is composed.
      item.getClass();
      // When bits 2 and 4 are both clear the caller has not reported whether the item changed, so
      // it is compared here; bit 8 picks changedRef over changed, and the result adds 4 for
      // changed or 2 for unchanged, e.g. changed 0 with a different item becomes 4.
      if ((changed & 6) == 0) {
         changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(item) : ((ComposerImpl) composer).changedRef(item)) ? 4 : 2;
      }

      // 0x13 masks bits 1, 2 and 16; only the value 18 allows skipping, e.g. changed 0x12 gives 18
      // and shouldRender false, while 0x14 gives 0x10 and renders.
      boolean shouldRender = (changed & 0x13) != 18;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // When shouldUpdate says no, the else branch skips the whole group and the previously
      // emitted row stays.
      if (composerImpl.shouldUpdate(changed & 1, shouldRender)) {
         SharedTransitionScope sharedScope = this.sharedScope;
         sharedScope.getClass();
         // The key string identifies the container for the shared transition; the item is passed
         // alongside it below.
         SharedElementKey containerKey = SharedTransitionScope.rememberKey("search_container", composerImpl);
         EnterTransition enterSpec = Transitions.fadeIn(Tweens.tween(300, 6, null), 2);
         ExitTransition exitSpec = Transitions.fadeOut(Tweens.tween(300, 6, null), 2);
         // The factory depends on no input, so it is built once, while the slot still holds the
         // Empty sentinel, and reused on every later pass.
         Object containerFactory = composerImpl.rememberedValue();
         if (containerFactory == Empty.INSTANCE) {
            containerFactory = new StateFactory(14);
            composerImpl.updateRememberedValue(containerFactory);
         }

         StateFactory containerStateFactory = (StateFactory) containerFactory;
         // 12 dp corner radius for the shared element, matching the 12 dp used for the background
         // and the outer padding.
         DpValue cornerRadius = DpFactory.dp(12.0F);
         // From inside out: the shared element with the fade specs, fraction 1.0, a background of
         // the primary color at alpha 0.5 with 12 dp, then 12 dp padding.
         FlowBuilder containerModifier = BaseRequest.padded(
               ActionUtils.withBackgroundColor(
                     LayoutModifiers.fillFraction(
                           SharedTransitionScope.sharedElement(sharedScope, containerKey, item, enterSpec, exitSpec,
                                 containerStateFactory, new SharedTransitionArgs(cornerRadius), 480),
                           1.0F),
                     ColorUtils.withAlpha(StationMapper.colorScheme(composerImpl).primary, 0.5F),
                     DpFactory.dp(12.0F)),
               DpFactory.dp(12.0F));
         boolean expanded = this.expanded;
         boolean expandedChanged = composerImpl.changed(expanded);
         Callback2 onClick = this.onClick;
         // The non-short-circuit | makes every changed() call run on each pass; with || a true
         // result would skip later calls and leave their stored comparison values out of step.
         boolean callbackChanged = expandedChanged | composerImpl.changed(onClick);
         String title = this.title;
         boolean clickInputsChanged = callbackChanged | composerImpl.changed(title);
         Object clickAction = composerImpl.rememberedValue();
         // Rebuilt when any of expanded, onClick or title differs from the last pass, or on first
         // composition when the slot is Empty.
         if (clickInputsChanged || clickAction == Empty.INSTANCE) {
            clickAction = new ToggleClickLambda(expanded, onClick, title, 5);
            composerImpl.updateRememberedValue(clickAction);
         }

         // Clickable wraps the whole container chain, then edge padding with the values 4, 4, 6
         // and 4 is applied outside it.
         FlowBuilder rowModifier = TextStyleModifiers.paddingEdges(
               ClickableModifier.clickable(15, (Function0) clickAction, containerModifier, null, false), 4.0F, 4.0F, 6.0F, 4.0F);
         VerticalAlignment verticalAlignment = ComposeKeys.centerVertically;
         // Children are centered vertically; the policy, current scope, key hash and materialized
         // modifier are written into the row node below.
         MeasurePolicy rowPolicy = BoxMeasureFactory.rememberBoxMeasurePolicy(ComposeSurface.defaultAlignment, verticalAlignment, composerImpl, 48);
         int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap rowScope = composerImpl.currentScope();
         FlowBuilder rowMaterialized = CollectionUtils.materialize(composerImpl, rowModifier);
         ComposeSettings.instance.getClass();
         // Row: cover, title and the three service icons
         composerImpl.startReusableNode();
         // While inserting, a new layout node is created; otherwise the existing node is reused
         // and only the setters below update it.
         boolean inserting = composerImpl.inserting;
         NodeFactory nodeConstructor = LayoutNodeKeys.constructor;
         if (inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         // These setters are kept in locals and reused for all three icon boxes as well as the
         // row.
         NodeSetter setMeasurePolicy = ComposeKeys.measurePolicy;
         Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
         NodeSetter setScope = ComposeKeys.scope;
         Updater.set(composerImpl, setScope, rowScope);
         Integer rowHashValue = rowHash;
         NodeSetter setHash = ComposeKeys.hash;
         Updater.set(composerImpl, setHash, rowHashValue);
         Updater.commit(composerImpl);
         NodeSetter setModifier = ComposeKeys.modifier;
         Updater.set(composerImpl, setModifier, rowMaterialized);
         boolean showPlaceholderCover = this.showPlaceholderCover;
         SpacerRef spacerRef = SpacerRef.instance;
         // Three cover cases: placeholder when requested, loaded image when a URL exists,
         // otherwise nothing; each branch opens a group with its own key so the composer can tell
         // which branch ran on the previous pass.
         if (showPlaceholderCover) {
            composerImpl.startGroup(1836604515);
            SharedElementKey coverKey = SharedTransitionScope.rememberKey("track_cover", composerImpl);
            Object coverFactory = composerImpl.rememberedValue();
            if (coverFactory == Empty.INSTANCE) {
               coverFactory = new StateFactory(15);
               composerImpl.updateRememberedValue(coverFactory);
            }

            // The placeholder uses the same track_cover key as the loaded image branch, so either
            // one takes part in the transition as the cover.
            BoxLayout.renderBox(
                  PlaceholderModifiers.placeholder(BaseRequest.padded(
                        LayoutModifiers.padding(SharedTransitionScope.sharedBounds(sharedScope, coverKey, item, (StateFactory) coverFactory), 24.0F),
                        DpFactory.dp(8.0F))),
                  composerImpl, 0);
            // An 8-unit horizontal spacer separates the cover from the title; it is emitted only
            // when some cover is drawn.
            SpacerComposable.spacer(composerImpl, LayoutModifiers.paddingHorizontal(spacerRef, 8.0F));
            composerImpl.endGroup(false);
         } else {
            String coverUrl = this.coverUrl;
            if (coverUrl != null) {
               composerImpl.startGroup(1837318104);
               // The request takes its context from the composition local and uses coverUrl as its
               // data.
               ImageRequestBuilder requestBuilder = new ImageRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
               requestBuilder.data = coverUrl;
               ImageLoaderHolder.enqueue(requestBuilder);
               ImageRequest request = requestBuilder.build();
               SharedElementKey coverKey = SharedTransitionScope.rememberKey("track_cover", composerImpl);
               Object coverFactory = composerImpl.rememberedValue();
               if (coverFactory == Empty.INSTANCE) {
                  coverFactory = new StateFactory(16);
                  composerImpl.updateRememberedValue(coverFactory);
               }

               // The loaded image sits in the same padded shared-bounds box as the placeholder and
               // is drawn with crop scaling.
               SpacerComposable.asyncImage(request, null,
                     BaseRequest.padded(
                           LayoutModifiers.padding(SharedTransitionScope.sharedBounds(sharedScope, coverKey, item, (StateFactory) coverFactory), 24.0F),
                           DpFactory.dp(8.0F)),
                     ActionUtils.dialogLambda, null, ContentScale.crop, composerImpl, 24624, 63464);
               SpacerComposable.spacer(composerImpl, LayoutModifiers.paddingHorizontal(spacerRef, 8.0F));
               composerImpl.endGroup(false);
            } else {
               // An empty group still marks this branch, so switching to or from the no-cover case
               // is seen as a change of branch.
               composerImpl.startGroup(1838521276);
               composerImpl.endGroup(false);
            }
         }

         // The title takes the body typography and the onSurface color; its shared element passes
         // null enter and exit specs, unlike the container.
         TypographyStyle bodyStyle = StationMapper.typography(composerImpl).bodyStyle;
         long textColor = StationMapper.colorScheme(composerImpl).onSurface;
         SharedElementKey textKey = SharedTransitionScope.rememberKey("track_text", composerImpl);
         Object textFactory = composerImpl.rememberedValue();
         if (textFactory == Empty.INSTANCE) {
            textFactory = new StateFactory(17);
            composerImpl.updateRememberedValue(textFactory);
         }

         TextComposable.text(title,
               TextModifiers.textEffect(TextStyleModifiers.applyTextModifier(
                     SharedTransitionScope.sharedElement(sharedScope, textKey, item, null, null, (StateFactory) textFactory, null, 1004)
                           .then(new TextAlpha(1.0F, true)),
                     0.0F, 4.0F, 1)),
               textColor, 0L, null, null, 0L, null, new TextStyleAction(5), 0L, 0, false, 1, 0, null, bodyStyle, composerImpl, 0, 24576, 113656);
         // Each icon box pads an empty modifier by 36, centers its child, and creates or reuses
         // its node the same way as the row.
         FlowBuilder youtubeBoxModifier = LayoutModifiers.padding(spacerRef, 36.0F);
         BoxAlignment centerAlignment = ComposeKeys.centerLine;
         BoxMeasurePolicy youtubePolicy = BoxLayout.measureBox(centerAlignment, false);
         int youtubeHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap youtubeScope = composerImpl.currentScope();
         FlowBuilder youtubeMaterialized = CollectionUtils.materialize(composerImpl, youtubeBoxModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, setMeasurePolicy, youtubePolicy);
         Updater.set(composerImpl, setScope, youtubeScope);
         // The icon boxes write the key hash through setCompositeKeyHash instead of the
         // set-then-commit pair used for the row.
         Updater.setCompositeKeyHash(youtubeHash, composerImpl, setHash, composerImpl);
         Updater.set(composerImpl, setModifier, youtubeMaterialized);
         // The YouTube icon comes from an app drawable, tinted with the scheme's icon tint and
         // bound to its own shared key with 20 padding.
         ImagePainter youtubePainter = ResourcePainter.painterResource(R.drawable.ic_youtube, composerImpl);
         SharedElementKey youtubeKey = SharedTransitionScope.rememberKey("youtube_icon", composerImpl);
         Object youtubeFactory = composerImpl.rememberedValue();
         if (youtubeFactory == Empty.INSTANCE) {
            youtubeFactory = new StateFactory(18);
            composerImpl.updateRememberedValue(youtubeFactory);
         }

         ImageComposable.renderImage(youtubePainter, null,
               LayoutModifiers.padding(SharedTransitionScope.sharedBounds(sharedScope, youtubeKey, item, (StateFactory) youtubeFactory), 20.0F),
               StationMapper.colorScheme(composerImpl).iconTint, composerImpl, 56, 0);
         // Closes the YouTube box node; the Spotify box that follows is a sibling inside the row.
         composerImpl.endGroup(true);
         FlowBuilder spotifyBoxModifier = LayoutModifiers.padding(spacerRef, 36.0F);
         BoxMeasurePolicy spotifyPolicy = BoxLayout.measureBox(centerAlignment, false);
         int spotifyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap spotifyScope = composerImpl.currentScope();
         FlowBuilder spotifyMaterialized = CollectionUtils.materialize(composerImpl, spotifyBoxModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, setMeasurePolicy, spotifyPolicy);
         Updater.set(composerImpl, setScope, spotifyScope);
         Updater.setCompositeKeyHash(spotifyHash, composerImpl, setHash, composerImpl);
         Updater.set(composerImpl, setModifier, spotifyMaterialized);
         ImagePainter spotifyPainter = ResourcePainter.painterResource(R.drawable.ic_spotify, composerImpl);
         SharedElementKey spotifyKey = SharedTransitionScope.rememberKey("spotify_icon", composerImpl);
         Object spotifyFactory = composerImpl.rememberedValue();
         if (spotifyFactory == Empty.INSTANCE) {
            spotifyFactory = new StateFactory(19);
            composerImpl.updateRememberedValue(spotifyFactory);
         }

         ImageComposable.renderImage(spotifyPainter, null,
               LayoutModifiers.padding(SharedTransitionScope.sharedBounds(sharedScope, spotifyKey, item, (StateFactory) spotifyFactory), 20.0F),
               StationMapper.colorScheme(composerImpl).iconTint, composerImpl, 56, 0);
         // Closes the Spotify box node before the Google box is opened.
         composerImpl.endGroup(true);
         FlowBuilder googleBoxModifier = LayoutModifiers.padding(spacerRef, 36.0F);
         BoxMeasurePolicy googlePolicy = BoxLayout.measureBox(centerAlignment, false);
         int googleHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap googleScope = composerImpl.currentScope();
         FlowBuilder googleMaterialized = CollectionUtils.materialize(composerImpl, googleBoxModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, setMeasurePolicy, googlePolicy);
         Updater.set(composerImpl, setScope, googleScope);
         Updater.setCompositeKeyHash(googleHash, composerImpl, setHash, composerImpl);
         Updater.set(composerImpl, setModifier, googleMaterialized);
         ImagePainter googlePainter = ResourcePainter.painterResource(R.drawable.ic_google, composerImpl);
         SharedElementKey googleKey = SharedTransitionScope.rememberKey("google_icon", composerImpl);
         Object googleFactory = composerImpl.rememberedValue();
         if (googleFactory == Empty.INSTANCE) {
            googleFactory = new StateFactory(20);
            composerImpl.updateRememberedValue(googleFactory);
         }

         ImageComposable.renderImage(googlePainter, null,
               LayoutModifiers.padding(SharedTransitionScope.sharedBounds(sharedScope, googleKey, item, (StateFactory) googleFactory), 20.0F),
               StationMapper.colorScheme(composerImpl).iconTint, composerImpl, 56, 0);
         // Closes the Google box node.
         composerImpl.endGroup(true);
         // This second endGroup closes the row node opened by the first startReusableNode.
         composerImpl.endGroup(true);
      } else {
         // Skipping keeps the previously composed row without reading any field.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
