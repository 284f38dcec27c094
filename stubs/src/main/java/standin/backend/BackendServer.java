// Stand-in for the app's backend server (not served here): HTTP on a loopback port for the API, files and web pages.
package standin.backend;

import com.google.gson.Gson;
import com.hqjy.librarys.iphost.HostHelper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * GET/POST /api/... : the endpoints (Backend), params in the query or a form body, headers stuId/token.
 * GET /ftp/PATH : the stored files (avatars, logos, attachments, homework files, uploads, the new APK).
 * GET /h5/NAME.html : the web pages.
 * Each start() begins from the seeded state.
 */
public final class BackendServer {

    private static final Gson GSON = new Gson();
    private static HttpServer server;
    private static ExecutorService executor;
    private static Backend backend;

    private BackendServer() {
    }

    /** Starts on the loopback port (0: any free one) and returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        backend = new Backend();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", BackendServer::serve);
        server.start();
        return server.getAddress().getPort();
    }

    /** Goes back to the seeded state, on the same port. */
    public static synchronized void reset() {
        backend = new Backend();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** The code the SMS gateway last delivered to the phone (it is also logged). */
    public static synchronized String smsCode(String phone) {
        return backend.smsCode(phone);
    }

    /** Runs on the port of HostHelper's host (iphost.host or iphost.properties), or the one given. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : URI.create(HostHelper.getInstance().getHost()).getPort();
        System.out.println("Backend stand-in on http://127.0.0.1:" + start(port) + "/");
        Thread.currentThread().join();
    }

    private static void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = read(exchange.getRequestBody());
            if (path.startsWith("/api/")) {
                Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                    params.putAll(params(new String(body, StandardCharsets.UTF_8)));
                }
                Map<String, String> headers = new LinkedHashMap<>();
                for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
                    headers.put(e.getKey().toLowerCase(java.util.Locale.ROOT), e.getValue().get(0));
                }
                Map<String, Object> reply = backend.handle(path.substring(5), params, headers, body);
                send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/ftp/")) {
                byte[] file = file(path.substring(5));
                if (file == null) {
                    send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, contentType(path), file);
                }
            } else if (path.startsWith("/h5/") && path.endsWith(".html")) {
                Map<String, String> page = backend.seed.pages.get(path.substring(4, path.length() - 5));
                if (page == null) {
                    send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "text/html; charset=utf-8", page(page, params(exchange.getRequestURI().getRawQuery())));
                }
            } else {
                send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static byte[] file(String path) throws IOException {
        synchronized (backend) {
            if (backend.uploads.containsKey(path)) {
                return backend.uploads.get(path);
            }
            if (backend.seed.files.containsKey(path)) {
                return backend.seed.files.get(path).getBytes(StandardCharsets.UTF_8);
            }
            if (backend.seed.images.containsKey(path)) {
                return png(Integer.parseInt(backend.seed.images.get(path), 16));
            }
            if (path.equals(backend.seed.version.downloadUrl)) {
                return apk(backend.seed.version.version);
            }
            for (Backend.Task t : backend.seed.tasks) {
                if (t.questions != null && path.equals(Backend.taskFile(t))) {
                    return GSON.toJson(t.questions).getBytes(StandardCharsets.UTF_8);
                }
            }
            for (Backend.Record r : backend.seed.records) {
                Backend.Task t = backend.task(r.taskId);
                if (r.answers != null && path.equals(Backend.answerFile(t, backend.student(r.stuId)))) {
                    return GSON.toJson(r.answers).getBytes(StandardCharsets.UTF_8);
                }
            }
            return null;
        }
    }

    /** The page's title and text, then what the app passed: resourceUrl as a link to the file, the rest as a list. */
    private static byte[] page(Map<String, String> page, Map<String, String> params) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(escape(page.get("title"))).append("</title></head><body><h1>").append(escape(page.get("title")))
                .append("</h1>");
        for (String line : page.get("body").split("\n")) {
            html.append("<p>").append(escape(line)).append("</p>");
        }
        if (!params.isEmpty()) {
            html.append("<ul>");
            for (Map.Entry<String, String> e : params.entrySet()) {
                String value = escape(e.getValue());
                if (e.getKey().equals("resourceUrl")) {
                    value = "<a href=\"/ftp/" + value + "\">" + value + "</a>";
                }
                html.append("<li>").append(escape(e.getKey())).append(": ").append(value).append("</li>");
            }
            html.append("</ul>");
        }
        return html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
    }

    /** A 96x96 PNG of one colour. */
    private static byte[] png(int rgb) throws IOException {
        int size = 96;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < size; y++) {
                deflate.write(0);
                for (int x = 0; x < size; x++) {
                    deflate.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
                }
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(png);
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        new DataOutputStream(header).writeInt(size);
        new DataOutputStream(header).writeInt(size);
        header.write(new byte[]{8, 2, 0, 0, 0});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeInt(data.length);
        out.write(name);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }

    /** The newer version's package: a zip naming its version. */
    private static byte[] apk(String version) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The zip holds only META-INF/version.txt, so it is not an installable Android package. A
        // real APK also carries at least AndroidManifest.xml and compiled code, so a client that
        // opens or installs this download gets only the version text.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("META-INF/version.txt"));
            zip.write(("com.dorronor.qicourse.student " + version + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    private static String contentType(String path) {
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase(java.util.Locale.ROOT);
        switch (ext) {
            case "png":
                return "image/png";
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "json":
                return "application/json; charset=utf-8";
            case "apk":
                return "application/vnd.android.package-archive";
            case "pdf":
                return "application/pdf";
            case "mp4":
                return "video/mp4";
            default:
                return "application/octet-stream";
        }
    }

    private static Map<String, String> params(String encoded) {
        Map<String, String> params = new LinkedHashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return params;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
