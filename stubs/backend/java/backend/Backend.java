// Stand-in for the shop's backend (https://www.shop.example), which cannot be had here: a small local
// HTTP server (JDK com.sun.net.httpserver) answering the SOAP operations at /mobile/MobileWebService, the REST calls
// (rest/cmpCustomerConsents, restwsproducts/api/filters, restwsproducts/api/v1/product/../url, restwscustomers/api/customer/newsletter, api/v1/suggestions,
// api/v1/search, api/v1/appversion, api/v1/categories) and the GraphQL operations the start and the tabs run (customer
// and session, home feed, quick links, recently viewed, product lists, cart, wishlist, vouchers, loyalty status, account
// banner, consents, web paths) at /apps-graphql (persisted queries, by operation name), in the wire formats of the app's
// request/response classes. Every answer is computed from the made-up catalogue in backend/catalogue.json (genders,
// categories, designers, products with sizes, stock and prices, one customer with wishlist, cart, vouchers and loyalty
// points); it filters, pages, searches and keeps changes (cart, wishlist, search history, consents, newsletter choice,
// products viewed) for later calls. Images are plain placeholders it serves itself. Point the app at it with
// -Dshop.baseUrl=<url printed by main / returned by start()>.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilderFactory;

public final class Backend {
    static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String SERVICE_NS = "com.galvero.mobile.service";
    static final int PAGE_SIZE = 12;
    static final int MAX_ORDER_QUANTITY = 5;

    /** One product of the catalogue; each size is a variant "code-size" with its own stock. */
    static final class Product {
        String code, name, designer, category, gender, color, material, pattern, added;
        /** The garment's sleeve length, length and collection (null where it has none). */
        String sleeveLength, length, collection;
        double price, rrp;
        boolean sustainable;
        int sales;
        final Map<String, Integer> sizes = new LinkedHashMap<>();

        int stock() { return sizes.values().stream().mapToInt(Integer::intValue).sum(); }
        boolean onSale() { return price < rrp; }
        double savings() { return onSale() ? Math.round((rrp - price) * 100 / rrp) : 0; }
    }

    final JsonObject data;
    final List<Product> products = new ArrayList<>();
    final Map<String, JsonObject> categories = new LinkedHashMap<>();
    final Map<String, String> designers = new LinkedHashMap<>();
    final JsonObject customer;
    /** The customer's size groups ("My sizes": codes of the catalogue's mySizeGroups), as last saved. */
    final List<String> mySizeGroupCodes = new ArrayList<>();
    // Customer state that calls change.
    /** Wishlisted products in the order added, each with the size chosen for it (null: none chosen). */
    final Map<String, String> wishlist = new LinkedHashMap<>();
    final Map<String, Integer> cart = new LinkedHashMap<>();
    final List<String> searchHistory = new ArrayList<>();
    final Set<String> notifyMe = new LinkedHashSet<>();
    final Set<String> brandAlerts = new LinkedHashSet<>();
    /** Coming campaigns (by code) the customer asked to be reminded of (SubscribeToNewsReminder). */
    final Set<String> campaignReminders = new LinkedHashSet<>();
    /** The customer's favourite designers (designer ids), in the order added. */
    final Set<String> favouriteDesigners = new LinkedHashSet<>();
    /** Products whose page was opened, most recent first. */
    final List<String> viewed = new ArrayList<>();
    final Map<String, JsonObject> consents = new LinkedHashMap<>();
    // Operations (GraphQL/SOAP names, REST paths) that answer with a server error on their next calls (set by a test, see failNext).
    final Map<String, Integer> failing = new LinkedHashMap<>();
    // The sign-in service (Auth0-style, /oauth/token and /oauth/revoke): access tokens it issued (-> expiry, ms) and the
    // refresh tokens it still honours; the shop's sessions (JSESSIONID cookies) it started for a current access token.
    final Map<String, Long> accessTokens = new LinkedHashMap<>();
    final Set<String> refreshTokens = new LinkedHashSet<>();
    final Set<String> sessions = new LinkedHashSet<>();
    // Its authorize step: the apps it knows (client ids, from the catalogue) and the codes it gave out, not yet exchanged
    // (-> client_id, redirect_uri, code_challenge, nonce). It is reached at the run's signInUrl (see signInSettings).
    final Set<String> signInClients = new LinkedHashSet<>();
    final Map<String, Map<String, String>> codes = new LinkedHashMap<>();
    int issued;
    final Gson gson = new Gson();
    HttpServer server;
    String baseUrl;

    Backend(JsonObject data) {
        this.data = data;
        for (JsonElement e : data.getAsJsonArray("categories")) {
            categories.put(str(e, "code"), e.getAsJsonObject());
        }
        for (JsonElement e : data.getAsJsonArray("designers")) {
            designers.put(str(e, "id"), str(e, "name"));
        }
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject o = e.getAsJsonObject();
            Product p = new Product();
            p.code = str(o, "code");
            p.name = str(o, "name");
            p.designer = str(o, "designer");
            p.category = str(o, "category");
            p.gender = str(categories.get(p.category), "gender");
            p.color = str(o, "color");
            p.material = str(o, "material");
            p.pattern = str(o, "pattern");
            p.sleeveLength = str(o, "sleeveLength");
            p.length = str(o, "length");
            p.collection = str(o, "collection");
            p.added = str(o, "added");
            p.price = o.get("price").getAsDouble();
            p.rrp = o.get("rrp").getAsDouble();
            p.sustainable = o.get("sustainable").getAsBoolean();
            p.sales = o.get("sales").getAsInt();
            for (Map.Entry<String, JsonElement> s : o.getAsJsonObject("sizes").entrySet()) {
                p.sizes.put(s.getKey(), s.getValue().getAsInt());
            }
            products.add(p);
        }
        customer = data.getAsJsonObject("customer");
        for (JsonElement e : data.getAsJsonArray("signInClients")) signInClients.add(e.getAsString());
        for (JsonElement e : customer.getAsJsonArray("wishlist")) addToWishlist(e.getAsString());
        for (JsonElement e : customer.getAsJsonArray("cart")) {
            cart.put(str(e, "variant"), e.getAsJsonObject().get("quantity").getAsInt());
        }
        for (JsonElement e : customer.getAsJsonArray("searchHistory")) searchHistory.add(e.getAsString());
        for (JsonElement e : customer.getAsJsonArray("lastViewed")) viewed.add(e.getAsString());
        if (customer.has("favouriteDesigners")) for (JsonElement e : customer.getAsJsonArray("favouriteDesigners")) favouriteDesigners.add(e.getAsString());
        if (customer.has("mySizeGroupCodes")) for (JsonElement e : customer.getAsJsonArray("mySizeGroupCodes")) mySizeGroupCodes.add(e.getAsString());
    }

    /** Starts a server with the shipped catalogue on 127.0.0.1 and a free port; returns its base URL. */
    public static String start() throws IOException {
        return startServer().baseUrl;
    }

    public static Backend startServer() throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("/backend/catalogue.json")) {
            if (in == null) throw new IOException("backend/catalogue.json is not on the class path");
            Backend backend = new Backend(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            backend.listen(0);
            return backend;
        }
    }

    public static void main(String[] args) throws IOException {
        Backend backend = startServer();
        StringBuilder flags = new StringBuilder("-Dshop.baseUrl=" + backend.baseUrl);
        signInSettings().forEach((k, v) -> flags.append(" -D").append(k).append('=').append(v));
        chatSettings().forEach((k, v) -> flags.append(" -D").append(k).append('=').append(v));
        System.out.println("Shop backend stand-in at " + backend.baseUrl + "  (run the app with " + flags + ")");
    }

    void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        running.put(baseUrl, this);
    }

    /** The stand-ins started in this run, by base URL. */
    static final Map<String, Backend> running = new java.util.concurrent.ConcurrentHashMap<>();
    /** The run's sign-in service: its address, once started. */
    static String signInUrl;

    /**
     * The settings that point a run at its sign-in service, as system properties: its address (shop.oauthDomain) and the
     * trust store that holds its certificate (javax.net.ssl.trustStore). The service, started here once a run on 127.0.0.1,
     * speaks HTTPS, as the sign-in SDK requires; it is the sign-in service of the stand-in whose shop the shop.baseUrl
     * setting names (the app is built with its sign-in address before a test picks its shop).
     */
    public static synchronized Map<String, String> signInSettings() {
        if (signInUrl == null) {
            try {
                com.sun.net.httpserver.HttpsServer service = com.sun.net.httpserver.HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                service.setHttpsConfigurator(new com.sun.net.httpserver.HttpsConfigurator(SignInKey.get().tls));
                service.createContext("/", ex -> {
                    Backend shop = running.get(String.valueOf(System.getProperty("shop.baseUrl")));
                    if (shop != null) shop.handle(ex);
                    else send(ex, 503, "text/plain", "no shop stand-in at the shop.baseUrl setting".getBytes(StandardCharsets.UTF_8));
                });
                service.start();
                signInUrl = "https://127.0.0.1:" + service.getAddress().getPort();
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        return Map.of("shop.oauthDomain", signInUrl, "javax.net.ssl.trustStore", SignInKey.get().trustStore,
            "javax.net.ssl.trustStorePassword", SignInKey.PASSWORD);
    }

    /**
     * The setting that points a run's chat widget page (shop.chatUrl) at the stand-in's page, at the run's address of the
     * stand-in whose shop the shop.baseUrl setting names (as signInSettings: the run's settings are made before a test picks its shop).
     */
    public static Map<String, String> chatSettings() {
        signInSettings();
        return Map.of("shop.chatUrl", signInUrl + "/chatSDKResources/index.html");
    }

    public String baseUrl() { return baseUrl; }

    public void stop() { server.stop(0); running.remove(baseUrl); }

    /** The shop's remote config values (Firebase Remote Config's fetch answer, as its config server gives it). */
    void remoteConfig(HttpExchange ex) throws IOException {
        JsonObject out = wrap("entries", data.getAsJsonObject("remoteConfig"));
        out.addProperty("state", "UPDATE");
        json(ex, 200, out);
    }

    /** Removes a survey intercept from the shop's survey projects (as the survey service's console does). */
    public synchronized void removeSurveyIntercept(String id) {
        for (Map.Entry<String, JsonElement> project : data.getAsJsonObject("surveys").entrySet()) {
            for (java.util.Iterator<JsonElement> it = project.getValue().getAsJsonArray().iterator(); it.hasNext(); ) {
                if (id.equals(str(it.next(), "id"))) it.remove();
            }
        }
    }

    /** Sets one of the shop's remote config values (as its config console does), e.g. plp_configuration; null removes it. */
    public synchronized void setConfigValue(String key, String value) {
        if (value == null) data.getAsJsonObject("remoteConfig").remove(key);
        else data.getAsJsonObject("remoteConfig").addProperty(key, value);
    }

    /** The version check: the app's version, read from its User-Agent "Android app/<version> ...", against the
     *  catalogue's minimum (below it: FORCE_UPGRADE) and recommended version (below it: WARNING_UPGRADE). */
    JsonObject appVersion(String userAgent) {
        JsonObject v = data.getAsJsonObject("appVersions");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("app/([0-9.]+)").matcher(userAgent == null ? "" : userAgent);
        String version = m.find() ? m.group(1) : "0";
        String action = olderThan(version, v.get("minimum").getAsString()) ? "FORCE_UPGRADE"
            : olderThan(version, v.get("recommended").getAsString()) ? "WARNING_UPGRADE" : "NOTHING";
        JsonObject out = new JsonObject();
        out.addProperty("action", action);
        out.addProperty("message", action.equals("NOTHING") ? "" : v.get("message").getAsString());
        return out;
    }

    static boolean olderThan(String version, String other) {
        String[] a = version.split("\\."), b = other.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0, y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) return x < y;
        }
        return false;
    }

    /** The app versions the shop supports from now on (the catalogue's appVersions), as after a release. */
    public synchronized void supportAppVersions(String minimum, String recommended) {
        data.getAsJsonObject("appVersions").addProperty("minimum", minimum);
        data.getAsJsonObject("appVersions").addProperty("recommended", recommended);
    }

    /** The coming campaigns (codes) the customer asked to be reminded of. */
    public synchronized List<String> campaignReminderCodes() { return new ArrayList<>(campaignReminders); }

    /** The customer's favourite designers (ids) as the backend now holds them. */
    public synchronized List<String> favouriteDesignerIds() { return new ArrayList<>(favouriteDesigners); }
    /** The customer's saved size groups ("My sizes") as the backend now holds them. */
    public synchronized List<String> mySizeGroupCodes() { return new ArrayList<>(mySizeGroupCodes); }
    /** The variant codes the customer asked to be told of when back in stock (subscribeToWishList), in order. */
    public synchronized List<String> notifyMeCodes() { return new ArrayList<>(notifyMe); }
    /** The wishlisted product codes, in the order added (for tests). */
    public synchronized List<String> wishlistCodes() { return new ArrayList<>(wishlist.keySet()); }
    /** The cart's variant codes and quantities (for tests). */
    public synchronized Map<String, Integer> cartEntries() { return new LinkedHashMap<>(cart); }

    /** The consents the app last stored for a customer (REST PUT or StoreConsentsMutation body), as JSON; null if none. */
    public synchronized String storedConsents(String customerId) { return consents.containsKey(customerId) ? consents.get(customerId).toString() : null; }

    /** The next {@code times} calls of a GraphQL or SOAP operation (by name), or of a REST path or web page (by its path
     *  or a leading part of it, e.g. /api/v1/search, /usercentrics/settings/), answer HTTP 500, as an outage would. */
    public synchronized void failNext(String operation, int times) { failing.put(operation, times); }

    /** The customer's parking-lot status (none, candidate = dormant account, reactivation_requested), as the shop sets it. */
    /** Switches one of the customer's feature toggles (as the shop's feature configuration does), e.g. search_strangler_for_en. */
    public synchronized void setFeature(String code, boolean on) { data.getAsJsonObject("features").addProperty(code, on); }

    public synchronized void setParkingLotStatus(String status) { customer.addProperty("parkingLotStatus", status); }

    /** Ends the shop's sessions, as its session timeout does: calls with their cookie answer 401 until the app starts a new one. */
    public synchronized void expireSessions() { sessions.clear(); }

    /** The sign-in service no longer honours the refresh tokens it issued (revoked, e.g. the password was changed). */
    public synchronized void revokeRefreshTokens() { refreshTokens.clear(); }

    /** How many access tokens the sign-in service has issued (sign-ins and refreshes). */
    public synchronized int accessTokensIssued() { return issued; }

    String newToken(String kind) { return kind + "-" + Long.toHexString(Double.doubleToLongBits(Math.random())); }

    /** The sign-in service no longer knows the app [clientId] (its authorize step refuses it), as after its removal there. */
    public synchronized void removeSignInClient(String clientId) { signInClients.remove(clientId); }

    /** The customer's loyalty points (the status group they reach follows from them), as the shop's loyalty programme sets them. */
    public synchronized void setPoints(int points) { customer.addProperty("points", points); }

    /** A token answer with a fresh access token (valid 1 h) and ID token for the catalogue's customer, signed (RS256) with the
     *  service's key; the refresh token stays. The ID token names the app [clientId] and, from a web sign-in, its nonce. */
    JsonObject tokens(String refreshToken, String clientId, String nonce) throws java.security.GeneralSecurityException {
        long now = System.currentTimeMillis(), expires = now + 3_600_000;
        String access = newToken("a");
        accessTokens.put(access, expires);
        refreshTokens.add(refreshToken);
        issued++;
        java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder().withoutPadding();
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", signInUrl + "/");
        claims.addProperty("sub", str(customer, "customerId"));
        claims.addProperty("aud", clientId);
        claims.addProperty("iat", now / 1000);
        claims.addProperty("exp", expires / 1000);
        if (nonce != null) claims.addProperty("nonce", nonce);
        String signed = b64.encodeToString(("{\"alg\":\"RS256\",\"typ\":\"JWT\",\"kid\":\"" + SignInKey.KID + "\"}").getBytes(StandardCharsets.UTF_8))
            + "." + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        java.security.Signature signature = java.security.Signature.getInstance("SHA256withRSA");
        signature.initSign(SignInKey.get().privateKey);
        signature.update(signed.getBytes(StandardCharsets.US_ASCII));
        JsonObject out = new JsonObject();
        out.addProperty("access_token", access);
        out.addProperty("refresh_token", refreshToken);
        out.addProperty("id_token", signed + "." + b64.encodeToString(signature.sign()));
        out.addProperty("token_type", "Bearer");
        out.addProperty("expires_in", 3600);
        out.addProperty("scope", "openid profile email offline_access");
        return out;
    }

    /**
     * The sign-in service's authorize step, with no sign-in page: the catalogue's customer is signed in at once, and the
     * browser sent back to the request's redirect_uri with a code for the token endpoint and the request's state. A request
     * it cannot answer (an app it does not know, no S256 code challenge) is sent back with an error instead.
     */
    void authorize(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex);
        String back;
        if (!signInClients.contains(q.get("client_id"))) {
            back = "error=unauthorized_client&error_description=" + java.net.URLEncoder.encode("Unknown client: " + q.get("client_id"), StandardCharsets.UTF_8);
        } else if (q.get("code_challenge") == null || !"S256".equals(q.get("code_challenge_method"))) {
            back = "error=invalid_request&error_description=" + java.net.URLEncoder.encode("A code_challenge (S256) is required.", StandardCharsets.UTF_8);
        } else {
            String code = newToken("c");
            Map<String, String> grant = new LinkedHashMap<>();
            for (String key : List.of("client_id", "redirect_uri", "code_challenge", "nonce")) grant.put(key, q.get(key));
            codes.put(code, grant);
            back = "code=" + code;
        }
        if (q.get("state") != null) back += "&state=" + java.net.URLEncoder.encode(q.get("state"), StandardCharsets.UTF_8);
        String redirect = q.get("redirect_uri");
        ex.getResponseHeaders().set("Location", redirect + (redirect.contains("?") ? "&" : "?") + back);
        send(ex, 302, null, new byte[0]);
    }

    /** The service's signing keys (JWKS): the one RSA key its ID tokens are signed with. */
    JsonObject jwks() {
        java.security.interfaces.RSAPublicKey key = (java.security.interfaces.RSAPublicKey) SignInKey.get().certificate.getPublicKey();
        JsonObject jwk = new JsonObject();
        jwk.addProperty("kty", "RSA");
        jwk.addProperty("use", "sig");
        jwk.addProperty("alg", "RS256");
        jwk.addProperty("kid", SignInKey.KID);
        jwk.addProperty("n", unsigned(key.getModulus()));
        jwk.addProperty("e", unsigned(key.getPublicExponent()));
        JsonArray keys = new JsonArray();
        keys.add(jwk);
        return wrap("keys", keys);
    }

    static String unsigned(java.math.BigInteger n) {
        byte[] bytes = n.toByteArray();
        int skip = bytes.length > 1 && bytes[0] == 0 ? 1 : 0;
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(java.util.Arrays.copyOfRange(bytes, skip, bytes.length));
    }

    /** The sign-in service's RSA key with a self-signed certificate for 127.0.0.1, made once a run with the JDK's keytool: it
     *  serves the service's TLS and signs its ID tokens; trustStore is a key store that holds only the certificate. */
    static final class SignInKey {
        static final String KID = "backend-sign-in", PASSWORD = "backend";
        private static SignInKey key;
        final java.security.PrivateKey privateKey;
        final java.security.cert.Certificate certificate;
        final javax.net.ssl.SSLContext tls;
        final String trustStore;

        private SignInKey() throws Exception {
            java.nio.file.Path dir = java.nio.file.Files.createTempDirectory("backend-sign-in");
            dir.toFile().deleteOnExit();
            String keys = dir.resolve("key.p12").toString(), trust = dir.resolve("trust.p12").toString();
            Process keytool = new ProcessBuilder(java.nio.file.Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "sign-in", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30", "-dname", "CN=127.0.0.1",
                "-ext", "san=ip:127.0.0.1", "-storetype", "PKCS12", "-keystore", keys, "-storepass", PASSWORD).redirectErrorStream(true).start();
            String said = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (keytool.waitFor() != 0) throw new IOException("keytool: " + said);
            java.security.KeyStore store = java.security.KeyStore.getInstance("PKCS12");
            try (InputStream in = new java.io.FileInputStream(keys)) { store.load(in, PASSWORD.toCharArray()); }
            privateKey = (java.security.PrivateKey) store.getKey("sign-in", PASSWORD.toCharArray());
            certificate = store.getCertificate("sign-in");
            javax.net.ssl.KeyManagerFactory managers = javax.net.ssl.KeyManagerFactory.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
            managers.init(store, PASSWORD.toCharArray());
            tls = javax.net.ssl.SSLContext.getInstance("TLS");
            tls.init(managers.getKeyManagers(), null, null);
            java.security.KeyStore trusted = java.security.KeyStore.getInstance("PKCS12");
            trusted.load(null, null);
            trusted.setCertificateEntry("sign-in", certificate);
            try (OutputStream out = new java.io.FileOutputStream(trust)) { trusted.store(out, PASSWORD.toCharArray()); }
            new java.io.File(keys).deleteOnExit();
            new java.io.File(trust).deleteOnExit();
            trustStore = trust;
        }

        static synchronized SignInKey get() {
            if (key == null) {
                try { key = new SignInKey(); } catch (Exception e) { throw new IllegalStateException("the sign-in service's key", e); }
            }
            return key;
        }
    }

    /** The sign-in service's token endpoint (authorization_code, refresh_token and password grants) and revocation; a body
     *  is JSON or form-encoded. A code is exchanged once, by the app it was given to, with the verifier of its challenge. */
    void oauth(HttpExchange ex, String path, byte[] body) throws IOException, java.security.GeneralSecurityException {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        Map<String, String> form = new LinkedHashMap<>();
        if (text.startsWith("{")) {
            JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> form.put(e.getKey(), e.getValue().getAsString()));
        } else {
            for (String pair : text.split("&")) if (pair.contains("=")) form.put(URLDecoder.decode(pair.substring(0, pair.indexOf('=')), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), StandardCharsets.UTF_8));
        }
        String client = form.get("client_id");
        if (path.equals("/oauth/revoke")) {
            refreshTokens.remove(form.get("token"));
            send(ex, 200, null, new byte[0]);
        } else if ("authorization_code".equals(form.get("grant_type"))) {
            Map<String, String> grant = codes.remove(form.get("code"));
            String verifier = form.get("code_verifier");
            String challenge = verifier == null ? null : java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(
                java.security.MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
            if (grant != null && grant.get("client_id").equals(client) && grant.get("redirect_uri").equals(form.get("redirect_uri"))
                && grant.get("code_challenge").equals(challenge)) {
                json(ex, 200, tokens(newToken("r"), client, grant.get("nonce")));
            } else {
                JsonObject error = new JsonObject();
                error.addProperty("error", "invalid_grant");
                error.addProperty("error_description", "Invalid authorization code or code verifier.");
                json(ex, 403, error);
            }
        } else if ("refresh_token".equals(form.get("grant_type")) && refreshTokens.contains(form.get("refresh_token"))) {
            json(ex, 200, tokens(form.get("refresh_token"), client, null));
        } else if ("password".equals(form.get("grant_type"))) {
            // The password login: the catalogue's customer signs in with its e-mail (any case) and password.
            if (str(customer, "email").equalsIgnoreCase(form.get("username")) && str(customer, "password").equals(form.get("password"))) {
                json(ex, 200, tokens(newToken("r"), client, null));
            } else {
                JsonObject error = new JsonObject();
                error.addProperty("error", "invalid_grant");
                error.addProperty("error_description", "Wrong email or password.");
                json(ex, 403, error);
            }
        } else {
            JsonObject error = new JsonObject();
            error.addProperty("error", "invalid_grant");
            error.addProperty("error_description", "Unknown or invalid refresh token.");
            json(ex, 403, error);
        }
    }

    /** Logs a call the stand-in does not answer (the app sends an operation it lacks). */
    static void unknown(String call) { System.err.println("backend: unknown operation " + call); }

    synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            String down = failing.keySet().stream().filter(k -> k.startsWith("/") && path.startsWith(k) && failing.get(k) > 0).findFirst().orElse(null);
            if (down != null) {
                failing.merge(down, -1, Integer::sum);
                send(ex, 500, "text/plain", ("outage: " + path).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/mobile/MobileWebService") && method.equals("POST")) {
                soap(ex, body);
            } else if (path.startsWith("/rest/cmpCustomerConsents/")) {
                consent(ex, method, path.substring("/rest/cmpCustomerConsents/".length()), body);
            } else if (path.startsWith("/usercentrics/settings/") && method.equals("GET")) {
                // The consent vendor's configuration service (texts, categories, services of the shop's consent settings).
                json(ex, 200, data.getAsJsonObject("consentSettings"));
            } else if (path.equals("/restwsproducts/api/filters") && method.equals("POST")) {
                JsonObject req = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                json(ex, 200, filters(req));
            } else if (path.equals("/api/v1/suggestions")) {
                JsonObject out = new JsonObject();
                out.add("suggestions", gson.toJsonTree(suggestions(query(ex).getOrDefault("search_term", ""))));
                json(ex, 200, out);
            } else if (path.equals("/api/v1/search")) {
                json(ex, 200, search(query(ex)));
            } else if (path.equals("/restwscustomers/api/customer/newsletter") && method.equals("POST")) {
                // The newsletter choice: status and gender are kept on the customer (GetCustomerInfo answers them).
                JsonObject req = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                for (String key : List.of("newsletterStatus", "newsletterGender")) {
                    if (str(req, key) != null) customer.addProperty(key, str(req, key));
                }
                send(ex, 204, null, new byte[0]);
            } else if (path.equals("/api/v1/categories")) {
                json(ex, 200, categoryTree(query(ex).getOrDefault("gender", str(customer, "gender"))));
            } else if (path.equals("/api/v1/appversion")) {
                json(ex, 200, appVersion(ex.getRequestHeaders().getFirst("User-Agent")));
            } else if (path.startsWith("/oauth/") && method.equals("POST")) {
                oauth(ex, path, body);
            } else if (path.equals("/authorize") && method.equals("GET")) {
                authorize(ex);
            } else if (path.equals("/.well-known/jwks.json") && method.equals("GET")) {
                json(ex, 200, jwks());
            } else if (path.equals("/chatSDKResources/index.html") && method.equals("GET")) {
                // The chat vendor's widget page (a plain stand-in, backend/chat-widget.html).
                try (InputStream in = Backend.class.getResourceAsStream("/backend/chat-widget.html")) {
                    send(ex, 200, "text/html; charset=utf-8", in.readAllBytes());
                }
            } else if (path.equals("/apps-graphql")) {
                graphql(ex, method, body);
            } else if (path.startsWith("/growthbook-proxy/api/features/")) {
                // The shop's GrowthBook proxy: every experiment's feature with the variant this catalogue runs, as a running
                // experiment (key = the feature) that puts every customer (bucketed by the hashed customer id) in that variant.
                JsonObject features = new JsonObject();
                data.getAsJsonObject("experiments").entrySet().forEach(e -> {
                    JsonObject rule = wrap("key", new JsonPrimitive(e.getKey()));
                    JsonArray variations = new JsonArray();
                    variations.add(JsonNull.INSTANCE);
                    variations.add(e.getValue());
                    rule.add("variations", variations);
                    JsonArray weights = new JsonArray();
                    weights.add(0.0);
                    weights.add(1.0);
                    rule.add("weights", weights);
                    rule.addProperty("hashAttribute", "saltedHashedCustomerId");
                    JsonObject feature = wrap("defaultValue", e.getValue());
                    feature.add("rules", new JsonArray());
                    feature.getAsJsonArray("rules").add(rule);
                    features.add(e.getKey(), feature);
                });
                json(ex, 200, wrap("features", features));
            } else if (path.equals("/remote-config/fetch")) {
                remoteConfig(ex);
            } else if (method.equals("GET") && path.startsWith("/surveys/")) {
                // The survey service: a project's intercepts (/surveys/<brand id>/<project id>), as the survey SDK loads them.
                JsonElement intercepts = data.getAsJsonObject("surveys").get(path.substring("/surveys/".length()));
                if (intercepts == null) json(ex, 404, wrap("error", new JsonPrimitive("no survey project " + path)));
                else json(ex, 200, wrap("intercepts", intercepts));
            } else if (method.equals("GET") && (path.equals("/styla/magazine") || path.startsWith("/magazine/"))) {
                // The magazine (STYLA) page: all stories, or a gender's (/magazine/<gender>, getStylaFeed's uri).
                String g = path.startsWith("/magazine/") ? gender(path.substring("/magazine/".length())) : null;
                send(ex, 200, "text/html; charset=utf-8", magazinePage(g).getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("GET") && (path.equals("/cart.htm") || path.equals(str(data.get("webPaths"), "cartWebViewPath")))) {
                // The cart web page (the app's built-in path /cart.htm or the environment's cartWebViewPath).
                send(ex, 200, "text/html; charset=utf-8", cartPage().getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("GET") && (path.equals("/order.htm") || path.equals("/express-checkout.htm"))) {
                // The checkout pages (the app's built-in createOrder / expressCheckout paths), computed from the cart.
                send(ex, 200, "text/html; charset=utf-8", checkoutPage(path.equals("/express-checkout.htm")).getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("POST") && path.equals("/order.htm")) {
                // Placing the order: the cart becomes an order, the cart is emptied, the page goes on to the order-success path.
                if (cart.isEmpty()) {
                    send(ex, 409, "text/plain", "the cart is empty".getBytes(StandardCharsets.UTF_8));
                } else {
                    orders.add(cartPage());
                    cart.clear();
                    ex.getResponseHeaders().add("Location", "/orderstatus.htm?order=" + orders.size());
                    send(ex, 303, null, new byte[0]);
                }
            } else if (method.equals("GET") && path.startsWith("/acquisition/") && path.endsWith("/about-us")) {
                // The shop's about-us page (the login entrance's "About us"): what the catalogue holds, links into the shop.
                send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><body><h1>About the shop</h1><p>" + designers.size()
                    + " designers, " + products.size() + " pieces.</p><a href=\"/designers.htm\">Our designers</a><a href=\"/home.htm\">Shop now</a></body></html>")
                    .getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("GET") && path.equals("/promotionvoucher.htm")) {
                // The promotion-voucher page (the app shows it in its web dialog): the customer's vouchers still valid.
                send(ex, 200, "text/html; charset=utf-8", voucherPage().getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("GET") && path.equals("/orderstatus.htm")) {
                String order = query(ex).get("order");
                send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html>" + new Xml().open("html").open("body")
                    .el("h1", "Thank you for your order " + order).close().close()).getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("GET") && path.startsWith("/restwsproducts/api/v1/product/") && path.endsWith("/url")) {
                // A product's shop address with tracking (action=add-tracking) for a store: by base code and, when given, colour/variant.
                String[] parts = path.substring("/restwsproducts/api/v1/product/".length(), path.length() - "/url".length()).split("/");
                Product p = product(parts[0]);
                if (p == null) {
                    json(ex, 404, wrap("error", new JsonPrimitive("unknown product " + parts[0])));
                } else {
                    String store = orDefault(query(ex).get("store"), "");
                    json(ex, 200, wrap("url", new JsonPrimitive(baseUrl + "/product.htm?code=" + p.code + "&colorCode="
                        + (parts.length > 1 ? parts[1] : p.color) + "&store=" + store + "&utm_source=app&utm_medium=share")));
                }
            } else if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", placeholderPng());
            } else {
                unknown(method + " " + path);
                send(ex, 404, "text/plain", ("no such operation: " + method + " " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            System.err.println("backend: " + ex.getRequestMethod() + " " + ex.getRequestURI() + " failed: " + e);
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---------------------------------------------------------------- SOAP

    void soap(HttpExchange ex, byte[] body) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(body));
        Element bodyEl = child(doc.getDocumentElement(), "Body");
        Element op = bodyEl == null ? null : firstChild(bodyEl);
        if (op == null) {
            fault(ex, "soap:Client", "REQUEST_INVALID", "No operation in soap:Body");
            return;
        }
        String name = op.getLocalName();
        if (failing.getOrDefault(name, 0) > 0) {
            failing.merge(name, -1, Integer::sum);
            fault(ex, "soap:Server", "SERVICE_UNAVAILABLE", "outage: " + name);
            return;
        }
        Xml x = new Xml();
        switch (name) {
            case "getHomePageBanner": {
                JsonObject b = data.getAsJsonObject("banners").getAsJsonObject("home");
                x.open("homePageBanner").el("title", str(b, "title")).el("targetUrl", str(b, "targetUrl"));
                images(x, "banner-home");
                x.el("validTo", validTo(b) + "T23:59:59Z").close();
                break;
            }
            case "getContentFromCMSPage": {
                JsonObject b = data.getAsJsonObject("banners").getAsJsonObject("cms");
                x.open("return").open("cmsContentSlots").open("cmsContentSlot").open("cmsComponents").open("cmsBannerComponent")
                    .el("headline", "<b>" + str(b, "headline") + "</b>")
                    .el("text", str(b, "text") + " (" + text(op, "pageLabel") + ")");
                color(x, "bannerBackgroundColor", b.getAsJsonArray("background"));
                color(x, "bannerContentColor", b.getAsJsonArray("content"));
                x.close().close().close().close().close();
                break;
            }
            case "getNewCategory": {
                String gender = orDefault(text(op, "genderCode"), str(customer, "gender"));
                List<Product> list = products.stream().filter(p -> p.gender.equalsIgnoreCase(gender))
                    .sorted(Comparator.comparing((Product p) -> p.added).reversed()).collect(Collectors.toList());
                categoryDto(x, "new-" + gender.toLowerCase(Locale.ROOT), "New in", list, gender);
                break;
            }
            case "getProductPage": {
                // By base code, or by the product's key (pk: a product= link; the catalogue's keys are its codes).
                String code = text(op, "code") != null ? text(op, "code") : text(op, "pk");
                Product p = product(code);
                // Or by a variant code (base code, dash, size), as the wishlist's size selector asks for its entry's sizes: that size selected.
                String size = text(op, "size");
                if (p == null && code != null && (p = variant(code)) != null && size == null) size = code.substring(p.code.length() + 1);
                if (p == null) {
                    fault(ex, "soap:Server", "PRODUCT_NOT_EXISTS", "No product " + text(op, "code"));
                    return;
                }
                viewed.remove(p.code);
                viewed.add(0, p.code);
                productPage(x, p, size);
                break;
            }
            case "getYouMightAlsoLikeProducts": {
                Product p = product(text(op, "code"));
                List<Product> list = p == null ? List.of() : products.stream()
                    .filter(o -> o != p && (o.category.equals(p.category) || o.designer.equals(p.designer)))
                    .sorted(Comparator.comparingInt((Product o) -> o.category.equals(p.category) ? 0 : 1).thenComparing(o -> -o.sales))
                    .limit(8).collect(Collectors.toList());
                categoryDto(x, "ymal-" + (p == null ? "none" : p.code), "You might also like", list, p == null ? null : p.gender);
                break;
            }
            case "subscribeToWishList": {
                String variant = text(op, "variantCode");
                if (variant == null || variant(variant) == null) {
                    fault(ex, "soap:Server", "PRODUCT_NOT_EXISTS", "No variant " + variant);
                    return;
                }
                notifyMe.add(variant);
                x.el("return", "true");
                break;
            }
            case "addToCart": {
                String variant = text(op, "variantCode");
                Product p = variant == null ? null : variant(variant);
                int quantity = parseInt(text(op, "quantity"), 1);
                int inCart = cart.getOrDefault(variant, 0);
                if (p == null) {
                    fault(ex, "soap:Server", "PRODUCT_NOT_EXISTS", "No variant " + variant);
                    return;
                }
                if (inCart + quantity > MAX_ORDER_QUANTITY) {
                    fault(ex, "soap:Server", "EXCEEDED_MAX_QUANTITY", "At most " + MAX_ORDER_QUANTITY + " of " + variant);
                    return;
                }
                if (inCart + quantity > p.sizes.get(variant.substring(p.code.length() + 1))) {
                    fault(ex, "soap:Server", "PRODUCT_NOT_AVAILABLE", "Not enough stock for " + variant);
                    return;
                }
                cart.put(variant, inCart + quantity);
                cartXml(x);
                break;
            }
            case "getSearchCompletions":
                searchCompletions(x, orDefault(text(op, "query"), ""));
                break;
            case "deleteSearchHistory":
                searchHistory.clear();
                x.el("deleteSearchHistory", "true");
                break;
            case "getStoreDirections":
                x.open("storeDirections");
                for (JsonElement e : data.getAsJsonArray("stores")) {
                    JsonObject s = e.getAsJsonObject();
                    x.open("storeDirection").el("code", str(s, "code")).el("name", str(s, "name"))
                        .el("address", str(s, "address")).el("city", str(s, "city"))
                        .el("description", str(s, "name") + ", " + str(s, "city"))
                        .el("dialPhoneNumber", str(s, "phone").replace(" ", "")).el("displayablePhoneNumber", str(s, "phone"))
                        .el("displayDetails", "true").el("email", str(s, "code").toLowerCase(Locale.ROOT) + "@stores.example.invalid")
                        .el("storeHours", str(s, "hours")).el("position", str(s, "position"))
                        .el("linkText", "Directions").el("linkUrl", baseUrl + "/stores/" + str(s, "code")).close();
                }
                x.close();
                break;
            case "getJalrotraCustomerDetails":
                // The card's member type is the customer's status group (Silver, Gold); the card is issued.
                x.open("mobilePriteRix").el("customerType", str(statusGroup(0), "name")).el("customerNumber", str(customer, "customerNumber"))
                    .el("linkToWallet", baseUrl + "/wallet/" + str(customer, "customerId")).el("priteRixState", "DIGITAL_CARD_AVAILABLE").close();
                break;
            case "getIncentiveInfo": {
                JsonObject current = statusGroup(0), next = statusGroup(1);
                x.open("incentiveInfo").el("statusText", str(current, "name")).el("nextStatusText", str(next, "name"))
                    .el("statusCode", str(current, "code")).el("points", str(customer, "points"))
                    .el("minimumPointsNextStatus", str(next, "minPoints"))
                    .el("minimumPointsCurrentStatus", str(current, "minPoints")).close();
                break;
            }
            case "getInviteAFriendDetails":
                x.open("inviteAFriendDetails").el("balance", str(customer, "inviteBalance")).el("code", str(customer, "inviteCode"))
                    .el("registrationUrl", baseUrl + "/register?invite=" + str(customer, "inviteCode"))
                    .el("unlimitedBalance", "false").close();
                break;
            case "getAmbassadorBanner":
                x.open("ambassadorBanner");
                images(x, "banner-ambassador");
                x.el("targetUrl", str(data.getAsJsonObject("banners").getAsJsonObject("ambassador"), "targetUrl")).close();
                break;
            case "getStylaFeed": {
                String gender = orDefault(text(op, "gender"), str(customer, "gender"));
                x.open("stylaFeed").el("available", String.valueOf(!gender.equalsIgnoreCase("KIDS")))
                    .el("uri", baseUrl + "/magazine/" + gender.toLowerCase(Locale.ROOT)).close();
                break;
            }
            case "subscribeBrandAlert": {
                String code = text(op, "categoryCode");
                if (code == null || !(designers.containsKey(code) || categories.containsKey(code))) {
                    fault(ex, "soap:Server", "CATEGORY_NOT_EXISTS", "No designer or category " + code);
                    return;
                }
                brandAlerts.add(code);
                x.el("return", "true");
                break;
            }
            default:
                unknown("SOAP " + name);
                fault(ex, "soap:Client", "REQUEST_INVALID", "Unknown operation " + name);
                return;
        }
        soapReply(ex, 200, "<ns2:" + name + "Response xmlns:ns2=\"" + SERVICE_NS + "\">" + x + "</ns2:" + name + "Response>");
    }

    void soapReply(HttpExchange ex, int status, String bodyContent) throws IOException {
        String envelope = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"" + SOAP_NS + "\"><soap:Body>"
            + bodyContent + "</soap:Body></soap:Envelope>";
        send(ex, status, "text/xml; charset=utf-8", envelope.getBytes(StandardCharsets.UTF_8));
    }

    void fault(HttpExchange ex, String faultCode, String errorCode, String message) throws IOException {
        Xml x = new Xml().open("soap:Fault").el("faultcode", faultCode).el("faultstring", message)
            .open("detail").open("MobileFault").el("errorCode", errorCode).el("errorDescription", message)
            .el("errorMessage", message).close().close().close();
        soapReply(ex, 500, x.toString());
    }

    void images(Xml x, String name) {
        x.open("images");
        String[][] kinds = {{"phone", "portrait", "750", "1000"}, {"tablet", "portrait", "1536", "1024"}, {"tablet", "landscape", "2048", "768"}};
        for (String[] k : kinds) {
            x.open("image").el("deviceOrientation", k[1]).el("deviceType", k[0])
                .el("url", img(name + "-" + k[0] + "-" + k[1])).el("width", k[2]).el("height", k[3]).close();
        }
        x.close();
    }

    void color(Xml x, String name, JsonArray rgb) {
        x.open(name).el("red", rgb.get(0).getAsString()).el("green", rgb.get(1).getAsString()).el("blue", rgb.get(2).getAsString()).close();
    }

    /** A CategoryDto: products of the list and the gender's categories as sub-categories. */
    void categoryDto(Xml x, String code, String name, List<Product> list, String gender) {
        x.open("category").el("code", code).el("name", name).el("isPromotion", "false")
            .el("productImpressionListName", name).el("totalResults", String.valueOf(list.size()));
        x.open("products");
        for (Product p : list) soapProduct(x, p);
        x.close().open("subCategories");
        for (JsonObject c : categories.values()) {
            if (gender != null && !str(c, "gender").equalsIgnoreCase(gender)) continue;
            long count = products.stream().filter(p -> p.category.equals(str(c, "code"))).count();
            x.open("subCategories").el("code", str(c, "code")).el("name", str(c, "name"))
                .el("totalResults", String.valueOf(count)).el("image", img("category-" + str(c, "code"))).close();
        }
        x.close().close();
    }

    void soapProduct(Xml x, Product p) {
        x.open("product").el("pk", p.code).el("baseProductCode", p.code).el("colorCode", p.color)
            .el("belongToSale", String.valueOf(p.onSale())).el("formattedPrice", money(p.price))
            .el("formattedRecommendedPrice", money(p.rrp)).el("formattedRelativeSavings", p.onSale() ? "-" + (int) p.savings() + " %" : "")
            .el("galleryNewUrl", img("product-" + p.code)).el("giveAway", "false").el("label", designers.get(p.designer))
            .el("name", p.name).el("price", String.valueOf(p.price)).el("recommendedPrice", String.valueOf(p.rrp))
            .el("soldPrice", String.valueOf(p.price)).el("stock", String.valueOf(p.stock()))
            .el("sustainable", String.valueOf(p.sustainable));
        tags(x, p);
        x.el("boutique", String.valueOf(boutiqueDesigner(p.designer))).el("relativeSavings", String.valueOf(p.savings())).close();
    }

    void tags(Xml x, Product p) {
        x.open("tags");
        int priority = 1;
        if (p.onSale()) x.open("tag").el("code", "SALE").el("displayName", "Sale").el("priority", String.valueOf(priority++)).close();
        if (p.sustainable) x.open("tag").el("code", "SUSTAINABLE").el("displayName", "Sustainable").el("priority", String.valueOf(priority++)).close();
        if (p.stock() > 0 && p.stock() <= 3) x.open("tag").el("code", "LOW_STOCK").el("displayName", "Only a few left").el("priority", String.valueOf(priority)).close();
        x.close();
    }

    void productPage(Xml x, Product p, String size) {
        String designer = designers.get(p.designer);
        x.open("productPage").open("availableColors").open("color").el("colorCode", p.color).el("colorName", p.color)
            .el("detailImage", img("product-" + p.code + "-detail")).el("thumbnailImage", img("product-" + p.code + "-thumb")).close().close();
        x.open("availableSizes");
        for (Map.Entry<String, Integer> s : p.sizes.entrySet()) {
            x.open("availableSize").el("code", p.code + "-" + s.getKey()).el("size", s.getKey()).el("sizeText", s.getKey())
                .el("manufacturerSizeText", s.getKey()).open("price").el("formattedSoldPrice", money(p.price)).close()
                .el("stock", String.valueOf(s.getValue())).close();
        }
        x.close().el("baseProductCode", p.code).el("belongToSale", String.valueOf(p.onSale())).el("boutique", String.valueOf(boutiqueDesigner(p.designer)))
            .el("designerId", p.designer).el("designerInfo", designer + " is a made-up designer of this sample catalogue.")
            .el("differingPrices", "false");
        x.open("findMoreCategories").open("category").el("code", p.category).el("name", str(categories.get(p.category), "name")).close()
            .open("category").el("code", p.designer).el("name", designer).close().close();
        x.el("formattedPrice", money(p.price)).el("formattedRecommendedPrice", money(p.rrp))
            .el("formattedRelativeSavings", p.onSale() ? "-" + (int) p.savings() + " %" : "").el("label", designer)
            .el("localizedDesignerName", designer);
        x.open("manufacturerContactInformation").open("contactDetails").open("detail").el("title", "Manufacturer").el("name", designer)
            .open("address").el("street", "Sample Street 1").el("city", "Sample City").el("country", "DE").close()
            .open("contact").el("email", p.designer + "@designers.example.invalid").el("website", baseUrl + "/designers/" + p.designer).close()
            .close().close().close();
        String selected = size != null && p.sizes.containsKey(size) ? size : p.sizes.keySet().iterator().next();
        x.el("maxOrderQuantity", String.valueOf(MAX_ORDER_QUANTITY)).el("name", p.name).el("onPersonalWishlist", String.valueOf(wishlist.containsKey(p.code)))
            .el("price", String.valueOf(p.price)).el("productInfo", p.name + " in " + p.color + " " + p.material + ".")
            .open("productPaymentDetails").el("deliveryTime", "2-4 working days").el("estimatedDeliveryTime", "2-4 working days")
            .el("paymentConditionsText", "Pay by invoice or card")
            .el("paymentConditionsPopUpText", "Invoice: pay within 14 days. Card: charged when the order ships.").el("returnsInformation", "Free returns within 30 days").close()
            .el("recommendedPrice", String.valueOf(p.rrp)).el("relativeSavings", String.valueOf(p.savings()));
        x.open("selectedVariant").el("code", p.code + "-" + selected).el("colorCode", p.color)
            .el("detailImages", img("product-" + p.code + "-1")).el("detailImages", img("product-" + p.code + "-2"))
            .el("size", selected).el("stock", String.valueOf(p.sizes.get(selected)))
            .el("thumbnailImages", img("product-" + p.code + "-thumb")).close();
        x.open("sustainableDetails").el("isSustainable", String.valueOf(p.sustainable))
            .el("sustainableInformationText", p.sustainable ? "Made of certified " + p.material : "").close();
        tags(x, p);
        x.close();
    }

    /**
     * A product as the shop's product API gives it: its texts (description, materials and care) as titled sections of
     * key-value lines, its designer, style and price; no variants or media of its own.
     */
    JsonObject productDetail(Product p) {
        JsonObject info = new JsonObject();
        info.addProperty("title", "Product description");
        info.add("infoSections", section("Details", "Colour", p.color, "Pattern", orDefault(p.pattern, "plain")));
        JsonObject material = new JsonObject();
        material.addProperty("title", "Materials and care");
        material.add("materialSections", section("Material", "Outer fabric", p.material));
        JsonObject description = wrap("basicInfo", info);
        description.add("material", material);
        JsonObject detail = wrap("description", description);
        detail.add("variants", new JsonArray());
        detail.add("media", new JsonArray());
        JsonObject designer = new JsonObject();
        designer.addProperty("id", p.designer);
        designer.addProperty("name", designers.get(p.designer));
        designer.addProperty("luxury", boutiqueDesigner(p.designer));
        detail.add("designer", designer);
        detail.addProperty("productTitle", p.name);
        JsonObject style = wrap("primaryColor", wrap("name", new JsonPrimitive(p.color)));
        style.addProperty("code", p.code);
        detail.add("style", style);
        JsonObject sales = new JsonObject();
        sales.addProperty("amount", p.price);
        sales.add("currency", wrap("code", new JsonPrimitive("EUR")));
        sales.addProperty("formatted", money(p.price));
        detail.add("price", wrap("primary", wrap("salesPrice", sales)));
        detail.add("paymentInformation", wrap("url", new JsonPrimitive(baseUrl + "/payment")));
        return detail;
    }

    /** A list of one section: its title, then its lines as key, value, key, value ... */
    static JsonArray section(String title, String... keyValues) {
        JsonArray lines = new JsonArray();
        for (int i = 0; i < keyValues.length; i += 2) {
            JsonObject line = new JsonObject();
            line.addProperty("key", keyValues[i]);
            line.addProperty("value", keyValues[i + 1]);
            lines.add(line);
        }
        JsonObject section = new JsonObject();
        section.addProperty("title", title);
        section.add("lines", lines);
        JsonArray list = new JsonArray();
        list.add(section);
        return list;
    }

    void cartXml(Xml x) {
        x.open("cart");
        double total = 0;
        int count = 0;
        for (Map.Entry<String, Integer> e : cart.entrySet()) {
            Product p = variant(e.getKey());
            x.open("entry").el("variantCode", e.getKey()).el("name", p.name).el("quantity", String.valueOf(e.getValue()))
                .el("formattedPrice", money(p.price * e.getValue())).close();
            total += p.price * e.getValue();
            count += e.getValue();
        }
        x.el("numberOfItems", String.valueOf(count)).el("formattedTotal", money(total)).close();
    }

    /** The magazine page: one story per campaign of the catalogue (of a gender when given), with its designer's newest piece. */
    String magazinePage(String gender) {
        Xml x = new Xml().open("html").open("body").el("h1", "Magazine");
        for (JsonElement e : data.getAsJsonArray("campaigns")) {
            JsonObject c = e.getAsJsonObject();
            if (gender != null && !str(c, "gender").equals(gender)) continue;
            Product newest = products.stream().filter(p -> p.designer.equals(str(c, "designer")) && p.gender.equals(str(c, "gender")))
                .max(Comparator.comparing((Product p) -> p.added)).orElse(null);
            x.open("article").el("h2", str(c, "name") + ": " + str(c, "topic")).el("p", str(c, "teaser"));
            if (newest != null) x.el("p", "New: " + newest.name + ", " + money(newest.price));
            x.close();
        }
        return "<!DOCTYPE html>" + x.close().close();
    }

    /** The cart web page the app's Cart tab shows: each entry (designer, name, size, quantity, price) and the total. */
    String cartPage() {
        Xml x = new Xml().open("html").open("body").el("h1", "Cart").open("ul");
        double total = 0;
        for (Map.Entry<String, Integer> e : cart.entrySet()) {
            Product p = variant(e.getKey());
            x.el("li", designers.get(p.designer) + " " + p.name + ", size " + e.getKey().substring(p.code.length() + 1) + ", "
                + e.getValue() + " x: " + money(p.price * e.getValue()));
            total += p.price * e.getValue();
        }
        x.close().el("p", "Total: " + money(total));
        // The way to checkout (CartUrlsProvider's built-in createOrder / expressCheckout paths), while the cart holds anything.
        if (!cart.isEmpty()) x.raw("<a href=\"/order.htm\">Checkout</a><a href=\"/express-checkout.htm\">Express checkout</a>");
        return "<!DOCTYPE html>" + x.close().close();
    }

    /** Orders placed through the checkout page (their cart page at the time), numbered from 1. */
    final List<String> orders = new ArrayList<>();

    /** The checkout page: the cart's entries and total, and the form that places the order. */
    String checkoutPage(boolean express) {
        String cartHtml = cartPage();
        String lines = cartHtml.substring(cartHtml.indexOf("<ul>"), cartHtml.indexOf("</p>") + 4);
        return "<!DOCTYPE html><html><body><h1>" + (express ? "Express checkout" : "Checkout") + "</h1>" + lines
            + "<form method=\"post\" action=\"/order.htm\"><button>Place order</button></form></body></html>";
    }

    void searchCompletions(Xml x, String q) {
        String query = q.trim().toLowerCase(Locale.ROOT);
        x.open("searchCompletion");
        if (query.isEmpty()) {
            completionGroup(x, "Recent searches", "HISTORY", "1", searchHistory);
        } else {
            List<String> names = designers.values().stream().filter(n -> n.toLowerCase(Locale.ROOT).contains(query)).collect(Collectors.toList());
            completionGroup(x, "Designers", "DESIGNER", "1", names, query);
            Set<String> cats = new TreeSet<>();
            for (JsonObject c : categories.values()) {
                if (str(c, "name").toLowerCase(Locale.ROOT).contains(query)) cats.add(str(c, "name"));
            }
            completionGroup(x, "Categories", "CATEGORY", "2", new ArrayList<>(cats), query);
            List<String> found = products.stream().filter(matches(query)).map(p -> p.name).distinct().limit(6).collect(Collectors.toList());
            completionGroup(x, "Products", "PRODUCT", "3", found, query);
        }
        x.close();
    }

    void completionGroup(Xml x, String headline, String type, String order, List<String> terms, String... query) {
        if (terms.isEmpty()) return;
        x.open("searchCompletions").el("headline", headline).el("order", order).el("type", type);
        int i = 1;
        for (String t : terms) {
            x.open("items").el("highlightedTerm", query.length == 0 ? t : highlight(t, query[0])).el("order", String.valueOf(i++)).el("term", t).close();
        }
        x.close();
    }

    static String highlight(String term, String query) {
        int at = term.toLowerCase(Locale.ROOT).indexOf(query);
        return at < 0 ? term : term.substring(0, at) + "<b>" + term.substring(at, at + query.length()) + "</b>" + term.substring(at + query.length());
    }

    // ---------------------------------------------------------------- REST

    void consent(HttpExchange ex, String method, String customerId, byte[] body) throws IOException {
        if (!customerId.equals(str(customer, "customerId"))) {
            JsonObject err = new JsonObject();
            err.addProperty("error", "unknown customer " + customerId);
            json(ex, 404, err);
        } else if (method.equals("GET")) {
            JsonObject out = new JsonObject();
            out.addProperty("cmpConsentId", consents.containsKey(customerId)
                ? str(consents.get(customerId), "cmpConsentId") : str(customer, "cmpConsentId"));
            json(ex, 200, out);
        } else if (method.equals("PUT") || method.equals("POST")) {
            JsonObject req = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            consents.put(customerId, req);
            send(ex, 204, null, new byte[0]);
        } else {
            send(ex, 405, "text/plain", new byte[0]);
        }
    }

    /** Products matching a free-text term (name, designer, category, colour, material). */
    Predicate<Product> matches(String term) {
        String t = term.toLowerCase(Locale.ROOT);
        return p -> t.isEmpty() || (p.name + " " + designers.get(p.designer) + " " + str(categories.get(p.category), "name") + " "
            + p.color + " " + p.material).toLowerCase(Locale.ROOT).contains(t);
    }

    /** Filters by code: categories, designers, sizes, color, material, pattern, collection, sleeve length, length, sustainable ("true", the REST calls' "sustainable"), discount (a saving "N": N % and more), price ("min-max"). */
    Predicate<Product> filtered(Map<String, List<String>> filters) {
        return p -> {
            for (Map.Entry<String, List<String>> f : filters.entrySet()) {
                List<String> v = f.getValue();
                if (v.isEmpty()) continue;
                boolean ok;
                switch (f.getKey()) {
                    case "categories": ok = v.contains(p.category); break;
                    // The REST search's names (the app's filter request codes) beside the short ones.
                    case "designers": case "labels": ok = v.contains(p.designer); break;
                    case "sizes": case "fineSizes": case "coarseSizes": ok = v.stream().anyMatch(s -> p.sizes.getOrDefault(s, 0) > 0); break;
                    // The customer's size groups: a size of one of them in stock.
                    case "mySizes": case "mySizeGroups": ok = mySizeNames(v).stream().anyMatch(s -> p.sizes.getOrDefault(s, 0) > 0); break;
                    case "color": case "colors": ok = v.contains(p.color); break;
                    case "material": case "materials": ok = v.contains(p.material); break;
                    case "pattern": case "patterns": ok = v.contains(p.pattern); break;
                    case "collection": case "collections": ok = v.contains(p.collection); break;
                    case "sleeveLength": ok = v.contains(p.sleeveLength); break;
                    case "length": ok = v.contains(p.length); break;
                    case "discount": case "relativeSavingRanges": ok = p.savings() >= Double.parseDouble(v.get(0)); break;
                    case "sustainable": ok = !v.contains("true") && !v.contains("sustainable") || p.sustainable; break;
                    case "sale": ok = !v.contains("true") || p.onSale(); break;
                    // A luxury list (BOUTIQUE) holds only the boutique designers' products; REGULAR narrows nothing.
                    case "boutique": ok = !v.contains("BOUTIQUE") || boutiqueDesigner(p.designer); break;
                    case "price": case "priceRanges": {
                        String[] r = v.get(0).split("-");
                        ok = p.price >= Double.parseDouble(r[0]) && (r.length < 2 || p.price <= Double.parseDouble(r[1]));
                        break;
                    }
                    default: ok = true;
                }
                if (!ok) return false;
            }
            return true;
        };
    }

    /** Whether the sub-category [code] (catalogue categories' subCategories) lists the product. */
    boolean inSubCategory(Product p, String code) {
        for (JsonObject c : categories.values()) {
            if (!c.has("subCategories")) continue;
            for (JsonElement s : c.getAsJsonArray("subCategories")) {
                if (str(s, "code").equals(code)) return s.getAsJsonObject().getAsJsonArray("products").contains(new JsonPrimitive(p.code));
            }
        }
        return false;
    }

    List<Product> select(String gender, String category, String term, Map<String, List<String>> filters) {
        return products.stream()
            .filter(p -> gender == null || gender.isEmpty() || p.gender.equalsIgnoreCase(gender))
            .filter(p -> category == null || category.isEmpty() || p.category.equals(category) || p.designer.equals(category)
                || inSubCategory(p, category) || campaign(category) != null && inCampaign(p, campaign(category)))
            .filter(matches(term == null ? "" : term))
            .filter(filtered(filters))
            .collect(Collectors.toList());
    }

    JsonObject filters(JsonObject req) {
        Map<String, List<String>> chosen = new LinkedHashMap<>();
        if (req.has("filters") && req.get("filters").isJsonArray()) {
            for (JsonElement e : req.getAsJsonArray("filters")) {
                List<String> values = new ArrayList<>();
                for (JsonElement v : e.getAsJsonObject().getAsJsonArray("values")) values.add(v.getAsString());
                chosen.put(str(e, "code"), values);
            }
        }
        // The app sends its gender code (female, male, ...); filterBoutique BOUTIQUE: a luxury list's filters.
        if (str(req, "filterBoutique") != null) chosen.put("boutique", List.of(str(req, "filterBoutique")));
        List<Product> list = select(gender(opt(req, "gender")), opt(req, "category"), opt(req, "term"), chosen);
        JsonObject out = new JsonObject();
        JsonArray filters = new JsonArray();
        filters.add(facet("categories", "Categories", false, list, p -> List.of(p.category), c -> str(categories.get(c), "name")));
        // The facet codes the app's filter mapping reads (FilterMappings: "labels" = designers, "fineSizes").
        filters.add(facet("labels", "Designers", true, list, p -> List.of(p.designer), designers::get));
        filters.add(facet("fineSizes", "Sizes", false, list,
            p -> p.sizes.entrySet().stream().filter(s -> s.getValue() > 0).map(Map.Entry::getKey).collect(Collectors.toList()), s -> s));
        // Discount (the saving ranges the list's products reach, one chosen at most) and collection, each only if it has values.
        JsonObject discount = facet("relativeSavingRanges", "Discount", false, list, Backend::savingRanges, n -> n + " % and more");
        discount.addProperty("singleSelect", true);
        discount.addProperty("trackingName", "discount");
        JsonObject collection = facet("collections", "Collection", false, list, p -> p.collection == null ? List.of() : List.of(p.collection), c -> c);
        collection.addProperty("trackingName", "collection");
        for (JsonObject f : List.of(discount, collection)) if (f.getAsJsonArray("values").size() > 0) filters.add(f);
        out.add("filters", filters);
        out.add("order", gson.toJsonTree(List.of("categories", "labels", "fineSizes", "mySizeGroups", "price", "relativeSavingRanges", "color", "material",
            "pattern", "collections", "sustainable")));
        // The customer's saved size groups, each with the list's products that have a size of it in stock.
        if (!mySizeGroupCodes.isEmpty()) {
            JsonObject mySizes = facet("mySizeGroups", "My sizes", false, list,
                p -> mySizeGroupCodes.stream().filter(g -> filtered(Map.of("mySizes", List.of(g))).test(p)).collect(Collectors.toList()),
                g -> String.join(" / ", mySizeNames(List.of(g))));
            mySizes.addProperty("trackingName", "mySizes");
            out.add("mySizeGroupsFilter", mySizes);
        }
        JsonObject price = new JsonObject();
        price.addProperty("code", "price");
        price.addProperty("name", "Price");
        price.addProperty("trackingName", "price");
        price.addProperty("min", list.stream().mapToDouble(p -> p.price).min().orElse(0));
        price.addProperty("max", list.stream().mapToDouble(p -> p.price).max().orElse(0));
        price.addProperty("stepSize", 10);
        price.addProperty("currencySymbol", "€");
        out.add("priceFilter", price);
        JsonObject color = facet("color", "Colour", false, list, p -> List.of(p.color), c -> c);
        addRgb(color);
        out.add("colorFilter", color);
        out.add("materialFilter", facet("material", "Material", false, list, p -> List.of(p.material), m -> m));
        out.add("patternFilter", facet("pattern", "Pattern", false, list, p -> List.of(p.pattern), m -> m));
        JsonObject sustainable = new JsonObject();
        sustainable.addProperty("code", "sustainable");
        sustainable.addProperty("name", "Sustainable");
        sustainable.addProperty("trackingName", "sustainable");
        out.add("sustainableFilter", sustainable);
        return out;
    }

    JsonObject facet(String code, String name, boolean searchable, List<Product> list,
                     java.util.function.Function<Product, List<String>> values, java.util.function.Function<String, String> label) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Product p : list) for (String v : values.apply(p)) counts.merge(v, 1, Integer::sum);
        JsonObject f = new JsonObject();
        f.addProperty("code", code);
        f.addProperty("name", name);
        f.addProperty("searchable", searchable);
        f.addProperty("singleSelect", false);
        f.addProperty("trackingName", code);
        JsonArray vs = new JsonArray();
        for (Map.Entry<String, Integer> c : counts.entrySet()) {
            JsonObject v = new JsonObject();
            v.addProperty("count", c.getValue());
            v.addProperty("name", label.apply(c.getKey()));
            v.addProperty("value", c.getKey());
            vs.add(v);
        }
        f.add("values", vs);
        return f;
    }

    List<String> suggestions(String term) {
        String t = term.trim().toLowerCase(Locale.ROOT);
        Set<String> out = new LinkedHashSet<>();
        if (t.isEmpty()) return new ArrayList<>(out);
        for (String d : designers.values()) if (d.toLowerCase(Locale.ROOT).startsWith(t)) out.add(d);
        for (Product p : products) if (matches(t).test(p)) out.add(p.name);
        return out.stream().limit(8).collect(Collectors.toList());
    }

    JsonObject search(Map<String, String> q) {
        String term = q.getOrDefault("search_term", "");
        // The app sends its gender code (female, male, ...) and 1-based pages (page 0 is read as the first page too).
        String gender = gender(q.get("gender"));
        int page = Math.max(0, parseInt(q.get("page"), 1) - 1);
        Map<String, List<String>> filters = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : q.entrySet()) {
            if (List.of("search_term", "gender", "page", "sort_by", "l").contains(e.getKey())) continue;
            filters.put(e.getKey(), java.util.Arrays.asList(e.getValue().split(",")));
        }
        List<Product> all = select(null, q.get("category"), term, filters);
        if (!term.isBlank() && !searchHistory.contains(term.trim())) searchHistory.add(0, term.trim());
        List<Product> list = all.stream().filter(p -> gender == null || gender.isEmpty() || p.gender.equalsIgnoreCase(gender))
            .sorted(sorting(q.getOrDefault("sort_by", "relevance"))).collect(Collectors.toList());
        JsonObject out = new JsonObject();
        JsonObject counters = new JsonObject();
        for (String g : List.of("MEN", "WOMEN", "KIDS")) counters.addProperty(g, all.stream().filter(p -> p.gender.equals(g)).count());
        out.add("searchCounts", counters);
        out.addProperty("totalResults", list.size());
        out.addProperty("pageCount", (list.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        out.addProperty("pageNumber", page);
        JsonArray items = new JsonArray();
        for (Product p : list.subList(Math.min(list.size(), page * PAGE_SIZE), Math.min(list.size(), (page + 1) * PAGE_SIZE))) {
            items.add(restProduct(p));
        }
        out.add("categoryProducts", items);
        out.addProperty("code", "search");
        out.addProperty("productImpressionListName", "Search results");
        out.addProperty("listName", term.isBlank() ? "All products" : "Results for \"" + term + "\"");
        out.addProperty("newSearch", page == 0);
        return out;
    }

    Comparator<Product> sorting(String sortBy) {
        switch (sortBy) {
            case "price_ascending": return Comparator.comparingDouble(p -> p.price);
            case "price_descending": return Comparator.comparingDouble((Product p) -> p.price).reversed();
            case "freshness": return Comparator.comparing((Product p) -> p.added).reversed();
            case "topseller": return Comparator.comparingInt((Product p) -> p.sales).reversed();
            default: return (a, b) -> 0; // relevance: catalogue order
        }
    }

    JsonObject restProduct(Product p) {
        JsonObject o = new JsonObject();
        o.addProperty("baseProductCode", p.code);
        o.addProperty("bigGalleryMouseOverNew", img("product-" + p.code + "-2"));
        o.addProperty("bigGalleryNew", img("product-" + p.code));
        o.addProperty("colorCode", p.color);
        o.addProperty("giveAway", false);
        o.addProperty("label", designers.get(p.designer));
        o.addProperty("name", p.name);
        o.addProperty("onSale", p.onSale());
        JsonObject price = new JsonObject();
        price.addProperty("formattedRecommendedRetailPrice", money(p.rrp));
        price.addProperty("formattedSoldPrice", money(p.price));
        price.addProperty("recommendedPrice", p.rrp);
        price.addProperty("soldPrice", p.price);
        price.addProperty("relativeSavings", p.savings());
        if (p.onSale()) price.addProperty("formattedRelativeSavings", "-" + (int) p.savings() + " %");
        o.add("price", price);
        o.addProperty("stock", p.stock());
        o.addProperty("sales", p.sales);
        o.addProperty("sustainable", p.sustainable);
        o.addProperty("priceEuroAsDouble", p.price);
        JsonArray tags = new JsonArray();
        if (p.onSale()) tags.add(tag("SALE", "Sale", 1));
        if (p.sustainable) tags.add(tag("SUSTAINABLE", "Sustainable", 2));
        o.add("tags", tags);
        o.addProperty("boutique", boutiqueDesigner(p.designer));
        return o;
    }

    static JsonObject tag(String code, String name, int priority) {
        JsonObject t = new JsonObject();
        t.addProperty("code", code);
        t.addProperty("displayName", name);
        t.addProperty("priority", priority);
        return t;
    }

    // ---------------------------------------------------------------- GraphQL

    /**
     * Persisted-query requests ({"operationName", "variables", "extensions": {"persistedQuery": {"sha256Hash"}}}
     * as a POST body, or the same keys as GET parameters), answered by operation name.
     */
    void graphql(HttpExchange ex, String method, byte[] body) throws IOException {
        JsonObject req;
        if (method.equals("GET")) {
            Map<String, String> q = query(ex);
            req = new JsonObject();
            req.addProperty("operationName", q.get("operationName"));
            if (q.containsKey("variables")) req.add("variables", JsonParser.parseString(q.get("variables")));
        } else {
            req = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        JsonObject vars = req.has("variables") && req.get("variables").isJsonObject() ? req.getAsJsonObject("variables") : new JsonObject();
        String operation = orDefault(str(req, "operationName"), orDefault(ex.getRequestHeaders().getFirst("X-APOLLO-OPERATION-NAME"), ""));
        if (failing.getOrDefault(operation, 0) > 0) {
            failing.merge(operation, -1, Integer::sum);
            send(ex, 500, "text/plain", ("outage: " + operation).getBytes(StandardCharsets.UTF_8));
            return;
        }
        // The shop's session: the customer's info and the session refresh start one (JSESSIONID) for an access token
        // the sign-in service issued that has not expired (another token: 401); any other call with a session cookie
        // the shop no longer holds answers 401, as after its session timeout.
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String bearer = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
        java.util.regex.Matcher cookie = java.util.regex.Pattern.compile("JSESSIONID=([^;\\s]+)").matcher(orDefault(ex.getRequestHeaders().getFirst("Cookie"), ""));
        if (operation.equals("GetCustomerInfo") || operation.equals("SessionRefreshData")) {
            if (bearer != null && accessTokens.getOrDefault(bearer, 0L) <= System.currentTimeMillis()) {
                send(ex, 401, "text/plain", "invalid token".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (bearer != null) {
                String id = newToken("S");
                sessions.add(id);
                ex.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + id + "; Path=/; HttpOnly");
            }
        } else if (cookie.find() && !sessions.contains(cookie.group(1))) {
            send(ex, 401, "text/plain", "session expired".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject data = new JsonObject();
        switch (operation) {
            case "GetHomeFeed": {
                JsonObject grouped = new JsonObject();
                grouped.add("sections", homeFeed(orDefault(gender(str(vars, "gender")), str(customer, "gender"))));
                JsonObject feed = new JsonObject();
                feed.add("groupedHomeNewsFeed", grouped);
                data.add("homeFeed", feed);
                break;
            }
            case "AddToCart": {
                // productCode is a variant code ("1001-M"); any other code is no variant (answered as out of stock).
                String code = orDefault(str(vars, "productCode"), "");
                String variant = variant(code) != null ? code : null;
                Product p = variant == null ? null : variant(variant);
                JsonObject payload = new JsonObject();
                if (p == null || cart.getOrDefault(variant, 0) + 1 > p.sizes.get(variant.substring(p.code.length() + 1))) {
                    payload.addProperty("response", "OUT_OF_STOCK");
                } else {
                    cart.merge(variant, 1, Integer::sum);
                    payload.addProperty("response", "SUCCESS");
                }
                data.add("addToCart", payload);
                break;
            }
            case "GetCart": {
                JsonObject c = new JsonObject();
                c.addProperty("totalNumberOfItems", cart.values().stream().mapToInt(Integer::intValue).sum());
                data.add("cart", c);
                break;
            }
            case "StockListWithVariant":
            case "StockListWithBaseAndColorCode":
            case "ProductDetailsWithVariant":
            case "ProductDetails": {
                // The stock service: each size of the product (given by one of its variants, or by base and colour code)
                // with the stock not yet reserved by the cart; the product details add the product's own (productDetail),
                // by a variant under productWithId.
                boolean byVariant = operation.endsWith("WithVariant");
                Product p = byVariant ? variant(orDefault(str(vars, "variant"), ""))
                    : product(str(vars, operation.equals("ProductDetails") ? "code" : "baseCode"));
                JsonArray stocks = new JsonArray();
                if (p != null) {
                    for (Map.Entry<String, Integer> size : p.sizes.entrySet()) {
                        String code = p.code + "-" + size.getKey();
                        JsonObject stock = new JsonObject();
                        stock.addProperty("variantArticleId", code);
                        stock.addProperty("unreservedStock", Math.max(0, size.getValue() - cart.getOrDefault(code, 0)));
                        stocks.add(stock);
                    }
                }
                data.add("stock", wrap(byVariant ? "styleArticleStocksFromVariant" : "styleArticleStocks", stocks));
                if (operation.startsWith("ProductDetails") && p != null) data.add(byVariant ? "productWithId" : "product", productDetail(p));
                break;
            }
            case "AddToWishlist": {
                String code = null;
                for (String key : List.of("sizeVariantCode", "baseProductCode", "productCode", "code", "variantCode")) {
                    if (code == null && str(vars, key) != null) code = str(vars, key);
                }
                data.add("addToPersonalWishList", status(code != null && addToWishlist(code)));
                break;
            }
            case "RemoveFromWishlist": {
                String code = orDefault(str(vars, "baseProductCode"), "");
                boolean had = wishlist.containsKey(code);
                wishlist.remove(code);
                data.add("removeFromPersonalWishList", status(had));
                break;
            }
            case "WishListProductsId":
            case "WishList": {
                List<Product> list = wishlist.keySet().stream().map(this::product).collect(Collectors.toList());
                String sortOrder = orDefault(str(vars, "sortOrder"), "").toLowerCase(Locale.ROOT);
                if (sortOrder.equals("addedtowishlist_descending")) java.util.Collections.reverse(list);
                else list.sort(sorting(sortOrder));
                JsonArray items = new JsonArray();
                for (Product p : list) items.add(operation.equals("WishList") ? wishlistItem(p, wishlist.get(p.code)) : productId(p));
                data.add("personalWishListProducts", items);
                break;
            }
            case "GetCustomerInfo": {
                // The signed-in customer, the vouchers and the session's feature toggles (fields of data itself).
                JsonObject user = new JsonObject();
                user.add("currency", wrap("isoCode", new JsonPrimitive("EUR")));
                user.getAsJsonObject("currency").addProperty("symbol", "€");
                user.addProperty("exchangeRateInfoText", "");
                user.addProperty("customerId", str(customer, "customerId"));
                user.addProperty("firstName", str(customer, "firstname"));
                user.addProperty("lastName", str(customer, "lastname"));
                user.addProperty("saltedHashedCustomerId", Integer.toHexString(("salt" + str(customer, "customerId")).hashCode()));
                user.addProperty("isDefaultName", false);
                user.addProperty("galleryGender", Map.of("WOMEN", "female", "MEN", "male", "KIDS", "kids").get(str(customer, "gender")));
                user.add("language", wrap("isoCode", customer.get("language")));
                user.add("country", wrap("isoCode", customer.get("country")));
                user.addProperty("uid", str(customer, "email"));
                user.addProperty("subscriberKey", str(customer, "customerId"));
                user.addProperty("newsletterStatus", str(customer, "newsletterStatus"));
                JsonArray groups = new JsonArray();
                for (JsonElement g : customer.getAsJsonArray("userGroups")) {
                    JsonObject group = wrap("uid", g);
                    group.addProperty("isAbTestGroup", false);
                    groups.add(group);
                }
                user.add("userGroups", groups);
                JsonObject virality = new JsonObject();
                virality.addProperty("hasInvitationRight", customer.get("inviteBalance").getAsInt() > 0);
                // The friend whose invitation the customer registered with (the account tab's "Invited by"), empty if none.
                virality.addProperty("registrationSourceDisplayName", orDefault(str(customer, "invitedBy"), ""));
                user.add("viralityInformation", virality);
                JsonObject status = new JsonObject();
                status.add("statusPoints", customer.get("points"));
                status.add("statusGroup", wrap("code", new JsonPrimitive(str(statusGroup(0), "code"))));
                user.add("garvoTor", status);
                JsonObject store = new JsonObject();
                store.addProperty("hasPriteRix", true);
                store.addProperty("canCreateDayPass", false);
                user.add("storeAccess", store);
                JsonObject tracking = new JsonObject();
                tracking.addProperty("registrationChannel", "APP");
                tracking.addProperty("registrationSource", "app");
                tracking.addProperty("registrationDate", str(customer, "registrationDate"));
                tracking.addProperty("hashedEmail", Integer.toHexString(str(customer, "email").hashCode()));
                tracking.addProperty("newsletterStatus", str(customer, "newsletterStatus"));
                tracking.addProperty("newsletterGender", orDefault(str(customer, "newsletterGender"), str(customer, "gender")));
                user.add("trackingInformation", tracking);
                user.add("firebaseConfig", null); // no realtime database here
                data.add("user", user);
                data.add("accountInfo", wrap("availableVouchers", availableVouchers()));
                sessionState(data);
                break;
            }
            case "SessionRefreshData": {
                JsonObject virality = new JsonObject();
                virality.addProperty("hasInvitationRight", customer.get("inviteBalance").getAsInt() > 0);
                data.add("customerInfo", wrap("viralityInformation", virality));
                sessionState(data);
                break;
            }
            case "environment": {
                // The shop's web page paths (cart, checkout, orders) the app's web screens open.
                data.add("environment", this.data.get("webPaths"));
                break;
            }
            case "ProductList":
            case "SearchProductList":
            case "ProductListTotalResult":
            case "FiltersAndTotalResults": {
                // A category's (categoryContext: category, designer or campaign code; a gender name means all of it) or a
                // search's (searchTerm) products, filtered, sorted and paged as the request says.
                JsonObject request = vars.has("request") ? vars.getAsJsonObject("request") : new JsonObject();
                // FiltersAndTotalResults: the count and the list's filter groups (the filter sheet's).
                boolean groups = operation.equals("FiltersAndTotalResults");
                JsonObject list = plpList(request, operation.equals("ProductListTotalResult") || groups);
                if (groups || vars.has("withFilters") && vars.get("withFilters").getAsBoolean()) list.add("filters", plpFilters(request));
                if (operation.equals("SearchProductList")) {
                    JsonObject info = new JsonObject();
                    info.addProperty("searchTerm", orDefault(str(request, "searchTerm"), ""));
                    info.add("suggestedSearchTerm", null);
                    list.add("searchResultInformation", info);
                    if (!orDefault(str(request, "searchTerm"), "").isBlank() && !searchHistory.contains(str(request, "searchTerm").trim())) {
                        searchHistory.add(0, str(request, "searchTerm").trim());
                    }
                }
                data.add("productList", list);
                break;
            }
            case "SearchCounters": {
                // A search term's result counts per gender (the search's strangler path picks the best gender by them).
                for (String[] list : new String[][]{{"resultListWomen", "women"}, {"resultListMen", "men"}, {"resultListKids", "kids"}}) {
                    JsonObject request = new JsonObject();
                    request.addProperty("categoryContext", list[1]);
                    request.addProperty("searchTerm", orDefault(str(vars, "searchTerm"), ""));
                    JsonObject counts = plpList(request, true);
                    counts.remove("filters");
                    JsonObject info = new JsonObject();
                    info.add("searchVariant", null);
                    counts.add("searchResultInformation", info);
                    data.add(list[0], counts);
                }
                break;
            }
            case "GetConsentQuery": {
                // The customer's consent record (the same one rest/cmpCustomerConsents reads and writes).
                String id = orDefault(str(vars, "accountId"), "");
                data.add("getConsent", id.equals(str(customer, "customerId")) ? consentRecord(id) : null);
                break;
            }
            case "StoreConsentsMutation": {
                JsonObject input = vars.has("consentsInput") ? vars.getAsJsonObject("consentsInput") : new JsonObject();
                String id = orDefault(str(input, "customerId"), orDefault(str(input, "accountId"), str(customer, "customerId")));
                JsonObject stored = consents.containsKey(id) ? consents.get(id) : new JsonObject();
                stored.addProperty("cmpConsentId", orDefault(str(single(input.get("uCControllerId")), "controllerId"), str(consentRecord(id), "controllerId")));
                if (!stored.has("createdAt")) stored.addProperty("createdAt", java.time.Instant.now().toString());
                stored.addProperty("modifiedAt", java.time.Instant.now().toString());
                if (input.has("consents")) stored.add("consents", input.get("consents"));
                consents.put(id, stored);
                data.add("storeConsent", consentRecord(id));
                break;
            }
            case "LastViewedProducts": {
                // The one variable is a gender (the home slider) or the variant code of the product on screen (left out).
                String v = orDefault(str(vars, "variantCode"), "");
                String gender = gender(v);
                Product shown = variant(v) != null ? variant(v) : product(v);
                JsonArray items = new JsonArray();
                viewed.stream().map(this::product).filter(p -> p != shown && (gender == null || p.gender.equals(gender)))
                    .limit(PAGE_SIZE).forEach(p -> items.add(graphProduct(p)));
                data.add("lastViewedProducts", items);
                break;
            }
            case "HomeFeedCategoryQuickLinks": {
                JsonObject feed = new JsonObject();
                feed.add("lanleFenSelection", quickLinks(orDefault(gender(str(vars, "gender")), str(customer, "gender"))));
                data.add("homeFeed", feed);
                break;
            }
            case "CategoryQuickLinks":
                data.add("lanleFenSelection", quickLinks(orDefault(gender(str(vars, "gender")), str(customer, "gender"))));
                break;
            case "GetUserAvailableVouchers":
                data.add("accountInfo", wrap("availableVouchers", availableVouchers()));
                break;
            case "InviteAFriend":
            case "ReferralsPage": {
                // The customer's invitation: share link with the invite code, rights left, the advertised benefits
                // (the friend's voucher, the customer's status points) and the friends who registered with it so far.
                JsonObject virality = new JsonObject();
                virality.addProperty("invitationShareURL", baseUrl + "/register?invite=" + str(customer, "inviteCode"));
                virality.addProperty("invitationRightsBalance", customer.get("inviteBalance").getAsInt());
                JsonObject benefits = new JsonObject();
                benefits.addProperty("statusPoints", customer.get("inviteStatusPoints").getAsInt());
                if (operation.equals("InviteAFriend")) {
                    benefits.addProperty("recommendationVoucherValue", customer.get("recommendationVoucherValue").getAsDouble());
                    for (String[] k : new String[][]{{"phoneImageUrl", "phone-portrait"}, {"tabletPortraitImageUrl", "tablet-portrait"},
                            {"tabletLandscapeImageUrl", "tablet-landscape"}}) {
                        virality.add(k[0], wrap("url", new JsonPrimitive(img("banner-invite-" + k[1]))));
                    }
                    int max = vars.has("maxReferrals") ? vars.get("maxReferrals").getAsInt() : Integer.MAX_VALUE;
                    virality.add("referralPreview", referrals(max));
                } else {
                    virality.addProperty("hasInvitationRight", customer.get("inviteBalance").getAsInt() > 0);
                    virality.add("allReferrals", referrals(Integer.MAX_VALUE));
                }
                virality.add("advertisedBenefits", benefits);
                data.add("customerInfo", wrap("viralityInformation", virality));
                break;
            }
            case "ParkingLotReactivationMutation": {
                // A dormant (candidate) account asks to be reactivated: the request is recorded and answered.
                if ("candidate".equals(str(customer, "parkingLotStatus"))) customer.addProperty("parkingLotStatus", "reactivation_requested");
                data.add("parkingLotReactivateAccount", wrap("parkingLotStatus", new JsonPrimitive(orDefault(str(customer, "parkingLotStatus"), "none"))));
                break;
            }
            case "GetChatBotMetadata": {
                // The chat widget's sign-in: an unsigned JWT naming the customer.
                JsonObject claims = new JsonObject();
                claims.addProperty("sub", str(customer, "customerId"));
                claims.addProperty("name", str(customer, "firstname") + " " + str(customer, "lastname"));
                claims.addProperty("email", str(customer, "email"));
                java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder().withoutPadding();
                String jwt = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                    + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".";
                data.add("environment", wrap("chatbotMetadata", wrap("jwt", new JsonPrimitive(jwt))));
                break;
            }
            case "RecommendationVoucher": {
                JsonObject benefits = new JsonObject();
                benefits.addProperty("recommendationVoucherValue", customer.get("recommendationVoucherValue").getAsDouble());
                data.add("customerInfo", wrap("viralityInformation", wrap("advertisedBenefits", benefits)));
                break;
            }
            case "GarvoTorInformation": {
                // The customer's points and the status group they reach, with every group's localized name.
                JsonObject account = new JsonObject();
                account.addProperty("totalActivePoints", customer.get("points").getAsInt());
                account.add("currentStatusGroup", wrap("code", new JsonPrimitive(str(statusGroup(0), "code"))));
                JsonArray groups = new JsonArray();
                for (JsonElement e : this.data.getAsJsonArray("statusGroups")) {
                    JsonObject g = new JsonObject();
                    g.add("code", wrap("code", new JsonPrimitive(str(e, "code"))));
                    g.addProperty("localizedStatus", str(e, "name"));
                    groups.add(g);
                }
                JsonObject garvoTor = new JsonObject();
                garvoTor.add("accountInformation", account);
                garvoTor.add("statusGroupDetails", wrap("statusGroups", groups));
                data.add("garvoTor", garvoTor);
                break;
            }
            case "CategoryStructure": {
                // Each gender's categories as the flat node list the app builds its tree from; BOUTIQUE keeps the
                // categories that hold products of boutique designers.
                boolean boutique = "BOUTIQUE".equals(str(vars, "boutique"));
                for (String g : List.of("WOMEN", "MEN", "KIDS")) {
                    JsonArray nodes = new JsonArray();
                    for (JsonObject c : categories.values()) {
                        if (!str(c, "gender").equals(g)) continue;
                        if (boutique && products.stream().noneMatch(p -> p.category.equals(str(c, "code")) && boutiqueDesigner(p.designer))) continue;
                        JsonObject node = new JsonObject();
                        node.addProperty("categoryCode", str(c, "code"));
                        node.addProperty("label", str(c, "name"));
                        node.addProperty("parentCategoryCode", g.toLowerCase(Locale.ROOT));
                        node.addProperty("orderAmongSiblings", nodes.size());
                        node.addProperty("trackingName", str(c, "name"));
                        nodes.add(node);
                        // The category's sub-categories (shop's category menu), children of it in the tree.
                        if (!boutique && c.has("subCategories")) for (JsonElement s : c.getAsJsonArray("subCategories")) {
                            JsonObject sub = new JsonObject();
                            sub.addProperty("categoryCode", str(s, "code"));
                            sub.addProperty("label", str(s, "name"));
                            sub.addProperty("parentCategoryCode", str(c, "code"));
                            sub.addProperty("orderAmongSiblings", nodes.size());
                            sub.addProperty("trackingName", str(s, "name"));
                            nodes.add(sub);
                        }
                    }
                    data.add(g.toLowerCase(Locale.ROOT), wrap("filters", wrap("category", wrap("nodes", nodes))));
                }
                break;
            }
            case "GetDesignersQuery":
            case "GetDesignersImageQuery":
            case "GetLuxuryFavouriteDesignersQuery": {
                // The designers A-Z of a gender (all genders when none is asked), boutique ones only for a BOUTIQUE type.
                boolean boutique = vars.has("type") && vars.get("type").toString().contains("BOUTIQUE");
                data.add("groupedDesignersWithFilters", groupedDesigners(gender(str(vars, "gender")), boutique));
                if (!operation.equals("GetDesignersQuery")) data.add("favouriteDesigners", favouriteDesigners());
                break;
            }
            case "FavouriteDesignersQuery":
                data.add("favouriteDesigners", favouriteDesigners());
                break;
            case "AddFavouriteDesigner": {
                JsonArray codes = vars.has("codes") ? vars.getAsJsonArray("codes") : new JsonArray();
                boolean ok = codes.size() > 0;
                for (JsonElement c : codes) ok &= designers.containsKey(c.getAsString());
                if (ok) for (JsonElement c : codes) favouriteDesigners.add(c.getAsString());
                data.add("addFavouriteDesigners", wrap("success", new JsonPrimitive(ok)));
                break;
            }
            case "RemoveFavouriteDesigner":
                data.addProperty("removeCustomerFavDesigner", favouriteDesigners.remove(str(vars, "designerCode")));
                break;
            case "GetPreviewFeed": {
                data.add("previewFeed", previewFeed(orDefault(gender(str(vars, "gender")), str(customer, "gender"))));
                break;
            }
            case "SubscribeToNewsReminder": {
                // A reminder for a campaign of the catalogue that has not started yet.
                JsonObject c = campaign(str(vars, "categoryCode"));
                boolean ok = c != null && c.get("startsInDays").getAsInt() > 0;
                if (ok) campaignReminders.add(str(c, "code"));
                JsonObject result = new JsonObject();
                result.addProperty("success", ok);
                result.addProperty("failureReason", ok ? null : "NO_COMING_CAMPAIGN");
                data.add("subscribeToNewsReminder", result);
                break;
            }
            case "GetMySizeGroupsForAllGenders": {
                // Every gender's size groups by category (the catalogue's mySizeGroups).
                data.add("allMySizeGroupsForGenders", this.data.get("mySizeGroups"));
                break;
            }
            case "GetMySizeGroupCodesQuery": {
                JsonArray codes = new JsonArray();
                mySizeGroupCodes.forEach(codes::add);
                data.add("customerMySizeGroupCodes", codes);
                break;
            }
            case "SetMySizeGroupCodesMutation": {
                // Only the catalogue's size groups are kept; the answer says whether all were.
                List<String> codes = new ArrayList<>();
                for (JsonElement e : vars.has("sizeGroupCodes") ? vars.getAsJsonArray("sizeGroupCodes") : new JsonArray()) codes.add(e.getAsString());
                List<String> known = codes.stream().filter(c -> !mySizeNames(List.of(c)).isEmpty()).distinct().collect(Collectors.toList());
                mySizeGroupCodes.clear();
                mySizeGroupCodes.addAll(known);
                data.addProperty("setCustomerMySizeGroupCodes", known.size() == codes.size());
                break;
            }
            case "AccountBanner": {
                // One image per requested size (bannerParameters.imageSize).
                JsonObject params = vars.has("bannerParameters") ? vars.getAsJsonObject("bannerParameters") : new JsonObject();
                String size = orDefault(str(params, "imageSize"), "DEFAULT").toLowerCase(Locale.ROOT);
                JsonObject image = new JsonObject();
                image.addProperty("url", img("banner-account-" + size));
                JsonObject banner = new JsonObject();
                banner.add("image", image);
                banner.addProperty("targetURL", str(this.data.getAsJsonObject("banners").getAsJsonObject("account"), "targetUrl"));
                data.add("accountBanner", banner);
                break;
            }
            case "GetCustomerPromotionsQuery": {
                // The customer's vouchers still valid that the shop ties to a product tag (tagCode), with their title and value.
                JsonArray promotions = new JsonArray();
                for (JsonElement v : availableVouchers()) {
                    for (JsonElement e : customer.getAsJsonArray("vouchers")) {
                        if (!str(e, "code").equals(str(v, "code")) || str(e, "tagCode") == null) continue;
                        JsonObject promotion = new JsonObject();
                        promotion.addProperty("code", str(e, "code"));
                        promotion.addProperty("voucherTitle", str(e, "title"));
                        promotion.addProperty("voucherDiscount", str(v, "formattedValue"));
                        promotion.addProperty("tagCode", str(e, "tagCode"));
                        promotions.add(promotion);
                    }
                }
                data.add("customerPromotions", promotions);
                break;
            }
            default: {
                unknown("GraphQL " + operation + " " + vars);
                JsonObject out = new JsonObject();
                JsonArray errors = new JsonArray();
                JsonObject error = new JsonObject();
                error.addProperty("message", "PersistedQueryNotSupported: unknown operation " + operation);
                errors.add(error);
                out.add("errors", errors);
                json(ex, 200, out);
                return;
            }
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        json(ex, 200, out);
    }

    /** Home feed of a gender: a hero story, its categories, its designers, its campaigns by newest, best-selling and reduced pieces, then its campaigns and sales. */
    JsonArray homeFeed(String gender) {
        List<Product> mine = products.stream().filter(p -> gender.equals(p.gender)).collect(Collectors.toList());
        JsonArray sections = new JsonArray();
        if (mine.isEmpty()) return sections;
        JsonObject home = data.getAsJsonObject("banners").getAsJsonObject("home");
        // Every story is a campaign (a tap opens the list of its code): new in, top sellers and price drops are the
        // gender's campaigns in the order of their newest, best-selling and most reduced pieces; the hero is the newest.
        List<JsonObject> campaigns = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("campaigns")) if (gender.equals(str(e, "gender"))) campaigns.add(e.getAsJsonObject());
        List<Product> sale = mine.stream().filter(Product::onSale).collect(Collectors.toList());
        JsonArray newIn = campaignsBy(campaigns, mine, sorting("freshness"), c -> str(c, "teaser"));
        if (newIn.size() > 0) {
            JsonObject hero = newIn.get(0).getAsJsonObject().deepCopy();
            hero.addProperty("name", str(home, "title"));
            JsonArray heroes = new JsonArray();
            heroes.add(hero);
            sections.add(section("HERO", str(home, "title"), null, heroes));
        }
        JsonArray cats = new JsonArray();
        categories.values().stream().filter(c -> gender.equals(str(c, "gender")))
            .forEach(c -> cats.add(story(str(c, "code"), str(c, "name"), "category", false)));
        sections.add(section("HIGHLIGHT_CATEGORY", "Categories", null, cats));
        JsonArray des = new JsonArray();
        mine.stream().map(p -> p.designer).distinct().forEach(d -> des.add(story(d, designers.get(d), "designer", false)));
        sections.add(section("HIGHLIGHT_DESIGNER", "Designers", null, des));
        sections.add(section("NEW", "New in", null, newIn));
        sections.add(section("TOPSELLER", "Top sellers", null, campaignsBy(campaigns, mine, sorting("topseller"), c -> str(c, "teaser"))));
        if (!sale.isEmpty()) {
            sections.add(section("PRICE_DROPS", "Price drops", null, campaignsBy(campaigns, sale, Comparator.comparingDouble(p -> -p.savings()),
                c -> "Up to " + maxSavings(sale, p -> inCampaign(p, c)) + "% off")));
        }
        // The recently viewed slider loads its products itself (LastViewedProducts); the section only places it.
        if (viewed.stream().map(this::product).anyMatch(p -> p.gender.equals(gender))) {
            sections.add(section("PRODUCT_SLIDER_LVP", "Recently viewed", null, new JsonArray()));
        }
        // The gender's campaigns: all as inspiration, the boutique ones as luxury, those with pieces on sale as special offers.
        sections.add(section("INSPO", "Inspiration", "More stories", campaignStories(campaigns, c -> true, c -> str(c, "teaser"))));
        sections.add(section("LUXURY", "Luxury", null, campaignStories(campaigns, c -> c.get("boutique").getAsBoolean(), c -> str(c, "teaser"))));
        sections.add(section("PROMOTION_SPECIAL", "Special offers", null, campaignStories(campaigns, c -> maxSavings(sale, p -> inCampaign(p, c)) > 0,
            c -> "Up to " + maxSavings(sale, p -> inCampaign(p, c)) + "% off")));
        // The gender's categories with pieces on sale, each with its highest saving.
        JsonArray seasonal = new JsonArray();
        categories.values().stream().filter(c -> gender.equals(str(c, "gender"))).forEach(c -> {
            int off = maxSavings(sale, p -> p.category.equals(str(c, "code")));
            if (off > 0) seasonal.add(story(str(c, "code"), str(c, "name"), "category", false, "Up to " + off + "% off"));
        });
        sections.add(section("SEASONAL_DISCOUNTS", "Seasonal discounts", null, seasonal));
        return sections;
    }

    /** The customer's first [max] referrals: each friend's name, the friend's voucher and the customer's provision in percent. */
    JsonArray referrals(int max) {
        JsonArray out = new JsonArray();
        JsonArray all = customer.has("referrals") ? customer.getAsJsonArray("referrals") : new JsonArray();
        for (int i = 0; i < Math.min(max, all.size()); i++) {
            JsonObject r = all.get(i).getAsJsonObject();
            JsonObject referral = new JsonObject();
            referral.addProperty("name", str(r, "name"));
            referral.add("recommendationVoucher", wrap("percentValue", new JsonPrimitive(r.get("voucherPercent").getAsDouble())));
            referral.add("provision", wrap("percentValue", new JsonPrimitive(r.get("provisionPercent").getAsDouble())));
            out.add(referral);
        }
        return out;
    }

    /** The session's parking-lot status (the customer's, none while active) and feature toggles, which are fields of data itself. */
    void sessionState(JsonObject out) {
        out.add("parkingLotInfo", wrap("parkingLotStatus", new JsonPrimitive(orDefault(str(customer, "parkingLotStatus"), "none"))));
        data.getAsJsonObject("features").entrySet().forEach(f -> out.add(f.getKey(), f.getValue()));
    }

    /** The consent record of a customer: the stored consent id (else the catalogue's) and when it was stored. */
    JsonObject consentRecord(String customerId) {
        JsonObject stored = consents.getOrDefault(customerId, new JsonObject());
        JsonObject record = new JsonObject();
        record.addProperty("controllerId", orDefault(str(stored, "cmpConsentId"), str(customer, "cmpConsentId")));
        record.addProperty("createdAt", orDefault(str(stored, "createdAt"), str(customer, "registrationDate") + "T00:00:00Z"));
        record.addProperty("modifiedAt", str(stored, "modifiedAt"));
        return record;
    }

    /** The list's facets (of the whole list, before any filter) as the GraphQL PlpProductFilters fragment has them. */
    JsonObject plpFilters(JsonObject req) {
        String context = orDefault(str(req, "categoryContext"), "");
        JsonElement genders = req.get("categoryGender");
        String gender = gender(genders == null || genders.isJsonNull() ? context
            : genders.isJsonArray() ? (genders.getAsJsonArray().size() == 0 ? null : genders.getAsJsonArray().get(0).getAsString()) : genders.getAsString());
        List<Product> list = select(gender, gender(context) != null ? null : context, str(req, "searchTerm"), boutique(single(req.get("filters"))));
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Product p : list) counts.merge(p.designer, 1, Integer::sum);
        JsonArray values = new JsonArray();
        for (Map.Entry<String, Integer> c : counts.entrySet()) {
            JsonObject v = new JsonObject();
            v.addProperty("value", c.getKey());
            v.addProperty("label", designers.get(c.getKey()));
            v.addProperty("hits", c.getValue());
            values.add(v);
        }
        JsonObject designer = new JsonObject();
        designer.addProperty("label", "Designers");
        designer.addProperty("trackingName", "designer");
        designer.add("values", values);
        // The sizes in stock among the list's products, as the size facet (label, trackingName, values).
        Map<String, Integer> sizeCounts = new LinkedHashMap<>();
        for (Product p : list) for (Map.Entry<String, Integer> s : p.sizes.entrySet()) if (s.getValue() > 0) sizeCounts.merge(s.getKey(), 1, Integer::sum);
        JsonObject out = new JsonObject();
        out.add("designer", designer);
        out.add("size", facet("Sizes", "size", sizeCounts));
        // The price range: the list's lowest and highest price, with the shop's step and currency.
        JsonObject price = new JsonObject();
        price.addProperty("min", list.stream().mapToDouble(p -> p.price).min().orElse(0));
        price.addProperty("max", list.stream().mapToDouble(p -> p.price).max().orElse(0));
        price.addProperty("step", 10);
        price.add("currency", wrap("symbol", new JsonPrimitive("€")));
        price.addProperty("label", "Price");
        price.addProperty("trackingName", "price");
        out.add("price", price);
        // Colour (each value with its RGB), material and pattern, as the PlpProductFilters fragment has them.
        JsonObject color = plpFacet("Colour", "color", list, p -> p.color);
        addRgb(color);
        color.addProperty("__typename", "PlpColorFilter");
        out.add("color", color);
        out.add("material", plpFacet("Material", "material", list, p -> p.material));
        out.add("pattern", plpFacet("Pattern", "pattern", list, p -> p.pattern));
        // The shop's saving ranges ("N % and more", value "N") that some of the list's products reach, with their counts.
        Map<String, Integer> savings = new LinkedHashMap<>();
        for (Product p : list) for (String n : savingRanges(p)) savings.merge(n, 1, Integer::sum);
        if (!savings.isEmpty()) {
            JsonObject discount = facet("Discount", "discount", savings);
            for (JsonElement v : discount.getAsJsonArray("values")) v.getAsJsonObject().addProperty("label", str(v, "value") + " % and more");
            out.add("discount", discount);
        }
        // Collection, sleeve length and length, over the list's products that have one (none: no group).
        presentFacet(out, "Collection", "collection", list, p -> p.collection);
        presentFacet(out, "Sleeve length", "sleeveLength", list, p -> p.sleeveLength);
        presentFacet(out, "Length", "length", list, p -> p.length);
        // The sustainable switch: a label and tracking name, no values (the fragment's PlpSustainableFilter).
        JsonObject sustainable = new JsonObject();
        sustainable.addProperty("label", "Sustainable");
        sustainable.addProperty("trackingName", "sustainable");
        out.add("sustainable", sustainable);
        return out;
    }

    /** The shop's saving ranges (10 to 70 %, step 10) the product reaches, as their values ("N": N % and more). */
    static List<String> savingRanges(Product p) {
        List<String> ranges = new ArrayList<>();
        for (int n = 10; n <= 70 && p.savings() >= n; n += 10) ranges.add(String.valueOf(n));
        return ranges;
    }

    /** Gives each value of a colour facet its colour (the catalogue's RGB) as "colors". */
    void addRgb(JsonObject facet) {
        for (JsonElement v : facet.getAsJsonArray("values")) {
            JsonArray rgb = data.getAsJsonObject("colors").getAsJsonArray(str(v, "value"));
            JsonObject c = new JsonObject();
            c.addProperty("red", rgb.get(0).getAsInt());
            c.addProperty("green", rgb.get(1).getAsInt());
            c.addProperty("blue", rgb.get(2).getAsInt());
            JsonArray colors = new JsonArray();
            colors.add(c);
            v.getAsJsonObject().add("colors", colors);
        }
    }

    /** A PlpProductFilters facet (label, trackingName, values with their hits) of one product field. */
    static JsonObject plpFacet(String label, String trackingName, List<Product> list, java.util.function.Function<Product, String> field) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Product p : list) counts.merge(field.apply(p), 1, Integer::sum);
        return facet(label, trackingName, counts);
    }

    /** Adds the facet of one product field under its tracking name over the products that have a value; none if none has. */
    static void presentFacet(JsonObject out, String label, String trackingName, List<Product> list, java.util.function.Function<Product, String> field) {
        List<Product> having = list.stream().filter(p -> field.apply(p) != null).collect(Collectors.toList());
        if (!having.isEmpty()) out.add(trackingName, plpFacet(label, trackingName, having, field));
    }

    /** A facet (label, trackingName, values with their hits) of the values [counts] counts, each its own label. */
    static JsonObject facet(String label, String trackingName, Map<String, Integer> counts) {
        JsonArray values = new JsonArray();
        for (Map.Entry<String, Integer> c : counts.entrySet()) {
            JsonObject v = new JsonObject();
            v.addProperty("value", c.getKey());
            v.addProperty("label", c.getKey());
            v.addProperty("hits", c.getValue());
            values.add(v);
        }
        JsonObject facet = new JsonObject();
        facet.addProperty("label", label);
        facet.addProperty("trackingName", trackingName);
        facet.add("values", values);
        return facet;
    }

    /** The sizes (names) of the catalogue's size groups [codes], of every gender. */
    Set<String> mySizeNames(List<String> codes) {
        Set<String> names = new LinkedHashSet<>();
        for (JsonElement gender : data.getAsJsonArray("mySizeGroups")) {
            for (JsonElement category : gender.getAsJsonObject().getAsJsonArray("categories")) {
                for (JsonElement group : category.getAsJsonObject().getAsJsonArray("groups")) {
                    if (!codes.contains(str(group, "code"))) continue;
                    for (JsonElement size : group.getAsJsonObject().getAsJsonArray("sizes")) names.add(str(size, "name"));
                }
            }
        }
        return names;
    }

    /** A product list for a GraphQL PLP request (the shared product list fragment); only the count and no filters with countOnly. */
    JsonObject plpList(JsonObject req, boolean countOnly) {
        String context = orDefault(str(req, "categoryContext"), "");
        JsonElement genders = req.get("categoryGender");
        String gender = gender(genders == null || genders.isJsonNull() ? context
            : genders.isJsonArray() ? (genders.getAsJsonArray().size() == 0 ? null : genders.getAsJsonArray().get(0).getAsString()) : genders.getAsString());
        Map<String, List<String>> filters = new LinkedHashMap<>();
        JsonObject f = single(req.get("filters"));
        for (String[] key : new String[][]{{"colors", "color"}, {"sizes", "sizes"}, {"mySizes", "mySizes"}, {"designers", "designers"}, {"materials", "material"},
                {"patterns", "pattern"}, {"categories", "categories"}, {"collections", "collections"}, {"sleeveLength", "sleeveLength"}, {"length", "length"}}) {
            JsonElement v = f.get(key[0]);
            if (v != null && v.isJsonArray()) {
                List<String> values = new ArrayList<>();
                for (JsonElement e : v.getAsJsonArray()) values.add(e.getAsString());
                filters.put(key[1], values);
            }
        }
        if (f.has("sustainable") && !f.get("sustainable").isJsonNull()) filters.put("sustainable", List.of(f.get("sustainable").getAsString()));
        // The discount choice: a saving "N" (N % and more), as it comes or as a one-element list.
        JsonElement discount = f.get("discount");
        if (discount != null && discount.isJsonArray()) discount = discount.getAsJsonArray().size() == 0 ? null : discount.getAsJsonArray().get(0);
        if (discount != null && !discount.isJsonNull()) filters.put("discount", List.of(discount.getAsString()));
        filters.putAll(boutique(f));
        JsonObject price = single(f.get("price"));
        if (price.has("min") || price.has("max")) {
            filters.put("price", List.of((price.has("min") ? price.get("min").getAsString() : "0") + "-" + (price.has("max") ? price.get("max").getAsString() : "")));
        }
        String sort = orDefault(str(req, "sortBy"), "relevance").toLowerCase(Locale.ROOT);
        List<Product> all = select(gender, gender(context) != null ? null : context, str(req, "searchTerm"), filters);
        all.sort(sorting(sort));
        JsonObject out = new JsonObject();
        out.addProperty("totalResults", all.size());
        out.add("filters", null);
        if (countOnly) return out;
        JsonObject paging = single(req.get("pagination"));
        int start = Math.max(0, paging.has("startIndex") ? paging.get("startIndex").getAsInt() : 0);
        int size = paging.has("size") && !paging.get("size").isJsonNull() ? paging.get("size").getAsInt() : PAGE_SIZE;
        JsonArray items = new JsonArray();
        for (Product p : all.subList(Math.min(start, all.size()), Math.min(start + size, all.size()))) items.add(plpProduct(p));
        out.add("colorProducts", items);
        String name = categories.containsKey(context) ? str(categories.get(context), "name")
            : designers.containsKey(context) ? designers.get(context) : campaign(context) != null ? str(campaign(context), "name")
            : orDefault(str(req, "searchTerm"), "All products");
        out.addProperty("listName", name);
        out.addProperty("productListTrackingName", name);
        // A luxury list (the BOUTIQUE filter) is the boutique's; any other list the regular range's.
        out.addProperty("boutique", filters.getOrDefault("boutique", List.of()).contains("BOUTIQUE") ? "BOUTIQUE" : "REGULAR");
        JsonArray options = new JsonArray();
        for (String[] o : new String[][]{{"relevance", "Relevance"}, {"topseller", "Top sellers"}, {"freshness", "Newest"},
                {"price_ascending", "Price: low to high"}, {"price_descending", "Price: high to low"}}) {
            JsonObject option = new JsonObject();
            option.addProperty("code", o[0]);
            option.addProperty("label", o[1]);
            options.add(option);
        }
        JsonObject sorting = new JsonObject();
        sorting.add("availableOptions", options);
        sorting.addProperty("usedOptionCode", sort);
        out.add("sortingOptions", sorting);
        return out;
    }

    /** A PLP filter input's boutique filter ("BOUTIQUE", or a list of such values) as a filter of select(); none if absent. */
    static Map<String, List<String>> boutique(JsonObject filters) {
        JsonElement b = filters.get("boutique");
        if (b == null || b.isJsonNull()) return Map.of();
        List<String> values = new ArrayList<>();
        if (b.isJsonArray()) for (JsonElement e : b.getAsJsonArray()) values.add(e.getAsString());
        else values.add(b.getAsString());
        return Map.of("boutique", values);
    }

    /** The object of an input that may come as an object or as a one-element list (empty when absent). */
    static JsonObject single(JsonElement e) {
        if (e != null && e.isJsonArray() && e.getAsJsonArray().size() > 0) e = e.getAsJsonArray().get(0);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    JsonObject plpProduct(Product p) {
        JsonObject o = new JsonObject();
        o.addProperty("baseProductCode", p.code);
        o.addProperty("colorCode", p.color);
        o.addProperty("labelName", designers.get(p.designer));
        o.addProperty("name", p.name);
        JsonArray images = new JsonArray();
        images.add(wrap("lowRes", new JsonPrimitive(img("product-" + p.code))));
        images.add(wrap("lowRes", new JsonPrimitive(img("product-" + p.code + "-2"))));
        o.add("productImages", images);
        JsonObject price = new JsonObject();
        price.add("retailPrice", amount(p.price));
        price.add("retailPricePerUnit", null);
        price.add("recommendedRetailPrice", p.onSale() ? amount(p.rrp) : null);
        JsonObject discount = null;
        if (p.onSale()) {
            discount = new JsonObject();
            discount.addProperty("value", p.savings());
            discount.addProperty("formatted", "-" + (int) p.savings() + " %");
        }
        price.add("discount", discount);
        o.add("price", price);
        o.add("priceInSecondaryCurrency", null);
        JsonObject tags = new JsonObject();
        tags.addProperty("onSale", p.onSale());
        tags.addProperty("sustainable", p.sustainable);
        tags.addProperty("soldOut", p.stock() == 0);
        tags.addProperty("boutique", boutiqueDesigner(p.designer));
        tags.add("dynamicTags", restProduct(p).getAsJsonArray("tags"));
        o.add("tags", tags);
        return o;
    }

    static JsonObject amount(double value) {
        JsonObject o = new JsonObject();
        o.addProperty("amount", value);
        o.addProperty("formatted", money(value));
        return o;
    }

    /** Whether the catalogue marks this designer (id) as a boutique (luxury) designer. */
    boolean boutiqueDesigner(String id) {
        for (JsonElement e : data.getAsJsonArray("designers")) {
            if (str(e, "id").equals(id)) return e.getAsJsonObject().has("boutique") && e.getAsJsonObject().get("boutique").getAsBoolean();
        }
        return false;
    }

    /** The designers with products for a gender (any gender when null), boutique ones only if asked, grouped by initial A-Z. */
    JsonObject groupedDesigners(String gender, boolean boutiqueOnly) {
        Map<String, JsonArray> byInitial = new java.util.TreeMap<>();
        for (JsonElement e : data.getAsJsonArray("designers")) {
            JsonObject d = e.getAsJsonObject();
            boolean boutique = boutiqueDesigner(str(d, "id"));
            if (boutiqueOnly && !boutique) continue;
            if (products.stream().noneMatch(p -> p.designer.equals(str(d, "id")) && (gender == null || p.gender.equals(gender)))) continue;
            JsonObject designer = new JsonObject();
            designer.addProperty("code", str(d, "id"));
            designer.addProperty("name", str(d, "name"));
            designer.addProperty("imageUrl", img("designer-" + str(d, "id")));
            designer.addProperty("boutique", boutique);
            byInitial.computeIfAbsent(str(d, "name").substring(0, 1).toUpperCase(Locale.ROOT), k -> new JsonArray()).add(designer);
        }
        JsonArray groups = new JsonArray();
        byInitial.forEach((initial, list) -> {
            JsonObject g = new JsonObject();
            g.addProperty("initial", initial);
            g.add("designers", list);
            groups.add(g);
        });
        return wrap("designersByInitial", groups);
    }

    /** The customer's favourite designers: code, name and boutique flag. */
    JsonArray favouriteDesigners() {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("designers")) {
            JsonObject d = e.getAsJsonObject();
            if (!favouriteDesigners.contains(str(d, "id"))) continue;
            JsonObject f = new JsonObject();
            f.addProperty("code", str(d, "id"));
            f.addProperty("name", str(d, "name"));
            f.addProperty("boutique", d.has("boutique") && d.get("boutique").getAsBoolean());
            out.add(f);
        }
        return out;
    }

    /** The catalogue's campaign with this code, else null. */
    JsonObject campaign(String code) {
        for (JsonElement e : data.getAsJsonArray("campaigns")) if (str(e, "code").equals(code)) return e.getAsJsonObject();
        return null;
    }

    /** The shop's calendar day (CET) {@code days} from today, as yyyyMMdd. */
    static String day(int days) {
        return java.time.LocalDate.now(java.time.ZoneId.of("CET")).plusDays(days).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
    }

    /** The last day (UTC) of a voucher or banner that the catalogue gives as valid for {@code validForDays} from today. */
    static java.time.LocalDate validTo(JsonElement e) {
        return java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(e.getAsJsonObject().get("validForDays").getAsInt());
    }

    /** The campaigns of a gender that start in the coming days, grouped by their start day (earliest first); each
     *  tells how many pieces of its designer the gender's range holds and which labels they carry. */
    JsonObject previewFeed(String gender) {
        Map<String, JsonArray> days = new java.util.TreeMap<>();
        for (JsonElement e : data.getAsJsonArray("campaigns")) {
            JsonObject c = e.getAsJsonObject();
            int starts = c.get("startsInDays").getAsInt();
            if (starts < 1 || !str(c, "gender").equalsIgnoreCase(gender)) continue;
            List<Product> pieces = products.stream().filter(p -> p.gender.equals(str(c, "gender")) && p.designer.equals(str(c, "designer")))
                .collect(Collectors.toList());
            JsonArray labels = new JsonArray();
            if (pieces.stream().anyMatch(p -> p.sustainable)) labels.add("Sustainable");
            if (pieces.stream().anyMatch(Product::onSale)) labels.add("Sale");
            JsonObject preview = new JsonObject();
            preview.addProperty("code", str(c, "code"));
            preview.addProperty("campaignTopic", str(c, "topic"));
            preview.addProperty("campaignName", str(c, "name"));
            preview.addProperty("teaserText", str(c, "teaser"));
            preview.addProperty("description", pieces.size() + " pieces by " + designers.get(str(c, "designer")));
            preview.addProperty("imageUrl", img("campaign-" + str(c, "code")));
            preview.addProperty("boutique", c.get("boutique").getAsBoolean());
            preview.addProperty("isSubscribed", campaignReminders.contains(str(c, "code")));
            preview.add("labelNames", labels);
            days.computeIfAbsent(day(starts), d -> new JsonArray()).add(preview);
        }
        JsonArray previews = new JsonArray();
        days.forEach((date, campaigns) -> {
            JsonObject d = new JsonObject();
            d.addProperty("date", date);
            d.add("previewCampaigns", campaigns);
            previews.add(d);
        });
        JsonObject feed = new JsonObject();
        feed.addProperty("today", day(0));
        feed.add("previewsOfTheDay", previews);
        return feed;
    }

    /** The gender code (WOMEN, MEN, KIDS) of a GraphQL gender or an app gender value (female, male, kids), else null. */
    static String gender(String value) {
        switch (value == null ? "" : value.toUpperCase(Locale.ROOT)) {
            case "WOMEN": case "FEMALE": return "WOMEN";
            case "MEN": case "MALE": return "MEN";
            case "KIDS": return "KIDS";
            default: return null;
        }
    }

    /** Quick links of a gender: its categories, then the designers with the most sales in it, six at most. */
    JsonObject quickLinks(String gender) {
        JsonArray links = new JsonArray();
        categories.values().stream().filter(c -> gender.equals(str(c, "gender")))
            .forEach(c -> links.add(quickLink(str(c, "name"), str(c, "code"))));
        Map<String, Integer> sales = new LinkedHashMap<>();
        products.stream().filter(p -> p.gender.equals(gender)).forEach(p -> sales.merge(p.designer, p.sales, Integer::sum));
        sales.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
            .forEach(d -> { if (links.size() < 6) links.add(quickLink(designers.get(d.getKey()), d.getKey())); });
        JsonObject selection = new JsonObject();
        selection.addProperty("headline", "Shop by category");
        selection.add("categoryQuickLinks", links);
        return selection;
    }

    JsonObject quickLink(String caption, String code) {
        JsonObject link = new JsonObject();
        link.addProperty("caption", caption);
        link.addProperty("categoryCode", code);
        link.addProperty("imageURL", img("category-" + code));
        return link;
    }

    /** The category tree of a gender (app gender value or code), each category with its product count. */
    JsonObject categoryTree(String genderValue) {
        String gender = orDefault(gender(genderValue), str(customer, "gender"));
        JsonArray list = new JsonArray();
        for (JsonObject c : categories.values()) {
            if (!gender.equals(str(c, "gender"))) continue;
            JsonObject o = c.deepCopy();
            o.addProperty("productCount", products.stream().filter(p -> p.category.equals(str(c, "code"))).count());
            o.addProperty("image", img("category-" + str(c, "code")));
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("gender", gender);
        out.add("categories", list);
        return out;
    }

    /** The loyalty status group the customer's points reach (offset 0) or the one after it (offset 1; null at the top). */
    JsonObject statusGroup(int offset) {
        JsonArray groups = data.getAsJsonArray("statusGroups");
        int points = customer.get("points").getAsInt(), at = 0;
        for (int i = 0; i < groups.size(); i++) {
            if (points >= groups.get(i).getAsJsonObject().get("minPoints").getAsInt()) at = i;
        }
        return at + offset < groups.size() ? groups.get(at + offset).getAsJsonObject() : null;
    }

    /** The promotion-voucher page: title, code and last day of each voucher still valid (as availableVouchers keeps them). */
    String voucherPage() {
        Xml x = new Xml().open("html").open("body").el("h1", "Your vouchers").open("ul");
        java.util.Set<String> valid = new java.util.HashSet<>();
        for (JsonElement v : availableVouchers()) valid.add(str(v, "code"));
        for (JsonElement e : customer.getAsJsonArray("vouchers")) {
            if (valid.contains(str(e, "code"))) x.el("li", str(e, "title") + ": " + str(e, "code") + ", valid to " + validTo(e));
        }
        return "<!DOCTYPE html>" + x.close().close().close();
    }

    /** The customer's vouchers still valid now; expiryDate in epoch milliseconds (end of the validTo day, UTC). */
    JsonArray availableVouchers() {
        JsonArray vouchers = new JsonArray();
        for (JsonElement e : customer.getAsJsonArray("vouchers")) {
            long expiry = validTo(e).plusDays(1).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli() - 1;
            if (expiry < System.currentTimeMillis()) continue;
            JsonObject v = new JsonObject();
            v.addProperty("code", str(e, "code"));
            v.addProperty("expiryDate", String.valueOf(expiry));
            int value = e.getAsJsonObject().get("value").getAsInt();
            v.addProperty("formattedValue", str(e, "type").equals("PERCENT") ? value + " %" : money(value));
            vouchers.add(v);
        }
        return vouchers;
    }

    static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    /** Stories of the campaigns with pieces among [list], in the [order] of their first piece there. */
    JsonArray campaignsBy(List<JsonObject> campaigns, List<Product> list, Comparator<Product> order, java.util.function.Function<JsonObject, String> teaser) {
        List<Product> sorted = list.stream().sorted(order).collect(Collectors.toList());
        List<JsonObject> kept = new ArrayList<>();
        for (Product p : sorted) campaigns.stream().filter(c -> inCampaign(p, c) && !kept.contains(c)).forEach(kept::add);
        return campaignStories(kept, c -> true, teaser);
    }

    /** Stories of the campaigns that [shown] keeps: code, name, topic, the [teaser] given, luxury when boutique. */
    JsonArray campaignStories(List<JsonObject> campaigns, java.util.function.Predicate<JsonObject> shown, java.util.function.Function<JsonObject, String> teaser) {
        JsonArray out = new JsonArray();
        campaigns.stream().filter(shown).forEach(c -> {
            JsonObject s = story(str(c, "code"), str(c, "name"), str(c, "topic"), c.get("boutique").getAsBoolean(), teaser.apply(c));
            s.getAsJsonObject("image").addProperty("source", img("campaign-" + str(c, "code")));
            out.add(s);
        });
        return out;
    }

    /** Whether a product is one of a campaign's pieces: its designer's, of its gender. */
    static boolean inCampaign(Product p, JsonObject c) {
        return p.designer.equals(str(c, "designer")) && p.gender.equals(str(c, "gender"));
    }

    /** The highest saving in percent among the products of [list] that [kept] keeps, 0 if none is on sale. */
    static int maxSavings(List<Product> list, java.util.function.Predicate<Product> kept) {
        return (int) list.stream().filter(kept).mapToDouble(Product::savings).max().orElse(0);
    }

    JsonObject story(String code, String name, String topic, boolean luxury, String teaser) {
        JsonObject s = story(code, name, topic, luxury);
        s.addProperty("teaserText", teaser);
        return s;
    }

    JsonObject story(String code, String name, String topic, boolean luxury) {
        JsonObject s = new JsonObject();
        s.addProperty("luxury", luxury);
        s.addProperty("code", code);
        s.addProperty("earlyAccess", false);
        JsonObject image = new JsonObject();
        image.addProperty("source", img("story-" + code));
        s.add("image", image);
        s.addProperty("name", name);
        s.addProperty("teaserText", name);
        s.addProperty("topic", topic);
        return s;
    }

    static JsonObject section(String type, String headline, String subHeadline, JsonArray stories) {
        JsonObject s = new JsonObject();
        s.addProperty("headline", headline);
        s.addProperty("subHeadline", subHeadline);
        s.addProperty("type", type);
        s.add("stories", stories);
        return s;
    }

    static JsonObject status(boolean success) {
        JsonObject o = new JsonObject();
        o.addProperty("status", success ? "OK" : "NOT_FOUND");
        o.addProperty("success", success);
        return o;
    }

    JsonObject productId(Product p) {
        JsonObject o = new JsonObject();
        o.addProperty("baseProductCode", p.code);
        o.addProperty("colorCode", p.color);
        o.addProperty("code", p.code);
        return o;
    }

    /** Adds a product (base code) or one of its sizes (variant code) to the wishlist; false if there is no such product. */
    boolean addToWishlist(String code) {
        Product p = variant(code) != null ? variant(code) : product(code);
        if (p == null) return false;
        wishlist.put(p.code, p.code.equals(code) ? wishlist.get(p.code) : code.substring(p.code.length() + 1));
        return true;
    }

    /** A wishlist entry: the product, and with a chosen size its variant code as code and that size's stock (without one, no code). */
    JsonObject wishlistItem(Product p, String size) {
        JsonObject o = graphProduct(p);
        o.remove("code");
        if (size != null) {
            o.addProperty("code", p.code + "-" + size);
            o.addProperty("size", size);
            o.addProperty("variantCode", p.code + "-" + size);
            o.addProperty("stock", p.sizes.get(size));
        }
        return o;
    }

    JsonObject graphProduct(Product p) {
        JsonObject o = productId(p);
        o.addProperty("name", p.name);
        o.addProperty("label", designers.get(p.designer));
        o.addProperty("image352x429First", img("product-" + p.code));
        o.addProperty("image352x429Last", img("product-" + p.code + "-2"));
        JsonObject price = restProduct(p).getAsJsonObject("price");
        o.add("price", price);
        o.add("priceInSecondaryCurrency", null);
        o.addProperty("stock", p.stock());
        o.addProperty("sustainable", p.sustainable);
        o.addProperty("onSale", p.onSale());
        o.addProperty("giveAway", false);
        o.addProperty("showRecommendedRetailPrice", p.onSale());
        o.add("genders", gson.toJsonTree(List.of(p.gender)));
        o.add("tags", restProduct(p).getAsJsonArray("tags"));
        o.addProperty("boutique", boutiqueDesigner(p.designer));
        o.addProperty("isOneSize", p.sizes.size() == 1);
        return o;
    }

    // ---------------------------------------------------------------- helpers

    Product product(String code) {
        if (code == null) return null;
        for (Product p : products) if (p.code.equals(code)) return p;
        return null;
    }

    /** The product of a variant code "productCode-size", or null if there is no such size. */
    Product variant(String variantCode) {
        int dash = variantCode.indexOf('-');
        Product p = dash < 0 ? null : product(variantCode.substring(0, dash));
        return p != null && p.sizes.containsKey(variantCode.substring(dash + 1)) ? p : null;
    }

    String img(String name) { return baseUrl + "/img/" + name + ".png"; }

    static String money(double amount) { return String.format(Locale.ROOT, "€ %.2f", amount); }

    static String str(JsonElement o, String key) {
        JsonElement v = o == null ? null : o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    static String opt(JsonObject o, String key) { return str(o, key); }

    static String orDefault(String v, String d) { return v == null || v.isEmpty() ? d : v; }

    static int parseInt(String s, int d) {
        try { return s == null ? d : Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return d; }
    }

    static Element child(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && localName.equals(n.getLocalName())) return (Element) n;
        }
        return null;
    }

    static Element firstChild(Element parent) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) return (Element) n;
        return null;
    }

    /** Text of the first descendant element with this local name, or null. */
    static String text(Element op, String localName) {
        org.w3c.dom.NodeList l = op.getElementsByTagNameNS("*", localName);
        return l.getLength() == 0 ? null : l.item(0).getTextContent().trim();
    }

    static Map<String, String> query(HttpExchange ex) {
        Map<String, String> out = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.merge(k, v, (a, b) -> a + "," + b);
        }
        return out;
    }

    void json(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] png;

    /** A plain light-grey 8x8 PNG, the placeholder for every image. */
    static synchronized byte[] placeholderPng() throws IOException {
        if (png == null) {
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 8; y++) for (int x = 0; x < 8; x++) image.setRGB(x, y, 0xDDDDDD);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", out);
            png = out.toByteArray();
        }
        return png;
    }

    /** Minimal XML writer: nested elements with escaped text. */
    static final class Xml {
        private final StringBuilder sb = new StringBuilder();
        private final List<String> open = new ArrayList<>();

        Xml open(String name) {
            sb.append('<').append(name).append('>');
            open.add(name);
            return this;
        }

        Xml raw(String html) {
            sb.append(html);
            return this;
        }

        Xml close() {
            sb.append("</").append(open.remove(open.size() - 1)).append('>');
            return this;
        }

        Xml el(String name, String value) {
            if (value == null) return this;
            sb.append('<').append(name).append('>').append(value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"))
                .append("</").append(name).append('>');
            return this;
        }

        @Override
        public String toString() { return sb.toString(); }
    }
}
