/*
 * Fetches the whole body at a URL and returns the first capture group of the first regex match in
 * it, or null when nothing matches.
 */
package weldevio.tingshu;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DMethod {

    /**
     * 读取网页内容，返回正则的第一组
     */
    public static String getBlogNetDate(String url, String regex) throws IOException {
        InputStream in = new URL(url).openStream();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // The body is decoded as UTF-8 whatever the server declares, and a regex with no group
            // makes group(1) throw IndexOutOfBoundsException.
            Matcher matcher = Pattern.compile(regex).matcher(out.toString("UTF-8"));
            return matcher.find() ? matcher.group(1) : null;
        } finally {
            // Closing in finally releases the stream even when reading or matching throws.
            in.close();
        }
    }
}
