// Stand-in for OkHttp's HttpLoggingInterceptor: logs each exchange to logcat.
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * BASIC logs the request line and the response line with its time; HEADERS and BODY add the
 * headers. NONE logs nothing.
 */
public final class LoggingInterceptor implements Interceptor {
    private static final String TAG = "OkHttp";

    public LogLevel level = LogLevel.NONE;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        LogLevel level = this.level;
        if (level == LogLevel.NONE) {
            return chain.proceed(request);
        }
        Log.i(TAG, "--> " + request.method() + " " + request.url());
        if (level != LogLevel.BASIC) {
            Log.i(TAG, request.headers().toString());
        }
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.i(TAG, "<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        Log.i(TAG, "<-- " + response.code() + (response.message().isEmpty() ? "" : " " + response.message())
                + " " + response.request().url() + " (" + tookMs + "ms)");
        if (level != LogLevel.BASIC) {
            Log.i(TAG, response.headers().toString());
        }
        return response;
    }
}
