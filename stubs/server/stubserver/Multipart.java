// Stand-in for the app's own server (not available here): multipart/form-data parsing for the stub server.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** Parts of one multipart/form-data body, by part name. */
final class Multipart {

    static final class Part {
        final String name;
        final String fileName;
        final String contentType;
        final byte[] data;

        Part(String name, String fileName, String contentType, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /** Parses the body; throws IllegalArgumentException when it is not well-formed multipart. */
    static Map<String, Part> parse(String contentType, byte[] body) {
        String boundary = param(contentType, "boundary");
        if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/") || boundary == null) {
            throw new IllegalArgumentException("not multipart/form-data");
        }
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new LinkedHashMap<>();
        // The first delimiter may start the body, without the CRLF in front of it.
        int pos = delimiter.length - 2;
        if (!startsWith(body, 0, delimiter, 2)) {
            int at = indexOf(body, delimiter, 0);
            if (at < 0) throw new IllegalArgumentException("no boundary");
            pos = at + delimiter.length;
        }
        while (true) {
            if (pos + 2 > body.length) throw new IllegalArgumentException("truncated");
            if (body[pos] == '-' && body[pos + 1] == '-') return parts; // closing delimiter
            pos = skipLine(body, pos);
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), pos - 2);
            if (headersEnd < 0) throw new IllegalArgumentException("part without header end");
            String disposition = null;
            String type = null;
            for (String line : new String(body, pos, Math.max(0, headersEnd - pos), StandardCharsets.UTF_8).split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) continue;
                String key = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
                if (key.equals("content-disposition")) disposition = line.substring(colon + 1).trim();
                if (key.equals("content-type")) type = line.substring(colon + 1).trim();
            }
            int dataStart = headersEnd + 4;
            int dataEnd = indexOf(body, delimiter, dataStart);
            if (dataEnd < 0) throw new IllegalArgumentException("part without end");
            String name = param(disposition, "name");
            if (name == null) throw new IllegalArgumentException("part without name");
            byte[] data = java.util.Arrays.copyOfRange(body, dataStart, dataEnd);
            // A later part with the same name replaces the earlier one, although
            // multipart/form-data allows several parts under one name.
            parts.put(name, new Part(name, param(disposition, "filename"), type, data));
            pos = dataEnd + delimiter.length;
        }
    }

    /** Value of a header parameter such as boundary="x" or name=x; null when absent. */
    static String param(String header, String key) {
        if (header == null) return null;
        // Splits on every semicolon, even inside a quoted value, and leaves backslash escapes in
        // place. So filename="a;b.wav" comes back as "a with its opening quote kept, not as a
        // standard header parser would read it.
        for (String piece : header.split(";")) {
            int eq = piece.indexOf('=');
            if (eq > 0 && piece.substring(0, eq).trim().equalsIgnoreCase(key)) {
                String value = piece.substring(eq + 1).trim();
                if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                return value;
            }
        }
        return null;
    }

    /** Position after the end of the line that starts at pos (after its CRLF). */
    private static int skipLine(byte[] body, int pos) {
        int end = indexOf(body, new byte[] {'\r', '\n'}, pos);
        if (end < 0) throw new IllegalArgumentException("truncated");
        return end + 2;
    }

    private static boolean startsWith(byte[] body, int at, byte[] pattern, int patternFrom) {
        if (body.length - at < pattern.length - patternFrom) return false;
        for (int i = patternFrom; i < pattern.length; i++) {
            if (body[at + i - patternFrom] != pattern[i]) return false;
        }
        return true;
    }

    private static int indexOf(byte[] body, byte[] pattern, int from) {
        for (int i = Math.max(0, from); i <= body.length - pattern.length; i++) {
            if (startsWith(body, i, pattern, 0)) return i;
        }
        return -1;
    }

    private Multipart() {
    }
}
