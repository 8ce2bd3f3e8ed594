package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The metadata keys read for the now-playing text: ICY stream title, title keys and artist keys
 * (ID3 frame ids and Vorbis comment names).
 */
public final class TagKeys {
    public final String streamTitle = "STREAMTITLE";
    public final List<String> titleKeys = Collections.unmodifiableList(Arrays.asList("TIT2", "TT2", "TITLE", "SONG", "TRACK"));
    public final List<String> artistKeys = Collections.unmodifiableList(Arrays.asList("TPE1", "TP1", "TPE2", "TP2", "ARTIST", "PERFORMER", "ALBUMARTIST"));
}
