package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.StrictMode;
import android.text.InputFilter;
import android.widget.RemoteViews;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.RadioStation;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.zip.CRC32;

/**
 * Abstract only because of the three text-view hooks declared at the end; every other member is
 * static and is used without an instance. The static fields hold composable-lambda singletons and
 * lazily built icon caches, so they are shared by every caller in the process.
 */
public abstract class ActionUtils {

   /** The cached Icons.Filled.Contrast (built by its first user). */
   public static ImageVector contrastIcon;

   /** The recordings delete dialog's confirm button text: the localized "OK". */
   public static final ComposableBlock buttonContent = new ComposableBlock(-1, false, ThemeColors.OK_TEXT);

   /** The no-op remaining-offset callback a fling reports to by default. */
   public static final Callback2 defaultTheme = remaining -> kotlin.Unit.INSTANCE;

   /** rememberScrollState(): the scroll state remembered here. */
   public static PlaybackState rememberScroll(Composer composer) {
      return rememberScrollState(composer);
   }

   /** Modifier.verticalScroll(state, enabled). */
   public static FlowBuilder scrollable(UiModifier modifier, PlaybackState state, boolean enabled) {
      return ScrollModifiers.verticalScroll(modifier, state, enabled);
   }

   public static VectorAsset cachedPendingIcon;
   public static final float maxDragDistance;
   /**
    * Cache for getBookmarkRemoveIcon. It stays null until the first call builds the vector, and
    * later calls return the stored object.
    */
   public static VectorAsset bookmarkRemoveIcon;
   /**
    * Cache for getCastConnectedIcon, filled the same way on its first call.
    */
   public static VectorAsset castConnectedIcon;
   public static final SelectorFn defaultCompositionHolder;
   /**
    * Composable-lambda singletons. Each pairs a fixed group key with a dispatcher object and is
    * built once in the static initializer. Every composition therefore passes the same instance,
    * and identity checks on these values never report a change.
    */
   public static final ComposableBlock content210148896;
   public static final ComposableBlock contentNeg88181318;
   public static final ComposableBlock contentNeg2082491589;
   public static final ComposableBlock content1792039618;
   public static final ComposableBlock content210478760;
   public static final ComposableBlock content1134096542;
   public static final ComposableBlock content799065092;
   public static final ComposableBlock contentNeg1736130617;
   public static final ComposableBlock contentNeg1578806867;
   public static final ComposableBlock content40605158;
   public static final ComposableBlock content197928908;
   public static final ComposableBlock content1817340933;
   public static final ComposableBlock content1974664683;
   public static final ComposableBlock content2011418407;
   public static final ComposableBlock content235343333;
   public static final ComposableBlock content1504964160;
   public static final ComposableBlock content1821248795;
   /**
    * Indexed dispatcher singletons, also created once in the static initializer; instances of the
    * same class differ only in the index given to their constructor.
    */
   public static final IndexedHandler handlerCase16;
   public static final IndexedProvider providerCase8;
   /**
    * Graphics-layer block that withDefaultLayer passes to withGraphicsLayer.
    */
   public static final IndexedFunction defaultLayerBlock;
   public static final IndexedFunction functionCase17;
   public static final IndexedFunction functionCase18;

   static {
      // Every final field declared above is assigned here exactly once, when the class is first
      // initialized, so composables that read them always get the same objects.
      maxDragDistance = 30.0F;
      defaultCompositionHolder = new SelectorFn(1);
      ContentLambdaSet set28 = new ContentLambdaSet(28);
      content210148896 = new ComposableBlock(210148896, false, set28);
      ContentLambdaGroup group21 = new ContentLambdaGroup(21);
      contentNeg88181318 = new ComposableBlock(-88181318, false, group21);
      ContentLambdaGroup group26 = new ContentLambdaGroup(26);
      contentNeg2082491589 = new ComposableBlock(-2082491589, false, group26);
      ContentLambdaGroup group27 = new ContentLambdaGroup(27);
      content1792039618 = new ComposableBlock(1792039618, false, group27);
      ContentLambdaGroup group28 = new ContentLambdaGroup(28);
      content210478760 = new ComposableBlock(210478760, false, group28);
      ContentLambdaGroup group29 = new ContentLambdaGroup(29);
      content1134096542 = new ComposableBlock(1134096542, false, group29);
      ContentLambdaBatch batch0 = new ContentLambdaBatch(0);
      content799065092 = new ComposableBlock(799065092, false, batch0);
      ContentLambdaBatch batch1 = new ContentLambdaBatch(1);
      contentNeg1736130617 = new ComposableBlock(-1736130617, false, batch1);
      ContentLambdaBatch batch2 = new ContentLambdaBatch(2);
      contentNeg1578806867 = new ComposableBlock(-1578806867, false, batch2);
      ContentLambdaGroup group22 = new ContentLambdaGroup(22);
      content40605158 = new ComposableBlock(40605158, false, group22);
      ContentLambdaGroup group23 = new ContentLambdaGroup(23);
      content197928908 = new ComposableBlock(197928908, false, group23);
      ContentLambdaGroup group24 = new ContentLambdaGroup(24);
      content1817340933 = new ComposableBlock(1817340933, false, group24);
      ContentLambdaGroup group25 = new ContentLambdaGroup(25);
      content1974664683 = new ComposableBlock(1974664683, false, group25);
      ContentLambdaPack pack1 = new ContentLambdaPack(1);
      content2011418407 = new ComposableBlock(2011418407, false, pack1);
      ContentLambdaPack pack2 = new ContentLambdaPack(2);
      content235343333 = new ComposableBlock(235343333, false, pack2);
      ContentLambdaBundle bundle18 = new ContentLambdaBundle(18);
      content1504964160 = new ComposableBlock(1504964160, false, bundle18);
      ContentLambdaTable table11 = new ContentLambdaTable(11);
      content1821248795 = new ComposableBlock(1821248795, false, table11);
      handlerCase16 = new IndexedHandler(16);
      providerCase8 = new IndexedProvider(8);
      defaultLayerBlock = new IndexedFunction(16);
      functionCase17 = new IndexedFunction(17);
      functionCase18 = new IndexedFunction(18);
   }

   /**
    * Looks the key up in three places in turn: the request's own extras, then its defaults'
    * extras, then the key's built-in default. A key mapped to null counts as absent and falls
    * through to the next level. For example, a key set only in the defaults yields the defaults'
    * value.
    */
   public static final Object resolveLocal(ImageRequest request, Option key) {
      Object value = request.extras.values.get(key);
      if (value == null) {
         Object defaultValue = request.defaults.extras.values.get(key);
         return defaultValue == null ? key.defaultValue : defaultValue;
      }
      return value;
   }

   /**
    * Two-level variant for decode options: the options' extras first, otherwise the key's default.
    * There is no defaults layer to consult here.
    */
   public static final Object resolveLocal(DecodeOptions options, Option key) {
      Object value = options.extras.values.get(key);
      return value == null ? key.defaultValue : value;
   }

   /**
    * Alias that delegates to resolveLocal, with the same two-level fallback.
    */
   public static final Object getLocalOrDefault(DecodeOptions options, Option key) {
      return resolveLocal(options, key);
   }

   /**
    * Reads the Car API level from the class-path resource car-app-api.level and returns it as an
    * int between 1 and 8. The resource is found through this class's loader, so it has to be
    * packaged with this code. A first line of 5 returns 5. A first line of 9 throws
    * IllegalStateException naming that line. A non-numeric line lets parseInt's
    * NumberFormatException reach the caller.
    */
   public static int readCarApiLevel() {
      ClassLoader classLoader = ActionUtils.class.getClassLoader();
      Objects.requireNonNull(classLoader);
      InputStream resourceAsStream = classLoader.getResourceAsStream("car-app-api.level");
      // A null stream means the resource is absent; that case is reported after this block and
      // nothing is read.
      if (resourceAsStream != null) {
         // try-with-resources closes the reader, and with it the resource stream, on the return
         // path and on the exception path.
         try (InputStreamReader reader = new InputStreamReader(resourceAsStream)) {
            // Only the first line counts; anything after it is ignored.
            String line = new BufferedReader(reader).readLine();
            int level = Integer.parseInt(line);
            if (level < 1 || level > 8) {
               throw new IllegalStateException("Unrecognized Car API level: " + line);
            }
            return level;
         } catch (IOException e) {
            Checks.failState("Unable to read Car API level file");
            return 0;
         }
      }
      // Reached only when getResourceAsStream found nothing; the 0 is likewise returned only if
      // failState returns.
      Checks.failState("Car API level file car-app-api.level not found");
      return 0;
   }

   /**
    * Returns a new chain with MinTouchTargetModifier appended last, keeping the input chain as its
    * prefix.
    */
   public static final FlowBuilder withMinimumTouchTarget(FlowBuilder modifier) {
      return modifier.then(new MinTouchTargetModifier());
   }

   /**
    * Modifier.height(IntrinsicSize.Min) (a split button's row): this layout measures nothing, so the
    * modifier stays as it is.
    */
   public static FlowBuilder fillModifier(FlowBuilder modifier) {
      return modifier;
   }

   /** Coil's AsyncImagePainter.DefaultTransform: hands each painter state on unchanged. */
   public static final Callback2 dialogLambda = state -> state;

   /** Modifier.background(color, shape): see {@link Backgrounds#background}. */
   public static ModifierElement background(UiModifier modifier, long color, Object shape) {
      return Backgrounds.background(modifier, color, shape);
   }

   /** Modifier.verticalScroll(state, enabled): see {@link #scrollable}. */
   public static FlowBuilder verticalScroll(UiModifier modifier, PlaybackState state, boolean enabled) {
      return scrollable(modifier, state, enabled);
   }

   /**
    * Horizontal form of listLayout: passing vertical = false selects the horizontal orientation
    * and the horizontal clip shape.
    */
   public static FlowBuilder horizontalList(FlowBuilder modifier, PlaybackState state) {
      return listLayout(modifier, state, false);
   }

   /**
    * Returns true only when the name matches none of the eight listed names (Connection,
    * Keep-Alive, Proxy-Authenticate, Proxy-Authorization, TE, Trailers, Transfer-Encoding,
    * Upgrade), compared case-insensitively. So "keep-alive" gives false and "Content-Type" gives
    * true. A null argument gives true, because equalsIgnoreCase(null) is false for every listed
    * name.
    */
   public static boolean isHopByHopHeader(String header) {
      return !"Connection".equalsIgnoreCase(header) && !"Keep-Alive".equalsIgnoreCase(header)
         && !"Proxy-Authenticate".equalsIgnoreCase(header) && !"Proxy-Authorization".equalsIgnoreCase(header)
         && !"TE".equalsIgnoreCase(header) && !"Trailers".equalsIgnoreCase(header)
         && !"Transfer-Encoding".equalsIgnoreCase(header) && !"Upgrade".equalsIgnoreCase(header);
   }

   /**
    * Unpacks an intent that carries the extras createBroadcastIntent writes and dispatches the
    * wrapped intent. ACTION_INTENT holds the target intent, ACTION_TYPE names a ComponentType
    * constant, and ACTIVITY_OPTIONS may carry launch options. After dispatch the StrictMode policy
    * is put back and the activity finishes. If either required extra is missing, the problem is
    * reported through Checks.fail and nothing is dispatched.
    */
   public static final void handleActionTrampoline(Activity activity, Intent intent) {
      Parcelable trampolineIntent = intent.getParcelableExtra("ACTION_INTENT");
      if (trampolineIntent != null) {
         Intent trampolineActualIntent = (Intent) trampolineIntent;
         // The CHECKED extra arrives on the outer intent, and copying it onto the inner one lets
         // the final target read it. It is copied only when present, so an absent extra is not
         // turned into false.
         if (intent.hasExtra("android.widget.extra.CHECKED")) {
            trampolineActualIntent.putExtra("android.widget.extra.CHECKED",
               intent.getBooleanExtra("android.widget.extra.CHECKED", false));
         }
         String actionType = intent.getStringExtra("ACTION_TYPE");
         if (actionType != null) {
            Bundle trampolineOptions = intent.getBundleExtra("ACTIVITY_OPTIONS");
            // The current policy is saved so it can be reinstalled once the inner intent has been
            // dispatched.
            StrictMode.VmPolicy oldVmPolicy = StrictMode.getVmPolicy();
            // From API 31 the current policy is extended with permitUnsafeIntentLaunch, so
            // launching an intent taken out of another intent's extras is allowed. Older releases
            // install an empty policy builder's result instead.
            StrictMode.setVmPolicy(Build.VERSION.SDK_INT >= 31
               ? VmPolicyApi31.permitUnsafeIntentLaunch(new StrictMode.VmPolicy.Builder(oldVmPolicy)).build()
               : new StrictMode.VmPolicy.Builder().build());
            // valueOf throws IllegalArgumentException for a name that is not a ComponentType
            // constant. Dispatch is by ordinal: 0 starts an activity with the saved options, 1 and
            // 4 send a broadcast, 2 starts a service and 3 starts a foreground service. Any other
            // ordinal goes to Checks.unreachable and returns.
            int ordinal = ComponentType.valueOf(actionType).ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal == 2) {
                     activity.startService(trampolineActualIntent);
                  } else if (ordinal == 3) {
                     activity.startForegroundService(trampolineActualIntent);
                  } else {
                     if (ordinal != 4) {
                        Checks.unreachable();
                        return;
                     }
                     activity.sendBroadcast(trampolineActualIntent);
                  }
               } else {
                  activity.sendBroadcast(trampolineActualIntent);
               }
            } else {
               activity.startActivity(trampolineActualIntent, trampolineOptions);
            }
            // The relaxed policy stays in place only for the single dispatch above.
            StrictMode.setVmPolicy(oldVmPolicy);
            // Finishing right after the hand-off ends this activity once the wrapped intent has
            // been forwarded.
            activity.finish();
            return;
         }
         Checks.fail("List adapter activity trampoline invoked without trampoline type");
         return;
      }
      Checks.fail("List adapter activity trampoline invoked without specifying target intent.");
   }

   /**
    * Returns a scroll state kept by rememberSaveable, which survives recomposition and is saved
    * and restored through PlaybackState.saver. The initializer lambda is itself remembered.
    * changedInt(0) always compares the same constant, so after its first run the lambda is reused,
    * and the empty inputs array gives rememberSaveable no keys to reset on.
    */
   public static final PlaybackState rememberScrollState(Composer composer) {
      Object[] inputs = new Object[0];
      boolean changed = ((ComposerImpl) composer).changedInt(0);
      ComposerImpl ui = (ComposerImpl) composer;
      Object value = ui.rememberedValue();
      if (changed || value == ComposeEmptyValue.EMPTY) {
         value = new StateInitLambda(10);
         ui.updateRememberedValue(value);
      }
      ClickAction2 init = (ClickAction2) value;
      return (PlaybackState) ComposeHelpers.rememberSaveable(inputs, PlaybackState.saver, init, ui, 0);
   }

   /**
    * Builds a scrolling container as three elements appended in order. First comes a clip to the
    * clip shape for the chosen orientation. Next is the scroll container element, which shares the
    * state's interaction source. Last is the scrolling layout element built from the same state.
    * Because the clip sits first in the chain, content moved by the later elements is cut off at
    * the container's edge.
    */
   public static FlowBuilder listLayout(FlowBuilder modifier, PlaybackState state, boolean vertical) {
      ScrollOrientation verticalOrientation = ScrollOrientation.Vertical;
      ScrollOrientation orientation;
      if (vertical) {
         orientation = verticalOrientation;
      } else {
         orientation = ScrollOrientation.Horizontal;
      }
      InteractionSourceHolder interactionSource = state.interactionSource;
      SpacerRef empty = SpacerRef.empty;
      // The clip is applied to the empty modifier and then chained, so the result is the caller's
      // chain followed by clip, scroll handling and layout, in that order.
      return modifier.then(orientation == verticalOrientation
            ? ClipModifiers.clip(empty, ClipShape.verticalScrollClip)
            : ClipModifiers.clip(empty, ClipShape.horizontalScrollClip))
         .then(new ScrollContainerElement(null, null, null, interactionSource, orientation, state, true, true))
         .then(new ScrollingLayoutElement(state, vertical));
   }

   /**
    * Applies the shared defaultLayerBlock through withGraphicsLayer, so every caller uses one
    * block instance.
    */
   public static final FlowBuilder withDefaultLayer(FlowBuilder modifier) {
      return withGraphicsLayer(modifier, defaultLayerBlock);
   }

   /**
    * Vertical form of listLayout; searchHeader calls listLayout directly with true, which has the
    * same effect.
    */
   public static FlowBuilder verticalList(FlowBuilder modifier, PlaybackState state) {
      return listLayout(modifier, state, true);
   }

   public static final FlowBuilder withSurface(FlowBuilder modifier) {
      return modifier.then(new SurfaceModifier());
   }

   /**
    * Appends a new LayerBlockElement around block. The element is created on each call, while the
    * block is used as passed.
    */
   public static final FlowBuilder withGraphicsLayer(FlowBuilder modifier, Callback2 block) {
      return modifier.then(new LayerBlockElement(block));
   }

   /**
    * Hosts the main screen's navigation side effects and lays nothing out. It keeps a remembered
    * coroutine scope and launches a NavHostEffect built from the controller, view model, UI
    * states, callbacks and scope. It also registers an activity-result launcher whose results go
    * to PlayerResultCallback and launches a LauncherEffect holding that launcher and the view
    * model.
    */
   public static final void navHostContent(NavigationController navHostController, ButtonState homeUiState,
                                           ScreenTransition playerUiState, PlayerScreenViewModel playerViewModel,
                                           HomeParams callbacks, Composer composer, int changedFlags) {
      ComposerImpl ui = (ComposerImpl) composer;
      ui.startRestartGroup(-405162203);
      // Each argument gets a three-bit slot starting at bit 1: 4 means changed since the last
      // composition, 2 means unchanged. The controller and player UI state are compared by equals,
      // the rest by identity. Unlike the other composables here, the caller's changedFlags are not
      // consulted first, so every argument is compared on every call.
      int dirty = changedFlags | (ui.changed(navHostController) ? 4 : 2) | (ui.changedInstance(homeUiState) ? 32 : 16)
         | (ui.changed(playerUiState) ? 256 : 128) | (ui.changedInstance(playerViewModel) ? 2048 : 1024)
         | (ui.changedInstance(callbacks) ? 16384 : 8192);
      // The mask keeps bit 0 plus the low bit of the five slots. It equals 9362
      // (2+16+128+1024+8192) only when every slot reads 2 and bit 0 is clear, which is the only
      // case that may skip to the group end.
      if (ui.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         Object scopeValue = ui.rememberedValue();
         Object empty = ComposeEmptyValue.EMPTY;
         // The scope is created on the first composition and reused after that; it is not keyed on
         // any argument.
         if (scopeValue == empty) {
            scopeValue = Effects.createCompositionScope(ui);
            ui.updateRememberedValue(scopeValue);
         }
         CoroutineScope scope = (CoroutineScope) scopeValue;
         // Slot 4 (bits 10–12) holds the view model's state, and 2048 there means it was found
         // changed above.
         int viewModelBits = dirty & 0x1c00;
         // The effect is rebuilt if the controller slot reads 4 or if the view model or home state
         // changed. The non-short-circuit | makes each changed and changedInstance call run even
         // when an earlier one is already true.
         boolean keysChanged = (dirty & 0xe) == 4 | (viewModelBits == 2048 || ui.changedInstance(playerViewModel))
            | ui.changedInstance(homeUiState);
         boolean effectChanged = (dirty & 0x380) == 256
            | (((dirty & 0xe000) == 16384 || ui.changedInstance(callbacks)) | keysChanged | ui.changedInstance(scope));
         Object effectValue = ui.rememberedValue();
         // A new NavHostEffect replaces the remembered one on the first composition or when any
         // key changed.
         if (effectChanged || effectValue == empty) {
            NavHostEffect effect = new NavHostEffect(navHostController, playerViewModel, homeUiState, callbacks, scope,
               playerUiState, null);
            ui.updateRememberedValue(effect);
            effectValue = effect;
         }
         BinaryFunction effectBlock = (BinaryFunction) effectValue;
         Unit unit = Unit.INSTANCE;
         // The only key passed is Unit, and it is the same on every composition.
         Effects.launchedEffect(ui, effectBlock, unit);
         ResultContract contract = new ResultContract(4);
         // The result callback is rebuilt only when the view model changed; no other argument
         // affects it.
         int callbackChanged = viewModelBits != 2048 && !ui.changedInstance(playerViewModel) ? 0 : 1;
         Object callbackValue = ui.rememberedValue();
         if (callbackChanged != 0 || callbackValue == empty) {
            callbackValue = new PlayerResultCallback(playerViewModel, 0);
            ui.updateRememberedValue(callbackValue);
         }
         ResultLauncher launcher = ComposeInterop.rememberLauncher(contract, (Callback2) callbackValue, ui);
         boolean viewModelChanged = viewModelBits == 2048 || ui.changedInstance(playerViewModel);
         boolean launcherChanged = ui.changedInstance(launcher) | viewModelChanged;
         Object launcherEffect = ui.rememberedValue();
         // The launcher effect depends on both the launcher instance and the view model, so a new
         // launcher from rememberLauncher also rebuilds it.
         if (launcherChanged || launcherEffect == empty) {
            launcherEffect = new LauncherEffect(playerViewModel, launcher, null, 8);
            ui.updateRememberedValue(launcherEffect);
         }
         Effects.launchedEffect(ui, (BinaryFunction) launcherEffect, unit);
      } else {
         ui.skipToGroupEnd();
      }
      // endRestartGroup returns null when there is nothing to restart. Otherwise the stored block
      // calls this function again with the original arguments and changedFlags, so a recomposition
      // can rerun it on its own.
      RestartScope restartScope = ui.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new NavHostRestart(navHostController, homeUiState, playerUiState, playerViewModel, callbacks,
            changedFlags, 0);
      }
   }

   /**
    * Lays out a panel driven by panelState. The anchor state and interpolator feed an animated
    * transition. That animation, the panel's border and time source, both click callbacks, the
    * button map, the default height, a remembered drag handle and the title all go into one
    * PanelContainerElement. The element sits on a single layout node measured by
    * PanelMeasurePolicy.
    */
   public static final void receiverApp(PanelState panelState, String title, FlowBuilder modifier, Callback2 onPanelClick,
                                        Callback2 onButtonClick, ItemMap buttons, PanelInterpolator interpolator,
                                        int defaultHeight, Composer composer, int changedFlags, int changedFlags1) {
      ComposerImpl ui = (ComposerImpl) composer;
      ui.startRestartGroup(1236588022);
      boolean stateChanged = ui.changed(panelState);
      int bit4 = 4;
      int dirty = (stateChanged ? 4 : 2) | changedFlags;
      // A slot is compared only when the caller left its two state bits at zero. A caller that
      // already knows the answer puts 2 or 4 there, and the comparison is skipped.
      if ((changedFlags & 0x30) == 0) {
         dirty |= ui.changed(title) ? 32 : 16;
      }
      if ((changedFlags & 0x180) == 0) {
         dirty |= ui.changed(modifier) ? 256 : 128;
      }
      if ((changedFlags & 0xc00) == 0) {
         dirty |= ui.changedInstance(onPanelClick) ? 2048 : 1024;
      }
      if ((changedFlags & 0x6000) == 0) {
         dirty |= ui.changedInstance(onButtonClick) ? 16384 : 8192;
      }
      if ((0x30000 & changedFlags) == 0) {
         dirty |= ui.changed(buttons) ? 131072 : 65536;
      }
      if ((0x180000 & changedFlags) == 0) {
         dirty |= ui.changed(interpolator) ? 1048576 : 524288;
      }
      if ((0xc00000 & changedFlags) == 0) {
         // The fixed values in this call (1.0, null and true) are still compared, so their slots
         // hold a definite state like the others.
         dirty |= ui.changedFloat(1.0F) ? 8388608 : 4194304;
      }
      if ((0x6000000 & changedFlags) == 0) {
         dirty |= ui.changed(null) ? 67108864 : 33554432;
      }
      if ((0x30000000 & changedFlags) == 0) {
         dirty |= ui.changedInt(defaultHeight) ? 536870912 : 268435456;
      }
      // The eleventh value does not fit in the first word, so dirty1 holds it in its slot 1.
      int dirty1 = (changedFlags1 & 6) == 0 ? changedFlags1 | (!ui.changedBoolean(true) ? 2 : bit4) : changedFlags1;
      // 0x12492493 keeps bit 0 and the low bit of ten slots. It equals 306783378 only when every
      // slot holds 2 or 6, and the body is skippable only then and when dirty1's slot also reads
      // 2.
      if (ui.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
         // The interpolator is slot 7 (bits 19–21). Shifting right by 15 moves it to bits 4–6, the
         // second-parameter slot of animatePanelTransition, and & 0x70 clears everything else.
         ImageLoadRequest animation = PanelAnimations.animatePanelTransition(panelState.anchorState, interpolator, ui,
            dirty >> 15 & 0x70);
         PanelAnimations.animateSpringEffect(animation);
         TransitionBorder border = panelState.transitionBorder;
         TimeSource timeSource = panelState.timeSource;
         DragHandle dragHandle = PanelAnimations.rememberDragHandle(ui);
         FlowBuilder containerModifier = modifier.then(new PanelContainerElement(animation, border, timeSource,
            onPanelClick, onButtonClick, defaultHeight, buttons, interpolator, dragHandle, title));
         PanelMeasurePolicy policy = PanelMeasurePolicy.instance;
         // The compound key hash of this position is read before the node opens and is stored on
         // the node further down.
         int keyHash = Long.hashCode(ui.compoundKeyHash);
         FlowBuilder materialized = CommonHelpers.materialize(ui, containerModifier);
         CompositionLocalMap locals = ui.currentLocalMap();
         // Node pattern used throughout this class. startNode opens a node group. createNode
         // builds a layout node on first insertion, and useNode reuses the existing node on
         // recomposition. The Updater.set calls then write the measure policy, local map, modifier
         // and key hash onto it.
         ui.startNode();
         if (ui.inserting) {
            ui.createNode(LayoutNodeFactories.nodeConstructor);
         } else {
            ui.useNode();
         }
         Updater.set(ui, LayoutKeys.setMeasurePolicy, policy);
         Updater.set(ui, LayoutKeys.setLocalMap, locals);
         Updater.commit(ui);
         Updater.set(ui, LayoutKeys.setModifier, materialized);
         Integer boxedHash = keyHash;
         Updater.set(ui, LayoutKeys.setKeyHash, boxedHash);
         // Closes the node group opened by startNode.
         ui.endGroup(true);
      } else {
         ui.skipToGroupEnd();
      }
      RestartScope restartScope = ui.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ReceiverPanelRestart(panelState, title, modifier, onPanelClick, onButtonClick, buttons,
            interpolator, defaultHeight, changedFlags, changedFlags1);
      }
   }

   /**
    * Returns a deferred with no parent job that is already completed with null, so awaiting it
    * resumes at once with null.
    */
   public static CompletableDeferred completedSignal() {
      CompletableDeferred signal = CompletableDeferredKt.CompletableDeferred((Job) null);
      signal.complete(null);
      return signal;
   }

   /**
    * Identity scale: 1 on both axes, leaving sizes as they are.
    */
   public static ScaleFactor defaultScale() {
      return new ScaleFactor(1.0F, 1.0F);
   }

   /**
    * Draws the non-editable search pill: a full-width, fully rounded, surface-coloured box that
    * runs onClick when tapped. It shows the query, or the localized search hint when the query is
    * empty. When isDark is true, a 1-wide primary-coloured border of the same shape is added.
    */
   public static final void searchField(String query, ClickAction2 onClick, boolean isDark, Composer composer,
                                        int changedFlags) {
      ComposerImpl ui = (ComposerImpl) composer;
      ui.startRestartGroup(-1696044101);
      String queryText;
      int dirty;
      if ((changedFlags & 6) == 0) {
         queryText = query;
         dirty = (ui.changed(query) ? 4 : 2) | changedFlags;
      } else {
         queryText = query;
         dirty = changedFlags;
      }
      if ((changedFlags & 0x30) == 0) {
         dirty |= ui.changedInstance(onClick) ? 32 : 16;
      }
      if ((changedFlags & 0x180) == 0) {
         dirty |= ui.changedBoolean(isDark) ? 256 : 128;
      }
      // The mask 0x93 covers bit 0 and the low bit of three slots. The value 146 (2+16+128) means
      // query, onClick and isDark all read unchanged.
      if (ui.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         FlowBuilder borderModifier = SpacerRef.empty;
         // Full width, padded, then clipped to a 100-percent rounded shape, so the background
         // added next is drawn inside the pill.
         FlowBuilder clipped = ClipModifiers.clip(
            LayoutHelpers.paddingSides(SizeModifiers.fillMaxWidth(borderModifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 5),
            CornerShapes.roundedPercent(100));
         LocalKey themeKey = ThemeLocals.theme;
         FlowBuilder background = withBackgroundColor(clipped, ((AppTheme) ui.consume(themeKey)).colors.surface,
            SharedDefaults.rectangleShape);
         // Each branch opens a replace group with its own key, so the slot table stays aligned
         // when isDark flips between compositions. The dark branch reads the theme again for the
         // primary colour.
         if (isDark) {
            ui.startReplaceGroup(-2105763197);
            borderModifier = BorderModifiers.border(borderModifier, 1.0F, ((AppTheme) ui.consume(themeKey)).colors.primary,
               CornerShapes.roundedPercent(100));
            ui.endGroup(false);
         } else {
            ui.startReplaceGroup(-2105760253);
            ui.endGroup(false);
         }
         // In the light case borderModifier is still the empty modifier, so chaining it adds
         // nothing.
         FlowBuilder combined = background.then(borderModifier);
         // Only a definite change of onClick (slot 2 equal to 32) rebuilds the click wrapper;
         // otherwise the remembered one is reused.
         int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object clickValue = ui.rememberedValue();
         if (clickChanged != 0 || clickValue == ComposeEmptyValue.EMPTY) {
            clickValue = new ClickWrapper(7, onClick);
            ui.updateRememberedValue(clickValue);
         }
         // clickable is applied outside the 12/8 symmetric padding, so the whole pill, padding
         // included, responds to taps.
         FlowBuilder fieldModifier = LayoutHelpers.paddingSymmetric(
            ClickModifiers.clickable(15, (ClickAction2) clickValue, combined, null, false), 12.0F, 8.0F);
         // A box measure policy with the search-field alignment places the single text child
         // inside the pill.
         MeasurePolicyRef policy = BoxLayouts.measurePolicy(LayoutKeys.searchFieldAlignment, false);
         int keyHash = Long.hashCode(ui.compoundKeyHash);
         CompositionLocalMap locals = ui.currentLocalMap();
         FlowBuilder materialized = CommonHelpers.materialize(ui, fieldModifier);
         ui.startNode();
         if (ui.inserting) {
            ui.createNode(LayoutNodeFactories.nodeConstructor);
         } else {
            ui.useNode();
         }
         Updater.set(ui, LayoutKeys.setMeasurePolicy, policy);
         Updater.set(ui, LayoutKeys.setLocalMap, locals);
         Integer boxedHash = keyHash;
         Updater.set(ui, LayoutKeys.setKeyHash, boxedHash);
         Updater.commit(ui);
         Updater.set(ui, LayoutKeys.setModifier, materialized);
         ui.startReplaceGroup(2045154580);
         // An empty query shows the localized general_search string, otherwise the query text
         // itself. The surrounding replace group gives the stringResource read a stable position.
         String label = query.length() == 0 ? ComposeHelpers.stringResource(R.string.general_search, ui) : queryText;
         ui.endGroup(false);
         long textColor;
         // An empty query uses the theme's placeholder colour, otherwise onSurface. Each branch
         // opens its own replace group, and the shared endGroup after the if closes whichever one
         // was opened.
         if (query.length() == 0) {
            ui.startReplaceGroup(2045158577);
            textColor = ((AppTheme) ui.consume(themeKey)).colors.placeholder;
         } else {
            ui.startReplaceGroup(2045160106);
            textColor = ((AppTheme) ui.consume(themeKey)).colors.onSurface;
         }
         ui.endGroup(false);
         TextRenderer.render(label, null, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, ui, 0,
            24960, 241658);
         ui.endGroup(true);
      } else {
         ui.skipToGroupEnd();
      }
      // The restart block keeps the original changedFlags, so a lone recomposition of this
      // function compares its arguments the same way the first call did.
      RestartScope restartScope = ui.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new SharedComposeLambda(query, onClick, isDark, changedFlags, 2);
      }
   }

   /**
    * Top-level search screen. A full-size box holds a row made of the search header, padded by
    * contentPadding, and a weighted box for the caller's content. While searchActive is true,
    * stationsSection is also drawn in the box. The thirty-one parameters are tracked in four
    * masks: dirty for the first ten, dirty1 for the next ten, dirty2 for the ten after that, and
    * dirty3 for isCompact.
    */
   public static final void searchScreen(InsetsPadding contentPadding, InsetsPadding searchPadding, BinaryFunction content,
                                         String query, boolean searchActive, Callback2 onActiveChange,
                                         Callback2 onQueryChange, ClickAction2 onSearch, ClickAction2 onLanguageClick,
                                         ClickAction2 onCountryClick, ClickAction2 onTagsClick, ClickAction2 onResetClick,
                                         Callback2 onTagToggle, String language, String languageCode, String country,
                                         Set tags, boolean tagsExpanded, List suggestions, List stations,
                                         Set selectedIds, Callback2 onStationClick, Callback2 onStationLongClick,
                                         ClickAction2 onLoadMore, ClickAction2 onRetry, List tabs, TabState tabState,
                                         CoroutineScope scope, Map groups, Callback2 onGroupClick, boolean isCompact,
                                         Composer composer, int changedFlags) {
      ComposerImpl ui = (ComposerImpl) composer;
      ui.startRestartGroup(-953153384);
      int dirty;
      if ((changedFlags & 6) == 0) {
         dirty = (ui.changed(contentPadding) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      if ((changedFlags & 0x30) == 0) {
         dirty |= ui.changed(searchPadding) ? 32 : 16;
      }
      if ((changedFlags & 0x180) == 0) {
         dirty |= ui.changedInstance(content) ? 256 : 128;
      }
      int bit2048 = 2048;
      if ((changedFlags & 0xc00) == 0) {
         dirty |= ui.changed(query) ? 2048 : 1024;
      }
      int bit8192 = 8192;
      if ((changedFlags & 0x6000) == 0) {
         dirty |= ui.changedBoolean(searchActive) ? 16384 : 8192;
      }
      int bit65536 = 65536;
      if ((0x30000 & changedFlags) == 0) {
         dirty |= ui.changedInstance(onActiveChange) ? 131072 : 65536;
      }
      int bit1048576 = 1048576;
      if ((0x180000 & changedFlags) == 0) {
         dirty |= ui.changedInstance(onQueryChange) ? 1048576 : 524288;
      }
      int bit4194304 = 4194304;
      if ((changedFlags & 0xc00000) == 0) {
         dirty |= ui.changedInstance(onSearch) ? 8388608 : 4194304;
      }
      int bit33554432 = 33554432;
      if ((changedFlags & 0x6000000) == 0) {
         dirty |= ui.changedInstance(onLanguageClick) ? 67108864 : 33554432;
      }
      int bit268435456 = 268435456;
      if ((changedFlags & 0x30000000) == 0) {
         dirty |= ui.changedInstance(onCountryClick) ? 536870912 : 268435456;
      }
      // dirty1 and dirty2 are always computed by comparison, because the caller passes only one
      // flags word, which covers just the first ten parameters.
      int dirty1 = (ui.changedInstance(onTagsClick) ? 4 : 2) | (ui.changedInstance(onResetClick) ? 32 : 16)
         | (ui.changedInstance(onTagToggle) ? 256 : 128) | (ui.changed(language) ? 2048 : 1024)
         | (ui.changed(languageCode) ? 16384 : 8192) | (ui.changed(country) ? 131072 : 65536)
         | (ui.changed(tags) ? 1048576 : 524288) | (ui.changedBoolean(tagsExpanded) ? 8388608 : 4194304)
         | (ui.changed(suggestions) ? 67108864 : 33554432) | (ui.changed(stations) ? 536870912 : 268435456);
      // Same slot layout for parameters 21–30. Using the saved bit constants still gives 4 or 2
      // per slot, three bits further left for each parameter.
      int dirty2 = (ui.changed(selectedIds) ? 4 : 2) | (ui.changedInstance(onStationClick) ? 32 : 16)
         | (ui.changedInstance(onStationLongClick) ? 256 : 128) | (!ui.changedInstance(onLoadMore) ? 1024 : bit2048)
         | (ui.changedInstance(onRetry) ? 16384 : bit8192) | (ui.changed(tabs) ? 131072 : bit65536)
         | (!ui.changed(tabState) ? 524288 : bit1048576) | (ui.changed(scope) ? 8388608 : bit4194304)
         | (ui.changed(groups) ? 67108864 : bit33554432) | (ui.changedInstance(onGroupClick) ? 536870912 : bit268435456);
      int dirty3;
      if (ui.changedBoolean(isCompact)) {
         dirty3 = 4;
      } else {
         dirty3 = 2;
      }
      // The body may be skipped only when all thirty-one slots read unchanged. Each 0x12492493
      // test covers ten slots, and dirty3 & 3 covers the last one.
      if (ui.shouldExecute(dirty & 1,
         (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
            || (dirty3 & 3) != 2)) {
         // The theme counts as dark when its surface colour equals black; the header, field and
         // tabs use this flag to pick borders and colours.
         boolean isDark = ColorValue.colorEquals(((AppTheme) ui.consume(ThemeLocals.theme)).colors.surface,
            ColorValue.black);
         FillModifier fillMax = SizeModifiers.fillMaxSize;
         BoxAlignment boxDefault = LayoutKeys.boxDefault;
         MeasurePolicyRef rootPolicy = BoxLayouts.measurePolicy(boxDefault, false);
         int rootHash = Long.hashCode(ui.compoundKeyHash);
         CompositionLocalMap rootLocals = ui.currentLocalMap();
         FlowBuilder rootModifier = CommonHelpers.materialize(ui, fillMax);
         ui.startNode();
         boolean inserting = ui.inserting;
         NodeConstructor nodeConstructor = LayoutNodeFactories.nodeConstructor;
         if (inserting) {
            ui.createNode(nodeConstructor);
         } else {
            ui.useNode();
         }
         NodeSetterKey setPolicy = LayoutKeys.setMeasurePolicy;
         Updater.set(ui, setPolicy, rootPolicy);
         NodeSetterKey setLocals = LayoutKeys.setLocalMap;
         Updater.set(ui, setLocals, rootLocals);
         Integer boxedHash = rootHash;
         NodeSetterKey setHash = LayoutKeys.setKeyHash;
         Updater.set(ui, setHash, boxedHash);
         Updater.commit(ui);
         NodeSetterKey setModifier = LayoutKeys.setModifier;
         Updater.set(ui, setModifier, rootModifier);
         // The row applies the caller's contentPadding, while stationsSection gets searchPadding
         // instead.
         FlowBuilder paddedModifier = LayoutHelpers.withPaddingValues(fillMax, contentPadding);
         RowPolicy rowPolicy = RowLayouts.measurePolicy(ComposeFactories.startArrangement, LayoutKeys.rowVertical, ui, 0);
         int rowHash = Long.hashCode(ui.compoundKeyHash);
         CompositionLocalMap rowLocals = ui.currentLocalMap();
         FlowBuilder rowModifier = CommonHelpers.materialize(ui, paddedModifier);
         ui.startNode();
         if (ui.inserting) {
            ui.createNode(nodeConstructor);
         } else {
            ui.useNode();
         }
         Updater.set(ui, setPolicy, rowPolicy);
         Updater.set(ui, setLocals, rowLocals);
         NodeUpdaterSupport.setCompositeKeyHash(rowHash, ui, setHash, ui);
         Updater.set(ui, setModifier, rowModifier);
         // The open-search action is rebuilt only when onActiveChange is marked changed (slot 6
         // equal to 131072).
         int activeChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
         Object openSearchValue = ui.rememberedValue();
         if (activeChanged != 0 || openSearchValue == ComposeEmptyValue.EMPTY) {
            openSearchValue = new ActiveChangeLambda(onActiveChange, 0);
            ui.updateRememberedValue(openSearchValue);
         }
         ClickAction2 openSearch = (ClickAction2) openSearchValue;
         // These shifts move slots of dirty and dirty1 to the positions searchHeader expects. For
         // example, query is slot 4 of dirty (bits 10–12), and dirty >> 9 & 0xe puts it in bits
         // 1–3, searchHeader's first slot. openSearch is freshly remembered and gets no bits, so
         // searchHeader compares it itself.
         int dirtyShr9 = dirty >> 9;
         int dirty1Shl6 = dirty1 << 6;
         int dirtyShr12 = dirty >> 12;
         int dirty1Shl15 = dirty1 << 15;
         // onCountryClick is slot 10 of dirty (bits 28–30), and >> 18 lands it in bits 10–12,
         // searchHeader's fourth slot. The second word takes tabs, tabState and scope from dirty2
         // (>> 15 into bits 1–9) and isCompact from dirty3 (<< 12 into bits 13–15).
         searchHeader(query, openSearch, onTagsClick, onCountryClick, onLanguageClick, onResetClick, tags, country,
            language, languageCode, tabs, tabState, scope, isDark, isCompact, ui,
            dirty >> 18 & 0x1c00 | (dirtyShr9 & 0xe | dirty1Shl6 & 0x380) | dirtyShr12 & 0xe000
               | dirty1 << 12 & 0x70000 | dirty1 & 0x380000 | dirty1Shl6 & 0x1c00000 | dirty1Shl15 & 0xe000000
               | dirty1Shl15 & 0x70000000, dirty2 >> 15 & 0x3fe | dirty3 << 12 & 0xe000);
         // Weight 1 with fill makes the content box take all of the row's width left after the
         // header.
         WeightModifier weight = new WeightModifier(1.0F, true);
         MeasurePolicyRef contentPolicy = BoxLayouts.measurePolicy(boxDefault, false);
         int contentHash = Long.hashCode(ui.compoundKeyHash);
         CompositionLocalMap contentLocals = ui.currentLocalMap();
         FlowBuilder contentModifier = CommonHelpers.materialize(ui, weight);
         ui.startNode();
         if (ui.inserting) {
            ui.createNode(nodeConstructor);
         } else {
            ui.useNode();
         }
         Updater.set(ui, setPolicy, contentPolicy);
         Updater.set(ui, setLocals, contentLocals);
         NodeUpdaterSupport.setCompositeKeyHash(contentHash, ui, setHash, ui);
         Updater.set(ui, setModifier, contentModifier);
         int dirtyShr6 = dirty >> 6;
         // content is slot 3 of dirty (bits 7–9); >> 6 & 0xe hands it that state as its own first
         // slot.
         content.invoke(ui, dirtyShr6 & 0xe);
         ui.endGroup(true);
         ui.endGroup(true);
         // In active search the section is composed after the row inside the root box, so it is
         // drawn above the header and content.
         if (searchActive) {
            ui.startReplaceGroup(1639134503);
            int dirty1Shl21 = dirty1 << 21;
            int dirty2Shl21 = dirty2 << 21;
            int dirty2Shr18 = dirty2 >> 18;
            // The flags are remapped again for stationsSection's three words. For instance,
            // searchPadding moves from slot 2 to slot 1 via dirty >> 3 & 0xe, and query moves from
            // bits 10–12 to bits 4–6 via dirty >> 6 & 0x70.
            stationsSection(searchPadding, query, onQueryChange, onActiveChange, onSearch, onLanguageClick, onCountryClick,
               onTagsClick, onResetClick, onTagToggle, language, languageCode, country, tags, tagsExpanded, suggestions,
               stations, selectedIds, onStationClick, onStationLongClick, onLoadMore, onRetry, groups, onGroupClick, null,
               ui,
               dirtyShr6 & 0x1c00 | (dirty >> 3 & 0xe | dirtyShr6 & 0x70 | dirtyShr12 & 0x380) | dirtyShr9 & 0xe000
                  | dirtyShr9 & 0x70000 | dirtyShr9 & 0x380000 | dirty1Shl21 & 0x1c00000 | dirty1Shl21 & 0xe000000
                  | dirty1Shl21 & 0x70000000,
               dirty1 >> 9 & 0x3ffffe | dirty2Shl21 & 0x1c00000 | dirty2Shl21 & 0xe000000 | dirty2Shl21 & 0x70000000,
               dirty2 >> 9 & 0x7e | dirty2Shr18 & 0x380 | dirty2Shr18 & 0x1c00);
            ui.endGroup(false);
         } else {
            ui.startReplaceGroup(1640392452);
            ui.endGroup(false);
         }
         ui.endGroup(true);
      } else {
         ui.skipToGroupEnd();
      }
      RestartScope restartScope = ui.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new SearchScreenRestart(contentPadding, searchPadding, content, query, searchActive,
            onActiveChange, onQueryChange, onSearch, onLanguageClick, onCountryClick, onTagsClick, onResetClick,
            onTagToggle, language, languageCode, country, tags, tagsExpanded, suggestions, stations, selectedIds,
            onStationClick, onStationLongClick, onLoadMore, onRetry, tabs, tabState, scope, groups, onGroupClick,
            isCompact, changedFlags);
      }
   }

   /**
    * Lays out the active-search panel: a full-size box holding SearchComponents.searchPanel,
    * aligned at full width to the content alignment. Its content is a remembered lambda built from
    * the stations, suggestions, groups, padding and the paging, retry and click callbacks. When
    * the body runs, the restart block is given fillMaxSize as the modifier; when it is skipped,
    * the block keeps the modifier that was passed.
    */
   public static final void stationsSection(InsetsPadding contentPadding, String query, Callback2 onQueryChange,
                                            Callback2 onActiveChange, ClickAction2 onSearch,
                                            ClickAction2 onLanguageClick, ClickAction2 onCountryClick,
                                            ClickAction2 onTagsClick, ClickAction2 onResetClick, Callback2 onTagToggle,
                                            String language, String languageCode, String country, Set tags,
                                            boolean tagsExpanded, List suggestions, List stations, Set selectedIds,
                                            Callback2 onStationClick, Callback2 onStationLongClick,
                                            ClickAction2 onLoadMore, ClickAction2 onRetry, Map groups,
                                            Callback2 onGroupClick, FlowBuilder modifier, Composer composer,
                                            int changedFlags, int changedFlags1, int changedFlags2) {
      ComposerImpl ui = (ComposerImpl) composer;
      ui.startRestartGroup(577593574);
      int dirty;
      if ((changedFlags & 6) == 0) {
         dirty = (ui.changed(contentPadding) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      if ((changedFlags & 0x30) == 0) {
         dirty |= ui.changed(query) ? 32 : 16;
      }
      int bit128 = 128;
      if ((changedFlags & 0x180) == 0) {
         dirty |= ui.changedInstance(onQueryChange) ? 256 : 128;
      }
      int bit1024 = 1024;
      if ((changedFlags & 0xc00) == 0) {
         dirty |= ui.changedInstance(onActiveChange) ? 2048 : 1024;
      }
      int bit8192 = 8192;
      if ((changedFlags & 0x6000) == 0) {
         dirty |= ui.changedInstance(onSearch) ? 16384 : 8192;
      }
      int bit131072 = 131072;
      if ((changedFlags & 0x30000) == 0) {
         dirty |= ui.changedInstance(onLanguageClick) ? 131072 : 65536;
      }
      int bit524288 = 524288;
      if ((changedFlags & 0x180000) == 0) {
         dirty |= ui.changedInstance(onCountryClick) ? 1048576 : 524288;
      }
      int bit4194304 = 4194304;
      if ((changedFlags & 0xc00000) == 0) {
         dirty |= ui.changedInstance(onTagsClick) ? 8388608 : 4194304;
      }
      int bit33554432 = 33554432;
      if ((changedFlags & 0x6000000) == 0) {
         dirty |= ui.changedInstance(onResetClick) ? 67108864 : 33554432;
      }
      int bit268435456 = 268435456;
      if ((changedFlags & 0x30000000) == 0) {
         dirty |= ui.changedInstance(onTagToggle) ? 536870912 : 268435456;
      }
      int pendingDirty1;
      if ((changedFlags1 & 6) == 0) {
         pendingDirty1 = changedFlags1 | (ui.changed(language) ? 4 : 2);
      } else {
         pendingDirty1 = changedFlags1;
      }
      if ((changedFlags1 & 0x30) == 0) {
         pendingDirty1 |= ui.changed(languageCode) ? 32 : 16;
      }
      if ((changedFlags1 & 0x180) == 0) {
         pendingDirty1 |= ui.changed(country) ? 256 : 128;
      }
      if ((changedFlags1 & 0xc00) == 0) {
         // A set third bit in a slot, supplied by the caller, selects identity comparison
         // (changedInstance) instead of equals. The same choice is made below for suggestions,
         // stations, selectedIds and groups. For example, changedFlags1 with 0x1000 set compares
         // tags by reference.
         pendingDirty1 |= ((changedFlags1 & 0x1000) == 0 ? ui.changed(tags) : ui.changedInstance(tags)) ? 2048 : 1024;
      }
      if ((changedFlags1 & 0x6000) == 0) {
         pendingDirty1 |= ui.changedBoolean(tagsExpanded) ? 16384 : bit8192;
      }
      if ((changedFlags1 & 0x30000) == 0) {
         pendingDirty1 |= !((changedFlags1 & 0x40000) == 0 ? ui.changed(suggestions) : ui.changedInstance(suggestions))
            ? 65536 : bit131072;
      }
      if ((changedFlags1 & 0x180000) == 0) {
         pendingDirty1 |= ((changedFlags1 & 0x200000) == 0 ? ui.changed(stations) : ui.changedInstance(stations))
            ? 1048576 : bit524288;
      }
      if ((changedFlags1 & 0xc00000) == 0) {
         pendingDirty1 |= ((changedFlags1 & 0x1000000) == 0 ? ui.changed(selectedIds) : ui.changedInstance(selectedIds))
            ? 8388608 : bit4194304;
      }
      if ((changedFlags1 & 0x6000000) == 0) {
         pendingDirty1 |= ui.changedInstance(onStationClick) ? 67108864 : bit33554432;
      }
      int dirty1 = (changedFlags1 & 0x30000000) == 0
         ? pendingDirty1 | (ui.changedInstance(onStationLongClick) ? 536870912 : bit268435456) : pendingDirty1;
      int pendingDirty2;
      if ((changedFlags2 & 6) == 0) {
         pendingDirty2 = changedFlags2 | (ui.changedInstance(onLoadMore) ? 4 : 2);
      } else {
         pendingDirty2 = changedFlags2;
      }
      if ((changedFlags2 & 0x30) == 0) {
         pendingDirty2 |= ui.changedInstance(onRetry) ? 32 : 16;
      }
      if ((changedFlags2 & 0x180) == 0) {
         pendingDirty2 |= ((changedFlags2 & 0x200) == 0 ? ui.changed(groups) : ui.changedInstance(groups)) ? 256 : bit128;
      }
      // Both state bits of slot 5, the modifier's slot, are forced on. Its low bit therefore reads
      // as unchanged in the skip test below, and the modifier never prevents a skip.
      int dirty2 = ((changedFlags2 & 0xc00) == 0
         ? pendingDirty2 | (ui.changedInstance(onGroupClick) ? 2048 : bit1024) : pendingDirty2) | 0x6000;
      FlowBuilder usedModifier;
      if (ui.shouldExecute(dirty & 1,
         (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
         FillModifier fillMax = SizeModifiers.fillMaxSize;
         MeasurePolicyRef policy = BoxLayouts.measurePolicy(LayoutKeys.boxDefault, false);
         int keyHash = Long.hashCode(ui.compoundKeyHash);
         CompositionLocalMap locals = ui.currentLocalMap();
         FlowBuilder materialized = CommonHelpers.materialize(ui, fillMax);
         ui.startNode();
         if (ui.inserting) {
            ui.createNode(LayoutNodeFactories.nodeConstructor);
         } else {
            ui.useNode();
         }
         Updater.set(ui, LayoutKeys.setMeasurePolicy, policy);
         Updater.set(ui, LayoutKeys.setLocalMap, locals);
         Integer boxedHash = keyHash;
         Updater.set(ui, LayoutKeys.setKeyHash, boxedHash);
         Updater.commit(ui);
         Updater.set(ui, LayoutKeys.setModifier, materialized);
         FlowBuilder fullWidth = SizeModifiers.fillMaxWidth(SpacerRef.empty, 1.0F);
         BoxAlignment panelAlignment = LayoutKeys.contentAlignment;
         FlowBuilder panelModifier = BoxScopeRef.instance.align(fullWidth, panelAlignment);
         // The results lambda is built here from the ten values it renders and is handed to
         // searchPanel as its content.
         ComposableBlock resultsContent = ComposableLambdas.rememberComposableLambda(-906148890,
            new SearchResultsContent(contentPadding, stations, onLoadMore, groups, onGroupClick, onStationClick,
               suggestions, onRetry, selectedIds, onStationLongClick, 1), ui);
         int dirtyShr3 = dirty >> 3;
         // The flag words are rebuilt for searchPanel. query moves from slot 2 to slot 1 (dirty >>
         // 3 & 0xe) and onQueryChange from slot 3 to slot 2, while onActiveChange through
         // onTagToggle keep their bit positions. Slot 3, where the literal true is passed, gets
         // fixed bits.
         SearchComponents.searchPanel(query, onQueryChange, true, onActiveChange, onSearch, onLanguageClick,
            onCountryClick, onTagsClick, onResetClick, onTagToggle, language, languageCode, country, tags, tagsExpanded,
            panelModifier, resultsContent, ui,
            dirtyShr3 & 0x70 | (dirtyShr3 & 0xe | 0x180) | dirty & 0x1c00 | dirty & 0xe000 | 0x70000 & dirty
               | 0x380000 & dirty | 0x1c00000 & dirty | 0xe000000 & dirty | 0x70000000 & dirty,
            dirty1 & 0xe | 0x180000 | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00 | 0xe000 & dirty1);
         ui.endGroup(true);
         // Records fillMaxSize for the restart block when the body ran; the skip branch keeps the
         // caller's modifier.
         usedModifier = fillMax;
      } else {
         ui.skipToGroupEnd();
         usedModifier = modifier;
      }
      RestartScope restartScope = ui.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new StationsSectionRestart(contentPadding, query, onQueryChange, onActiveChange, onSearch,
            onLanguageClick, onCountryClick, onTagsClick, onResetClick, onTagToggle, language, languageCode, country,
            tags, tagsExpanded, suggestions, stations, selectedIds, onStationClick, onStationLongClick, onLoadMore,
            onRetry, groups, onGroupClick, usedModifier, changedFlags, changedFlags1, changedFlags2);
      }
   }

   /**
    * Full-screen now-playing view. It collects the player UI state, a per-station saved flag and
    * the extra state, and it remembers overlay and dialog visibility, focus handles and a local
    * playing flag. It then draws either a single message or a full layout. The full layout has a
    * blurred background, the artwork with an optional logo and codec badge, and the title with
    * buffering or stream-title text. Below that comes a row of play, overlay, save and (when
    * saved) open-player buttons, plus an animated slide-in overlay.
    */
   public static final void nowPlayingCard(PlayerScreenViewModel playerViewModel, SessionStore sessionStore,
                                           Callback2 onNavigateToPlayer, Composer composer, int changedFlags) {
      ComposerImpl ui = (ComposerImpl) composer;
      ui.startRestartGroup(868109426);
      // Three slots compared by identity; the 0x93/146 test below is the same three-slot unchanged
      // check used by searchField.
      int dirty = changedFlags | (ui.changedInstance(playerViewModel) ? 4 : 2)
         | (ui.changedInstance(sessionStore) ? 32 : 16) | (ui.changedInstance(onNavigateToPlayer) ? 256 : 128);
      if (ui.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         MutableHolder uiState = LayoutHelpers.collectAsState(playerViewModel.uiState, ui);
         RadioStation station = ((PlayerUiState) uiState.getValue()).currentStation;
         // Keyed on the station's UUID rather than the station object, so a new station instance
         // with the same UUID keeps the existing saved-state flow.
         boolean stationChanged = ui.changed(station != null ? station.getStationUuid() : null);
         Object savedFlow = ui.rememberedValue();
         Object empty = ComposeEmptyValue.EMPTY;
         if (stationChanged || savedFlow == empty) {
            if (station != null) {
               String stationUuid = station.getStationUuid();
               // The repository's saved flag becomes a state flow in the session store's scope
               // with initial value false, shared under a strategy built from 5000 and
               // Long.MAX_VALUE.
               savedFlow = CoroutineUi.stateIn(((StationRepository2) sessionStore.repository).observeSaved(stationUuid),
                  CoroutineUi.scopeOf(sessionStore), new SubscribeStrategy(5000L, Long.MAX_VALUE), Boolean.FALSE);
            } else {
               // With no station the saved flag is a fixed false flow, so the saved-state holder
               // below is never empty.
               savedFlow = StateFlows.create(Boolean.FALSE);
            }
            ui.updateRememberedValue(savedFlow);
         }
         MutableHolder isSaved = LayoutHelpers.collectAsState((StateFlowRef) savedFlow, ui);
         MutableHolder extraState = LayoutHelpers.collectAsState(playerViewModel.extraState, ui);
         // Each holder below is remembered without keys, so it is created once per entry into
         // composition and reused on every recomposition.
         Object overlayValue = ui.rememberedValue();
         if (overlayValue == empty) {
            overlayValue = StateFactory.mutableStateOf(Boolean.FALSE);
            ui.updateRememberedValue(overlayValue);
         }
         MutableHolder overlayVisible = (MutableHolder) overlayValue;
         Object dialogValue = ui.rememberedValue();
         if (dialogValue == empty) {
            dialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
            ui.updateRememberedValue(dialogValue);
         }
         MutableHolder dialogVisible = (MutableHolder) dialogValue;
         Object overlayFocusValue = ui.rememberedValue();
         if (overlayFocusValue == empty) {
            overlayFocusValue = new FocusHandle();
            ui.updateRememberedValue(overlayFocusValue);
         }
         FocusHandle overlayFocus = (FocusHandle) overlayFocusValue;
         Object toggleFocusValue = ui.rememberedValue();
         if (toggleFocusValue == empty) {
            toggleFocusValue = new FocusHandle();
            ui.updateRememberedValue(toggleFocusValue);
         }
         FocusHandle toggleFocus = (FocusHandle) toggleFocusValue;
         // The local playing flag takes isPlaying only on the first composition. After that it
         // changes only through the code holding this holder, here PlayingSyncEffect and
         // PlayToggleAction.
         Object playingValue = ui.rememberedValue();
         if (playingValue == empty) {
            playingValue = StateFactory.mutableStateOf(((PlayerUiState) uiState.getValue()).isPlaying);
            ui.updateRememberedValue(playingValue);
         }
         MutableHolder playingState = (MutableHolder) playingValue;
         Boolean playing = ((PlayerUiState) uiState.getValue()).isPlaying;
         Boolean loading = ((PlayerUiState) uiState.getValue()).isLoading;
         boolean uiStateChanged = ui.changed(uiState);
         Object syncValue = ui.rememberedValue();
         if (uiStateChanged || syncValue == empty) {
            syncValue = new PlayingSyncEffect(uiState, playingState, null, 1);
            ui.updateRememberedValue(syncValue);
         }
         // isPlaying and isLoading are passed as keys, while the effect object itself is rebuilt
         // only when the collected state holder changes.
         Effects.launchedEffect(ui, (BinaryFunction) syncValue, playing, loading);
         Boolean overlayShown = (Boolean) overlayVisible.getValue();
         Object focusEffectValue = ui.rememberedValue();
         if (focusEffectValue == empty) {
            focusEffectValue = new FocusEffect(overlayFocus, overlayVisible, null, 3);
            ui.updateRememberedValue(focusEffectValue);
         }
         // The overlay's current visibility is the key for the focus effect, which holds the
         // overlay focus handle and the visibility flag.
         Effects.launchedEffect(ui, (BinaryFunction) focusEffectValue, overlayShown);
         boolean overlayOpen = (Boolean) overlayVisible.getValue();
         Object backValue = ui.rememberedValue();
         if (backValue == empty) {
            backValue = new PlayerScreenAction(toggleFocus, 9, overlayVisible);
            ui.updateRememberedValue(backValue);
         }
         // The back handler is enabled only while the overlay is open; its action holds the toggle
         // button's focus handle and the overlay flag.
         CommonHelpers.backHandler(overlayOpen, (ClickAction2) backValue, ui, 48, 0);
         FillModifier fillMax = SizeModifiers.fillMaxSize;
         MeasurePolicyRef rootPolicy = BoxLayouts.measurePolicy(LayoutKeys.rootAlignment, false);
         int rootHash = Long.hashCode(ui.compoundKeyHash);
         CompositionLocalMap rootLocals = ui.currentLocalMap();
         FlowBuilder rootModifier = CommonHelpers.materialize(ui, fillMax);
         ui.startNode();
         boolean inserting = ui.inserting;
         NodeConstructor nodeConstructor = LayoutNodeFactories.nodeConstructor;
         if (inserting) {
            ui.createNode(nodeConstructor);
         } else {
            ui.useNode();
         }
         NodeSetterKey setPolicy = LayoutKeys.setMeasurePolicy;
         Updater.set(ui, setPolicy, rootPolicy);
         NodeSetterKey setLocals = LayoutKeys.setLocalMap;
         Updater.set(ui, setLocals, rootLocals);
         Integer boxedHash = rootHash;
         NodeSetterKey setHash = LayoutKeys.setKeyHash;
         Updater.set(ui, setHash, boxedHash);
         Updater.commit(ui);
         NodeSetterKey setModifier = LayoutKeys.setModifier;
         Updater.set(ui, setModifier, rootModifier);
         // With no current station only a message is shown; the two branches use different
         // replace-group keys so their slots stay apart.
         if (station == null) {
            ui.startReplaceGroup(867911566);
            StyledText.render("Nothing is currently playing", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
               ((TypographySet) ui.consume(TypographyLocals.typography)).messageStyle, ui, 6, 0, 65534);
            ui.endGroup(false);
         } else {
            ui.startReplaceGroup(868692053);
            BoxAlignment boxDefault = LayoutKeys.boxDefault;
            MeasurePolicyRef cardPolicy = BoxLayouts.measurePolicy(boxDefault, false);
            int cardHash = Long.hashCode(ui.compoundKeyHash);
            CompositionLocalMap cardLocals = ui.currentLocalMap();
            FlowBuilder cardModifier = CommonHelpers.materialize(ui, fillMax);
            ui.startNode();
            if (ui.inserting) {
               ui.createNode(nodeConstructor);
            } else {
               ui.useNode();
            }
            Updater.set(ui, setPolicy, cardPolicy);
            Updater.set(ui, setLocals, cardLocals);
            NodeUpdaterSupport.setCompositeKeyHash(cardHash, ui, setHash, ui);
            Updater.set(ui, setModifier, cardModifier);
            Object playFocusValue = ui.rememberedValue();
            if (playFocusValue == empty) {
               playFocusValue = new FocusHandle();
               ui.updateRememberedValue(playFocusValue);
            }
            FocusHandle playFocus = (FocusHandle) playFocusValue;
            PainterRef placeholder = PainterFactory.painterResource(R.drawable.ic_launcher_foreground, ui);
            String artworkUrl = ((PlayerUiState) uiState.getValue()).artworkUrl;
            int noArtwork;
            // noArtwork is 1 when the stream gives no usable artwork URL (null or blank). It
            // decides which image, content description, overlay and logo are used below.
            if (artworkUrl != null && !TextUtilsKt.isBlank(artworkUrl)) {
               noArtwork = 0;
            } else {
               noArtwork = 1;
            }
            String backgroundUrl;
            if (noArtwork == 0) {
               backgroundUrl = ((PlayerUiState) uiState.getValue()).artworkUrl;
            } else {
               backgroundUrl = station.getFavicon();
               // An empty favicon string becomes null data, so the request has nothing to load and
               // only the painters passed in can show. For example, a null artworkUrl with favicon
               // "" gives null.
               if (backgroundUrl.length() == 0) {
                  backgroundUrl = null;
               }
            }
            Object contextKey;
            // The context comes from the local composition context, and the same key is reused for
            // the later requests; each request asks for the original image size.
            ImageRequestBuilder backgroundRequest = new ImageRequestBuilder(
               (Context) ui.consume(contextKey = AndroidCompositionLocals_androidKt.getLocalContext()));
            backgroundRequest.data = backgroundUrl;
            ImageSize originalSize = ImageSize.original;
            backgroundRequest.size(originalSize);
            ImageDefaults.applyDefaults(backgroundRequest);
            ImageRequest backgroundImage = backgroundRequest.build();
            if (DpMath.compare(100.0F, 0.0F) > 0) {
               DpMath.compare(100.0F, 0.0F);
            }
            // The background image fills the screen under a blur modifier, and the launcher
            // foreground drawable is passed for all three painter slots.
            ComposeHelpers.asyncImage(backgroundImage, null, SupportFunctions.blurred(fillMax, new BlurEdge(0, true)),
               placeholder, placeholder, placeholder, ui, 299440, 23488);
            int colorSentinel = ColorValue.sentinel;
            // A vertical gradient from black at 0.3 alpha to black at 0.9 is laid over the blurred
            // image, darkening it towards the bottom.
            ColorValue[] gradientColors = new ColorValue[2];
            long black = ColorValue.black;
            long topColor = ColorValue.withAlpha(black, 0.3F);
            gradientColors[0] = new ColorValue(topColor);
            long bottomColor = ColorValue.withAlpha(black, 0.9F);
            gradientColors[1] = new ColorValue(bottomColor);
            BoxLayouts.box(withBackgroundBrush(fillMax, ComposeValues.verticalGradient(CommonHelpers.listOf(gradientColors))),
               ui, 6);
            FlowBuilder columnPadding = LayoutHelpers.paddingSides(fillMax, 96.0F, 0.0F, 48.0F, 32.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(ComposeFactories.centerArrangement,
               LayoutKeys.columnHorizontal, ui, 54);
            int columnHash = Long.hashCode(ui.compoundKeyHash);
            CompositionLocalMap columnLocals = ui.currentLocalMap();
            FlowBuilder columnModifier = CommonHelpers.materialize(ui, columnPadding);
            ui.startNode();
            if (ui.inserting) {
               ui.createNode(nodeConstructor);
            } else {
               ui.useNode();
            }
            Updater.set(ui, setPolicy, columnPolicy);
            Updater.set(ui, setLocals, columnLocals);
            NodeUpdaterSupport.setCompositeKeyHash(columnHash, ui, setHash, ui);
            Updater.set(ui, setModifier, columnModifier);
            SpacerRef emptyModifier = SpacerRef.empty;
            // Artwork box of 192 by 192; the artwork, the loading overlay, the logo and the badge
            // are all drawn inside it.
            FlowBuilder artworkSize = SizeModifiers.size(emptyModifier, 192.0F);
            MeasurePolicyRef artworkPolicy = BoxLayouts.measurePolicy(boxDefault, false);
            int artworkHash = Long.hashCode(ui.compoundKeyHash);
            CompositionLocalMap artworkLocals = ui.currentLocalMap();
            FlowBuilder artworkBox = CommonHelpers.materialize(ui, artworkSize);
            ui.startNode();
            if (ui.inserting) {
               ui.createNode(nodeConstructor);
            } else {
               ui.useNode();
            }
            Updater.set(ui, setPolicy, artworkPolicy);
            Updater.set(ui, setLocals, artworkLocals);
            NodeUpdaterSupport.setCompositeKeyHash(artworkHash, ui, setHash, ui);
            Updater.set(ui, setModifier, artworkBox);
            String artworkSource;
            // Same source choice as the background: the stream artwork when present, otherwise the
            // favicon, with an empty string mapped to null.
            if (noArtwork == 0) {
               artworkSource = ((PlayerUiState) uiState.getValue()).artworkUrl;
            } else {
               String favicon = station.getFavicon();
               artworkSource = favicon.length() == 0 ? null : favicon;
            }
            ImageRequestBuilder artworkRequest = new ImageRequestBuilder((Context) ui.consume(contextKey));
            artworkRequest.data = artworkSource;
            artworkRequest.size(originalSize);
            ImageDefaults.applyDefaults(artworkRequest);
            ImageRequest artworkImage = artworkRequest.build();
            // The content description states which of the two sources is being shown.
            String description = noArtwork == 0 ? "Track Artwork" : "Station Thumbnail";
            FlowBuilder artworkClip = ClipModifiers.clip(fillMax, CornerShapes.roundedDp(12.0F));
            long artworkBackground = MaterialThemeAccess.colors(ui).surfaceVariant();
            ClipShape rectangle = SharedDefaults.rectangleShape;
            ComposeHelpers.asyncImage(artworkImage, description, withBackgroundColor(artworkClip, artworkBackground, rectangle),
               placeholder, placeholder, placeholder, ui, 299008, 23488);
            // The loading overlay covers the clipped artwork area only while the state asks for it
            // and no stream artwork is present.
            if (((PlayerUiState) uiState.getValue()).showArtworkOverlay && noArtwork != 0) {
               ui.startReplaceGroup(859399713);
               BoxLayouts.box(StateFactory.loadingOverlay(ClipModifiers.clip(fillMax, CornerShapes.roundedDp(12.0F))), ui, 0);
               ui.endGroup(false);
            } else {
               ui.startReplaceGroup(859702428);
               ui.endGroup(false);
            }
            BoxScopeRef boxScope = BoxScopeRef.instance;
            // The small logo appears only when stream artwork fills the main box and the station
            // has a non-blank favicon. Without stream artwork the favicon is already the main
            // image.
            if (noArtwork == 0 && !TextUtilsKt.isBlank(station.getFavicon())) {
               ui.startReplaceGroup(859829032);
               FlowBuilder logoModifier = BorderModifiers.border(
                  withBackgroundColor(ClipModifiers.clip(SizeModifiers.size(LayoutHelpers.paddingAll(
                        boxScope.align(emptyModifier, LayoutKeys.logoAlignment), 8.0F), 44.0F), CornerShapes.roundedDp(8.0F)),
                     MaterialThemeAccess.colors(ui).surface(), rectangle),
                  1.0F, ColorValue.withAlpha(ColorValue.white, 0.4F), CornerShapes.roundedDp(8.0F));
               MeasurePolicyRef logoPolicy = BoxLayouts.measurePolicy(boxDefault, false);
               int logoHash = Long.hashCode(ui.compoundKeyHash);
               CompositionLocalMap logoLocals = ui.currentLocalMap();
               FlowBuilder logoBox = CommonHelpers.materialize(ui, logoModifier);
               ui.startNode();
               if (ui.inserting) {
                  ui.createNode(nodeConstructor);
               } else {
                  ui.useNode();
               }
               Updater.set(ui, setPolicy, logoPolicy);
               Updater.set(ui, setLocals, logoLocals);
               NodeUpdaterSupport.setCompositeKeyHash(logoHash, ui, setHash, ui);
               Updater.set(ui, setModifier, logoBox);
               ImageRequestBuilder logoRequest = new ImageRequestBuilder((Context) ui.consume(contextKey));
               logoRequest.data = station.getFavicon();
               logoRequest.size(originalSize);
               ImageDefaults.applyDefaults(logoRequest);
               ComposeHelpers.asyncImage(logoRequest.build(), "Station Logo", fillMax, placeholder, placeholder,
                  placeholder, ui, 299440, 23488);
               ui.endGroup(true);
               ui.endGroup(false);
            } else {
               ui.startReplaceGroup(861447356);
               ui.endGroup(false);
            }
            String codec;
            // While the station is saved, the stream-reported codec and bitrate are ignored and
            // the station's own values are used. Otherwise stream values win, and the station's
            // values fill in when they are null.
            if (!(Boolean) isSaved.getValue()) {
               codec = ((PlayerUiState) uiState.getValue()).codec;
            } else {
               codec = null;
            }
            if (codec == null) {
               codec = station.getCodec();
            }
            Integer streamBitrate;
            if (!(Boolean) isSaved.getValue()) {
               streamBitrate = ((PlayerUiState) uiState.getValue()).bitrate;
            } else {
               streamBitrate = null;
            }
            int bitrateKbps;
            if (streamBitrate != null) {
               bitrateKbps = streamBitrate;
            } else {
               bitrateKbps = station.getBitrate();
            }
            int hasBitrate;
            // A bitrate of 0 or less counts as missing.
            if (bitrateKbps > 0) {
               hasBitrate = 1;
            } else {
               hasBitrate = 0;
            }
            int hasCodec;
            // A blank codec, or one reading UNKNOWN in any letter case, counts as missing, so
            // "unknown" and "Unknown" both hide it.
            if (!TextUtilsKt.isBlank(codec)) {
               String upperCodec = codec.toUpperCase(Locale.ROOT);
               if (!upperCodec.equals("UNKNOWN")) {
                  hasCodec = 1;
               } else {
                  hasCodec = 0;
               }
            } else {
               hasCodec = 0;
            }
            // The badge is drawn only when at least one of bitrate and codec is available.
            if (hasBitrate == 0 && hasCodec == 0) {
               ui.startReplaceGroup(863393660);
               ui.endGroup(false);
            } else {
               ui.startReplaceGroup(862019430);
               FlowBuilder badgeModifier = LayoutHelpers.paddingSymmetric(withBackgroundColor(LayoutHelpers.paddingAll(
                     boxScope.align(emptyModifier, LayoutKeys.badgeAlignment), 8.0F), ColorValue.withAlpha(black, 0.7F),
                  CornerShapes.roundedDp(4.0F)), 6.0F, 2.0F);
               MeasurePolicyRef badgePolicy = BoxLayouts.measurePolicy(boxDefault, false);
               int badgeHash = Long.hashCode(ui.compoundKeyHash);
               CompositionLocalMap badgeLocals = ui.currentLocalMap();
               FlowBuilder badgeBox = CommonHelpers.materialize(ui, badgeModifier);
               ui.startNode();
               if (ui.isInserting()) {
                  ui.createNode(nodeConstructor);
               } else {
                  ui.useNode();
               }
               Updater.set(ui, setPolicy, badgePolicy);
               Updater.set(ui, setLocals, badgeLocals);
               NodeUpdaterSupport.setCompositeKeyHash(badgeHash, ui, setHash, ui);
               Updater.set(ui, setModifier, badgeBox);
               StringBuilder builder = new StringBuilder();
               // Bitrate 128 with codec "mp3" gives "128 kbps • MP3", bitrate 128 with no codec
               // gives "128 kbps", and no bitrate with codec "aac" gives "AAC". Locale.ROOT keeps
               // the upper-casing independent of the device language.
               if (hasBitrate != 0) {
                  builder.append(bitrateKbps + " kbps");
                  if (hasCodec != 0) {
                     String upperCodec = codec.toUpperCase(Locale.ROOT);
                     builder.append(" \u2022 ".concat(upperCodec));
                  }
               } else {
                  String upperCodec = codec.toUpperCase(Locale.ROOT);
                  builder.append(upperCodec);
               }
               String badgeText = builder.toString();
               TypographyStyle badgeStyle = MaterialThemeAccess.typography(ui).labelSmall;
               StyledText.render(badgeText, null, ComposeValues.contentColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  null, badgeStyle, ui, 384, 0, 65530);
               ui.endNodeGroup();
               ui.endReplaceGroup();
            }
            ui.endNodeGroup();
            Spacers.spacer(ui, SizeModifiers.height(emptyModifier, 24.0F));
            // The station name uses headlineSmall with a bold weight on one line, inside a marquee
            // modifier.
            String name = station.getName();
            TypographyStyle headline = MaterialThemeAccess.typography(ui).headlineSmall;
            FontWeightValue mediumWeight = FontWeightValue.medium;
            TypographyStyle titleStyle = TypographyStyle.copy(headline, 0L, 0L, ClickModifiers.boldWeight(), null, 0L, 0L,
               null, null, 16777211);
            StyledText.render(name, MarqueeModifiers.marquee(emptyModifier), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
               null, titleStyle, ui, 48, 3072, 57340);
            // Buffering text takes precedence over the stream title. The title line appears only
            // when the title is non-null and non-empty.
            if (currentPlayerState(uiState).isBuffering()) {
               ui.startReplaceGroup(-790623770);
               Spacers.spacer(ui, SizeModifiers.height(emptyModifier, 12.0F));
               TypographyStyle bufferingStyle = MaterialThemeAccess.typography(ui).bodyMedium;
               StyledText.render("Buffering\u2026", null,
                  ColorValue.withAlpha(MaterialThemeAccess.colors(ui).onSurface(), 0.6F), 0L, null, 0L, null, 0L, 0,
                  false, 1, 0, null, bufferingStyle, ui, 6, 3072, 57338);
               ui.endReplaceGroup();
            } else {
               String streamTitle = currentPlayerState(uiState).streamTitle();
               if (streamTitle != null && streamTitle.length() != 0) {
                  ui.startReplaceGroup(-790169124);
                  Spacers.spacer(ui, SizeModifiers.height(emptyModifier, 12.0F));
                  String title = currentPlayerState(uiState).streamTitle();
                  TypographyStyle titleTextStyle = MaterialThemeAccess.typography(ui).bodyMedium;
                  long titleColor = ColorValue.withAlpha(MaterialThemeAccess.colors(ui).onSurface(), 0.7F);
                  StyledText.render(title, MarqueeModifiers.marquee(emptyModifier), titleColor, 0L, null, 0L, null, 0L,
                     0, false, 1, 0, null, titleTextStyle, ui, 48, 3072, 57336);
                  ui.endReplaceGroup();
               } else {
                  ui.startReplaceGroup(-789682858);
                  ui.endReplaceGroup();
               }
            }
            // Control row with 24 of spacing between the buttons, centred by the row's measure
            // policy.
            SpacedArrangement controlsArrangement = new SpacedArrangement(24.0F, true, new Checks(7));
            FlowBuilder controlsPadding = LayoutHelpers.paddingSides(emptyModifier, 0.0F, 32.0F, 0.0F, 0.0F, 13);
            RowPolicy controlsPolicy = RowLayouts.measurePolicy(controlsArrangement, LayoutKeys.controlsVertical, ui, 54);
            int controlsHash = Long.hashCode(ui.compoundKeyHash);
            CompositionLocalMap controlsLocals = ui.localMapSnapshot();
            FlowBuilder controlsRow = CommonHelpers.materialize(ui, controlsPadding);
            ui.startNode();
            if (ui.isInserting()) {
               ui.createNode(nodeConstructor);
            } else {
               ui.useNode();
            }
            Updater.set(ui, setPolicy, controlsPolicy);
            Updater.set(ui, setLocals, controlsLocals);
            NodeUpdaterSupport.setCompositeKeyHash(controlsHash, ui, setHash, ui);
            Updater.set(ui, setModifier, controlsRow);
            FlowBuilder playModifier = FocusModifiers.focusRequester(emptyModifier, playFocus);
            InsetsSpec buttonPadding = ButtonStyles.contentPadding;
            ElevationSpec playElevation = ButtonStyles.elevation(29);
            ButtonColorSpec playColors = ButtonStyles.colors(ComposeValues.contentColor(), ComposeValues.containerColor(),
               ColorValue.transparent, ComposeValues.containerColor(), ui, 240);
            ShapeSpec playShape = ButtonStyles.shapeSpec(CornerShapes.roundedPercent(50), 30);
            // The play action is rebuilt only when the view model is marked changed (slot 1 equal
            // to 4) or is a new instance. playingRef is the same local playing holder on both
            // branches.
            int playChanged = (dirty & 0xe) != 4 && !ui.changedInstance(playerViewModel) ? 0 : 1;
            Object playAction = ui.rememberedValue();
            MutableHolder playingRef;
            if (playChanged == 0 && playAction != empty) {
               playingRef = playingState;
            } else {
               playAction = new PlayToggleAction(playerViewModel, playingRef = playingState, 0);
               ui.updateRememberedValue(playAction);
            }
            // The play button's icon lambda is given the local playing holder, and its focus
            // requester is playFocus.
            ButtonComponents.button((ClickAction2) playAction, playModifier, false, playElevation, playShape, playColors,
               null, ComposableLambdas.rememberComposableLambda(-1991624, new StateIconContent(playingRef, 7), ui), ui, 0, 384, 3884);
            FlowBuilder toggleModifier = FocusModifiers.focusRequester(emptyModifier, toggleFocus);
            ElevationSpec toggleElevation = ButtonStyles.elevation(29);
            ButtonColorSpec toggleColors = ButtonStyles.colors(ColorValue.withAlpha(ComposeValues.containerColor(), 0.5F),
               ComposeValues.contentColor(), ColorValue.withAlpha(ComposeValues.contentColor(), 0.8F),
               ComposeValues.containerColor(), ui, 240);
            ShapeSpec toggleShape = ButtonStyles.shapeSpec(CornerShapes.roundedPercent(50), 30);
            PaddingSpec togglePadding = LayoutHelpers.paddingValues(24.0F, 12.0F);
            // The overlay toggle action has no keys: it is built once and holds overlayVisible.
            Object toggleAction = ui.rememberedValue();
            MutableHolder overlayRef;
            if (toggleAction == empty) {
               toggleAction = new ToggleStateAction(overlayRef = overlayVisible, 14);
               ui.updateRememberedValue(toggleAction);
            } else {
               overlayRef = overlayVisible;
            }
            ButtonComponents.button((ClickAction2) toggleAction, toggleModifier, false, toggleElevation, toggleShape,
               toggleColors, togglePadding, SharedDefaults.panelToggleContent, ui, 6, 390, 2860);
            ElevationSpec saveElevation = ButtonStyles.elevation(29);
            ButtonColorSpec saveColors = ButtonStyles.colors(ColorValue.withAlpha(ComposeValues.containerColor(), 0.5F),
               ComposeValues.contentColor(), ColorValue.withAlpha(ComposeValues.contentColor(), 0.8F),
               ComposeValues.containerColor(), ui, 240);
            ShapeSpec saveShape = ButtonStyles.shapeSpec(CornerShapes.roundedPercent(50), 30);
            // The save action is rebuilt when the saved-state holder, the session store or the
            // station changes; every check runs because | does not short-circuit.
            boolean saveChanged = ui.changed(isSaved) | ((dirty & 0x70) == 32 || ui.changedInstance(sessionStore))
               | ui.changedInstance(station);
            Object saveAction = ui.rememberedValue();
            if (saveChanged || saveAction == empty) {
               saveAction = new SaveToggleAction(sessionStore, station, isSaved, 19);
               ui.updateRememberedValue(saveAction);
            }
            ButtonComponents.button((ClickAction2) saveAction, null, false, saveElevation, saveShape, saveColors, null,
               ComposableLambdas.rememberComposableLambda(-1298860608, new StateIconContent(isSaved, 8), ui), ui, 0, 384, 3886);
            // The open-player button appears only for saved stations. Its action holds
            // onNavigateToPlayer and the station and is rebuilt when either changes.
            if ((Boolean) isSaved.getValue()) {
               ui.startReplaceGroup(-1263765550);
               ElevationSpec navigateElevation = ButtonStyles.elevation(29);
               ButtonColorSpec navigateColors = ButtonStyles.colors(
                  ColorValue.withAlpha(ComposeValues.containerColor(), 0.5F), ComposeValues.contentColor(),
                  ColorValue.withAlpha(ComposeValues.contentColor(), 0.8F), ComposeValues.containerColor(), ui, 240);
               ShapeSpec navigateShape = ButtonStyles.shapeSpec(CornerShapes.roundedPercent(50), 30);
               boolean navigateBits = (dirty & 0x380) == 256;
               boolean navigateChanged = ui.changedInstance(station) | navigateBits;
               Object navigateAction = ui.rememberedValue();
               if (navigateChanged || navigateAction == empty) {
                  navigateAction = new PlayerScreenAction(onNavigateToPlayer, 10, station);
                  ui.updateRememberedValue(navigateAction);
               }
               ButtonComponents.button((ClickAction2) navigateAction, null, false, navigateElevation, navigateShape,
                  navigateColors, null, SharedDefaults.navigateButtonContent, ui, 0, 384, 3886);
               ui.endReplaceGroup();
            } else {
               ui.startReplaceGroup(-1262748006);
               ui.endReplaceGroup();
            }
            ui.endNodeGroup();
            ui.endNodeGroup();
            // The overlay is aligned with the overlay alignment inside the root box and slides in
            // and out using two separately remembered offset lambdas. Its content gets the dialog
            // flag, the overlay flag, both focus handles, the view model and the extra state.
            boolean overlayVisibleNow = (Boolean) overlayRef.getValue();
            FlowBuilder overlayAlign = boxScope.align(emptyModifier, LayoutKeys.overlayAlignment);
            Object enterOffset = ui.rememberedValue();
            if (enterOffset == empty) {
               enterOffset = new SlideOffsetLambda(26);
               ui.updateRememberedValue(enterOffset);
            }
            EnterTransition enter = Transitions.slideIn((Callback2) enterOffset);
            Object exitOffset = ui.rememberedValue();
            if (exitOffset == empty) {
               exitOffset = new SlideOffsetLambda(26);
               ui.updateRememberedValue(exitOffset);
            }
            VisibilityAnimations.animatedVisibility(overlayVisibleNow, overlayAlign, enter, Transitions.slideOut((Callback2) exitOffset),
               null, ComposableLambdas.rememberComposableLambda(-1598094998, new OverlayContent(dialogVisible, overlayRef, toggleFocus,
                  overlayFocus, playerViewModel, extraState, 1), ui), ui, 200064, 16);
            ui.endNodeGroup();
            ui.endReplaceGroup();
         }
         ui.endNodeGroup();
      } else {
         ui.skipToGroupEnd();
      }
      RestartScope restartScope = ui.endRestartGroup();
      if (restartScope != null) {
         // Unlike the other functions here, the restart lambda is installed through updateScope.
         restartScope.updateScope(new NowPlayingRestart(playerViewModel, sessionStore, onNavigateToPlayer, changedFlags, 17,
            false));
      }
   }

   /**
    * Reads the holder's current value on every call and casts it; a holder of another type fails
    * with ClassCastException.
    */
   public static final PlayerUiState currentPlayerState(MutableHolder state) {
      return (PlayerUiState) state.getValue();
   }

   /**
    * Builds the search screen's 200-wide side column. An outer column padded by 12 on two sides
    * holds a weighted, vertically scrolling inner column. The inner column stacks the search
    * field, the filter chips and the tabs, and its scroll state is saved through
    * rememberScrollState.
    */
   public static final void searchHeader(String query, ClickAction2 openSearch, ClickAction2 onTagsClick,
                                         ClickAction2 onCountryClick, ClickAction2 onLanguageClick,
                                         ClickAction2 onResetClick, Set tags, String country, String language,
                                         String languageCode, List tabs, TabState tabState, CoroutineScope scope,
                                         boolean isDark, boolean isCompact, Composer composer, int changedFlags,
                                         int changedFlags1) {
      ComposerImpl ui = (ComposerImpl) composer;
      ui.startRestartGroup(-1468154285);
      int dirty;
      if ((changedFlags & 6) == 0) {
         dirty = (ui.changed(query) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      if ((changedFlags & 0x30) == 0) {
         dirty |= ui.changedInstance(openSearch) ? 32 : 16;
      }
      int bit256 = 256;
      if ((changedFlags & 0x180) == 0) {
         dirty |= ui.changedInstance(onTagsClick) ? 256 : 128;
      }
      int bit1024 = 1024;
      if ((changedFlags & 0xc00) == 0) {
         dirty |= ui.changedInstance(onCountryClick) ? 2048 : 1024;
      }
      int bit8192 = 8192;
      if ((changedFlags & 0x6000) == 0) {
         dirty |= ui.changedInstance(onLanguageClick) ? 16384 : 8192;
      }
      if ((changedFlags & 0x30000) == 0) {
         dirty |= ui.changedInstance(onResetClick) ? 131072 : 65536;
      }
      if ((changedFlags & 0x180000) == 0) {
         dirty |= ((changedFlags & 0x200000) == 0 ? ui.changed(tags) : ui.changedInstance(tags)) ? 1048576 : 524288;
      }
      if ((changedFlags & 0xc00000) == 0) {
         dirty |= ui.changed(country) ? 8388608 : 4194304;
      }
      if ((changedFlags & 0x6000000) == 0) {
         dirty |= ui.changed(language) ? 67108864 : 33554432;
      }
      if ((changedFlags & 0x30000000) == 0) {
         dirty |= ui.changed(languageCode) ? 536870912 : 268435456;
      }
      int pendingDirty1;
      if ((changedFlags1 & 6) == 0) {
         // Bit 3 (value 8) of the tabs slot picks identity comparison; scope follows the same rule
         // using bit 9 (0x200).
         pendingDirty1 = changedFlags1
            | (((changedFlags1 & 8) == 0 ? ui.changed(tabs) : ui.changedInstance(tabs)) ? 4 : 2);
      } else {
         pendingDirty1 = changedFlags1;
      }
      if ((changedFlags1 & 0x30) == 0) {
         pendingDirty1 |= ui.changed(tabState) ? 32 : 16;
      }
      if ((changedFlags1 & 0x180) == 0) {
         pendingDirty1 |= !((changedFlags1 & 0x200) == 0 ? ui.changed(scope) : ui.changedInstance(scope)) ? 128 : bit256;
      }
      if ((changedFlags1 & 0xc00) == 0) {
         pendingDirty1 |= ui.changedBoolean(isDark) ? 2048 : bit1024;
      }
      int dirty1 = (changedFlags1 & 0x6000) == 0 ? pendingDirty1 | (ui.changedBoolean(isCompact) ? 16384 : bit8192)
         : pendingDirty1;
      // Unchanged test over ten slots of dirty and five of dirty1 (0x2493 against 9362).
      if (ui.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
         FlowBuilder outerModifier = LayoutHelpers.paddingSides(SizeModifiers.width(SpacerRef.empty, 200.0F), 12.0F, 0.0F,
            12.0F, 0.0F, 10);
         ColumnArrangement topArrangement = ComposeFactories.topArrangement;
         HorizontalAlignment columnHorizontal = LayoutKeys.columnHorizontal;
         ColumnPolicy outerPolicy = ColumnLayouts.measurePolicy(topArrangement, columnHorizontal, ui, 0);
         int outerHash = Long.hashCode(ui.compoundKeyHash);
         CompositionLocalMap outerLocals = ui.currentLocalMap();
         FlowBuilder outerColumn = CommonHelpers.materialize(ui, outerModifier);
         ui.startNode();
         boolean inserting = ui.inserting;
         NodeConstructor nodeConstructor = LayoutNodeFactories.nodeConstructor;
         if (inserting) {
            ui.createNode(nodeConstructor);
         } else {
            ui.useNode();
         }
         NodeSetterKey setPolicy = LayoutKeys.setMeasurePolicy;
         Updater.set(ui, setPolicy, outerPolicy);
         NodeSetterKey setLocals = LayoutKeys.setLocalMap;
         Updater.set(ui, setLocals, outerLocals);
         Integer boxedHash = outerHash;
         NodeSetterKey setHash = LayoutKeys.setKeyHash;
         Updater.set(ui, setHash, boxedHash);
         Updater.commit(ui);
         NodeSetterKey setModifier = LayoutKeys.setModifier;
         Updater.set(ui, setModifier, outerColumn);
         // Weight 1 lets the scrolling column take the height left in the outer column, and
         // listLayout with true makes it scroll vertically.
         FlowBuilder scrollModifier = listLayout(new WeightModifier(1.0F, true), rememberScrollState(ui), true);
         ColumnPolicy innerPolicy = ColumnLayouts.measurePolicy(topArrangement, columnHorizontal, ui, 0);
         int innerHash = Long.hashCode(ui.compoundKeyHash);
         CompositionLocalMap innerLocals = ui.currentLocalMap();
         FlowBuilder innerColumn = CommonHelpers.materialize(ui, scrollModifier);
         ui.startNode();
         if (ui.inserting) {
            ui.createNode(nodeConstructor);
         } else {
            ui.useNode();
         }
         Updater.set(ui, setPolicy, innerPolicy);
         Updater.set(ui, setLocals, innerLocals);
         NodeUpdaterSupport.setCompositeKeyHash(innerHash, ui, setHash, ui);
         Updater.set(ui, setModifier, innerColumn);
         // searchField's flags: query and openSearch keep slots 1–2 (dirty & 0x7e), and isDark
         // moves from slot 4 of dirty1 (bits 10–12) to slot 3 (bits 7–9) via >> 3 & 0x380.
         searchField(query, openSearch, isDark, ui, dirty & 0x7e | dirty1 >> 3 & 0x380);
         // Shifting dirty right by 6 drops query and openSearch, so onTagsClick through
         // languageCode land in slots 1–8 in their original order.
         filterChipsRow(onTagsClick, onCountryClick, onLanguageClick, onResetClick, tags, country, language,
            languageCode, ui, dirty >> 6 & 0x1fffffe);
         // tabsRow's five parameters are slots 1–5 of dirty1 in the same order, so they pass
         // through unshifted; & 0xfffe clears bit 0.
         tabsRow(tabs, tabState, scope, isDark, isCompact, ui, dirty1 & 0xfffe);
         ui.endGroup(true);
         ui.endGroup(true);
      } else {
         ui.skipToGroupEnd();
      }
      RestartScope restartScope = ui.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new SearchHeaderRestart(query, openSearch, onTagsClick, onCountryClick, onLanguageClick,
            onResetClick, tags, country, language, languageCode, tabs, tabState, scope, isDark, isCompact, changedFlags,
            changedFlags1);
      }
   }

   /**
    * Row of four outlined chips, each 36 in size, using the shared spaced row arrangement. The
    * chips are tags (given the tag set), country, language (name and code) and reset with fixed
    * content, and each chip's click runs the matching callback.
    */
   public static final void filterChipsRow(ClickAction2 onTagsClick, ClickAction2 onCountryClick,
                                           ClickAction2 onLanguageClick, ClickAction2 onResetClick, Set tags,
                                           String country, String language, String languageCode, Composer composer,
                                           int changedFlags) {
      ComposerImpl ui = (ComposerImpl) composer;
      ui.startRestartGroup(-1402424471);
      int dirty;
      if ((changedFlags & 6) == 0) {
         dirty = (ui.changedInstance(onTagsClick) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      if ((changedFlags & 0x30) == 0) {
         dirty |= ui.changedInstance(onCountryClick) ? 32 : 16;
      }
      if ((changedFlags & 0x180) == 0) {
         dirty |= ui.changedInstance(onLanguageClick) ? 256 : 128;
      }
      if ((changedFlags & 0xc00) == 0) {
         dirty |= ui.changedInstance(onResetClick) ? 2048 : 1024;
      }
      if ((changedFlags & 0x6000) == 0) {
         // 0x8000 is the third bit of the tags slot (slot 5); when it is set, tags is compared by
         // identity.
         dirty |= ((0x8000 & changedFlags) == 0 ? ui.changed(tags) : ui.changedInstance(tags)) ? 16384 : 8192;
      }
      if ((0x30000 & changedFlags) == 0) {
         dirty |= ui.changed(country) ? 131072 : 65536;
      }
      if ((0x180000 & changedFlags) == 0) {
         dirty |= ui.changed(language) ? 1048576 : 524288;
      }
      if ((0xc00000 & changedFlags) == 0) {
         dirty |= ui.changed(languageCode) ? 8388608 : 4194304;
      }
      // 0x492493 covers bit 0 and the low bit of eight slots; 4793490 means all eight read
      // unchanged.
      if (ui.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         SpacerRef empty = SpacerRef.empty;
         FlowBuilder rowModifier = LayoutHelpers.paddingSides(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 0.0F, 0.0F,
            8.0F, 7);
         RowPolicy rowPolicy = RowLayouts.measurePolicy(ComposeFactories.spacedRowArrangement, LayoutKeys.rowVertical, ui, 6);
         int keyHash = Long.hashCode(ui.compoundKeyHash);
         CompositionLocalMap locals = ui.currentLocalMap();
         FlowBuilder materialized = CommonHelpers.materialize(ui, rowModifier);
         ui.startNode();
         if (ui.inserting) {
            ui.createNode(LayoutNodeFactories.nodeConstructor);
         } else {
            ui.useNode();
         }
         Updater.set(ui, LayoutKeys.setMeasurePolicy, rowPolicy);
         Updater.set(ui, LayoutKeys.setLocalMap, locals);
         Integer boxedHash = keyHash;
         Updater.set(ui, LayoutKeys.setKeyHash, boxedHash);
         Updater.commit(ui);
         Updater.set(ui, LayoutKeys.setModifier, materialized);
         // Each chip's callback slot is moved into slot 1 (dirty, >> 3, >> 6, >> 9, each & 0xe)
         // and combined with fixed bits for the constant arguments.
         ComposeFactories.outlinedChip(onTagsClick, SizeModifiers.size(empty, 36.0F), false, null, null,
            ComposableLambdas.rememberComposableLambda(268171499, new TagsChipContent(0, tags), ui), ui, dirty & 0xe | 0x180030, 60);
         ComposeFactories.outlinedChip(onCountryClick, SizeModifiers.size(empty, 36.0F), false, null, null,
            ComposableLambdas.rememberComposableLambda(2031969058, new LabelChipContent(country, 10, (byte) 0), ui), ui,
            dirty >> 3 & 0xe | 0x180030, 60);
         ComposeFactories.outlinedChip(onLanguageClick, SizeModifiers.size(empty, 36.0F), false, null, null,
            ComposableLambdas.rememberComposableLambda(-1336243485, new PairChipContent(language, languageCode, 3), ui), ui,
            dirty >> 6 & 0xe | 0x180030, 60);
         ComposeFactories.outlinedChip(onResetClick, SizeModifiers.size(empty, 36.0F), false, null, null,
            EffectSupport.resetChipContent, ui, dirty >> 9 & 0xe | 0x180030, 60);
         ui.endGroup(true);
      } else {
         ui.skipToGroupEnd();
      }
      RestartScope restartScope = ui.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new FilterChipsRestart(onTagsClick, onCountryClick, onLanguageClick, onResetClick, tags,
            country, language, languageCode, changedFlags);
      }
   }

   /**
    * Draws one tab per label in tabs. Each tab gets an icon from a five-entry list and a selection
    * action tied to its index. The four rounded icons after the first are built from path data on
    * first use and cached in static fields, so later compositions reuse them.
    */
   public static final void tabsRow(List tabs, TabState tabState, CoroutineScope scope, boolean isDark,
                                    boolean isCompact, Composer composer, int changedFlags) {
      ComposerImpl ui = (ComposerImpl) composer;
      ui.startRestartGroup(-635790643);
      int dirty;
      if ((changedFlags & 6) == 0) {
         dirty = (((changedFlags & 8) == 0 ? ui.changed(tabs) : ui.changedInstance(tabs)) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      if ((changedFlags & 0x30) == 0) {
         dirty |= ui.changed(tabState) ? 32 : 16;
      }
      if ((changedFlags & 0x180) == 0) {
         dirty |= ((changedFlags & 0x200) == 0 ? ui.changed(scope) : ui.changedInstance(scope)) ? 256 : 128;
      }
      if ((changedFlags & 0xc00) == 0) {
         dirty |= ui.changedBoolean(isDark) ? 2048 : 1024;
      }
      if ((changedFlags & 0x6000) == 0) {
         dirty |= ui.changedBoolean(isCompact) ? 16384 : 8192;
      }
      // Five slots, so the unchanged test is 0x2493 against 9362.
      if (ui.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         VectorAsset firstIcon = ButtonComponents.defaultTabIcon();
         VectorAsset historyIcon = HistoryIconCache.icon;
         // A null cache means the icon has not been built yet. The built vector is stored in the
         // shared cache, and the library, mic and schedule icons below follow the same scheme.
         if (historyIcon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathDefaults.defaultFillType;
            SolidBrush brush = new SolidBrush(ColorValue.black);
            PathRecorder path = PathStarts.startAt(13.26F, 3.0F);
            path.curveTo(8.17F, 2.86F, 4.0F, 6.95F, 4.0F, 12.0F);
            path.lineTo(2.21F, 12.0F);
            path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
            path.lineToRelative(2.79F, 2.8F);
            path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
            path.lineToRelative(2.79F, -2.8F);
            path.curveToRelative(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
            path.lineTo(6.0F, 12.0F);
            path.curveToRelative(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
            path.curveToRelative(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
            path.curveToRelative(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
            path.curveToRelative(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
            path.curveToRelative(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
            path.curveToRelative(-0.42F, 0.42F, -0.39F, 1.13F, 0.08F, 1.49F);
            path.curveTo(9.0F, 20.29F, 10.91F, 21.0F, 13.0F, 21.0F);
            path.curveToRelative(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
            path.curveToRelative(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
            path.close();
            path.moveTo(12.75F, 8.0F);
            path.curveToRelative(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
            path.verticalLineToRelative(3.68F);
            path.curveToRelative(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
            path.lineToRelative(3.12F, 1.85F);
            path.curveToRelative(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
            path.curveToRelative(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
            path.lineToRelative(-2.88F, -1.71F);
            path.verticalLineToRelative(-3.4F);
            path.curveToRelative(0.0F, -0.4F, -0.34F, -0.74F, -0.75F, -0.74F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, brush);
            historyIcon = builder.build();
            HistoryIconCache.icon = historyIcon;
         }
         VectorAsset libraryIcon = LibraryMusicIconCache.icon;
         if (libraryIcon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.LibraryMusic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
               96);
            int fillType = PathDefaults.defaultFillType;
            SolidBrush brush = new SolidBrush(ColorValue.black);
            PathRecorder path = new PathRecorder(2);
            path.moveTo(20.0F, 2.0F);
            path.lineTo(8.0F, 2.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(12.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(22.0F, 4.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(17.0F, 7.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(5.37F);
            path.curveToRelative(0.0F, 1.27F, -0.9F, 2.44F, -2.16F, 2.6F);
            path.curveToRelative(-1.69F, 0.23F, -3.11F, -1.25F, -2.8F, -2.95F);
            path.curveToRelative(0.2F, -1.1F, 1.18F, -1.95F, 2.3F, -2.02F);
            path.curveToRelative(0.63F, -0.04F, 1.2F, 0.16F, 1.66F, 0.51F);
            path.lineTo(14.0F, 6.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
            path.close();
            path.moveTo(3.0F, 6.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(13.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(13.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.lineTo(5.0F, 20.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.lineTo(4.0F, 7.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, brush);
            libraryIcon = builder.build();
            LibraryMusicIconCache.icon = libraryIcon;
         }
         VectorAsset micIcon = MicIconCache.icon;
         if (micIcon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathDefaults.defaultFillType;
            SolidBrush brush = new SolidBrush(ColorValue.black);
            PathRecorder path = PathStarts.startAt(12.0F, 14.0F);
            path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
            path.lineTo(15.0F, 5.0F);
            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
            path.reflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F);
            path.verticalLineToRelative(6.0F);
            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
            path.close();
            path.moveTo(17.91F, 11.0F);
            path.curveToRelative(-0.49F, 0.0F, -0.9F, 0.36F, -0.98F, 0.85F);
            path.curveTo(16.52F, 14.2F, 14.47F, 16.0F, 12.0F, 16.0F);
            path.reflectiveCurveToRelative(-4.52F, -1.8F, -4.93F, -4.15F);
            path.curveToRelative(-0.08F, -0.49F, -0.49F, -0.85F, -0.98F, -0.85F);
            path.curveToRelative(-0.61F, 0.0F, -1.09F, 0.54F, -1.0F, 1.14F);
            path.curveToRelative(0.49F, 3.0F, 2.89F, 5.35F, 5.91F, 5.78F);
            path.lineTo(11.0F, 20.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-2.08F);
            path.curveToRelative(3.02F, -0.43F, 5.42F, -2.78F, 5.91F, -5.78F);
            path.curveToRelative(0.1F, -0.6F, -0.39F, -1.14F, -1.0F, -1.14F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, brush);
            micIcon = builder.build();
            MicIconCache.icon = micIcon;
         }
         // The schedule icon's cache lives on StateFactory, and it is read and written there the
         // same way.
         VectorAsset scheduleIcon = StateFactory.scheduleIcon;
         if (scheduleIcon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathDefaults.defaultFillType;
            SolidBrush brush = new SolidBrush(ColorValue.black);
            PathRecorder path = PathStarts.startAt(11.99F, 2.0F);
            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
            path.close();
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
            path.close();
            path.moveTo(11.78F, 7.0F);
            path.horizontalLineToRelative(-0.06F);
            path.curveToRelative(-0.4F, 0.0F, -0.72F, 0.32F, -0.72F, 0.72F);
            path.verticalLineToRelative(4.72F);
            path.curveToRelative(0.0F, 0.35F, 0.18F, 0.68F, 0.49F, 0.86F);
            path.lineToRelative(4.15F, 2.49F);
            path.curveToRelative(0.34F, 0.2F, 0.78F, 0.1F, 0.98F, -0.24F);
            path.curveToRelative(0.21F, -0.34F, 0.1F, -0.79F, -0.25F, -0.99F);
            path.lineToRelative(-3.87F, -2.3F);
            path.lineTo(12.5F, 7.72F);
            path.curveToRelative(0.0F, -0.4F, -0.32F, -0.72F, -0.72F, -0.72F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, brush);
            scheduleIcon = builder.build();
            StateFactory.scheduleIcon = scheduleIcon;
         }
         // Icons are matched to tab positions. Position 0 gets the default tab icon, then 1
         // history, 2 library, 3 mic and 4 schedule; TabIconContent receives the list together
         // with the index.
         List icons = CommonHelpers.listOf(new VectorAsset[]{firstIcon, historyIcon, libraryIcon, micIcon, scheduleIcon});
         Iterator iterator = tabs.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index goes negative only after an int overflow. indexOverflow reports it, and throw
            // null ends the method if that call returns.
            if (index < 0) {
               CommonHelpers.indexOverflow();
               throw null;
            }
            String tabLabel = (String) item;
            // A tab is selected when its position equals tabState's selected index.
            boolean selected = tabState.selectedIndex() == index;
            int tabBaseline = TabDefaults.baseline;
            long containerColor;
            // A dark theme paints the tab container black; otherwise the theme's chip background
            // colour is used.
            if (isDark) {
               ui.startReplaceGroup(-807249236);
               ui.endGroup(false);
               containerColor = ColorValue.black;
            } else {
               ui.startReplaceGroup(-807248039);
               containerColor = ((AppTheme) ui.consume(ThemeLocals.theme)).colors.chipBackground;
               ui.endGroup(false);
            }
            if ((0xfe & 1) != 0) {
               containerColor = ColorTokens.resolve(31, ui);
            }
            long unspecified = ColorValue.unspecified;
            long selectedContent = ColorTokens.resolve(14, ui);
            long unselectedContent = ColorTokens.resolve(18, ui);
            long selectedIcon = ColorTokens.resolve(14, ui);
            long unselectedIcon = ColorTokens.resolve(18, ui);
            // The selected and unselected content colours come from tokens 14 and 18 and are
            // reused for the icons; the container colour chosen above goes in the fifth position.
            TabColors tabColors = new TabColors(selectedContent, unselectedContent, selectedIcon, unselectedIcon,
               containerColor, unspecified, selectedIcon, unselectedIcon);
            FlowBuilder borderModifier = SpacerRef.empty;
            FlowBuilder baseModifier = SizeModifiers.height(LayoutHelpers.paddingAxes(borderModifier, 0.0F, 0.0F, 1),
               40.0F);
            // Only the selected tab in a dark theme gets a 1-wide, fully rounded primary-coloured
            // border.
            if (isDark && tabState.selectedIndex() == index) {
               ui.startReplaceGroup(-807239441);
               borderModifier = BorderModifiers.border(borderModifier, 1.0F,
                  ((AppTheme) ui.consume(ThemeLocals.theme)).colors.primary, CornerShapes.roundedPercent(100));
               ui.endGroup(false);
            } else {
               ui.startReplaceGroup(-807236369);
               ui.endGroup(false);
            }
            FlowBuilder tabModifier = baseModifier.then(borderModifier);
            ComposableBlock labelContent = ComposableLambdas.rememberComposableLambda(488028834,
               new SharedComposeLambda(index, isCompact, tabLabel, tabState), ui);
            // The select action is rebuilt when tabState or scope is marked changed or the index
            // differs from the remembered one; changedInt(index) runs every time because the outer
            // | does not short-circuit.
            boolean actionChanged = (dirty & 0x70) == 32
               | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && ui.changedInstance(scope)) | ui.changedInt(index);
            Object selectAction = ui.rememberedValue();
            if (actionChanged || selectAction == ComposeEmptyValue.EMPTY) {
               selectAction = new TabSelectAction(scope, tabState, index, 1);
               ui.updateRememberedValue(selectAction);
            }
            TabComponents.tab(labelContent, selected, (ClickAction2) selectAction, tabModifier,
               ComposableLambdas.rememberComposableLambda(-714770658, new TabIconContent(icons, index, tabLabel), ui), null,
               tabColors, ui, 24582);
            index = nextIndex;
         }
      } else {
         ui.skipToGroupEnd();
      }
      RestartScope restartScope = ui.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new TabsRowRestart(tabs, tabState, scope, isDark, isCompact, changedFlags);
      }
   }

   /**
    * Serializes the payload's source layout and copies the first count bytes out of the output
    * buffer. It parcels them into RemoteViews and attaches each click target as an on-click
    * PendingIntent. Any throwable, checked ones included, leaves through rethrowUnchecked
    * unchanged.
    */
   public static final RemoteViews buildRemoteViews(RemoteViewsPayload payload) {
      try {
         SerializedLayout layout = payload.source.serialize().layout;
         ByteOutput output = (ByteOutput) layout.buffer;
         // The stream is limited to the first count bytes of the backing array, so nothing after
         // count is copied.
         int count = output.count;
         byte[] bytes = new byte[count];
         ByteArrayInputStream stream = new ByteArrayInputStream((byte[]) output.bytes, 0, count);
         try {
            // For a ByteArrayInputStream a single read copies every remaining byte that fits in
            // the array, here exactly count.
            stream.read(bytes);
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               // On a read failure the stream is closed with the failure as cause, so any close
               // error is added to it as suppressed before the original error is rethrown.
               closeFinally(stream, error);
            }
         }
         // Normal path: the stream is closed explicitly once the read has finished.
         stream.close();
         RemoteViewsBuilder.checkSupported();
         RemoteViews views = RemoteViewsBuilder.buildViews(
            RemoteViewsBuilder.parcelBuilder(CommonHelpers.toParcel(bytes)).build());
         // Each pair holds a view id (as a Number) and the PendingIntent fired when that view is
         // clicked.
         for (PairValue target : (List<PairValue>) payload.clickTargets) {
            views.setOnClickPendingIntent(((Number) target.first).intValue(), (PendingIntent) target.second);
         }
         CRC32 crc = new CRC32();
         crc.update(bytes);
         crc.getValue();
         return views;
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   /**
    * Wraps intent so it reaches the widget's receiver component as a broadcast; ACTION_TYPE
    * "BROADCAST" and ACTION_INTENT are what handleActionTrampoline reads back. The data URI
    * encodes the widget id, view id and size. Intents for different views are therefore unequal
    * under Intent.filterEquals and get distinct PendingIntents.
    */
   public static Intent createBroadcastIntent(Intent intent, WidgetTranslationContext context, int viewId) {
      Intent broadcastIntent = new Intent();
      broadcastIntent.setComponent(context.receiverInfo.component);
      broadcastIntent.setData(buildActionUri(context, viewId, ComponentType.BROADCAST, ""));
      broadcastIntent.putExtra("ACTION_TYPE", "BROADCAST");
      broadcastIntent.putExtra("ACTION_INTENT", intent);
      return broadcastIntent;
   }

   /**
    * Brush background on a rectangle: the colour argument is 0 and the brush is given, in a new
    * element on each call.
    */
   public static FlowBuilder withBackgroundBrush(FlowBuilder modifier, BrushValue brush) {
      ClipShape shape = SharedDefaults.rectangleShape;
      return modifier.then(new BackgroundElement(0L, brush, shape, 1));
   }

   /**
    * Solid-colour background in the given shape, with no brush.
    */
   public static final FlowBuilder withBackgroundColor(FlowBuilder modifier, long color, ShapeRef shape) {
      return modifier.then(new BackgroundElement(color, null, shape, 2));
   }

   /**
    * Shortcut for a solid background on a rectangle.
    */
   public static FlowBuilder withDefaultBackgroundColor(FlowBuilder modifier, long color) {
      return withBackgroundColor(modifier, color, SharedDefaults.rectangleShape);
   }

   /**
    * Closes closeable the way Kotlin's use does. With no cause, a close error propagates. With a
    * cause, a close error is attached to the cause as suppressed and swallowed here, leaving the
    * caller to rethrow the cause. A null closeable does nothing.
    */
   public static final void closeFinally(Closeable closeable, Throwable cause) {
      try {
         if (closeable != null) {
            if (cause == null) {
               closeable.close();
               return;
            }
            try {
               closeable.close();
               return;
            } catch (Throwable closeError) {
               SupportFunctions.addSuppressed(cause, closeError);
               return;
            }
         }
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   /**
    * Inclusive on all four edges: for bounds 0..10 by 0..10, the point (10, 0) is inside and
    * (10.01, 0) is not. A NaN coordinate fails every comparison and gives false.
    */
   public static final boolean containsPoint(RectBounds bounds, float x, float y) {
      float left = bounds.left;
      if (x <= bounds.right && left <= x) {
         float top = bounds.top;
         if (y <= bounds.bottom && top <= y) {
            return true;
         }
      }
      return false;
   }

   /**
    * Builds a flow of table-change notifications for the named tables and wraps it in a QueryFlow
    * with the database and block. A name found in the view map (case-insensitively) is replaced by
    * the tables it reads, and other names stay as given. The set drops duplicates. Each resolved
    * name must then have a table id, so "Station_View" mapped to {stations, tags} becomes those
    * two tables' ids.
    */
   public static final QueryFlow observeTables(SessionSource database, String[] tableNames, Callback2 block) {
      InvalidationTrackerRef tracker = database.getInvalidationTracker();
      // Works on a copy, so the caller's array is never changed here.
      String[] names = Arrays.copyOf(tableNames, tableNames.length);
      TableIndex index = tracker.tableIndex;
      SetBuilder resolved = new SetBuilder();
      int position = 0;
      for (String name : names) {
         LinkedHashMap viewTables = (LinkedHashMap) index.viewTables;
         String lowerName = name.toLowerCase(Locale.ROOT);
         Set set = (Set) viewTables.get(lowerName);
         if (set != null) {
            resolved.addAll((Collection) set);
         } else {
            resolved.add(name);
         }
      }
      // The resolved set's order fixes the order of both arrays, whose names and ids are paired by
      // position.
      String[] resolvedNames = (String[]) SearchComponents.buildSet(resolved).toArray(new String[0]);
      int length = resolvedNames.length;
      int[] tableIds = new int[length];
      PairValue pair;
      while (true) {
         if (position >= length) {
            pair = new PairValue(resolvedNames, tableIds);
            break;
         }
         String name = resolvedNames[position];
         LinkedHashMap tableIdLookup = (LinkedHashMap) index.tableIds;
         String lowerName = name.toLowerCase(Locale.ROOT);
         Integer tableId = (Integer) tableIdLookup.get(lowerName);
         // An unknown table is reported through Checks.fail with the offending name.
         if (tableId == null) {
            Checks.fail("There is no table with name ".concat(name));
            pair = null;
            break;
         }
         tableIds[position] = tableId;
         position++;
      }
      String[] pairNames = (String[]) pair.first;
      int[] pairIds = (int[]) pair.second;
      // The observer task gets the table index and the id and name arrays in matching order.
      TableObserverTask task = new TableObserverTask(index, pairIds, pairNames, null, 26);
      kotlinx.coroutines.flow.Flow flow = CoroutineUi.bufferedFlow(new FlowBlock(5, task), -1);
      return new QueryFlow(flow, database, block, 1);
   }

   /**
    * Uses the context's layout size and widget id. For an item inside a lazy collection it also
    * passes the collection id and the item key "-1"; otherwise both are null.
    */
   public static final Uri buildActionUri(WidgetTranslationContext context, int viewId, ComponentType actionType,
                                          String extraData) {
      String collectionId;
      String itemId;
      if (context.isLazyItem) {
         collectionId = String.valueOf(context.lazyCollectionId);
         itemId = String.valueOf(-1);
      } else {
         collectionId = null;
         itemId = null;
      }
      return buildActionUriWith(viewId, actionType, context.layoutSize, context.appWidgetId, extraData, collectionId,
         itemId);
   }

   /**
    * Builds a glance-action URI whose path is the action type's name. Its query carries
    * appWidgetId, viewId, the formatted viewSize and extraData. lazyCollection and lazeViewItem
    * are added only when both keys are non-null. For example, viewId 7, type CALLBACK and
    * appWidgetId 3 give path CALLBACK with appWidgetId=3 and viewId=7.
    */
   public static final Uri buildActionUriWith(int viewId, ComponentType actionType, long viewSize, int appWidgetId,
                                              String extraData, String collectionKey, String viewKey) {
      Uri.Builder builder = new Uri.Builder();
      builder.scheme("glance-action");
      builder.path(actionType.name());
      builder.appendQueryParameter("appWidgetId", String.valueOf(appWidgetId));
      builder.appendQueryParameter("viewId", String.valueOf(viewId));
      builder.appendQueryParameter("viewSize", DpSizeFormat.format(viewSize));
      builder.appendQueryParameter("extraData", extraData);
      if (collectionKey != null && viewKey != null) {
         builder.appendQueryParameter("lazyCollection", collectionKey);
         builder.appendQueryParameter("lazeViewItem", viewKey);
      }
      return builder.build();
   }

   /**
    * Callback form: type CALLBACK with no lazy-collection keys.
    */
   public static Uri buildCallbackUri(int viewId, int appWidgetId, long viewSize, String extraData) {
      return buildActionUriWith(viewId, ComponentType.CALLBACK, viewSize, appWidgetId, extraData, null, null);
   }

   /**
    * Maps a weight and style to 0 (neither), 1 (bold), 2 (italic) or 3 (both). Bold means at least
    * the medium weight, and italic means style 1. For example, the medium weight with style 1
    * returns 3, and a lighter weight with style 0 returns 0.
    */
   public static final int getSizeMode(FontWeightValue weight, int style) {
      FontWeightValue medium = FontWeightValue.medium;
      int isBold;
      if (ComposeInterop.compareValues(weight.weight, medium.weight) >= 0) {
         isBold = 1;
      } else {
         isBold = 0;
      }
      int isItalic;
      if (style == 1) {
         isItalic = 1;
      } else {
         isItalic = 0;
      }
      if (isItalic != 0 && isBold != 0) {
         return 3;
      }
      if (isBold != 0) {
         return 1;
      }
      if (isItalic != 0) {
         return 2;
      }
      return 0;
   }

   /**
    * Builds the filled bookmark-remove vector on the first call and stores it in
    * bookmarkRemoveIcon; later calls return that same object.
    */
   public static final VectorAsset getBookmarkRemoveIcon() {
      VectorAsset cached = ActionUtils.bookmarkRemoveIcon;
      if (cached != null) {
         return cached;
      }
      VectorBuilder builder = new VectorBuilder("Filled.BookmarkRemove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = PathDefaults.defaultFillType;
      SolidBrush brush = new SolidBrush(ColorValue.black);
      PathRecorder path = new PathRecorder(2);
      path.moveTo(21.0F, 7.0F);
      path.horizontalLineToRelative(-6.0F);
      path.verticalLineTo(5.0F);
      path.horizontalLineToRelative(6.0F);
      path.verticalLineTo(7.0F);
      path.close();
      path.moveTo(19.0F, 10.9F);
      path.curveToRelative(-0.32F, 0.07F, -0.66F, 0.1F, -1.0F, 0.1F);
      path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
      path.curveToRelative(0.0F, -1.13F, 0.37F, -2.16F, 1.0F, -3.0F);
      path.lineTo(7.0F, 3.0F);
      path.curveTo(5.9F, 3.0F, 5.0F, 3.9F, 5.0F, 5.0F);
      path.verticalLineToRelative(16.0F);
      path.lineToRelative(7.0F, -3.0F);
      path.lineToRelative(7.0F, 3.0F);
      path.verticalLineTo(10.9F);
      path.close();
      VectorBuilder.addPath(builder, path.nodes, brush);
      return ActionUtils.bookmarkRemoveIcon = builder.build();
   }

   /**
    * Builds the filled cast-connected vector on the first call and stores it in castConnectedIcon;
    * later calls return that same object.
    */
   public static final VectorAsset getCastConnectedIcon() {
      VectorAsset cached = ActionUtils.castConnectedIcon;
      if (cached != null) {
         return cached;
      }
      VectorBuilder builder = new VectorBuilder("Filled.CastConnected", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = PathDefaults.defaultFillType;
      SolidBrush brush = new SolidBrush(ColorValue.black);
      PathRecorder path = new PathRecorder(2);
      path.moveTo(1.0F, 18.0F);
      path.verticalLineToRelative(3.0F);
      path.horizontalLineToRelative(3.0F);
      path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
      path.close();
      path.moveTo(1.0F, 14.0F);
      path.verticalLineToRelative(2.0F);
      path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
      path.horizontalLineToRelative(2.0F);
      path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
      path.close();
      path.moveTo(19.0F, 7.0F);
      path.lineTo(5.0F, 7.0F);
      path.verticalLineToRelative(1.63F);
      path.curveToRelative(3.96F, 1.28F, 7.09F, 4.41F, 8.37F, 8.37F);
      path.lineTo(19.0F, 17.0F);
      path.lineTo(19.0F, 7.0F);
      path.close();
      path.moveTo(1.0F, 10.0F);
      path.verticalLineToRelative(2.0F);
      path.curveToRelative(4.97F, 0.0F, 9.0F, 4.03F, 9.0F, 9.0F);
      path.horizontalLineToRelative(2.0F);
      path.curveToRelative(0.0F, -6.08F, -4.93F, -11.0F, -11.0F, -11.0F);
      path.close();
      path.moveTo(21.0F, 3.0F);
      path.lineTo(3.0F, 3.0F);
      path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.verticalLineToRelative(3.0F);
      path.horizontalLineToRelative(2.0F);
      path.lineTo(3.0F, 5.0F);
      path.horizontalLineToRelative(18.0F);
      path.verticalLineToRelative(14.0F);
      path.horizontalLineToRelative(-7.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(7.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.lineTo(23.0F, 5.0F);
      path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      path.close();
      VectorBuilder.addPath(builder, path.nodes, brush);
      return ActionUtils.castConnectedIcon = builder.build();
   }

   /**
    * Implemented by subclasses: receives the current filter array and returns the array to use.
    */
   public abstract InputFilter[] getFilters(InputFilter[] filters);

   public abstract void setAllCaps(boolean allCaps);

   public abstract void setEnabled(boolean enabled);

   /**
    * Throws the given throwable without wrapping it. Because T is erased, a checked exception
    * passes through without being declared. The RuntimeException return type lets call sites write
    * throw rethrowUnchecked(e), which needs no return after it.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
