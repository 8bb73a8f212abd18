package oppo.manhua3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Performs network I/O, so it must be called off the main thread, where Android refuses network
 * access.
 */
public class PDMethod {

    /**
     * Fetches the page at url and returns group 1 of the first match of regex in it. A page that
     * can't be read, or that holds no match, throws IOException.
     */
    public static String getBlogNetDate(String url, String regex) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Connecting and reading each give up after 10 s with an IOException.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // The whole body is read first and decoded as UTF-8 whatever the page's charset. regex
            // needs a group 1, or group(1) throws.
            Matcher matcher = Pattern.compile(regex).matcher(out.toString("UTF-8"));
            if (!matcher.find()) {
                throw new IOException("no match for " + regex + " in " + url);
            }
            return matcher.group(1);
        } finally {
            // Runs on every path, including the no-match case.
            connection.disconnect();
        }
    }
}
