// Stand-in for Gson's DefaultDateTypeAdapter: dates written and read with DateFormat styles.
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

/** Writes with the US date-time format of the given styles; reads that or the default locale's. */
public final class DateStyleAdapter extends TypeAdapter<Date> {
    public final DateKind kind;
    public final int dateStyle;
    public final int timeStyle;

    public DateStyleAdapter(DateKind kind, int dateStyle, int timeStyle) {
        this.kind = kind;
        this.dateStyle = dateStyle;
        this.timeStyle = timeStyle;
    }

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.value(DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US).format(value));
    }

    @Override
    public Date read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String text = in.nextString();
        for (DateFormat format : new DateFormat[] {
                DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US),
                DateFormat.getDateTimeInstance(dateStyle, timeStyle)}) {
            try {
                return kind.fromDate(format.parse(text));
            } catch (ParseException ignored) {
                // try the next format
            }
        }
        // Gson's adapter tries an ISO 8601 parse before it fails, but this stub throws as soon as
        // both style formats have failed.
        throw new JsonSyntaxException("Failed parsing '" + text + "' as Date");
    }
}
