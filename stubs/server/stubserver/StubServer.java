// Stand-in for the app's own HTTP server (not available here): cats, phrases, translations, ML models and files, kept in memory per user.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves the five Retrofit APIs of the app from state it holds in memory, one account per user id
 * taken from the "Authorization: Bearer stub-id-token.&lt;uid&gt;" header. A new account starts with
 * the phrase set of data/phrases.json; the general and default models come from data/models.json.
 * Bad request bodies answer 422; 400 is kept for "cat limit reached", as the app reads it.
 */
public final class StubServer {

    private static final String TOKEN_PREFIX = "Bearer stub-id-token.";
    private static final String JSON = "application/json; charset=utf-8";
    private static final String GENERAL_CAT = "GENERAL";
    private static final String DEFAULT_MODEL = "default";

    private record Reply(int code, String type, byte[] body) {
    }

    private record StoredFile(String type, byte[] data) {
    }

    private record Model(String name, long lastUpdate, String path, List<String> classes) {
    }

    private static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Failure(int code, String message) {
            super(message, null, false, false);
            this.code = code;
        }
    }

    /** A user's edits of one cat's phrases: new texts by phrase id and the user's own phrases. */
    private static final class PhraseEdits {
        final Map<String, String> texts = new HashMap<>();
        final List<JsonObject> custom = new ArrayList<>();
    }

    private static final class Account {
        final Map<String, JsonObject> cats = new LinkedHashMap<>();
        final Map<String, PhraseEdits> phrases = new HashMap<>();
        final Map<String, JsonObject> translations = new LinkedHashMap<>();
    }

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "stub-server");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, JsonArray> phraseSets = new LinkedHashMap<>();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    private final Map<String, Model> specificModels = new HashMap<>();
    private Model generalModel;
    private int catLimit = 10;
    private long nextId = 1_000_000_001L;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.setExecutor(executor);
        http.createContext("/", this::handle);
    }

    public static StubServer start(int port, File dataDir) {
        StubServer server;
        try {
            server = new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        try {
            server.load(dataDir);
        } catch (IOException | RuntimeException e) {
            server.http.stop(0);
            throw e instanceof IOException io ? new UncheckedIOException(io) : (RuntimeException) e;
        }
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public synchronized void setCatLimit(int limit) {
        catLimit = limit;
    }

    /** Makes bytes the general model, reported by GET /status with this last update. */
    public synchronized void publishGeneralModel(byte[] bytes, long lastUpdate) {
        generalModel = storeModel("general", bytes, lastUpdate, List.of());
    }

    /** Makes bytes the model of a cat, or the default model for catId "default". */
    public synchronized void publishCatModel(String catId, byte[] bytes, long lastUpdate, List<String> classes) {
        specificModels.put(catId, storeModel(catId, bytes, lastUpdate, List.copyOf(classes)));
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File dataDir = new File(args.length > 1 ? args[1] : "stubs/server/data");
        System.out.println("Stub server at " + start(port, dataDir).baseUrl());
    }

    private void load(File dataDir) throws IOException {
        JsonObject sets = JsonParser.parseString(read(new File(dataDir, "phrases.json"))).getAsJsonObject();
        sets.entrySet().forEach(e -> phraseSets.put(e.getKey(), e.getValue().getAsJsonArray()));
        JsonObject models = JsonParser.parseString(read(new File(dataDir, "models.json"))).getAsJsonObject();
        JsonObject general = models.getAsJsonObject("general");
        File generalFile = new File(dataDir, general.get("file").getAsString());
        publishGeneralModel(Files.readAllBytes(generalFile.toPath()), lastUpdate(general, generalFile));
        JsonObject standard = models.getAsJsonObject(DEFAULT_MODEL);
        File standardFile = new File(dataDir, standard.get("file").getAsString());
        List<String> classes = new ArrayList<>();
        standard.getAsJsonArray("classes").forEach(c -> classes.add(c.getAsString()));
        publishCatModel(DEFAULT_MODEL, Files.readAllBytes(standardFile.toPath()), lastUpdate(standard, standardFile), classes);
    }

    private static long lastUpdate(JsonObject model, File file) {
        return model.has("last_update") ? model.get("last_update").getAsLong() : file.lastModified();
    }

    private static String read(File file) throws IOException {
        return Files.readString(file.toPath(), StandardCharsets.UTF_8);
    }

    private Model storeModel(String name, byte[] bytes, long lastUpdate, List<String> classes) {
        String path = "models/" + name + "-" + lastUpdate + ".tflite";
        files.put(path, new StoredFile("application/octet-stream", bytes.clone()));
        return new Model(name, lastUpdate, path, classes);
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                reply = route(ex, body);
            }
        } catch (Failure f) {
            reply = error(f.code, f.getMessage());
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException
                 | IllegalArgumentException | ClassCastException e) {
            reply = error(422, "bad request body: " + e.getMessage());
        } catch (RuntimeException e) {
            reply = error(500, String.valueOf(e));
        }
        try (ex) {
            if (reply.body == null || ex.getRequestMethod().equals("HEAD")) {
                if (reply.type != null) ex.getResponseHeaders().set("Content-Type", reply.type);
                ex.sendResponseHeaders(reply.code, -1);
            } else {
                ex.getResponseHeaders().set("Content-Type", reply.type);
                ex.sendResponseHeaders(reply.code, reply.body.length);
                ex.getResponseBody().write(reply.body);
            }
        }
    }

    private Reply route(HttpExchange ex, byte[] body) {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        if ((method.equals("GET") || method.equals("HEAD")) && path.startsWith("/files/")) {
            StoredFile file = files.get(decode(path.substring("/files/".length())));
            if (file == null) throw new Failure(404, "no such file");
            return new Reply(200, file.type, file.data);
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String uid = auth != null && auth.startsWith(TOKEN_PREFIX) ? auth.substring(TOKEN_PREFIX.length()) : "";
        if (uid.isEmpty() || !uid.matches("[A-Za-z0-9_.:-]+")) throw new Failure(401, "missing or malformed token");
        Account account = accounts.computeIfAbsent(uid, k -> new Account());
        String[] seg = path.replaceAll("^/+|/+$", "").split("/");
        String id = seg.length > 1 ? decode(seg[1]) : null;
        if (seg.length > 1 && !path.equals("/translations/processed")) seg[1] = "*";
        String key = "/" + String.join("/", seg);
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        switch (method + " " + key) {
            case "GET /cats": return json(200, listCats(account));
            case "POST /cats": return json(200, createCat(account, object(body)));
            case "PUT /cats/*": updateCat(cat(account, id), object(body)); return noContent();
            case "DELETE /cats/*": deleteCat(account, id); return noContent();
            case "POST /cats/*/picture": return json(200, uploadPicture(cat(account, id), Multipart.parse(contentType, body)));
            case "DELETE /cats/*/picture": deletePicture(cat(account, id)); return noContent();
            case "GET /cats/*/model": return json(200, catModel(account, id));
            case "GET /status": return json(200, generalModel());
            case "GET /phrases": return json(200, listPhrases(account, query));
            case "POST /phrases": return json(200, createPhrase(account, object(body)));
            case "PUT /phrases/*": updatePhrase(account, id, object(body), query); return noContent();
            case "GET /translations": return json(200, listTranslations(account));
            case "POST /translations": return json(200, createTranslation(account, Multipart.parse(contentType, body)));
            case "POST /translations/processed": return json(200, processed(account, Multipart.parse(contentType, body)));
            case "DELETE /translations/*": deleteTranslation(account, id); return noContent();
            case "POST /translations/*/rate": return json(200, rate(account, translation(account, id), object(body)));
            case "POST /translations/*/resubmit": return json(200, resubmit(account, translation(account, id), object(body)));
            default: throw new Failure(404, "no route " + method + " " + path);
        }
    }

    // ---- Cats. JSON of a cat (the items of GET /cats), the names the app's Cat class must carry:
    //   "cat_id": String, "name": String, "birthday": Long (epoch millis; never set by this server,
    //   the app's requests carry none), "picture": String (URL of the avatar), "age_category": Int,
    //   "breed": String, "gender": "male" | "female" (as GenderEnumAdapter writes it).
    //   Absent keys mean null. POST /cats answers {"cat_id", "name"}; POST /cats/{id}/picture {"picture"}.

    private JsonArray listCats(Account account) {
        JsonArray cats = new JsonArray();
        account.cats.values().forEach(cat -> cats.add(cat.deepCopy()));
        return cats;
    }

    private JsonObject createCat(Account account, JsonObject request) {
        if (account.cats.size() >= catLimit) throw new Failure(400, "cat limit reached");
        JsonObject cat = new JsonObject();
        applyCatFields(cat, request);
        cat.addProperty("cat_id", "cat" + nextId++);
        account.cats.put(cat.get("cat_id").getAsString(), cat);
        JsonObject reply = new JsonObject();
        reply.add("cat_id", cat.get("cat_id"));
        reply.add("name", cat.get("name"));
        return reply;
    }

    private void updateCat(JsonObject cat, JsonObject request) {
        applyCatFields(cat, request);
    }

    private void applyCatFields(JsonObject cat, JsonObject request) {
        String name = string(request, "name");
        if (name == null || name.isBlank()) throw new Failure(422, "name is required");
        String gender = string(request, "gender");
        if (gender != null && !gender.equalsIgnoreCase("male") && !gender.equalsIgnoreCase("female")) {
            throw new Failure(422, "gender is male or female");
        }
        cat.addProperty("name", name);
        put(cat, "age_category", present(request, "age_category") ? request.get("age_category").getAsInt() : null);
        put(cat, "breed", string(request, "breed"));
        put(cat, "gender", gender == null ? null : gender.toLowerCase());
    }

    private void deleteCat(Account account, String catId) {
        JsonObject cat = cat(account, catId);
        deletePicture(cat);
        account.cats.remove(catId);
        account.phrases.remove(catId);
        specificModels.remove(catId);
        account.translations.values().removeIf(t -> {
            boolean ofCat = catId.equals(string(t, "cat_id"));
            if (ofCat) files.remove(localPath(string(t, "sound")));
            return ofCat;
        });
    }

    private JsonObject uploadPicture(JsonObject cat, Map<String, Multipart.Part> parts) {
        Multipart.Part picture = parts.get("picture");
        if (picture == null || picture.data.length == 0) throw new Failure(422, "part \"picture\" is required");
        deletePicture(cat);
        String path = "pictures/" + string(cat, "cat_id") + "-" + nextId++ + extension(picture.fileName, ".jpg");
        files.put(path, new StoredFile(picture.contentType != null ? picture.contentType : "image/jpeg", picture.data));
        cat.addProperty("picture", baseUrl() + "files/" + path);
        JsonObject reply = new JsonObject();
        reply.add("picture", cat.get("picture"));
        return reply;
    }

    private void deletePicture(JsonObject cat) {
        files.remove(localPath(string(cat, "picture")));
        cat.remove("picture");
    }

    private JsonObject cat(Account account, String catId) {
        JsonObject cat = account.cats.get(catId);
        if (cat == null) throw new Failure(404, "no such cat");
        return cat;
    }

    // ---- ML models

    private JsonObject generalModel() {
        JsonObject meta = new JsonObject();
        meta.addProperty("last_update", String.valueOf(generalModel.lastUpdate));
        meta.addProperty("url", baseUrl() + "files/" + generalModel.path);
        return meta;
    }

    private JsonObject catModel(Account account, String catId) {
        if (!catId.equals(DEFAULT_MODEL)) cat(account, catId);
        Model model = specificModels.getOrDefault(catId, specificModels.get(DEFAULT_MODEL));
        JsonObject meta = new JsonObject();
        meta.addProperty("name", model.name);
        meta.addProperty("last_update", String.valueOf(model.lastUpdate));
        meta.addProperty("url", baseUrl() + "files/" + model.path);
        JsonArray classes = new JsonArray();
        model.classes.forEach(classes::add);
        meta.add("classes", classes);
        return meta;
    }

    // ---- Phrases: the set of data/phrases.json per language, with each cat's edits on top.

    private JsonArray listPhrases(Account account, Map<String, String> query) {
        String catId = query.get("cat_id");
        String lang = query.get("lang");
        if (catId == null || lang == null) throw new Failure(422, "cat_id and lang are required");
        checkPhraseOwner(account, catId);
        JsonArray list = new JsonArray();
        phrases(account, catId, lang).forEach(list::add);
        return list;
    }

    private List<JsonObject> phrases(Account account, String catId, String lang) {
        JsonArray set = phraseSets.getOrDefault(lang, phraseSets.getOrDefault("en", phraseSets.values().iterator().next()));
        PhraseEdits edits = account.phrases.getOrDefault(catId, new PhraseEdits());
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : set) {
            JsonObject phrase = element.getAsJsonObject().deepCopy();
            phrase.addProperty("cat_id", catId);
            String text = edits.texts.get(phrase.get("phrase_id").getAsString());
            if (text != null) {
                phrase.addProperty("text", text);
                phrase.remove("text_variants");
            }
            list.add(phrase);
        }
        edits.custom.forEach(phrase -> list.add(phrase.deepCopy()));
        return list;
    }

    private JsonObject createPhrase(Account account, JsonObject request) {
        String catId = string(request, "cat_id");
        String text = string(request, "text");
        if (catId == null || text == null || text.isBlank()) throw new Failure(422, "cat_id and text are required");
        checkPhraseOwner(account, catId);
        return newPhrase(account, catId, text);
    }

    private JsonObject newPhrase(Account account, String catId, String text) {
        JsonObject phrase = new JsonObject();
        phrase.addProperty("phrase_id", "custom-" + nextId++);
        phrase.addProperty("text", text);
        phrase.addProperty("cat_id", catId);
        phrase.addProperty("is_premium", false);
        account.phrases.computeIfAbsent(catId, k -> new PhraseEdits()).custom.add(phrase);
        return phrase.deepCopy();
    }

    /** Sets the text of the phrase in the cat given by "cat_id" (body or query), or in every cat. */
    private void updatePhrase(Account account, String phraseId, JsonObject request, Map<String, String> query) {
        String text = string(request, "text");
        if (text == null || text.isBlank()) throw new Failure(422, "text is required");
        String only = string(request, "cat_id") != null ? string(request, "cat_id") : query.get("cat_id");
        List<String> catIds = new ArrayList<>(account.cats.keySet());
        catIds.add(GENERAL_CAT);
        boolean seeded = false;
        for (JsonArray set : phraseSets.values()) {
            for (JsonElement phrase : set) seeded |= phraseId.equals(string(phrase.getAsJsonObject(), "phrase_id"));
        }
        boolean found = false;
        for (String catId : catIds) {
            if (only != null && !only.equals(catId)) continue;
            PhraseEdits edits = account.phrases.getOrDefault(catId, new PhraseEdits());
            for (JsonObject phrase : edits.custom) {
                if (phrase.get("phrase_id").getAsString().equals(phraseId)) {
                    phrase.addProperty("text", text);
                    found = true;
                }
            }
            if (seeded) {
                account.phrases.computeIfAbsent(catId, k -> edits).texts.put(phraseId, text);
                found = true;
            }
        }
        if (!found) throw new Failure(404, "no such phrase");
    }

    private void checkPhraseOwner(Account account, String catId) {
        if (!catId.equals(GENERAL_CAT)) cat(account, catId);
    }

    // ---- Translations

    private JsonArray listTranslations(Account account) {
        JsonArray list = new JsonArray();
        account.translations.values().forEach(t -> list.add(withPhraseText(account, t)));
        return list;
    }

    private JsonObject processed(Account account, Map<String, Multipart.Part> parts) {
        String created = text(parts, "created");
        if (text(parts, "phrase_id") == null || created == null) throw new Failure(422, "phrase_id and created are required");
        JsonObject t = newTranslation(account, parts, Long.parseLong(created.trim()));
        t.addProperty("phrase_id", text(parts, "phrase_id"));
        put(t, "cat_breed", text(parts, "cat_breed"));
        put(t, "is_correct", text(parts, "is_correct") == null ? null : Boolean.parseBoolean(text(parts, "is_correct")));
        put(t, "correct_phrase_id", text(parts, "correct_phrase_id"));
        put(t, "phrase_variant_id", text(parts, "phrase_variant_id"));
        put(t, "phrase_lang", text(parts, "phrase_lang"));
        put(t, "user_notes", text(parts, "user_note"));
        t.addProperty("is_manual", Boolean.parseBoolean(text(parts, "is_manual")));
        return withPhraseText(account, t);
    }

    /** A plain upload: the server does not recognise sounds, so the phrase is "UNKNOWN". */
    private JsonObject createTranslation(Account account, Map<String, Multipart.Part> parts) {
        JsonObject t = newTranslation(account, parts, System.currentTimeMillis());
        t.addProperty("phrase_id", "UNKNOWN");
        t.addProperty("is_manual", false);
        return withPhraseText(account, t);
    }

    private JsonObject newTranslation(Account account, Map<String, Multipart.Part> parts, long created) {
        Multipart.Part sound = parts.get("sound");
        if (sound == null || sound.data.length == 0) throw new Failure(422, "part \"sound\" is required");
        String id = String.valueOf(nextId++);
        String path = "sounds/" + id + extension(sound.fileName, ".wav");
        files.put(path, new StoredFile(sound.contentType != null ? sound.contentType : "audio/wav", sound.data));
        JsonObject t = new JsonObject();
        t.addProperty("translation_id", id);
        String catId = text(parts, "cat_id");
        t.addProperty("cat_id", catId != null && !catId.isBlank() ? catId : GENERAL_CAT);
        t.addProperty("created", created);
        t.addProperty("sound", baseUrl() + "files/" + path);
        account.translations.put(id, t);
        return t;
    }

    private void deleteTranslation(Account account, String id) {
        JsonObject t = translation(account, id);
        files.remove(localPath(string(t, "sound")));
        account.translations.remove(id);
    }

    /** Rates with a phrase id ("phrase_id", or "correct_phrase_id") or with a new phrase text. */
    private JsonObject rate(Account account, JsonObject t, JsonObject request) {
        String customText = string(request, "phrase_text");
        String correctId = string(request, "phrase_id") != null ? string(request, "phrase_id") : string(request, "correct_phrase_id");
        if (customText != null && !customText.isBlank()) {
            correctId = newPhrase(account, string(t, "cat_id"), customText).get("phrase_id").getAsString();
        }
        put(t, "is_correct", present(request, "is_correct") ? request.get("is_correct").getAsBoolean() : null);
        put(t, "correct_phrase_id", correctId);
        if (string(request, "phrase_lang") != null) t.addProperty("phrase_lang", string(request, "phrase_lang"));
        JsonObject reply = new JsonObject();
        put(reply, "phrase_id", correctId);
        return reply;
    }

    private JsonObject resubmit(Account account, JsonObject t, JsonObject request) {
        String catId = string(request, "cat_id");
        if (catId == null) throw new Failure(422, "cat_id is required");
        checkPhraseOwner(account, catId);
        t.addProperty("cat_id", catId);
        t.remove("is_correct");
        t.remove("correct_phrase_id");
        return withPhraseText(account, t);
    }

    private JsonObject translation(Account account, String id) {
        JsonObject t = account.translations.get(id);
        if (t == null) throw new Failure(404, "no such translation");
        return t;
    }

    /** Copy of the translation with "phrase_text": the text (or chosen variant) of its phrase. */
    private JsonObject withPhraseText(Account account, JsonObject t) {
        JsonObject copy = t.deepCopy();
        String phraseId = string(t, "correct_phrase_id") != null ? string(t, "correct_phrase_id") : string(t, "phrase_id");
        String lang = string(t, "phrase_lang") != null ? string(t, "phrase_lang") : "en";
        for (JsonObject phrase : phrases(account, string(t, "cat_id"), lang)) {
            if (!phrase.get("phrase_id").getAsString().equals(phraseId)) continue;
            JsonObject variants = phrase.getAsJsonObject("text_variants");
            String variant = string(t, "phrase_variant_id");
            boolean useVariant = variants != null && variant != null && variants.has(variant);
            copy.addProperty("phrase_text", useVariant ? variants.get(variant).getAsString() : string(phrase, "text"));
        }
        return copy;
    }

    // ---- Helpers

    private static String text(Map<String, Multipart.Part> parts, String name) {
        Multipart.Part part = parts.get(name);
        return part == null ? null : part.text();
    }

    private static boolean present(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull();
    }

    private static String string(JsonObject object, String key) {
        return present(object, key) ? object.get(key).getAsString() : null;
    }

    private static void put(JsonObject object, String key, Object value) {
        if (value == null) {
            object.remove(key);
        } else if (value instanceof Boolean b) {
            object.addProperty(key, b);
        } else if (value instanceof Number n) {
            object.addProperty(key, n);
        } else {
            object.addProperty(key, value.toString());
        }
    }

    private static String extension(String fileName, String fallback) {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        return dot >= 0 && fileName.substring(dot).matches("\\.[A-Za-z0-9]{1,5}") ? fileName.substring(dot) : fallback;
    }

    /** Key in the file store of a URL this server gave out, or null. */
    private String localPath(String url) {
        String prefix = baseUrl() + "files/";
        return url != null && url.startsWith(prefix) ? url.substring(prefix.length()) : null;
    }

    private static JsonObject object(byte[] body) {
        return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return query;
    }

    private static String decode(String raw) {
        // The plus is escaped first so it decodes to itself: unlike HTML form decoding, lang=a+b
        // gives "a+b", not "a b".
        return URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static Reply json(int code, JsonElement body) {
        return new Reply(code, JSON, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Reply noContent() {
        return new Reply(204, null, null);
    }

    private static Reply error(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("error", message);
        return json(code, body);
    }
}
