package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Network interceptor that identifies the app to the servers it calls (radio-browser asks
 * clients to send a speaking User-Agent) unless the request sets its own.
 */
public final class AuthInterceptor implements Interceptor {
    public static final String USER_AGENT = "InternetRadio/1.0";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header("User-Agent") == null || request.header("User-Agent").startsWith("okhttp/")) {
            request = request.newBuilder().header("User-Agent", USER_AGENT).build();
        }
        return chain.proceed(request);
    }
}
