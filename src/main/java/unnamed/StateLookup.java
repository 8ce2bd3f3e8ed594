/*
 * Parses the regions of one country on demand and memoizes them. statesFor normalizes the code,
 * checks the per-country cache, then takes that country's array from the asset document.
 * document() reads that asset at most once and keeps it in a static field. Both statics are
 * reached only through the synchronized statesFor.
 */
package unnamed;

import android.content.Context;

import com.zalvarix.internetradio.core.utils.State;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The ISO 3166-2 regions of a country, read from the app's "iso3166_2.json" asset (an object keyed by
 * country code; each entry a list of {code, name, translations}). A country the asset lacks, or an
 * app without the asset, has no regions. Parsed countries are kept.
 */
public final class StateLookup {
    public static final String ASSET = "iso3166_2.json";
    /**
     * Keyed by the upper-cased code. Empty results are stored too, so an unknown country is not
     * looked up again.
     */
    private static final Map<String, List<State>> cache = new HashMap<>();
    private static JSONObject document;
    /**
     * Kept apart from document being null, so a missing or unreadable asset is remembered as a
     * failure instead of being reopened on every call.
     */
    private static boolean read;

    private StateLookup() {
    }

    public static synchronized List<State> statesFor(Context context, String countryCode) {
        if (countryCode == null || countryCode.isBlank()) {
            return Collections.emptyList();
        }
        // Locale.ROOT keeps case mapping independent of the device language, so "de" and "DE"
        // share one cache entry.
        String key = countryCode.toUpperCase(Locale.ROOT);
        List<State> states = cache.get(key);
        if (states != null) {
            return states;
        }
        states = new ArrayList<>();
        JSONObject all = document(context);
        JSONArray entries = all != null ? all.optJSONArray(key) : null;
        if (entries != null) {
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.optJSONObject(i);
                if (entry == null) {
                    continue;
                }
                // Stays null when the entry has no translations object, so State receives null
                // rather than an empty map.
                Map<String, String> translations = null;
                JSONObject names = entry.optJSONObject("translations");
                if (names != null) {
                    translations = new HashMap<>();
                    for (Iterator<String> it = names.keys(); it.hasNext(); ) {
                        String language = it.next();
                        translations.put(language, names.optString(language));
                    }
                }
                states.add(new State(entry.optString("code"), entry.optString("name"), translations));
            }
        }
        // The cached list is handed to every caller, so it is made read-only.
        states = Collections.unmodifiableList(states);
        cache.put(key, states);
        return states;
    }

    private static JSONObject document(Context context) {
        if (!read) {
            read = true;
            try (InputStream in = context.getAssets().open(ASSET)) {
                document = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (Exception e) {
                document = null;
            }
        }
        return document;
    }
}
