// Stand-in for Gson's JsonIOException.
package unnamed;

import com.google.gson.JsonParseException;

/** A JSON adapter could not convert a value. */
public class JsonAdapterException extends JsonParseException {
    public JsonAdapterException(Throwable cause) {
        super(cause);
    }

    public JsonAdapterException(String message) {
        super(message);
    }
}
