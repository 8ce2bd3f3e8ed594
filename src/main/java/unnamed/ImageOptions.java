/*
 * Immutable bundle of the settings an image loader is built from: the application context,
 * defaults, three lazily created values (main coroutine context, memory cache, disk cache) and a
 * component registry. Equality is by value for the context and defaults but by identity for the
 * lazy holders and the registry, so two options built from separate LazyValue instances never
 * compare equal even if they would yield the same objects. toString also reports a fixed event
 * listener factory and a null logger, neither of which has a field here.
 */
package unnamed;

import android.content.Context;

public final class ImageOptions {
    public final Context application;
    public final ImageDefaults defaults;
    public final LazyValue mainContextLazy;
    public final LazyValue memoryCacheLazy;
    public final LazyValue diskCacheLazy;
    public final ComponentRegistry componentRegistry;

    public ImageOptions(Context applicationContext, ImageDefaults defaults, LazyValue mainCoroutineContextLazy,
            LazyValue memoryCacheLazy, LazyValue diskCacheLazy, ComponentRegistry componentRegistry) {
        application = applicationContext;
        this.defaults = defaults;
        mainContextLazy = mainCoroutineContextLazy;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.componentRegistry = componentRegistry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageOptions)) {
            return false;
        }
        ImageOptions that = (ImageOptions) other;
        return ContextKeys.areEqual(this.application, that.application)
                && this.defaults.equals(that.defaults)
                && this.mainContextLazy == that.mainContextLazy
                && this.memoryCacheLazy == that.memoryCacheLazy
                && this.diskCacheLazy == that.diskCacheLazy
                && this.componentRegistry == that.componentRegistry;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiply-by-31 chain; Checks.NONE fills the event
        // listener factory slot, so it adds the same constant to every instance and never tells
        // two options apart.
        int hash = this.application.hashCode() * 31;
        hash = (this.defaults.hashCode() + hash) * 31;
        hash = (this.mainContextLazy.hashCode() + hash) * 31;
        hash = (this.memoryCacheLazy.hashCode() + hash) * 31;
        hash = (this.diskCacheLazy.hashCode() + hash) * 31;
        hash = (Checks.NONE.hashCode() + hash) * 31;
        return (this.componentRegistry.hashCode() + hash) * 31;
    }

    @Override
    public final String toString() {
        return "Options(application=" + this.application + ", defaults=" + this.defaults + ", mainCoroutineContextLazy=" + this.mainContextLazy + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + Checks.NONE + ", componentRegistry=" + this.componentRegistry + ", logger=null)";
    }
}
