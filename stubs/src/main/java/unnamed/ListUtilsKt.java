// Stand-in for Kotlin's listOf/listOfNotNull/buildList helpers and Compose UI's materializeModifier under one renamed holder.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** List helpers and materializeModifier. */
public final class ListUtilsKt {
    /** A composable content slot that emits nothing (the empty action icon slot). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> actionIcon = (composer, changed) -> kotlin.Unit.INSTANCE;

    private ListUtilsKt() {
    }

    /** The media item of a station; see StationMapper.map. */
    public static androidx.media3.common.MediaItem fromStation(com.zalvarix.internetradio.domain.model.RadioStation station) {
        return StationMapper.map(station);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** createListBuilder(): the builder is filled and then turned into a list by {@link #build}. */
    public static MutableListBuilder newList() {
        return new MutableListBuilder();
    }

    public static List build(MutableListBuilder builder) {
        return builder.build();
    }

    public static ModifierElement materializeModifier(Object composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ModifierElement materialize(Object composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
