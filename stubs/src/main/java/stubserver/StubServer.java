// Stand-in for the outside servers the app talks to: the radio directory API, the iTunes search
// API, the lyrics API, the GitHub releases API and a radio stream with ICY metadata (or as Ogg). One small
// HTTP server on 127.0.0.1 that computes each answer from stubserver/data.json by the request's
// parameters. pointAppAtIt() sets the endpoint settings (unnamed.EndpointOverrides) to it.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/** The local server; start() binds a free port on 127.0.0.1. */
public final class StubServer {
    /** The hosts that the app's code names, all answered by this server. */
    public static final String[] HOSTS = {"de1.api.radio-browser.info", "itunes.apple.com", "lrclib.net", "api.github.com"};
    static final int META_INT = 8192;
    static final int FRAME_BYTES = 417; // one MPEG-1 Layer III frame, 128 kbit/s, 44.1 kHz

    private final HttpServer server;
    private final JsonObject data;
    private final List<JsonObject> stations = new ArrayList<>();

    private StubServer() throws IOException {
        try (InputStreamReader in = new InputStreamReader(
                StubServer.class.getResourceAsStream("/stubserver/data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        for (JsonElement e : data.getAsJsonArray("stations")) {
            stations.add(e.getAsJsonObject());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
    }

    public static StubServer start() throws IOException {
        StubServer s = new StubServer();
        s.server.start();
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Points every outside host that the app names at this server. */
    public StubServer pointAppAtIt() {
        for (String host : HOSTS) {
            System.setProperty("internetradio.endpoint." + host, baseUrl());
        }
        return this;
    }

    public void stop() {
        for (String host : HOSTS) {
            System.clearProperty("internetradio.endpoint." + host);
        }
        server.stop(0);
    }

    /** The stream URL of a station of the data file, by its stream name. */
    public String streamUrl(String stream) {
        return baseUrl() + "stream/" + stream;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = params(ex.getRequestURI().getRawQuery());
            if ("POST".equals(ex.getRequestMethod())) {
                q.putAll(params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
            if (path.equals("/json/stations/search")) {
                json(ex, 200, search(q));
            } else if (path.equals("/json/stations/byuuid")) {
                List<String> uuids = List.of(q.getOrDefault("uuids", "").split(","));
                json(ex, 200, array(stations.stream().filter(s -> uuids.contains(str(s, "stationuuid"))).toList()));
            } else if (path.equals("/json/stations/byurl")) {
                String url = q.getOrDefault("url", "");
                json(ex, 200, array(stations.stream().filter(s -> url.equals(dto(s).get("url").getAsString())).toList()));
            } else if (path.startsWith("/json/url/")) {
                // Each request adds one click to the station, while the radio-browser directory
                // counts a click only once per day for the same client address and station.
                click(ex, path.substring("/json/url/".length()));
            } else if (path.equals("/json/add")) {
                add(ex, q);
            } else if (path.equals("/json/tags") || path.startsWith("/json/tags/")) {
                json(ex, 200, tags(path.length() > 11 ? path.substring(11) : "", q));
            } else if (path.startsWith("/stream/")) {
                stream(ex, path.substring(8));
            } else if (path.startsWith("/playlist/")) {
                playlist(ex, path.substring(10));
            } else if (path.startsWith("/favicon/") || path.startsWith("/cover/")) {
                image(ex, path);
            } else if (path.equals("/search")) {
                itunes(ex, q);
            } else if (path.equals("/api/get") || path.equals("/api/search")) {
                lyrics(ex, path.endsWith("get"), q);
            } else if (path.startsWith("/repos/") && path.endsWith("/releases/latest")) {
                // The first entry of the data file's releases list is returned as it stands.
                // GitHub's latest-release endpoint instead picks the most recent published release
                // that is neither a draft nor a prerelease.
                json(ex, 200, data.getAsJsonArray("releases").get(0));
            } else if (path.startsWith("/repos/") && path.endsWith("/releases")) {
                // The whole list from the data file is returned in one response with no paging.
                // GitHub returns releases in pages, 30 per page unless per_page is given.
                json(ex, 200, data.getAsJsonArray("releases"));
            } else {
                json(ex, 404, new JsonObject());
            }
        } catch (IOException e) {
            // the client went away
        } finally {
            ex.close();
        }
    }

    private JsonArray search(Map<String, String> q) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : stations) {
            if (matches(s, "name", q.get("name"), q.get("nameExact"))
                    && matches(s, "country", q.get("country"), q.get("countryExact"))
                    && matches(s, "state", q.get("state"), q.get("stateExact"))
                    && matches(s, "language", q.get("language"), q.get("languageExact"))
                    && matches(s, "tags", q.get("tag"), q.get("tagExact"))
                    && (q.get("countrycode") == null || q.get("countrycode").equalsIgnoreCase(str(s, "countrycode")))
                    && (q.get("codec") == null || q.get("codec").equalsIgnoreCase(str(s, "codec")))
                    && (q.get("bitrateMin") == null || num(s, "bitrate") >= Integer.parseInt(q.get("bitrateMin")))
                    && (q.get("bitrateMax") == null || num(s, "bitrate") <= Integer.parseInt(q.get("bitrateMax")))
                    && (!"true".equals(q.get("hidebroken")) || num(s, "lastcheckok", 1) == 1)) {
                found.add(s);
            }
        }
        String order = q.getOrDefault("order", "name");
        Comparator<JsonObject> cmp = switch (order) {
            case "votes" -> Comparator.comparingInt(s -> num(s, "votes"));
            case "clickcount" -> Comparator.comparingInt(s -> num(s, "clickcount"));
            case "clicktrend" -> Comparator.comparingInt(s -> num(s, "clicktrend"));
            case "bitrate" -> Comparator.comparingInt(s -> num(s, "bitrate"));
            case "country" -> Comparator.comparing(s -> str(s, "country"));
            default -> Comparator.comparing(s -> str(s, "name").toLowerCase(Locale.ROOT));
        };
        found.sort("true".equals(q.get("reverse")) ? cmp.reversed() : cmp);
        int offset = Integer.parseInt(q.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(q.getOrDefault("limit", "100000"));
        return array(found.subList(Math.min(offset, found.size()), Math.min(found.size(), offset + limit)));
    }

    private static boolean matches(JsonObject s, String field, String wanted, String exact) {
        if (wanted == null || wanted.isEmpty()) {
            return true;
        }
        String value = str(s, field).toLowerCase(Locale.ROOT);
        String w = wanted.toLowerCase(Locale.ROOT);
        if (field.equals("tags") || field.equals("language")) {
            for (String part : value.split(",")) {
                if ("true".equals(exact) ? part.trim().equals(w) : part.contains(w)) {
                    return true;
                }
            }
            return false;
        }
        return "true".equals(exact) ? value.equals(w) : value.contains(w);
    }

    private JsonArray tags(String filter, Map<String, String> q) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject s : stations) {
            for (String t : str(s, "tags").split(",")) {
                if (!t.isBlank() && t.contains(filter.toLowerCase(Locale.ROOT))) {
                    counts.merge(t.trim(), 1, Integer::sum);
                }
            }
        }
        List<Map.Entry<String, Integer>> list = new ArrayList<>(counts.entrySet());
        Comparator<Map.Entry<String, Integer>> cmp = "stationcount".equals(q.get("order"))
                ? Map.Entry.comparingByValue() : Map.Entry.comparingByKey();
        list.sort("true".equals(q.get("reverse")) ? cmp.reversed() : cmp);
        int offset = Integer.parseInt(q.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(q.getOrDefault("limit", "100000"));
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> e : list.subList(Math.min(offset, list.size()), Math.min(list.size(), offset + limit))) {
            JsonObject o = new JsonObject();
            o.addProperty("name", e.getKey());
            o.addProperty("stationcount", e.getValue());
            out.add(o);
        }
        return out;
    }

    private synchronized void click(HttpExchange ex, String uuid) throws IOException {
        for (JsonObject s : stations) {
            if (uuid.equals(str(s, "stationuuid"))) {
                s.addProperty("clickcount", num(s, "clickcount") + 1);
                JsonObject o = new JsonObject();
                o.addProperty("ok", true);
                o.addProperty("message", "retrieved station url");
                o.addProperty("stationuuid", uuid);
                o.addProperty("name", str(s, "name"));
                o.add("url", dto(s).get("url"));
                json(ex, 200, o);
                return;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("ok", false);
        o.addProperty("message", "could not find station");
        o.addProperty("url", "");
        json(ex, 404, o);
    }

    private synchronized void add(HttpExchange ex, Map<String, String> q) throws IOException {
        JsonObject o = new JsonObject();
        if (q.getOrDefault("name", "").isBlank() || !q.getOrDefault("url", "").startsWith("http")) {
            o.addProperty("ok", false);
            o.addProperty("message", "name and url are required");
            json(ex, 400, o);
            return;
        }
        JsonObject s = new JsonObject();
        String uuid = UUID.randomUUID().toString();
        s.addProperty("stationuuid", uuid);
        s.addProperty("name", q.get("name"));
        s.addProperty("url", q.get("url"));
        s.addProperty("homepage", q.getOrDefault("homepage", ""));
        s.addProperty("favicon", q.getOrDefault("favicon", ""));
        s.addProperty("tags", q.getOrDefault("tags", ""));
        s.addProperty("countrycode", q.getOrDefault("countrycode", ""));
        s.addProperty("iso_3166_2", q.get("iso_3166_2"));
        s.addProperty("languagecodes", q.getOrDefault("languagecodes", ""));
        stations.add(s);
        o.addProperty("ok", true);
        o.addProperty("message", "added station successfully");
        o.addProperty("uuid", uuid);
        json(ex, 200, o);
    }

    /** The station as the directory serves it: every DTO key, URLs pointing at this server. */
    private JsonObject dto(JsonObject s) {
        JsonObject o = new JsonObject();
        String stream = s.has("stream") ? baseUrl() + "stream/" + str(s, "stream") : str(s, "url");
        String favicon = str(s, "favicon");
        if (!favicon.isEmpty() && !favicon.startsWith("http")) {
            favicon = baseUrl() + "favicon/" + favicon;
        }
        // The changeuuid is derived from the stationuuid by a name-based UUID, so it stays the
        // same for a station whatever changes. In the directory, this value identifies each change
        // of the station record.
        o.addProperty("changeuuid", UUID.nameUUIDFromBytes(str(s, "stationuuid").getBytes(StandardCharsets.UTF_8)).toString());
        o.addProperty("stationuuid", str(s, "stationuuid"));
        o.addProperty("name", str(s, "name"));
        o.addProperty("url", stream);
        o.addProperty("url_resolved", stream);
        o.addProperty("homepage", str(s, "homepage"));
        o.addProperty("favicon", favicon);
        for (String key : new String[]{"tags", "country", "countrycode", "state", "language", "codec"}) {
            o.addProperty(key, str(s, key));
        }
        o.add("iso_3166_2", s.get("iso_3166_2"));
        o.addProperty("languagecodes", str(s, "languagecodes"));
        for (String key : new String[]{"votes", "bitrate", "clickcount", "clicktrend"}) {
            o.addProperty(key, num(s, key));
        }
        o.addProperty("lastcheckok", num(s, "lastcheckok", 1));
        o.addProperty("ssl_error", 0);
        o.addProperty("hls", 0);
        // Every station reports the same fixed value for all five change, check and click times.
        // Fields such as ssl_error, hls and has_extended_info are also constant here, while the
        // directory fills them from its own checks of each station.
        String time = "2026-12-01 10:00:00";
        for (String key : new String[]{"lastchangetime", "lastchecktime", "lastcheckoktime", "lastlocalchecktime", "clicktimestamp"}) {
            o.addProperty(key, time);
            o.addProperty(key + "_iso8601", "2026-12-01T10:00:00Z");
        }
        o.add("geo_lat", s.get("geo_lat"));
        o.add("geo_long", s.get("geo_long"));
        o.addProperty("has_extended_info", false);
        return o;
    }

    private JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject s : list) {
            a.add(dto(s));
        }
        return a;
    }

    /**
     * A playlist of one station's stream, by its stream name and the extension that names the format:
     * M3U, PLS or an HLS master playlist (m3u8) whose one variant is the stream.
     */
    private void playlist(HttpExchange ex, String file) throws IOException {
        int dot = file.lastIndexOf('.');
        String name = dot < 0 ? file : file.substring(0, dot);
        JsonObject station = stations.stream().filter(s -> name.equals(str(s, "stream"))).findFirst().orElse(null);
        if (station == null) {
            json(ex, 404, new JsonObject());
            return;
        }
        String url = streamUrl(name);
        String title = str(station, "name");
        String text = switch (file.substring(dot + 1)) {
            case "pls" -> "[playlist]\nNumberOfEntries=1\nFile1=" + url + "\nTitle1=" + title + "\nLength1=-1\nVersion=2\n";
            case "m3u8" -> "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=" + num(station, "bitrate") * 1000 + ",CODECS=\"mp4a.40.34\"\n" + url + "\n";
            default -> "#EXTM3U\n#EXTINF:-1," + title + "\n" + url + "\n";
        };
        bytes(ex, 200, file.endsWith("m3u8") ? "application/vnd.apple.mpegurl" : "audio/x-mpegurl", text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * A short MP3 stream of silent frames; with "Icy-MetaData: 1" it carries StreamTitle metadata
     * every META_INT bytes, going through the station's songs. Ends after 60 seconds. With ".ogg"
     * after the name, the same songs come as an Ogg stream (see oggStream).
     */
    private void stream(HttpExchange ex, String name) throws IOException {
        boolean ogg = name.endsWith(".ogg");
        String key = ogg ? name.substring(0, name.length() - 4) : name;
        JsonObject station = stations.stream().filter(s -> key.equals(str(s, "stream"))).findFirst().orElse(null);
        // A station whose lastcheckok is 0 gets a 404 with an empty JSON body, so the data file
        // can model a broken stream.
        if (station == null || num(station, "lastcheckok", 1) == 0) {
            json(ex, 404, new JsonObject());
            return;
        }
        JsonArray songs = data.getAsJsonObject("songs").has(key)
                ? data.getAsJsonObject("songs").getAsJsonArray(key) : data.getAsJsonObject("songs").getAsJsonArray("default");
        if (ogg) {
            oggStream(ex, songs);
            return;
        }
        boolean icy = "1".equals(ex.getRequestHeaders().getFirst("Icy-MetaData"));
        ex.getResponseHeaders().set("Content-Type", "audio/mpeg");
        ex.getResponseHeaders().set("icy-name", str(station, "name"));
        ex.getResponseHeaders().set("icy-br", String.valueOf(num(station, "bitrate")));
        if (icy) {
            ex.getResponseHeaders().set("icy-metaint", String.valueOf(META_INT));
        }
        ex.sendResponseHeaders(200, 0);
        byte[] frame = new byte[FRAME_BYTES];
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xFB;
        frame[2] = (byte) 0x90;
        frame[3] = (byte) 0x64;
        // Unlike a live radio stream, this one stops after 60 seconds. Its audio is the same frame
        // repeated: a 4-byte header followed by zero bytes.
        long end = System.currentTimeMillis() + 60_000;
        OutputStream out = ex.getResponseBody();
        int sinceMeta = 0;
        int block = 0;
        int framePos = 0;
        while (System.currentTimeMillis() < end) {
            int n = Math.min(FRAME_BYTES - framePos, icy ? META_INT - sinceMeta : FRAME_BYTES);
            out.write(frame, framePos, n);
            framePos = (framePos + n) % FRAME_BYTES;
            sinceMeta += n;
            if (icy && sinceMeta == META_INT) {
                String title = songs.get((block++ / 4) % songs.size()).getAsString();
                byte[] text = ("StreamTitle='" + title + "';").getBytes(StandardCharsets.UTF_8);
                int len = (text.length + 15) / 16;
                byte[] meta = new byte[1 + len * 16];
                meta[0] = (byte) len;
                System.arraycopy(text, 0, meta, 1, text.length);
                out.write(meta);
                sinceMeta = 0;
            }
            if (framePos == 0) {
                out.flush();
                try {
                    Thread.sleep(26);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    /**
     * An Ogg Opus stream: for each song a chained logical stream (its own serial number) of an
     * OpusHead page, an OpusTags page with the song's ARTIST and TITLE, then 100 pages of one 20 ms
     * packet each (granule in 48 kHz samples), sent in real time. Ends after 60 seconds.
     */
    private void oggStream(HttpExchange ex, JsonArray songs) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "audio/ogg");
        ex.sendResponseHeaders(200, 0);
        OutputStream out = ex.getResponseBody();
        long end = System.currentTimeMillis() + 60_000;
        for (int song = 0; System.currentTimeMillis() < end; song++) {
            String[] parts = songs.get(song % songs.size()).getAsString().split(" - ", 2);
            ByteBuffer head = ByteBuffer.allocate(19).order(ByteOrder.LITTLE_ENDIAN)
                    .put("OpusHead".getBytes(StandardCharsets.US_ASCII)).put((byte) 1).put((byte) 2)
                    .putShort((short) 312).putInt(48000).putShort((short) 0).put((byte) 0);
            ByteArrayOutputStream tags = new ByteArrayOutputStream();
            tags.writeBytes("OpusTags".getBytes(StandardCharsets.US_ASCII));
            List<String> fields = List.of("stub", "ARTIST=" + parts[0], "TITLE=" + parts[parts.length - 1]);
            for (int i = 0; i < fields.size(); i++) {
                byte[] text = fields.get(i).getBytes(StandardCharsets.UTF_8);
                tags.writeBytes(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(text.length).array());
                tags.writeBytes(text);
                if (i == 0) {
                    tags.writeBytes(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(fields.size() - 1).array());
                }
            }
            int serial = 1000 + song;
            oggPage(out, 2, 0, serial, 0, head.array());
            oggPage(out, 0, 0, serial, 1, tags.toByteArray());
            for (int i = 0; i < 100; i++) {
                oggPage(out, 0, (i + 1) * 960L, serial, i + 2, new byte[40]);
                out.flush();
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    /** One Ogg page holding one packet (under 255 bytes), with its CRC. */
    private static void oggPage(OutputStream out, int flags, long granule, int serial, int sequence, byte[] packet)
            throws IOException {
        ByteBuffer page = ByteBuffer.allocate(28 + packet.length).order(ByteOrder.LITTLE_ENDIAN)
                .put("OggS".getBytes(StandardCharsets.US_ASCII)).put((byte) 0).put((byte) flags).putLong(granule)
                .putInt(serial).putInt(sequence).putInt(0).put((byte) 1).put((byte) packet.length).put(packet);
        int crc = 0;
        for (byte b : page.array()) {
            crc ^= (b & 0xFF) << 24;
            for (int k = 0; k < 8; k++) {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        out.write(page.putInt(22, crc).array());
    }

    private void image(HttpExchange ex, String path) throws IOException {
        if (path.endsWith(".svg")) {
            String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"64\" height=\"64\" viewBox=\"0 0 64 64\">"
                    + "<rect width=\"64\" height=\"64\" fill=\"#c62828\"/></svg>";
            bytes(ex, 200, "image/svg+xml", svg.getBytes(StandardCharsets.UTF_8));
        } else {
            int rgb = path.hashCode() & 0xFFFFFF;
            bytes(ex, 200, "image/png", png(64, 64, rgb));
        }
    }

    private void itunes(HttpExchange ex, Map<String, String> q) throws IOException {
        String term = q.getOrDefault("term", "").toLowerCase(Locale.ROOT);
        JsonArray results = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("tracks")) {
            JsonObject t = e.getAsJsonObject();
            // A track is found only when the whole term contains its full track name or full
            // artist name. For example, "Artist Song" finds a track named "Song", but one word of
            // a two-word artist name finds nothing, whereas the iTunes search also matches on
            // single words of names.
            if (!term.isEmpty() && (term.contains(str(t, "trackName").toLowerCase(Locale.ROOT))
                    || term.contains(str(t, "artistName").toLowerCase(Locale.ROOT)))) {
                JsonObject r = new JsonObject();
                r.addProperty("artistName", str(t, "artistName"));
                r.addProperty("trackName", str(t, "trackName"));
                r.addProperty("artworkUrl100", baseUrl() + "cover/" + str(t, "artwork"));
                results.add(r);
            }
        }
        // The default of 50 matches the iTunes search API. That API also caps limit at 200, but
        // this code has no cap.
        int limit = Integer.parseInt(q.getOrDefault("limit", "50"));
        while (results.size() > limit) {
            results.remove(results.size() - 1);
        }
        JsonObject o = new JsonObject();
        o.addProperty("resultCount", results.size());
        o.add("results", results);
        json(ex, 200, o);
    }

    private void lyrics(HttpExchange ex, boolean exact, Map<String, String> q) throws IOException {
        String artist = q.getOrDefault("artist_name", "").toLowerCase(Locale.ROOT);
        String track = q.getOrDefault("track_name", q.getOrDefault("q", "")).toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("lyrics")) {
            JsonObject l = e.getAsJsonObject();
            boolean artistOk = artist.isEmpty() || str(l, "artistName").toLowerCase(Locale.ROOT).equals(artist);
            // The get endpoint here matches only on artist_name and a lowercase-equal track_name;
            // album_name and duration are ignored. lrclib's get endpoint also uses album_name and
            // duration to pick the record.
            boolean trackOk = exact ? str(l, "trackName").toLowerCase(Locale.ROOT).equals(track)
                    : !track.isEmpty() && track.contains(str(l, "trackName").toLowerCase(Locale.ROOT));
            if (artistOk && trackOk) {
                found.add(l);
            }
        }
        if (exact) {
            json(ex, found.isEmpty() ? 404 : 200, found.isEmpty() ? new JsonObject() : found.get(0));
        } else {
            json(ex, 200, found);
        }
    }

    private static void json(HttpExchange ex, int code, JsonElement body) throws IOException {
        bytes(ex, code, "application/json", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void bytes(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(JsonObject o, String key) {
        return num(o, key, 0);
    }

    private static int num(JsonObject o, String key, int fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }

    /** A one-colour PNG. */
    static byte[] png(int w, int h, int rgb) {
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        byte[] buf = new byte[raw.length + 64];
        int zlen = d.deflate(buf);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteBuffer ihdr = ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        chunk(out, "IHDR", ihdr.array());
        chunk(out, "IDAT", java.util.Arrays.copyOf(buf, zlen));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(ByteBuffer.allocate(4).putInt(body.length).array());
        out.writeBytes(t);
        out.writeBytes(body);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
