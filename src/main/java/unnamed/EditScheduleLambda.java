package unnamed;

import android.os.Bundle;

import com.zalvarix.internetradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of the "edit_schedule?scheduleId={scheduleId}" destination of the alternative
 * navigation graph (RadioNavGraph): the editor's title, "edit" for a given schedule id and
 * "create" without one, and a way back. The editing itself happens in the Schedules tab.
 */
public final class EditScheduleLambda implements Function4<Object, Object, Object, Object, Object> {
    public final ButtonState navigation;
    public final PlayerState contentPadding;

    public EditScheduleLambda(ButtonState navigation, PlayerState contentPadding) {
        this.navigation = navigation;
        this.contentPadding = contentPadding;
    }

    @Override
    public Object invoke(Object animatedScope, Object backStackEntry, Object composer, Object changed) {
        Bundle arguments = backStackEntry instanceof NavBackStackEntry
                ? ((NavBackStackEntry) backStackEntry).getArguments() : null;
        String scheduleId = arguments != null ? arguments.getString("scheduleId") : null;
        int titleRes = scheduleId == null || scheduleId.isBlank() ? R.string.schedule_create : R.string.schedule_edit;
        HomeScreenRoute.column((Composer) composer, (Function1<Composer, Unit>) inner -> {
            HomeScreenRoute.button("←", navigation::back, inner);
            HomeScreenRoute.text(StringResources.stringResource(titleRes, inner), inner);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
