// Stand-in for the dispensary's own REST API (the server behind domain/services/APIService.kt, JSON:API bodies,
// bearer tokens): a small HTTP server on this machine with in-memory state seeded from stubs/backend/seed.json.
// It sends no e-mail or SMS: every code it issues is printed and readable through lastCode().
// In-process: Backend b = Backend.start(0); b.baseUrl(); ... b.stop().  Stand-alone: java stubs.backend.Backend [port], by default the app's 8089
package stubs.backend;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;

public final class Backend {
    static final int NONE = 0, ANY = 1, USER = 2;   // no token / a guest or user token / a user token

    interface Handler { Object handle(Req r); }
    record Route(String method, Pattern path, int auth, Handler handler) {}
    record Res(int status, JsonElement body) {}
    record Raw(byte[] bytes, String type) {}

    /** A refusal: status and the error body the app parses (NetworkErrorHelperKt). */
    static final class Fail extends RuntimeException {
        final int status; final JsonElement body;
        Fail(int status, JsonElement body) { super(body.toString()); this.status = status; this.body = body; }
    }
    static Fail fail(int status, String message) {
        return new Fail(status, State.obj("errors", State.obj("messages", message, "original_messages", List.of(message))));
    }
    static Fail fields(Map<String, String> errors) {
        JsonObject e = new JsonObject();
        errors.forEach((k, v) -> e.add(k, State.json(List.of(v))));
        return new Fail(422, State.obj("errors", e));
    }
    static Fail notFound(String what) { return fail(404, what + " not found."); }

    static final class Req {
        String method, path, host, contentType;
        Matcher m;
        final Map<String, String> q = new LinkedHashMap<>(), f = new LinkedHashMap<>();
        JsonObject json = new JsonObject(), user;
        byte[] body;
        String p(int i) { return m.group(i); }
        /** A form field, or else a query parameter. */
        String param(String k) { return f.containsKey(k) ? f.get(k) : q.get(k); }
        int num(String k, int def) {
            try { return Integer.parseInt(param(k)); } catch (RuntimeException e) { return def; }
        }
    }

    private final HttpServer server;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final List<Route> routes = new ArrayList<>();
    final State state = new State();

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(pool);
        new Routes(state).register(this);
    }

    /** Starts a fresh stand-in (state from the seed) on the port, 0 for any free one. */
    public static Backend start(int port) throws IOException {
        Backend b = new Backend(port);
        b.server.start();
        return b;
    }
    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }
    public void stop() { server.stop(0); pool.shutdownNow(); }
    /** The last code (verification, one-time, password reset) sent to this e-mail address or phone number. */
    public String lastCode(String emailOrPhone) {
        synchronized (state) { return state.lastCodes.get(State.identity(emailOrPhone)); }
    }
    /** FCM registrations the app sent: device_id -> fcm_token. */
    public Map<String, String> fcmTokens() {
        synchronized (state) { return new LinkedHashMap<>(state.fcm); }
    }

    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("[backend stand-in] listening on " + b.baseUrl());
    }

    void route(String method, String path, int auth, Handler h) {
        routes.add(new Route(method, Pattern.compile(path), auth, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status;
        byte[] out;
        String type = "application/json";
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath();
            r.host = ex.getRequestHeaders().getFirst("Host");
            r.contentType = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
            parse(ex.getRequestURI().getRawQuery(), r.q);
            r.body = ex.getRequestBody().readAllBytes();
            if (r.contentType.startsWith("application/x-www-form-urlencoded"))
                parse(new String(r.body, StandardCharsets.UTF_8), r.f);
            else if (r.contentType.startsWith("application/json") && r.body.length > 0)
                r.json = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)).getAsJsonObject();
            Object result;
            synchronized (state) { result = dispatch(r, ex.getRequestHeaders().getFirst("Authorization")); }
            if (result instanceof Raw raw) { status = 200; out = raw.bytes(); type = raw.type(); }
            else if (result instanceof Res res) { status = res.status(); out = res.body().toString().getBytes(StandardCharsets.UTF_8); }
            else { status = 200; out = ((JsonElement) result).toString().getBytes(StandardCharsets.UTF_8); }
        } catch (Fail e) {
            status = e.status;
            out = e.body.toString().getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = State.obj("message", "Server Error").toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private Object dispatch(Req r, String authorization) {
        boolean pathFound = false;
        for (Route route : routes) {
            Matcher m = route.path().matcher(r.path);
            if (!m.matches()) continue;
            pathFound = true;
            if (!route.method().equals(r.method)) continue;
            r.m = m;
            if (route.auth() != NONE) {
                String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : "";
                String id = state.tokens.get(token);
                r.user = id == null ? null : state.userById(id).orElse(null);
                if (r.user == null || (route.auth() == USER && State.bool(r.user, "guest")))
                    throw new Fail(401, State.obj("message", "Unauthenticated."));
            }
            return route.handler().handle(r);
        }
        throw pathFound ? fail(405, "Method not allowed.") : notFound("Route");
    }

    private static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            into.putIfAbsent(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }
}
