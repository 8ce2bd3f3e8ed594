package unnamed;

/**
 * Makes text safe as a file name: characters not allowed in file names and control characters
 * become "_", runs of spaces collapse, and the result is trimmed to 120 characters.
 */
public final class FileNames {
    private FileNames() {
    }

    public static String sanitize(String name) {
        if (name == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(name.length());
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < 0x20 || c == 0x7F || "\\/:*?\"<>|".indexOf(c) >= 0) {
                sb.append('_');
            } else {
                sb.append(c);
            }
        }
        String result = sb.toString().replaceAll("\\s+", " ").trim();
        // Leading dots would hide the file.
        while (result.startsWith(".")) {
            result = result.substring(1);
        }
        if (result.length() > 120) {
            result = result.substring(0, 120).trim();
        }
        return result;
    }
}
