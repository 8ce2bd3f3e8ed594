// Stand-in for Hilt's generated view component builder (ViewCBuilder); the app has no Hilt views.
package unnamed;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

/** Builds the (empty) component of a view. */
public final class ViewBuilderApi implements ViewComponentBuilder {
    private View view;

    @Override
    public ViewBuilderApi view(View view) {
        if (view == null) {
            throw new NullPointerException("view");
        }
        this.view = view;
        return this;
    }

    @Override
    public ViewComponent build() {
        if (view == null) {
            throw new IllegalStateException(View.class.getCanonicalName() + " must be set");
        }
        return new Component();
    }

    /** A view component: no view of the app injects anything. */
    private static final class Component implements ViewComponent, dagger.hilt.internal.GeneratedComponent {
    }
}
