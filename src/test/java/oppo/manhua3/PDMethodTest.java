/*
 * Plain JUnit tests that start the JDK's built-in HTTP server on a loopback port before each test
 * and stop it after. Each test fetches a page through PDMethod.getBlogNetDate with the app's
 * marker regex. One page holds text between the markers, which must come back alone; the other
 * lacks the markers, which must raise IOException.
 */
package oppo.manhua3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** PDMethod.getBlogNetDate against a page served on loopback. */
public class PDMethodTest {
    private HttpServer server;
    private String base;

    @Before
    public void serve() throws IOException {
        // Port 0 asks the system for a free port, which base then reads back from the bound
        // address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/config.html", exchange -> reply(exchange, "<p>动画5软件开始1,0,1,x动画5软件结束</p>"));
        server.createContext("/plain.html", exchange -> reply(exchange, "<p>nothing here</p>"));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static void reply(com.sun.net.httpserver.HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // The length is given in bytes, not characters, because the body holds multi-byte UTF-8
        // text.
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void returnsTheTextBetweenTheMarkers() throws IOException {
        assertEquals("1,0,1,x", PDMethod.getBlogNetDate(base + "/config.html", KTApplicationController.REGEX));
    }

    @Test
    public void aPageWithoutTheMarkersFails() {
        assertThrows(IOException.class, () -> PDMethod.getBlogNetDate(base + "/plain.html", KTApplicationController.REGEX));
    }
}
