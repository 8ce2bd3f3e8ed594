package unnamed;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.GithubRelease;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of the update card: the new release's name and notes, and the "update now" and "later" buttons. */
public final class ReleaseLambda implements Function2<Object, Object, Object> {
    public final GithubRelease release;
    public final ClickAction2 onUpdate;
    public final ClickAction2 onLater;
    public final int kind;

    public ReleaseLambda(GithubRelease release, ClickAction2 onUpdate, ClickAction2 onLater, int kind) {
        this.release = release;
        this.onUpdate = onUpdate;
        this.onLater = onLater;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        HomeScreenRoute.column(c, inner -> {
            HomeScreenRoute.text(release.getName() != null ? release.getName() : release.getTag_name(), inner);
            HomeScreenRoute.text(release.getBody(), inner);
            HomeScreenRoute.button(StringResources.stringResource(R.string.general_update_now, inner), onUpdate::invoke, inner);
            HomeScreenRoute.button(StringResources.stringResource(R.string.general_later, inner), onLater::invoke, inner);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
