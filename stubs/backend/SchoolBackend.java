/*
 * A stand-in for the school's backend, which can't be had here: a small HTTPS server on this
 * machine, port 443, for the host names that the app's code states (the test JVM's hosts file,
 * stubs/hosts, points them here). It answers the four form POSTs that the app makes, from the
 * students in stubs/students.json and the check-ins it holds in memory, and serves the placeholder
 * photo stubs/photo.png. Its certificate is the self-signed one that the build makes with keytool
 * (target/backend.p12), which the test JVM also takes as its trust store. The token header is taken
 * as it comes: the app has no sign-in.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class SchoolBackend {
    static final int OK = 68;
    static final int NOT_FOUND = 44;
    private static final char[] PASSWORD = "changeit".toCharArray();
    private static final Gson GSON = new Gson();
    private static HttpsServer server;

    private final Map<String, Map<String, String>> students = new LinkedHashMap<>();
    /** Check-ins by date (yyyy-MM-dd), each day's in order: student id to clock time. */
    private final Map<String, Map<String, String>> checkIns = new HashMap<>();

    private SchoolBackend(List<Map<String, String>> data) {
        for (Map<String, String> student : data) {
            students.put(student.get("studId"), student);
        }
    }

    /** Starts the stand-in once for this JVM; later calls find it running. */
    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        List<Map<String, String>> data = GSON.fromJson(
                Files.readString(Path.of("stubs/students.json")),
                new TypeToken<List<Map<String, String>>>() { }.getType());
        SchoolBackend backend = new SchoolBackend(data);

        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("target/backend.p12")) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLSv1.2");
        tls.init(keyManagers.getKeyManagers(), null, null);

        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", backend::handle);
        https.start();
        server = https;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/photo.png")) {
                send(exchange, "image/png", Files.readAllBytes(Path.of("stubs/photo.png")));
                return;
            }
            Map<String, String> request = requestData(exchange);
            Object answer;
            switch (path) {
                case "/student": answer = studentList(); break;
                case "/student/view": answer = studentView(request.get("studId")); break;
                case "/presence/check-in": answer = checkIn(request.get("studId")); break;
                case "/presence": answer = presence(request.get("date")); break;
                default:
                    exchange.sendResponseHeaders(404, -1);
                    return;
            }
            send(exchange, "application/json", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** The form's "data" field: the app's request map as one JSON string. */
    private static Map<String, String> requestData(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String field : body.split("&")) {
            String[] pair = field.split("=", 2);
            if (pair.length == 2 && URLDecoder.decode(pair[0], StandardCharsets.UTF_8).equals("data")) {
                Map<String, String> data = GSON.fromJson(URLDecoder.decode(pair[1], StandardCharsets.UTF_8),
                        new TypeToken<Map<String, String>>() { }.getType());
                return data == null ? Map.of() : data;
            }
        }
        return Map.of();
    }

    private Map<String, Object> studentList() {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> student : students.values()) {
            rows.add(Map.of("studId", student.get("studId"), "name", student.get("name"),
                    "class", student.get("class"), "photo", student.get("photo")));
        }
        return Map.of("status", OK, "data", rows);
    }

    private Map<String, Object> studentView(String studId) {
        Map<String, String> student = students.get(studId);
        return student == null ? notFound(studId) : Map.of("status", OK, "data", student);
    }

    private Map<String, Object> checkIn(String studId) {
        Map<String, String> student = students.get(studId);
        if (student == null) {
            return notFound(studId);
        }
        String time = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
        checkIns.computeIfAbsent(LocalDate.now().toString(), day -> new LinkedHashMap<>())
                .putIfAbsent(studId, time);
        return Map.of("status", OK, "message", student.get("name") + " hadir");
    }

    private Map<String, Object> presence(String date) {
        List<Map<String, String>> rows = new ArrayList<>();
        checkIns.getOrDefault(date == null ? "" : date, Map.of()).forEach((studId, time) -> {
            Map<String, String> student = students.get(studId);
            Map<String, String> row = new HashMap<>();
            row.put("studId", studId);
            row.put("student", student.get("name"));
            row.put("class", student.get("class"));
            row.put("photo", student.get("photo"));
            row.put("checkIn", time);
            row.put("checkInStatus", "Hadir");
            rows.add(row);
        });
        return Map.of("status", OK, "data", rows);
    }

    private static Map<String, Object> notFound(String studId) {
        return Map.of("status", NOT_FOUND, "message", "Siswa " + studId + " tidak ditemukan");
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
