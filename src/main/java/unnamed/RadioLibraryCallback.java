/*
 * Answers media-session requests for a radio library by turning stored stations into playable
 * media entries, handling connects, item lookups, playback resumption and two custom commands.
 * Media ids are read as a prefix and a station id joined by "|", and the part after the separator
 * is looked up in RadioRepository. Slow work runs in coroutines on a main-dispatcher scope, and
 * each such call returns a pending result that its task is handed to complete. onConnect and
 * getLocalizedString block on short coroutines so they can answer at once.
 */
package unnamed;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.RadioStation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public final class RadioLibraryCallback implements LibrarySessionCallback {
   public final Context context;
   public final RadioRepository radioRepository;
   public final PlayerHolder playerHolder;
   public final MediaStoreRepository mediaStore;
   public final PlaybackController playbackController;
   public final ResourceProvider resourceProvider;
   public final SettingsStore settingsStore;
   public final LibraryStore libraryStore;
   /**
    * Backed by a parentless Job on the main dispatcher, so every task launched here runs on the
    * main thread.
    */
   public final CoroutineScope scope;
   public LibrarySession librarySession;
   /**
    * Null until assigned, and onCustomCommand then drops boost values instead of failing.
    */
   public Action volumeBoostListener;
   public static final CustomCommand toggleLibraryCommand;
   public static final CustomCommand volumeBoostCommand;

   public RadioLibraryCallback(Context context, RadioRepository radioRepository, PlayerHolder playerHolder, MediaStoreRepository mediaStore, PlaybackController playbackController, ResourceProvider resourceProvider, SettingsStore settingsStore, LibraryStore libraryStore) {
      // The getClass calls throw NullPointerException early for any null dependency.
      radioRepository.getClass();
      playerHolder.getClass();
      mediaStore.getClass();
      playbackController.getClass();
      resourceProvider.getClass();
      settingsStore.getClass();
      libraryStore.getClass();
      this.context = context;
      this.radioRepository = radioRepository;
      this.playerHolder = playerHolder;
      this.mediaStore = mediaStore;
      this.playbackController = playbackController;
      this.resourceProvider = resourceProvider;
      this.settingsStore = settingsStore;
      this.libraryStore = libraryStore;
      Job job = JobKt.Job(null);
      this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
      CallbackLambda callback = new CallbackLambda(20, this);
      // Starts a coroutine in the repository's own scope, built from the repository and a callback
      // bound to this instance, as soon as the callback exists.
      CoroutineBridge.launch(radioRepository.scope, null, null, new CoroutineStateMachine(radioRepository, callback, null, 13), 3);
   }

   @Override
   public final AsyncResult onPlaybackResumption(PlayerSession session, ControllerHandle controller) {
      session.getClass();
      controller.getClass();
      // The returned result stays pending until ResumptionTask, which receives it, completes it.
      SettableResult result = new SettableResult();
      ResumptionTask task = new ResumptionTask(this, result, null);
      CoroutineBridge.launch(scope, null, null, task, 3);
      return result;
   }

   @Override
   public final AsyncResult onAddMediaItems(PlayerSession session, ControllerHandle controller, List mediaItems) {
      session.getClass();
      controller.getClass();
      mediaItems.getClass();
      // Sizes the output to the input so the list keeps one entry per input item in the same
      // order.
      ArrayList resolved = new ArrayList<>(CollectionUtils.sizeOrDefault(mediaItems, 10));
      for (MediaEntry item : (List<MediaEntry>) mediaItems) {
         PlaybackConfig config = item.playbackConfig;
         // Items without a playable URI are resolved from the station id after the "|" separator
         if ((config != null ? config.uri : null) == null) {
            String mediaId = item.mediaId;
            mediaId.getClass();
            // For "abc|42" the station id looked up is "42".
            String stationId = StringUtils.substringAfter(mediaId, "|");
            RadioStation station = radioRepository.findStation(stationId);
            if (station != null) {
               // When no station matches, the original unplayable item is kept rather than
               // dropped.
               item = MediaEntryMapper.fromStation(station, context, null, false, 6);
            }
         }
         resolved.add(item);
      }
      return FutureUtils.immediate(resolved);
   }

   /**
    * Builds one button whose label and icon reflect whether the current station is already in the
    * library, and which sends the toggle command when pressed.
    */
   public final List buildLibraryButtons(boolean inLibrary) {
      ButtonBuilder builder = new ButtonBuilder(0);
      builder.displayName = getLocalizedString(inLibrary ? R.string.home_remove_from_library : R.string.home_add_to_library);
      builder.iconResId = inLibrary ? R.drawable.ic_auto_bookmark : R.drawable.ic_auto_bookmark_border;
      CustomCommand command = toggleLibraryCommand;
      Checks.notNull("sessionCommand should not be null.", command);
      // A fresh builder has playerCommand -1, so this check passes and the session command can be
      // set.
      Checks.state("playerCommands is already set. Only one of sessionCommand and playerCommand should be set.", builder.playerCommand == -1);
      builder.sessionCommand = command;
      builder.extras = null;
      return ListFactory.of(builder.build());
   }

   public final String getLocalizedString(int resId) {
      SuspendLambdaTask task = new SuspendLambdaTask(17, null, this);
      // Blocks the caller until the stored language setting is read; a null result is treated like
      // "System".
      String language = (String) CoroutineBridge.runBlocking(EmptyCoroutineContext.INSTANCE, task);
      if (language == null) {
         language = "System";
      }
      // "System" or an empty value means the device locale is used
      Locale locale = !language.equals("System") && language.length() != 0 ? Locale.forLanguageTag(language) : Locale.getDefault();
      Context context = this.context;
      // Works on a copy so the app's shared configuration is not changed by the locale override.
      Configuration configuration = new Configuration(context.getResources().getConfiguration());
      configuration.setLocale(locale);
      String string = context.createConfigurationContext(configuration).getString(resId);
      string.getClass();
      return string;
   }

   @Override
   public final ConnectionAcceptance onConnect(PlayerSession session, ControllerHandle controller) {
      session.getClass();
      controller.getClass();
      MediaEntry item = session.getPlayer().getCurrentItem();
      PlaybackConfig config;
      Object tag;
      if (item != null && (config = item.playbackConfig) != null) {
         tag = config.tag;
      } else {
         tag = null;
      }

      RadioStation station;
      // Only items whose playback tag is a RadioStation get a library check, and anything else
      // shows the "add" button.
      if (tag instanceof RadioStation) {
         station = (RadioStation) tag;
      } else {
         station = null;
      }

      boolean inLibrary;
      if (station != null) {
         WidgetCoroutine task = new WidgetCoroutine(this, station, null, 4);
         // Blocks until the library lookup for this station finishes so the connect answer can
         // show the right button.
         inLibrary = (Boolean) CoroutineBridge.runBlocking(EmptyCoroutineContext.INSTANCE, task);
      } else {
         inLibrary = false;
      }

      CommandSet defaults = ConnectionAcceptance.defaultSessionCommands;
      defaults.getClass();
      // Copies the default session commands and adds both custom commands, so controllers may send
      // them alongside the defaults.
      HashSet commands = new HashSet<>(defaults.commands);
      CustomCommand toggle = toggleLibraryCommand;
      toggle.getClass();
      commands.add(toggle);
      CustomCommand boost = volumeBoostCommand;
      boost.getClass();
      commands.add(boost);
      CommandSet sessionCommands = new CommandSet(commands);
      PlayerCommandSet playerCommands = ConnectionAcceptance.defaultPlayerCommands;
      FrozenList buttons = FrozenList.copyOf(buildLibraryButtons(inLibrary));
      // Every controller is accepted.
      return new ConnectionAcceptance(true, sessionCommands, playerCommands, buttons, null, null);
   }

   public final ListenableResult onGetItem(LibrarySession session, ControllerHandle controller, String mediaId) {
      session.getClass();
      controller.getClass();
      mediaId.getClass();
      RadioRepository repository = this.radioRepository;
      repository.getClass();
      RadioStation station = repository.findStation(StringUtils.substringAfter(mediaId, "|"));
      if (station == null) {
         // An unknown station id yields an error outcome with code -3 instead of a failed future.
         return FutureUtils.immediate(LibraryOutcome.ofError(-3));
      } else {
         MediaEntry item = MediaEntryMapper.fromStation(station, repository.context, null, false, 6);
         LibraryOutcome.validateItem(item);
         // The found item is validated first and then returned with code 0 and the current
         // elapsed-realtime timestamp.
         return FutureUtils.immediate(new LibraryOutcome(0, SystemClock.elapsedRealtime(), null, null, item, 2));
      }
   }

   @Override
   public final SettableResult onSetMediaItems(PlayerSession session, ControllerHandle controller, List mediaItems, int startIndex, long startPositionMs) {
      session.getClass();
      controller.getClass();
      mediaItems.getClass();
      int size = mediaItems.size();
      CoroutineScope scope = this.scope;
      // Only a single item whose id contains "|" takes the prefix path; for "abc|42" the prefix is
      // "abc" and AutoMediaLoader gets the full id, start position and original list.
      if (size == 1) {
         String mediaId = ((MediaEntry) ListUtils.first(mediaItems)).mediaId;
         mediaId.getClass();
         String prefix;
         if (StringUtils.contains(mediaId, "|", false)) {
            prefix = StringUtils.substringBefore(mediaId, "|");
         } else {
            prefix = null;
         }

         if (prefix != null) {
            SettableResult result = new SettableResult();
            CoroutineBridge.launch(scope, null, null, new AutoMediaLoader(prefix, this, mediaId, result, startPositionMs, mediaItems, null), 3);
            return result;
         }
      }

      SettableResult result = new SettableResult();
      // Lists of any other size, and single ids without a separator, go to SetItemsTask with the
      // caller's start index and position.
      CoroutineBridge.launch(scope, null, null, new SetItemsTask(mediaItems, result, startIndex, startPositionMs, this, null), 3);
      return result;
   }

   @Override
   public final ListenableResult onCustomCommand(PlayerSession session, ControllerHandle controller, CustomCommand command, Bundle args) {
      session.getClass();
      controller.getClass();
      args.getClass();
      String action = command.action;
      if (Intrinsics.areEqual(action, volumeBoostCommand.action)) {
         // A missing "KEY_BOOST" value reads as 0.0, and success is reported whether or not a
         // listener exists.
         float boost = args.getFloat("KEY_BOOST", 0.0F);
         Action listener = this.volumeBoostListener;
         if (listener != null) {
            listener.invoke(boost);
         }
         return FutureUtils.immediate(new CommandResult(0));
      }
      if (!Intrinsics.areEqual(action, toggleLibraryCommand.action)) {
         // Actions that match neither custom command fall back to the interface's default
         // handling.
         return LibrarySessionCallback.super.onCustomCommand(session, controller, command, args);
      }
      MediaEntry item = session.getPlayer().getCurrentItem();
      if (item != null) {
         String mediaId = item.mediaId;
         if (mediaId != null) {
            LibraryToggleTask task = new LibraryToggleTask(item, this, mediaId, session, null);
            CoroutineBridge.launch(scope, null, null, task, 3);
            // Success is reported right away, before the launched toggle task has finished.
            return FutureUtils.immediate(new CommandResult(0));
         }
      }
      // With no current item or no media id there is nothing to toggle, so code -6 is returned.
      return FutureUtils.immediate(new CommandResult(-6));
   }

   static {
      Bundle extras;
      // Both commands share the same empty extras bundle and differ only by action string.
      toggleLibraryCommand = new CustomCommand("TOGGLE_LIBRARY", extras = Bundle.EMPTY);
      volumeBoostCommand = new CustomCommand("SET_VOLUME_BOOST", extras);
   }
}
