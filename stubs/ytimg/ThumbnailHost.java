/*
 * Stand-in for the thumbnail image host i1.ytimg.com, which can't be reached here: a small HTTP
 * server on 127.0.0.1 that answers GET /vi/ID/mqdefault.jpg with a 320x180 JPEG that it draws from
 * ID (one solid colour taken from ID's hash), and 404 for anything else. The app's URL stays as it
 * is: the JVM's proxy settings (http.proxyHost=127.0.0.1, http.proxyPort=this port) send its
 * requests here.
 */
package ytimg;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class ThumbnailHost {
	private static final Pattern PATH = Pattern.compile("/vi/([^/]+)/mqdefault\\.jpg");

	/** The IDs whose thumbnails were asked for, in order. */
	public final List<String> asked = Collections.synchronizedList(new ArrayList<String>());

	private final HttpServer server;

	public ThumbnailHost(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		Matcher matcher = PATH.matcher(exchange.getRequestURI().getPath());
		byte[] body = new byte[0];
		int status = 404;
		if (exchange.getRequestMethod().equals("GET") && matcher.matches()) {
			asked.add(matcher.group(1));
			body = draw(matcher.group(1));
			status = 200;
			exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
		}
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static byte[] draw(String id) throws IOException {
		BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
		Graphics2D graphics = image.createGraphics();
		graphics.setColor(new Color(id.hashCode() & 0xffffff));
		graphics.fillRect(0, 0, 320, 180);
		graphics.dispose();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ImageIO.write(image, "jpg", bytes);
		return bytes.toByteArray();
	}
}
