// Stand-in for the JLimo API server, which can't be had here: a JDK-only HTTP server that issues
// SMS tokens and accepts password resets for the two paths JlimoApiService declares. It prints a
// line in place of each SMS sent and each reset done. Run: java stubs/JlimoApiServer.java [port]

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JlimoApiServer {

	private static final Map<String, String> tokens = new ConcurrentHashMap<>();
	private static final SecureRandom random = new SecureRandom();

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", JlimoApiServer::handle);
		server.start();
		System.out.println("JLimo API stand-in on http://localhost:" + port + "/JLimoApi/");
	}

	private static void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		if (path.equals("/JLimoApi/smsToken")) {
			String restoreInfo = queryParam(exchange.getRequestURI().getRawQuery(), "restoreInfo");
			if (restoreInfo == null || restoreInfo.isBlank()) {
				answer(exchange, 400, "{\"message\":\"restoreInfo is required\"}");
				return;
			}
			byte[] bytes = new byte[8];
			random.nextBytes(bytes);
			String token = HexFormat.of().formatHex(bytes);
			tokens.put(restoreInfo, token);
			System.out.println("SMS to " + restoreInfo + ": token " + token);
			answer(exchange, 200, "{\"token\":\"" + token + "\"}");
		} else if (path.equals("/JLimoApi/forgotPassword")) {
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			String restoreInfo = jsonField(body, "restoreInfo");
			String smsToken = jsonField(body, "smsToken");
			if (restoreInfo == null || smsToken == null || !tokens.remove(restoreInfo, smsToken)) {
				answer(exchange, 400, "{\"message\":\"Invalid or expired SMS token\"}");
				return;
			}
			System.out.println("Password reset for " + restoreInfo + " by " + jsonField(body, "restoreType"));
			answer(exchange, 200, "{}");
		} else {
			answer(exchange, 404, "{\"message\":\"Not found\"}");
		}
	}

	private static String queryParam(String query, String name) {
		if (query != null) {
			for (String pair : query.split("&")) {
				if (pair.startsWith(name + "=")) {
					return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
				}
			}
		}
		return null;
	}

	private static String jsonField(String json, String name) {
		Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
		return m.find() ? m.group(1).replaceAll("\\\\(.)", "$1") : null;
	}

	private static void answer(HttpExchange exchange, int status, String json) throws IOException {
		byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(status, bytes.length);
		exchange.getResponseBody().write(bytes);
		exchange.close();
	}

}
