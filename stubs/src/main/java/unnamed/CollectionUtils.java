// Stand-in for statics the shrinker gathered under one renamed holder: kotlin.collections helpers (listOf, toList, firstOrNull, ...), a channel factory, Hilt's EntryPoints.get, DataStore preference keys of the settings enums, and Compose helpers (materialize, composed, nestedScroll, BackHandler, a button content and an icon).
package unnamed;

import android.app.Application;

import com.zalvarix.internetradio.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/** Helpers handing on to kotlin.collections, kotlinx.coroutines, Hilt and the Compose stand-ins. */
public final class CollectionUtils {
    /** The DataStore keys the settings enums are stored under (by name()). */
    public static final PreferenceKey themeModeKey = new PreferenceKey("theme_mode");
    public static final PreferenceKey settingOptionKey = new PreferenceKey("app_color");
    public static final PreferenceKey conflictStrategyKey = new PreferenceKey("conflict_strategy");
    public static final PreferenceKey librarySortKey = new PreferenceKey("library_sort_option");
    public static final PreferenceKey recordingTimeFormatKey = new PreferenceKey("recording_time_format");
    public static final PreferenceKey startOfWeekKey = new PreferenceKey("start_of_week");

    /** The record button's content: the "Record" label. */
    public static final ComposableBlock buttonContent = new ComposableBlock(-1, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                TextComposable.emit((Composer) composer, StringResources.stringResource(R.string.player_cd_record, composer),
                        null, ColorUtils.UNSPECIFIED, null, 0);
                return Unit.INSTANCE;
            });

    private CollectionUtils() {
    }

    // ----- kotlin.collections -----

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    /** listOf(vararg) under its obfuscated name. */
    public static List H(Object[] elements) {
        return listOf(elements);
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List toListOf(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static List toList(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static boolean contains(Iterable elements, Object element) {
        return CollectionsKt.contains(elements, element);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** collectionSizeOrDefault: the size of a collection, or the default for other iterables. */
    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection) elements).size() : defaultSize;
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    /** Kotlin's throwIndexOverflow. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }

    // ----- coroutines and Hilt -----

    /** Channel(capacity) (the mask marks the defaulted overflow and undelivered-element arguments). */
    public static ChannelImpl createChannel(int capacity, int mask, Object onUndeliveredElement) {
        return new ChannelImpl(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    /** EntryPoints.get(application, entryPoint): the application component as the entry point. */
    public static Object getEntryPoint(Application application, Class entryPoint) {
        return dagger.hilt.EntryPoints.get(application, entryPoint);
    }

    // ----- Compose -----

    /** Composer.materializeModifier(modifier). */
    public static ModifierElement materialize(Object composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ModifierElement materializeModifier(Object composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ModifierElement resolve(Object composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ModifierElement resolveModifier(Object composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ModifierElement composed(Object composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.composed(factory): the factory (modifier, composer, changed) makes the modifier in composition. */
    public static ModifierElement chain(UiModifier modifier, Callback factory) {
        return ModifierElement.combine(modifier, new ModifierWrapper(factory::invoke));
    }

    /** Modifier.nestedScroll(connection): the element keeps the scroll connection. */
    public static ModifierElement attach(UiModifier modifier, Object connection) {
        return ModifierElement.combine(modifier, new NestedScroll(connection));
    }

    /** BackHandler(enabled, onBack). */
    public static void scopeEffect(boolean enabled, Object onBack, Object composer, int changed, int mask) {
        CommonHelpers.backHandler(enabled, onBack, composer, changed, mask);
    }

    /** The icon of the "create shortcut" action: Icons.Filled.AddToHomeScreen. */
    public static ImageVector defaultIcon() {
        return IconLibrary.icon("Filled.AddToHomeScreen");
    }

    /** The nested scroll element: nothing scrolls here, so it only keeps its connection. */
    public static final class NestedScroll implements ModifierElement {
        public final Object connection;

        public NestedScroll(Object connection) {
            this.connection = connection;
        }
    }
}
