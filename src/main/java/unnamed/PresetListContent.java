/*
 * Fills a lazy list from a list of presets: an optional item keyed "title", then one button per
 * preset. Tapping a button stores that preset object in the selected state; nothing else in the
 * list changes on a tap.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The list of saved presets: one row per preset (its text); the title heads the list when set. */
public final class PresetListContent implements Callback2 {
    public final List presets;
    public final HomeParams params;
    public final ClickHandler handler;
    public final ClickAction deleteAction;
    public final String title;
    public final PlayerViewModel2 player;
    public final HomeViewModel browse;
    public final boolean enabled;
    public final MutableState selected;
    public final MutableState first;
    public final MutableState second;

    public PresetListContent(List presets, HomeParams params, ClickHandler handler, ClickAction deleteAction, String title,
            PlayerViewModel2 player, HomeViewModel browse, boolean enabled, MutableState selected, MutableState first,
            MutableState second) {
        this.presets = presets;
        this.params = params;
        this.handler = handler;
        this.deleteAction = deleteAction;
        this.title = title;
        this.player = player;
        this.browse = browse;
        this.enabled = enabled;
        this.selected = selected;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object listScope) {
        BoxScopeInstance scope = (BoxScopeInstance) listScope;
        // The title row appears only for a non-null title; an empty string still adds the row.
        if (title != null) {
            scope.item("title", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                HomeScreenRoute.text(title, (Composer) composer);
                return Unit.INSTANCE;
            });
        }
        // No item keys are given, so rows are identified by their position in the list.
        scope.items(presets.size(), null, null, (Function4<Object, Integer, Composer, Integer, Unit>) (item, index, composer, changed) -> {
            Object preset = presets.get(index);
            // The label is String.valueOf of the preset, so a null entry reads "null". The click
            // stores the preset object itself, not its label.
            HomeScreenRoute.button(String.valueOf(preset), () -> selected.setValue(preset), composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
