// Stand-in for Hilt's generated fragment component builder (FragmentCBuilder); the app has no Hilt fragments.
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** Builds the (empty) component of a fragment. */
public final class FragmentBuilderApi implements FragmentComponentBuilder {
    private Fragment fragment;

    @Override
    public FragmentBuilderApi fragment(Fragment fragment) {
        if (fragment == null) {
            throw new NullPointerException("fragment");
        }
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build() {
        if (fragment == null) {
            throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
        }
        return new Component();
    }

    /** A fragment component: no fragment of the app injects anything. */
    private static final class Component implements FragmentComponent, dagger.hilt.internal.GeneratedComponent {
    }
}
