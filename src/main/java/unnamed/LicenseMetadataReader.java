/*
 * Reads byte ranges of license data, either from an app raw resource looked up by name or from an
 * entry inside a zip file, and decodes them as UTF-8. It also parses metadata lines into
 * LicenseInfo records. Both readers share read, which skips to the offset and copies up to length
 * bytes, and both wrap I/O failures in a RuntimeException. A caller can read the metadata whole,
 * parse it, and then read each license text using the offset and length from its line.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reads the license metadata and texts. The metadata has one line per license,
 * "offset:length name", where offset and length are bytes in the texts file.
 */
public final class LicenseMetadataReader {

    /**
     * length bytes from offset of the app's raw resource resName, as UTF-8; length -1 reads to
     * the end.
     */
    public static String readMetadata(Context context, String resName, long offset, int length) {
        Resources resources = context.getResources();
        // getIdentifier gives 0 for an unknown name, so openRawResource then throws
        // NotFoundException, which is reported with the resource name.
        int id = resources.getIdentifier(resName, "raw", context.getPackageName());
        try (InputStream in = resources.openRawResource(id)) {
            return read(in, offset, length);
        } catch (IOException | Resources.NotFoundException e) {
            throw new RuntimeException("Cannot read raw resource " + resName, e);
        }
    }

    /**
     * As readMetadata, but from the entry path inside the zip file pluginPath. Null when that
     * entry does not exist.
     */
    public static String readMetadataResource(String path, String pluginPath, long offset, int length) {
        try (ZipFile zipFile = new ZipFile(pluginPath)) {
            ZipEntry entry = zipFile.getEntry(path);
            // A missing entry gives null, but a zip file that cannot be opened or read throws.
            if (entry == null) {
                return null;
            }
            try (InputStream in = zipFile.getInputStream(entry)) {
                return read(in, offset, length);
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + path + " from " + pluginPath, e);
        }
    }

    /**
     * One LicenseInfo per non-empty line, with size = offset, index = length and the given path.
     */
    public static List<LicenseInfo> parseLicenseIds(String metadata, String path) {
        List<LicenseInfo> licenses = new ArrayList<>();
        // The pattern accepts both LF and CRLF line endings; blank and whitespace-only lines are
        // skipped.
        for (String line : metadata.split("\r?\n")) {
            if (line.trim().isEmpty()) {
                continue;
            }
            int space = line.indexOf(' ');
            // A line needs a space after a non-empty prefix. For example, "12:34 MIT License"
            // gives 12, 34 and the name "MIT License", while "12: x" splits into one part and
            // throws.
            String[] offsetAndLength = space > 0 ? line.substring(0, space).split(":") : new String[0];
            if (offsetAndLength.length != 2) {
                throw new IllegalStateException("Invalid license metadata line: " + line);
            }
            try {
                // Everything after the first space is the name, inner spaces kept; non-numeric
                // parts also end as IllegalStateException.
                licenses.add(new LicenseInfo(line.substring(space + 1),
                        Long.parseLong(offsetAndLength[0]), Integer.parseInt(offsetAndLength[1]), path));
            } catch (NumberFormatException e) {
                throw new IllegalStateException("Invalid license metadata line: " + line, e);
            }
        }
        return licenses;
    }

    private static String read(InputStream in, long offset, int length) throws IOException {
        long toSkip = offset;
        // skip may move fewer bytes than asked, or none; then one byte is read to make progress,
        // and reaching the end before the offset throws.
        while (toSkip > 0) {
            long skipped = in.skip(toSkip);
            if (skipped <= 0) {
                if (in.read() < 0) {
                    throw new IOException("Offset " + offset + " is past the end");
                }
                skipped = 1;
            }
            toSkip -= skipped;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Any negative length reads to the end of the stream; a length of zero returns the empty
        // string.
        int left = length < 0 ? Integer.MAX_VALUE : length;
        int n;
        // Each read is capped by the buffer size and by what is left, so at most length bytes are
        // taken; a shorter stream simply ends early.
        while (left > 0 && (n = in.read(buffer, 0, Math.min(buffer.length, left))) > 0) {
            out.write(buffer, 0, n);
            left -= n;
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
