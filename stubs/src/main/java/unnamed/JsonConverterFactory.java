// Stand-in for Retrofit's GsonConverterFactory: converts bodies with the app's JsonCodec.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Hands every body type to the real GsonConverterFactory over the codec's Gson. */
public final class JsonConverterFactory extends Converter.Factory {
    public final JsonCodec json;
    private final GsonConverterFactory delegate;

    public JsonConverterFactory(JsonCodec json) {
        this.json = json;
        this.delegate = GsonConverterFactory.create(json.gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
