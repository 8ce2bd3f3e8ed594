/*
 * Resolves typefaces for font requests through a shared, lock-guarded cache. resolveTypeface
 * applies the settings' weight adjustment clamped to 1 to 1000, builds a request key and calls
 * loadTypeface. loadTypeface returns a cached result when it is cacheable; otherwise it loads a
 * platform, fallback or resource typeface and caches the result when it is cacheable. Loading
 * failures are logged and yield null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import android.graphics.Typeface;

public final class TypefaceResolver2 implements TypefaceResolver {
    public final FontCacheHolder cacheHolder;
    public final SchedulerHolder requestHandler;
    public final FontLoaderFactory loaderFactory;
    public final FontSettings fontSettings;
    public final FontScope fontScope;

    public TypefaceResolver2(FontScope scope, FontSettings settings) {
        FontCacheHolder newCache = SharedConstants.sharedFontCache;
        SchedulerHolder newHandler = new SchedulerHolder();
        CoroutineDispatcher scheduler = SchedulerHolder.scheduler;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        scheduler.getClass();
        // Combines the scheduler, the default dispatcher, an empty context and an ErrorHandler
        // into one coroutine context for a scope.
        CoroutineScopeKt.CoroutineScope(ShapeDefaults.combineContexts(scheduler, dispatcher).plus(EmptyCoroutineContext.INSTANCE).plus(new ErrorHandler(null)));
        FontLoaderFactory newLoader = new FontLoaderFactory(23);
        fontScope = scope;
        fontSettings = settings;
        cacheHolder = newCache;
        requestHandler = newHandler;
        loaderFactory = newLoader;
        new ReadyCallback(26, this);
    }

    public final FontResult loadTypeface(FontRequestKey request) {
        FontCacheHolder c = this.cacheHolder;
        // First locked section: a cacheable hit returns at once. A non-cacheable entry is evicted
        // so that it is loaded again below.
        synchronized ((Key) c.lock) {
            FontResult cachedFont = (FontResult) ((FontCache) c.cache).get(request);
            if (cachedFont != null) {
                if (cachedFont.cacheable) {
                    return cachedFont;
                }
                ((FontCache) c.cache).remove(request);
            }
        }

        // Loading runs outside the lock, so a slow load does not block other lookups. Two threads
        // may load the same request at the same time.
        FontResult resolveResult;
        try {
            this.requestHandler.getClass();
            FontDefaults family = request.family;
            FontLoader loader = (FontLoader) this.loaderFactory.loader;
            int style = request.style;
            TextWeight weight = request.weight;
            Typeface typeface;
            // A null or builtin family gets a platform typeface when the loader kind is 17, and a
            // fallback typeface otherwise. Only ResourceFontFamily loads from resources. Any other
            // family type throws and ends in the catch.
            if (family == null || family instanceof BuiltinFontFamily) {
                switch (loader.kind) {
                    case 17:
                        typeface = FontLoader.createPlatformTypeface(null, weight, style);
                        break;
                    default:
                        typeface = FontLoader.createFallbackTypeface(null, weight, style);
                }

                resolveResult = new FontResult(typeface);
            } else {
                if (!(family instanceof ResourceFontFamily)) {
                    throw new IllegalStateException("Could not load font");
                }

                typeface = loader.loadFromResource((ResourceFontFamily) family, weight, style);
                resolveResult = new FontResult(typeface);
            }

            if (resolveResult == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            ExceptionFormatter.logError("Could not load font", e);
            return null;
        }

        synchronized ((Key) c.lock) {
            // Stores the result only if no other thread cached this key in the meantime and the
            // result is cacheable, so the first stored result wins.
            if (((FontCache) c.cache).get(request) == null && resolveResult.cacheable) {
                ((FontCache) c.cache).put(request, resolveResult);
            }
        }
        return resolveResult;
    }

    public final FontResult resolveTypeface(FontDefaults family, TextWeight weight, int style, int variant) {
        FontSettings settings = this.fontSettings;
        settings.getClass();
        int boost = settings.weightAdjustment;
        TextWeight resolvedWeight;
        // Both 0 and Integer.MAX_VALUE mean no adjustment. Example: weight 700 with adjustment 400
        // gives 1100, which is clamped to 1000. Weight 100 with -300 gives -200, which is clamped
        // to 1.
        if (boost != 0 && boost != Integer.MAX_VALUE) {
            int newWeight = StationMapper.clamp(weight.weight + boost, 1, 1000);
            resolvedWeight = new TextWeight(newWeight);
        } else {
            resolvedWeight = weight;
        }

        FontScope scope = this.fontScope;
        // Throws NullPointerException if no font scope was supplied, even though the request key
        // does not include the scope.
        scope.getClass();
        return this.loadTypeface(new FontRequestKey(family, resolvedWeight, style, variant, null));
    }
}
