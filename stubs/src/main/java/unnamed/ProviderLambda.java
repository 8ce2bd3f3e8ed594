// Stand-in for an R8 lambda group of the application's image-loader set-up: kind 23 gives the app's HTTP client, kind 19 the network fetcher factory over it.
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function0;

/**
 * Kind 23 (over the application) gives the HTTP client of the app's component. Kind 19 (over a
 * kind 23 lambda) gives the fetcher factory that loads http(s) images with that client.
 */
public final class ProviderLambda implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ProviderLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23: {
                AppComponentImpl component = (AppComponentImpl) ((GeneratedComponentManager<?>) target).generatedComponent();
                return component.httpClient.get();
            }
            case 19: {
                SingletonProvider client = new SingletonProvider((Function0<?>) target);
                return (FetcherFactory) (data, options) -> {
                    String url = data.toString();
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        return null;
                    }
                    Object lazyClient = client;
                    return new NetworkFetcher(url, (DecodeOptions) options, lazyClient instanceof LazyRef ? (LazyRef) lazyClient : null, null, true);
                };
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
