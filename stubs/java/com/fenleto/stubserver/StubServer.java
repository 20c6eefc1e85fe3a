/*
 * Stands in for the app's backend, which is not here: the SDK's ApiService endpoints (base
 * KBLSDKConfig.SERVER_URL), the host's NetWorkManager services (base config.SERVER_HOST) and the AI
 * answer stream (api/ai_user/v1/chat_text, server-sent events). A small HTTP server on 127.0.0.1
 * (JDK HttpServer + Gson) that answers the endpoints the app's jobs call, in the app's envelope
 * {code, message, traceId, success, data}, from StubStore (seeded by a JSON data file). Pages are
 * {list, pageToken, offset, size, total, hasMore}. Unknown paths answer HTTP 404.
 *
 * Sign-in is a plain stand-in: the captcha image shows the code that send_sms checks, send_sms
 * "sends" a code by printing it (and smsCode(phone) reads it back), phone_login accepts only that
 * code and hands out a token that later calls send in the "token" header. Calls that need a user
 * answer code "401" without one. One-press login accepts only carrier tokens listed in the data
 * file ("onePressTokens": {token: phone}); links to outside shops are answered only when the data
 * holds one. The chat stream answers from the question and the store, it is no language model.
 *
 * Start: java -cp <classpath> com.fenleto.stubserver.StubServer <port> [data file]
 */
package com.fenleto.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.Deflater;

/**
 * Requests reach handle, which looks up a Route under the key "METHOD path" and refuses login-only
 * routes without a session. It runs every op except the chat stream while holding the store's
 * monitor, then wraps the op's result in the JSON envelope. Sessions, captcha codes, SMS codes,
 * chat sessions and uploaded bytes live only in this object's concurrent maps. Business data lives
 * in the StubStore, so a restart keeps the data file's content but drops every token and code.
 */
public class StubServer {

    /**
     * Sentinel that chat returns once it has written its own event-stream response. handle
     * compares it by identity, so only this exact object makes handle skip the envelope; another
     * JsonPrimitive holding the same text would still be wrapped and sent.
     */
    private static final JsonElement STREAMED = new JsonPrimitive("streamed");
    private static final String CAPTCHA_CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";

    /**
     * Shared by every route. handle synchronizes on this object, so at most one non-chat op
     * touches the store at a time.
     */
    private final StubStore store;
    private final HttpServer server;
    /**
     * Each exchange gets a pooled thread, so a chat stream sleeping between frames does not block
     * other calls; stop() interrupts these threads.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Filled only while the constructor runs, before the server starts; afterwards it is only
     * read, from several threads.
     */
    private final Map<String, Route> routes = new HashMap<>();
    /**
     * Token to user id. Tokens never expire. They leave this map only when app/unregister drops
     * every token of that user.
     */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /**
     * Phone to the code of the last captcha image issued for it. A new captcha replaces the old
     * code, and a successful send_sms consumes it.
     */
    private final Map<String, String> captchas = new ConcurrentHashMap<>();
    /**
     * Phone to the last SMS code. Only a successful phone_login removes it, so a wrong code can be
     * retried.
     */
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /**
     * Chat session id to its record (user, host, question, content, answer, stopped flag).
     * chat_stop, chat_more and chat_rank read these records.
     */
    private final Map<String, JsonObject> chats = new ConcurrentHashMap<>();
    /**
     * Path starting "uploads/" to raw bytes. handle serves these to GET requests before it looks
     * at the route table.
     */
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    /**
     * serializeNulls keeps members holding JsonNull in the output, so replies carry "data": null
     * and link() keeps its null redirectUrl, deeplink and appInfo keys instead of dropping them.
     */
    private final Gson gson = new GsonBuilder().serializeNulls().create();

    /**
     * Body of one route. It may throw Failure, which handle turns into an HTTP 200 envelope, or
     * IOException.
     */
    interface Op {
        JsonElement run(Call c) throws IOException;
    }

    /**
     * login true makes handle answer code "401" before the op runs when the call has no signed-in
     * user.
     */
    private static final class Route {
        final boolean login;
        final Op op;

        Route(boolean login, Op op) {
            this.login = login;
            this.op = op;
        }
    }

    /** A refused call: answered with HTTP 200 and this code, as the app's backend does. */
    static final class Failure extends RuntimeException {
        /**
         * Sent as the envelope's code. "A0400" is used for bad or missing input and "A0404" for
         * unknown items.
         */
        final String code;

        Failure(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: the merged query, JSON, form and multipart parameters and the caller. */
    static final class Call {
        final HttpExchange exchange;
        final String method;
        final String path;
        /**
         * Query parameters come in first; form, JSON or multipart body fields with the same name
         * replace them.
         */
        final JsonObject params = new JsonObject();
        /**
         * Multipart file parts keyed by the part's name; fileNames holds the client's file name
         * under the same key.
         */
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        /**
         * Set by handle from the "token" header. It stays null when the header is missing, the
         * token is unknown or the account has since been removed.
         */
        String userId;

        Call(HttpExchange exchange, String path) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = path;
        }

        String str(String name) {
            // Missing values, empty text and the literal text "null" all count as absent here. A
            // client that sends "" or "null" therefore gets the same fallback as one that sends
            // nothing.
            String s = StubStore.text(params, name);
            return s == null || s.isEmpty() || "null".equals(s) ? null : s;
        }

        String str(String name, String fallback) {
            String s = str(name);
            return s == null ? fallback : s;
        }

        int integer(String name, int fallback) {
            // The fallback also applies when the parameter is "" or "null", because str() treats
            // those as absent.
            String s = str(name);
            return s == null ? fallback : StubStore.intOf(params, name, fallback);
        }

        /** Values of an array parameter or of a comma-separated one. */
        List<String> list(String name) {
            // Array elements are each wrapped in a one-member object so that StubStore.text turns
            // them into text the same way it does for fields. A scalar value "a, b,,c" gives [a,
            // b, c]: parts are trimmed and empty ones are skipped.
            List<String> out = new ArrayList<>();
            JsonElement e = params.get(name);
            if (e != null && e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) {
                    JsonObject o = new JsonObject();
                    o.add("v", x);
                    out.add(StubStore.text(o, "v"));
                }
            } else if (str(name) != null) {
                for (String s : str(name).split(",")) {
                    if (!s.trim().isEmpty()) {
                        out.add(s.trim());
                    }
                }
            }
            return out;
        }

        String need(String... names) {
            // The first name that carries a value wins, so need("id", "documentId") accepts either
            // spelling. The error message names only the first one.
            for (String name : names) {
                if (str(name) != null) {
                    return str(name);
                }
            }
            throw new Failure("A0400", "缺少参数 " + names[0]);
        }
    }

    private StubServer(int port, File dataFile) throws IOException {
        store = new StubStore(dataFile);
        // Binds to the loopback address only. Port 0 lets the system pick a free port, which
        // getPort() then reports.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        // Routes are registered before start() opens the server, so no request can see a
        // half-filled table.
        routes();
        moreRoutes();
    }

    public static StubServer start(int port, File dataFile) throws IOException {
        // Set before any AWT class is used. captcha draws its image with Graphics2D, and headless
        // mode lets that run on machines without a display.
        System.setProperty("java.awt.headless", "true");
        StubServer s = new StubServer(port, dataFile);
        s.server.start();
        return s;
    }

    public void stop() {
        // stop(0) closes the server without waiting for exchanges to finish. shutdownNow
        // interrupts running handlers, which ends a chat stream at its next sleep.
        server.stop(0);
        executor.shutdownNow();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Base URL for KBLSDKConfig.setServerUrl / SERVER_HOST, ending in "/". */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** The SMS code last sent to the phone (the stand-in's outbox), or null. */
    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The code drawn in the captcha image last issued for the phone, or null. */
    public String captchaCode(String phone) {
        return captchas.get(phone);
    }

    public static void main(String[] args) throws IOException {
        // With no arguments the server uses port 8080 and the sample data file path.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File data = new File(args.length > 1 ? args[1] : "stubs/data/sample-data.json");
        StubServer s = start(port, data);
        System.out.println("Backend stand-in serving " + data + " at " + s.getUrl());
    }

    // ------------------------------------------------------------------ routes

    private void on(String methods, String path, Op op) {
        // methods is split on "|", so "POST|DELETE" registers both. Registering the same method
        // and path again replaces the earlier route.
        for (String m : methods.split("\\|")) {
            routes.put(m + " " + path, new Route(false, op));
        }
    }

    private void user(String methods, String path, Op op) {
        // Same as on(), but these routes need a signed-in caller.
        for (String m : methods.split("\\|")) {
            routes.put(m + " " + path, new Route(true, op));
        }
    }

    private void routes() {
        // Each call pairs a collection with a relation and the field named third, e.g. anchors
        // with anchorFollow and followState. liveDetail and allAnchors copy followState out of
        // anchor views, and topicCards copies followState out of topic views, so these calls come
        // before any route is registered.
        store.mark("aiUsers", "aiFollow", "followState");
        store.mark("topics", "topicFollow", "followState");
        store.mark("anchors", "anchorFollow", "followState");
        store.mark("accounts", "userFollow", "isFollow");
        store.mark("documents", "docThumb", "isThumbUp");
        store.mark("documents", "docCollect", "isCollect");
        store.mark("comments", "commentThumb", "thumbUp");

        // -- sign-in
        on("POST", "captcha", this::captcha);
        // Sign-in runs captcha, then send_sms with the drawn code as vcode, then phone_login with
        // the printed SMS code. Each step checks the code the previous step stored for the same
        // phone.
        on("POST", "send_sms", this::sendSms);
        on("POST", "phone_login", this::phoneLogin);
        on("POST", "one_press_to_login", this::onePressLogin);

        // -- start / home
        on("POST", "api/home/v1/home_tab", c -> all("homeTabs", c));
        on("POST", "api/search/v1/placeholder", c -> page(store.array("searchPlaceholders"), c));
        on("GET", "ops/search_placeholder", c -> list("opsSearchPlaceholders", c));
        // Both recommend versions answer from the same feed collection, filtered by tabId when the
        // call gives one.
        on("POST", "api/home/v2/recommend", c -> pageOf("feed", c, "tabId"));
        on("POST", "api/home/v1/recommend", c -> pageOf("feed", c, "tabId"));
        on("POST", "api/home/v1/click_recommend", c -> {
            // An unknown id answers an empty object, not A0404.
            JsonObject found = store.find("clickRecommends", "id", c.str("id"));
            // The reply is a copy, so later writes to the stored record cannot change it while it
            // is serialized, which happens after the store lock is released.
            return found == null ? new JsonObject() : found.deepCopy();
        });
        // Every parameter of a behaviour event is kept as sent, plus the time it arrived and the
        // caller, when signed in.
        on("POST", "app/bhv_data", c -> log("behaviour", c));
        on("POST", "app/bhv_data/batch", c -> log("behaviour", c));
        on("POST", "app/user/guide", c -> page(store.array("guideImages"), c));
        on("POST", "api/v1/commerce/live", c -> pageOf("liveAds", c, "sceneId"));
        on("GET", "app/version", c -> version(c, "version"));
        on("POST", "app/v2/version", c -> version(c, "version"));
        // Registered with on(), not user(): a signed-out caller gets an empty page instead of code
        // "401", because followed() returns nothing without a user.
        on("POST", "api/follow/v1/topics/top", c -> all(followed("topics", "topicFollow", c), c));
        on("POST", "api/follow/v1/topics/content", c -> {
            // the followed topics' own cards (31, the card's id is its topic) with their items
            Set<String> topics = StubStore.idsOf(followed("topics", "topicFollow", c));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject item : store.items("topicContents")) {
                // Only cards of type 31 whose own id is a followed topic's id qualify. Cards of
                // other types pass over even when they belong to a followed topic.
                if (topics.contains(StubStore.text(item, "id")) && StubStore.intOf(item, "cardType", 0) == 31) {
                    out.add(item);
                }
            }
            return page(topicCards(out, c), c);
        });
        user("POST", "app/v1/refresh_push_token", c -> {
            // A missing pushToken clears the stored one to an empty string.
            me(c).addProperty("pushToken", c.str("pushToken", ""));
            return new JsonObject();
        });

        // -- mine / settings / messages / feedback
        on("GET", "app/banner/mine", c -> store.record("mineBanner"));
        // The caller's account without the push token and register mark; see profile().
        user("POST", "api/user/v1/get_config", c -> profile(me(c)));
        user("PUT", "app/user", this::changeProfile);
        on("GET", "app/get_filter_avatar", c -> list("avatars", c));
        user("POST", "api/user/v1/personalized", c -> setting(c, "personalizedState"));
        user("POST", "api/user/v1/push_setting", c -> setting(c, "pushState"));
        user("DELETE", "app/unregister", c -> {
            // Removes the account first. handle also treats a token whose account is gone as
            // signed out, so any token this call misses still cannot act as the user.
            store.remove("accounts", me(c));
            sessions.values().removeIf(c.userId::equals);
            return new JsonObject();
        });
        user("GET", "app/message/all", this::messageSummary);
        user("PUT", "app/message/all_read", c -> {
            // messages(c, null) takes every type, so the message ids the caller can see are all
            // marked read in one go.
            store.relation("msgRead", c.userId).addAll(StubStore.idsOf(messages(c, null)));
            return new JsonObject();
        });
        user("GET", "app/message/thumb_up", c -> messagePage(c, "thumbUp"));
        user("GET", "app/message/comment", c -> messagePage(c, "comment"));
        user("GET", "app/message/follow", c -> messagePage(c, "follow"));
        user("GET", "app/message/system", c -> messagePage(c, "system"));
        // This upload answers only the URL string; app/public/img_upload answers the whole record
        // (id, name, url, width, height).
        user("POST", "ops/img_upload", c -> new JsonPrimitive(upload(c).get("url").getAsString()));
        user("POST", "app/public/img_upload", this::upload);
        user("POST", "app/feedback", c -> {
            // Both feedback routes store the same record. They differ only in the reply: a bare
            // string here, an ok() object below.
            feedback(c, "app");
            return new JsonPrimitive("反馈成功");
        });
        user("POST", "api/feedback/v1/generic_feedback", c -> {
            feedback(c, "generic");
            return ok("反馈成功");
        });

        // -- search
        on("POST", "api/search/v1/suggest", this::suggest);
        // Both search paths share one handler.
        on("POST", "api/search/v3/content", this::search);
        on("POST", "api/v1/search/content", this::search);

        // -- AI users and chat
        on("POST", "api/ai_user/v1/query", c -> {
            List<JsonObject> out = new ArrayList<>();
            // Ids that name no AI user are skipped, and the rest keep the order the caller gave.
            for (String id : c.list("aiIds")) {
                JsonObject ai = store.find("aiUsers", "id", id);
                if (ai != null) {
                    out.add(store.view("aiUsers", ai, c.userId));
                }
            }
            return all(out, c);
        });
        on("POST", "api/ai_user/v1/list", c -> {
            // type 0 (the first tab and the keyword search) takes every list; rows are AI cards
            List<JsonObject> ais = filter(store.items("aiUsers"), c, "~keyword");
            // Type 0 skips this filter. Any other type keeps AIs whose listType equals it, plus
            // AIs that have no listType field, as filter() lets items without the field through.
            if (c.integer("type", 0) != 0) {
                ais = filter(ais, c, "type=listType");
            }
            List<JsonObject> cards = store.views("aiUsers", ais, c.userId);
            cards.forEach(ai -> ai.addProperty("cardType", 44));
            return page(cards, c);
        });
        user("POST", "api/ai_user/v1/follow/list", c -> page(followed("aiUsers", "aiFollow", c), c));
        // state 1 follows and any other value unfollows. The AI's fans counter moves only when the
        // relation actually changes; see toggle().
        user("POST", "api/ai_user/v1/follow", c -> toggle(c, "aiFollow", "aiUsers", c.need("id"),
                c.integer("state", 0) == 1, "fans"));
        on("POST", "api/ai_user/v1/chat_text", this::chat);
        on("POST", "api/ai_user/v1/chat_stop", c -> {
            // An unknown session id still answers success. A known one gets the stopped flag,
            // which a running chat() checks before each text frame.
            JsonObject session = chats.get(c.need("sessionId"));
            if (session != null) {
                session.addProperty("stopped", true);
            }
            return ok("已停止");
        });
        on("POST", "api/ai_user/v1/chat_more", this::chatMore);
        on("POST", "api/ai_user/v1/chat_rank", this::chatRank);
        on("POST", "api/ct/v1/ai_buyers", c -> {
            // one part per AI buyer: the AI and its published goods (matching the keywords, none = no part)
            JsonArray parts = new JsonArray();
            // "aiId=id" compares the aiId parameter with each AI's id field. Without aiId every AI
            // takes part.
            for (JsonObject ai : store.views("aiUsers", filter(store.items("aiUsers"), c, "aiId=id"), c.userId)) {
                List<JsonObject> goods = new ArrayList<>();
                // Without keywords every stored content is scanned. With keywords only matches()
                // hits are scanned, and matches() already drops unpublished items.
                for (JsonObject item : c.str("keywords") == null ? store.items("contents") : matches(c.str("keywords"), "contents")) {
                    // Items without a status field count as published, because intOf falls back to
                    // 2.
                    if (StubStore.text(ai, "id").equals(StubStore.text(item, "aiId")) && StubStore.intOf(item, "status", 2) == 2) {
                        JsonObject g = item.deepCopy();
                        // The AI-buyer card reads originPrice and finalPrice, so the item's price
                        // and payPrice are copied under those names.
                        g.add("originPrice", item.get("price"));
                        g.add("finalPrice", item.get("payPrice"));
                        goods.add(g);
                    }
                }
                JsonObject part = new JsonObject();
                part.add("aiBuyer", ai);
                part.add("items", arrayOf(goods));
                // Without keywords every AI gets a part, even one with no goods. With keywords,
                // AIs without a matching item are left out.
                if (!goods.isEmpty() || c.str("keywords") == null) {
                    parts.add(part);
                }
            }
            JsonObject group = new JsonObject();
            group.addProperty("cardType", 45);
            group.add("items", parts);
            group.addProperty("addTime", System.currentTimeMillis());
            return group;
        });

        // -- shop tab and AI windows
        on("POST", "api/shop/v1/doudou", c -> all("shopDouDou", c));
        // Every AI user as the caller sees it, as one page.
        on("POST", "api/shop/v1/ai_selected", c -> all(store.views("aiUsers", store.items("aiUsers"), c.userId), c));
        on("POST", "api/shop/v1/home/tabs", c -> all("shopTabs", c));
        on("POST", "api/shop/v1/home/list", this::shopList);
        on("POST", "api/shop/v1/ai_home/list", this::aiHomeList);
        on("POST", "api/shop/v1/ai_home/ai_detail", c -> {
            JsonObject detail = new JsonObject();
            // byId throws A0404 for an unknown AI before the live lookup runs.
            detail.add("aiUser", byId("aiUsers", c.need("id"), c));
            // the AI's own live, when one of the lives is its
            JsonObject live = store.find("lives", "aiId", c.need("id"));
            // Without a live of this AI, the reply has no liveId, liveUrlHls or liveCover keys at
            // all.
            if (live != null) {
                detail.add("liveId", live.get("id"));
                detail.add("liveUrlHls", live.get("liveUrlHls"));
                detail.add("liveCover", live.get("cover"));
            }
            return detail;
        });

        // -- break-news contents
        // the guide detail carries the AI who posted it
        on("POST", "api/ct/v3/detail", c -> {
            JsonObject content = byId("contents", c.need("id"), c);
            // aiOf gives null when the content names no known AI, and the reply then has "aiUser":
            // null.
            content.add("aiUser", aiOf(content, c));
            return content;
        });
        // the AI detail's head (AiBreakTheNewsDetailAnchorAndCommodityBean): the AI who posted it and the item
        on("POST", "api/ct/v2/detail", c -> {
            // The head accepts the content id as either id or commodityId.
            JsonObject content = byId("contents", c.need("id", "commodityId"), c);
            JsonObject detail = new JsonObject();
            detail.add("aiUser", aiOf(content, c));
            detail.add("content", content);
            detail.add("shortTitle", content.get("shortTitle"));
            // The stored fields isValid, isLiving and link are answered under the names valid,
            // isLivingGoods and shareLink.
            detail.add("valid", content.get("isValid"));
            detail.add("isLivingGoods", content.get("isLiving"));
            detail.add("shareLink", content.get("link"));
            return detail;
        });
        on("POST", "api/ct/v1/detail", c -> byId("contents", c.need("id"), c));
        // others() returns fresh copies, so published() can remove items from the list without
        // touching the store. Without an id, every published content is returned.
        on("POST", "api/ct/v1/for_you", c -> page(published(others("contents", c.str("id"))), c));
        on("POST", "api/ct/v1/relate/list", c -> page(published(others("contents", c.str("id"))), c));
        on("POST", "api/ct/v2/relate/list", c -> page(published(others("contents", c.str("id"))), c));
        // Unlike the lists above, this one is not limited to published items: every status passes,
        // narrowed only by keyword.
        on("POST", "api/ct/v1/contents", c -> pageOf("contents", c, "~keyword"));
        user("POST", "api/ct/v1/vote", this::vote);
        user("POST", "api/ct/v1/report", c -> {
            // The content is looked up first, so an unknown id fails with A0404 before any report
            // is stored.
            JsonObject content = found("contents", c.need("id"));
            JsonObject report = new JsonObject();
            report.addProperty("id", store.newId());
            report.addProperty("contentId", c.need("id"));
            report.addProperty("comment", c.str("comment", ""));
            report.addProperty("userId", c.userId);
            report.add("userName", me(c).get("name"));
            report.addProperty("createTime", System.currentTimeMillis());
            store.add("reports", report);
            // reported for everyone: operators see it in the pool and on the detail
            content.addProperty("reportState", true);
            // reportNum rises by one per report, even from the same user; cancel_report sets it
            // back to 0.
            store.count(content, "reportNum", 1);
            return ok("举报成功");
        });
        // An id wins over itemId; itemId is only read, and then required, when no id is sent.
        on("POST", "api/ct/v1/convert_link", c -> link(c.str("id") != null
                ? found("contents", c.str("id")) : byField("contents", "itemId", c.need("itemId"))));
        // hidden-coupon, similar and AI-buyer goods send commodityId "0" and name the item by its extra
        on("POST", "api/v1/commodity/convert_link", c -> link("0".equals(c.str("commodityId", "0"))
                ? byExtra(c.need("extra")) : found("commodities", c.need("commodityId"))));
        // pool statuses: 1 pre-release, 2 published, 3 deleted, 4 taken off, 5 draft
        user("POST", "api/ct/mgr/list", this::poolList);
        // Same view as the public detail, including the vote state and report logs that byId adds
        // for contents.
        user("POST", "api/ct/mgr/detail", c -> byId("contents", c.need("id"), c));
        // stash (5) and offline (4) only change the status, an optional operator comment and
        // updateTime; see status().
        user("POST", "api/ct/mgr/stash", c -> status(c, 5));
        user("POST", "api/ct/mgr/offline", c -> status(c, 4));
        user("POST", "api/ct/mgr/publish", this::publishContent);
        user("POST", "api/ct/mgr/manual_content", this::manualContent);
        user("POST", "api/ct/mgr/check_duplicate", this::duplicate);

        // -- topics, anchors, users: follows
        on("POST", "api/ct/v1/topic/detail", c -> byId("topics", c.need("id"), c));
        // "id=topicId" matches the id parameter against each card's topicId field, so cards
        // without a topicId show under every topic.
        on("POST", "api/ct/v1/topic/contents", c -> page(topicCards(filter(store.items("topicContents"), c, "id=topicId", "~keyword"), c), c));
        // Follow and unfollow move the topic's "follow" counter, which topicCards and toggle
        // answer as the follower count.
        user("POST", "api/ct/v1/topic/follow", c -> toggle(c, "topicFollow", "topics", c.need("id"), true, "follow"));
        user("POST", "api/ct/v1/topic/unfollow", c -> toggle(c, "topicFollow", "topics", c.need("id"), false, "follow"));
        user("POST", "api/v1/anchor/follow", c -> toggle(c, "anchorFollow", "anchors", c.need("anchorId"), true, "fans"));
        user("POST", "api/v1/anchor/unfollow", c -> toggle(c, "anchorFollow", "anchors", c.need("anchorId"), false, "fans"));
        user("POST", "api/v1/anchor/follow/list", c -> page(followed("anchors", "anchorFollow", c), c));
        // The same anchorFollow relation is reached here with targetId or anchorId, and from
        // api/v1/anchor/follow with anchorId only.
        user("POST", "follow/anchor", c -> toggle(c, "anchorFollow", "anchors", c.need("targetId", "anchorId"), true, "fans"));
        user("DELETE", "follow/anchor", c -> toggle(c, "anchorFollow", "anchors", c.need("targetId", "anchorId"), false, "fans"));
        // userFollow holds the ids of accounts the caller follows; fans() reads it the other way
        // round, across every account.
        user("POST", "user/follow", c -> toggle(c, "userFollow", "accounts", c.need("targetId", "userId"), true, "fans"));
        user("DELETE", "user/follow", c -> toggle(c, "userFollow", "accounts", c.need("targetId", "userId"), false, "fans"));

        // -- documents (articles), comments, user homes, publishing
        on("GET", "app/document/detail", this::document);
        on("GET", "app/document/detail/recommend", c -> {
            // The ids of every other document, all at once and in store order, with no paging and
            // no status check.
            JsonArray ids = new JsonArray();
            for (JsonObject d : others("documents", c.str("documentId"))) {
                ids.add(StubStore.text(d, "id"));
            }
            return ids;
        });
        // Thumb-up and collect each keep their own relation and counter, and accept either id or
        // documentId.
        user("POST", "app/document/thumbup", c -> toggle(c, "docThumb", "documents", c.need("id", "documentId"), true, "thumbUpNum"));
        user("DELETE", "app/document/thumbup", c -> toggle(c, "docThumb", "documents", c.need("id", "documentId"), false, "thumbUpNum"));
        user("POST", "app/document/collect", c -> toggle(c, "docCollect", "documents", c.need("id", "documentId"), true, "collectNum"));
        user("DELETE", "app/document/collect", c -> toggle(c, "docCollect", "documents", c.need("id", "documentId"), false, "collectNum"));
        user("POST", "app/document/comment/thumbup", c -> toggle(c, "commentThumb", "comments", c.need("id", "commentId"), true, "thumbUpNum"));
        user("DELETE", "app/document/comment/thumbup", c -> toggle(c, "commentThumb", "comments", c.need("id", "commentId"), false, "thumbUpNum"));
        user("POST", "app/document/comment", this::comment);
        on("GET", "app/v1/document/comment", this::comments);
        on("GET", "app/document/comment/reply", c -> {
            // The comment id may come as commentId or id; replies keep their stored order.
            List<JsonObject> replies = replies(c.need("commentId", "id"), c);
            // offset is clamped to the list size so subList cannot start past the end. Example: 5
            // replies, offset 1, size 10 give replies 1 to 4.
            int offset = Math.min(c.integer("offset", 0), replies.size());
            return arrayOf(replies.subList(offset, Math.min(replies.size(), offset + c.integer("size", 10))));
        });
        user("POST", "app/document/create", this::createDocument);
        user("DELETE", "app/document/remove", c -> {
            JsonObject doc = found("documents", c.need("id", "documentId"));
            // Only the document's own author may remove it; any other signed-in user gets A0301.
            if (!c.userId.equals(StubStore.text(doc, "userId"))) {
                throw new Failure("A0301", "只能删除自己的内容");
            }
            store.remove("documents", doc);
            return new JsonObject();
        });
        on("GET", "app/user/third_user/info", c -> {
            JsonObject account = found("accounts", c.need("userId"));
            JsonObject view = profile(account);
            // isFollow is 1 only when a signed-in caller follows this user. fans is recounted from
            // every account's userFollow relation on each call.
            view.addProperty("isFollow", c.userId != null
                    && store.relation("userFollow", c.userId).contains(c.need("userId")) ? 1 : 0);
            view.addProperty("fans", fans(c.need("userId")).size());
            return view;
        });
        on("GET", "app/user/third_user_fans", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject fan : fans(c.need("userId"))) {
                JsonObject row = profile(fan);
                // follow tells, for each fan, whether the caller follows that fan in turn.
                row.addProperty("follow", c.userId != null
                        && store.relation("userFollow", c.userId).contains(StubStore.text(fan, "id")) ? 1 : 0);
                out.add(row);
            }
            return page(out, c);
        });
        // filter() keeps documents whose userId equals the parameter, and also documents that have
        // no userId field.
        on("GET", "app/user/third_user/document", c -> pageOf("documents", c, "userId"));
        // The documents the named user has thumbed up, with the view flags of the caller, who may
        // be someone else or signed out.
        on("GET", "app/user/third_user/thumb_up", c -> page(related("documents", "docThumb", c.need("userId"), c), c));
        user("GET", "app/user/own/collect", c -> page(related("documents", "docCollect", c.userId, c), c));
        on("GET", "app/document/filter_topics", c -> {
            // the topic picker reads categories {id, name, topics}: the topics grouped by their category
            Map<String, JsonObject> categories = new LinkedHashMap<>();
            // Categories are built in the order their first topic appears, with ids counting up
            // from 1. Topics without a category fall under the fixed name in the code.
            for (JsonObject topic : store.items("topics")) {
                String name = StubStore.text(topic, "category") == null ? "其他" : StubStore.text(topic, "category");
                JsonObject category = categories.get(name);
                if (category == null) {
                    category = new JsonObject();
                    category.addProperty("id", categories.size() + 1);
                    category.addProperty("name", name);
                    category.add("topics", new JsonArray());
                    categories.put(name, category);
                }
                category.getAsJsonArray("topics").add(topic.deepCopy());
            }
            return arrayOf(new ArrayList<>(categories.values()));
        });
        // The search parameter is matched as text anywhere in a topic; without it, every topic is
        // returned.
        on("GET", "app/associate_topic", c -> arrayOf(filter(store.items("topics"), c, "~search")));
        user("POST", "app/topic", c -> {
            JsonObject topic = new JsonObject();
            // The topic takes its title from title or name and records the caller as its creator.
            // The reply is a copy, detached from the stored record.
            topic.addProperty("id", store.newId());
            topic.addProperty("title", c.need("title", "name"));
            topic.addProperty("userId", c.userId);
            store.add("topics", topic);
            return topic.deepCopy();
        });
    }

    /** The endpoints of the live, rank, flash-sale, brand, pool and cash-back jobs. */
    private void moreRoutes() {
        // -- lives (J9-J14)
        on("POST", "api/v3/live/flow", c -> pageOf("liveFlow", c, "commodityId"));
        // Rows are narrowed to the commodityId given; rows without that field pass too.
        on("POST", "api/v1/commodity/global_platform/similar", c -> pageOf("similarCommodities", c, "commodityId"));
        // Answers the live's stored links; the live must exist and carry a redirectUrl or a
        // deeplink, see link().
        on("POST", "api/v1/live/link", c -> link(found("lives", c.need("liveId"))));
        // the slide starts at the room opened, the other rooms follow
        on("POST", "api/v1/live/slide", c -> {
            // Example: lives [A, B, C] with liveId B give index 1, and rotating by -1 yields [B,
            // C, A]. An unknown or missing liveId gives indexOf -1, which Math.max turns into 0,
            // so the list stays as it is.
            List<JsonObject> lives = store.views("lives", store.items("lives"), c.userId);
            int at = store.items("lives").indexOf(store.find("lives", "id", c.str("liveId")));
            Collections.rotate(lives, -Math.max(0, at));
            return page(lives, c);
        });
        on("POST", "api/v2/live/slide", c -> pageOf("lives", c));
        on("POST", "api/v1/live/detail", this::liveDetail);
        on("POST", "api/v1/live/commodity", c -> {
            // Both liveId and tabId must match when given; the first matching tab record is the
            // answer.
            List<JsonObject> tabs = filter(store.items("liveTabContents"), c, "liveId", "tabId");
            if (tabs.isEmpty()) {
                throw new Failure("A0404", "内容不存在");
            }
            return tabs.get(0).deepCopy();
        });
        // The reply is a copy of the stored record, detached from later writes to the store.
        on("POST", "api/v2/live/commodity", c -> byField("liveCommodities", "liveId", c.need("liveId")).deepCopy());
        on("POST", "api/v1/live/benefits/bags", c -> byField("liveBags", "liveId", c.need("liveId")).deepCopy());
        on("POST", "api/v1/anchor/live_commodity", c -> pageOf("anchorLiveCommodities", c, "anchorId"));
        on("POST", "api/v1/anchor/discount_commodity", c -> pageOf("anchorDiscountCommodities", c, "anchorId"));
        on("POST", "api/v1/anchor/history_commodity", c -> pageOf("anchorHistoryCommodities", c, "anchorId"));
        on("POST", "api/v1/anchor/follow/recommend", c -> all("anchors", c));
        // Anchors grouped by letter; see allAnchors().
        on("GET", "app/all_anchor", this::allAnchors);
        on("GET", "api/v1/live/plaza/banner", c -> store.record("liveSquareTop"));
        on("GET", "api/v1/live/category", c -> store.record("liveCategories"));
        // The tab parameter is matched against each live's categoryId field.
        on("POST", "api/v1/sea_house/live/list", c -> pageOf("hotLives", c, "tab=categoryId"));
        // the must-buy list's sea-house lives, in its two-column live card (36)
        on("POST", "api/v2/sea_house/live/list", c -> pageOf("seaHouseLives", c));
        // The must-buy list is paged, with no filter.
        on("POST", "api/v1/live/bimai", c -> pageOf("mustBuy", c));
        on("POST", "api/v1/commodity/detail", c -> byId("commodities", c.need("commodityId"), c));
        // Every commodity except the one being viewed.
        on("POST", "api/v1/commodity/recommend", c -> page(others("commodities", c.str("commodityId")), c));
        // The title parameter narrows by text anywhere in an item, not only in its title field.
        on("GET", "app/wish/similar_products", c -> pageOf("similarGoods", c, "~title"));
        on("GET", "app/wish/live_commodity_recommend", c -> pageOf("similarGoods", c));
        // -- big names and brand topics (J15, J16)
        on("POST", "api/dapai/v1/banner", c -> all("bigNameBanners", c));
        on("POST", "api/dapai/v1/tabs", c -> all("bigNameTabs", c));
        on("POST", "api/dapai/v1/top_commodity", c -> all("bigNameHotSale", c));
        on("POST", "api/dapai/v1/list", c -> pageOf("bigNameList", c, "tab=tabId"));
        // The id parameter is the topic and is matched against topicId.
        on("POST", "api/ct/v1/topic/living_anchor", c -> pageOf("topicLivingAnchors", c, "id=topicId"));
        on("POST", "api/ct/v1/topic/living_info", c -> byField("topicLivingInfo", "topicId", c.need("id")).deepCopy());
        on("POST", "api/base/platform", c -> all("platforms", c));
        // platform is matched against platformId, and keyword as text anywhere in the item.
        on("POST", "api/v1/search/out_side/commodity", c -> pageOf("outsideCommodities", c, "platform=platformId", "~keyword"));
        on("POST", "api/v1/calendar/category", c -> all("calendarCategories", c));
        // Both calendar filters are optional; cards lacking a field pass that filter.
        on("POST", "api/v1/calendar/card", c -> pageOf("calendarCards", c, "category", "subCategory"));
        // live reminders (J17): a commodity of a calendar live, by commodity and live
        user("POST", "order_commodity_reminder", c -> reminder(c, true));
        // Cancelling answers success even when no reminder was set.
        user("DELETE", "order_commodity_reminder", c -> reminder(c, false));
        // -- ranks (J20-J23)
        on("POST", "api/v2/commodity/rank", c -> byField("ranks", "cateId", c.need("cateId")).deepCopy());
        // Narrowed by cateId.
        on("POST", "api/v1/rank/relate", c -> pageOf("rankRelate", c, "cateId"));
        on("POST", "api/v1/rank/list", c -> {
            // a tab's head with one page (offset, size) of its rank lists
            JsonObject total = byField("rankTotals", "tab", c.str("tab", "0")).deepCopy();
            // A head without a list member is answered as stored in the copy.
            if (total.has("list")) {
                // Only the list of the page object is kept, without its offset or hasMore fields.
                // Example: 25 rank lists, offset 10, size 10 give lists 10 to 19.
                total.add("list", page(total.getAsJsonArray("list"), c).get("list"));
            }
            return total;
        });
        // AI rank by id, with the caller's view flags.
        on("POST", "api/ct/v1/rank", c -> byId("aiRanks", c.need("id"), c));
        // -- flash sale (J24)
        // the reserve row is the lucky bags, status 1 where the caller has subscribed
        store.mark("secondKillItems", "secondKillSubscribe", "status");
        on("POST", "api/fudai/v1/selected", c -> {
            JsonObject top = store.record("secondKillTop");
            // The lucky bags as the caller sees them, with status set by the secondKillSubscribe
            // mark registered just above.
            top.add("subscribe", arrayOf(store.views("secondKillItems", store.items("secondKillItems"), c.userId)));
            return top;
        });
        on("POST", "api/fudai/v1/tabs", c -> all("secondKillTabs", c));
        // Paged, narrowed by tabId.
        on("POST", "api/fudai/v1/recommend", c -> pageOf("secondKillRecommend", c, "tabId"));
        user("POST", "api/fudai/v1/subscribe", c -> {
            String id = c.need("id");
            // Only checks that the item exists; an unknown id fails with A0404.
            found("secondKillItems", id);
            Set<String> ids = store.relation("secondKillSubscribe", c.userId);
            // A missing state subscribes; any value other than 1 cancels. Both answer true, even
            // when nothing changed.
            if (c.integer("state", 1) == 1) {
                ids.add(id);
            } else {
                ids.remove(id);
            }
            return new JsonPrimitive(true);
        });
        on("POST", "api/fudai/v1/convert_link", c -> {
            // a seckill item of the top block, a recommend tab's item or a lucky bag
            String id = c.need("id");
            // The search order is the top block's seckill array, then the recommend collection,
            // then the lucky bags. Only the last step answers A0404 when nothing matches.
            for (JsonElement e : store.record("secondKillTop").getAsJsonArray("seckill")) {
                if (id.equals(StubStore.text(e.getAsJsonObject(), "id"))) {
                    return link(e.getAsJsonObject());
                }
            }
            JsonObject item = store.find("secondKillRecommend", "id", id);
            return link(item != null ? item : found("secondKillItems", id));
        });
        // -- break-news pool, publishing (J28-J31)
        on("POST", "api/ct/v1/relate/live", c -> byField("contentLives", "contentId", c.need("id")).deepCopy());
        // The app record of one platform, found by platformId.
        on("POST", "api/base/appinfo", c -> byField("appInfos", "platformId", c.need("platformId")).deepCopy());
        // Counts of the caller's own break-news; see poolStatistics().
        user("POST", "api/ct/mgr/statistics", this::poolStatistics);
        user("POST", "api/ct/mgr/filters", c -> store.record("poolFilters"));
        user("POST", "api/base/brand", c -> all("brands", c));
        user("POST", "api/base/category", c -> all("categories", c));
        user("POST", "api/base/content_tags", c -> all("contentTags", c));
        user("POST", "api/base/anchor/top", c -> all("anchors", c));
        // Paged description templates from a stored array.
        user("POST", "api/ct/mgr/description_tpl", c -> page(store.array("descriptionTemplates"), c));
        user("POST", "api/ct/mgr/cancel_report", c -> {
            String id = c.need("id");
            // Turning the reports down clears both the counter and the reported flag, then deletes
            // the stored reports.
            found("contents", id).addProperty("reportNum", 0);
            found("contents", id).addProperty("reportState", false);
            for (JsonObject report : store.items("reports")) {
                if (id.equals(StubStore.text(report, "contentId"))) {
                    store.remove("reports", report);
                }
            }
            return ok("已驳回举报");
        });
        // -- share material (J72, J73); the sharing itself happens in the outside share SDK
        on("GET", "app/wx_share_material", this::shareMaterial);
        on("GET", "app/commodity_share_card", c -> {
            // Only commodities can have a share card; an unknown id fails with A0404.
            JsonObject item = found("commodities", c.need("commodityId"));
            if (StubStore.text(item, "pic") == null) {
                throw new Failure("B0001", "暂无分享图");
            }
            // the card is fetched by address (Coil loads no data: address), so an inline picture is served under uploads/
            String pic = StubStore.text(item, "pic");
            // A picture already given as an address is answered as it is.
            if (!pic.startsWith("data:")) {
                return item.get("pic");
            }
            String path = "uploads/card-" + c.need("commodityId") + ".png";
            // The text after the first comma of the data: URI is Base64-decoded and served under a
            // fixed name per commodity. A later call for the same commodity replaces the bytes.
            uploads.put(path, Base64.getDecoder().decode(pic.substring(pic.indexOf(',') + 1)));
            return new JsonPrimitive(getUrl() + path);
        });
        // -- cash back (J40-J43): orders are recorded and reviewed, nothing is paid out here
        on("POST", "api/activity/ljq/v1/banner", c -> store.record("cashBackAct"));
        // Submitting creates a new cash-back record each time; the same order number may be
        // submitted twice.
        user("POST", "api/activity/ljq/v1/submit/order_no", c -> {
            // orders the shop knows (platformOrders) pass review at once: status 4, the cash-back can be drawn
            JsonObject known = store.find("platformOrders", "orderNo", c.need("orderNo"));
            // A known order is copied, so its title, refundAmount and other fields come into the
            // record.
            JsonObject order = known == null ? new JsonObject() : known.deepCopy();
            order.addProperty("id", store.newId());
            order.addProperty("userId", c.userId);
            order.addProperty("tbOrderNo", c.need("orderNo"));
            if (known == null) {
                order.addProperty("title", "订单 " + c.need("orderNo"));
                order.addProperty("refundAmount", 0);
            }
            order.addProperty("status", known == null ? 1 : 4);
            order.addProperty("statusDesc", known == null ? "审核中" : "去提现");
            order.addProperty("submitTime", System.currentTimeMillis());
            store.add("cashBackOrders", order);
            JsonObject o = ok("提交成功");
            // The reply's status is always 1, replacing ok()'s true, even when the stored record
            // went straight to status 4.
            o.addProperty("status", 1);
            return o;
        });
        user("POST", "api/activity/ljq/v1/order/list", c -> {
            // add(0, ...) puts the caller's orders newest first, assuming the store keeps
            // insertion order.
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject order : store.items("cashBackOrders")) {
                if (c.userId.equals(StubStore.text(order, "userId"))) {
                    out.add(0, order.deepCopy());
                }
            }
            return page(out, c);
        });
        // mine() answers A0404 both for unknown ids and for another user's order.
        user("POST", "api/activity/ljq/v1/order/detail", c -> mine("cashBackOrders", c).deepCopy());
        user("POST", "api/activity/ljq/v1/refund/preview", c -> {
            JsonObject order = mine("cashBackOrders", c);
            // The signed account stored by api/yzh/v1/account/sign under "yzhAccount:" plus the
            // user id, with the order's refund amount added.
            JsonObject o = store.record("yzhAccount:" + c.userId);
            o.add("refundAmount", order.get("refundAmount"));
            return o;
        });
        user("POST", "api/activity/ljq/v1/refund/apply", c -> {
            JsonObject order = mine("cashBackOrders", c);
            // Only status 4 (reviewed) can be drawn. The call moves it to 5, so a second apply for
            // the same order fails here.
            if (StubStore.intOf(order, "status", 0) != 4) {
                throw new Failure("A0400", "订单尚未审核通过");
            }
            order.addProperty("status", 5);
            order.addProperty("statusDesc", "提现中");
            return ok("提现申请已提交");
        });
        user("POST", "api/yzh/v1/contract", c -> store.record("yzhContract"));
        user("POST", "api/yzh/v1/account/sign", c -> {
            JsonObject account = new JsonObject();
            account.addProperty("name", c.need("name"));
            account.addProperty("idCard", c.need("idCard"));
            account.addProperty("account", c.need("account"));
            account.addProperty("signStatus", 1);
            // Signing again replaces the stored account; the refund preview reads this key.
            store.put("yzhAccount:" + c.userId, account);
            return ok("绑定成功");
        });
    }

    /** Share title, text, picture and H5 link of the shared document, anchor or commodity. */
    private JsonElement shareMaterial(Call c) {
        // The first parameter present picks the kind: documentId, then anchorId or userId, then
        // commodityId.
        JsonObject item;
        String link;
        if (c.str("documentId") != null) {
            item = found("documents", c.str("documentId"));
            link = "share/document/";
        } else if (c.str("anchorId") != null || c.str("userId") != null) {
            // An anchorId that names no anchor, or a userId, falls back to the account found by
            // need("anchorId", "userId").
            item = c.str("anchorId") == null ? null : store.find("anchors", "id", c.str("anchorId"));
            item = item != null ? item : found("accounts", c.need("anchorId", "userId"));
            link = "share/user/";
        } else {
            item = found("commodities", c.need("commodityId"));
            link = "share/commodity/";
        }
        // Documents and commodities carry a title and accounts a name; the first one present is
        // used.
        String title = StubStore.text(item, "title") != null ? StubStore.text(item, "title") : StubStore.text(item, "name");
        JsonObject o = new JsonObject();
        o.addProperty("shareTitle", title);
        o.addProperty("shareText", StubStore.text(item, "content") != null
                ? StubStore.text(item, "content") : StubStore.text(item, "description"));
        JsonObject cover = item.has("cover") && item.get("cover").isJsonObject() ? item.getAsJsonObject("cover") : null;
        // The picture is taken from pic, then from the url of a cover object, then from avatar.
        o.addProperty("sharePic", StubStore.text(item, "pic") != null ? StubStore.text(item, "pic")
                : cover != null ? StubStore.text(cover, "url") : StubStore.text(item, "avatar"));
        // A path relative to the share site, ending in the item's id.
        o.addProperty("shareLink", link + StubStore.text(item, "id"));
        o.addProperty("downloadText", "下载 App 查看更多");
        return o;
    }

    /** Subscribes the caller to (or cancels) the reminder of a commodity's live. */
    private JsonElement reminder(Call c, boolean on) {
        // The commodity must appear on a calendar card of that live; otherwise the call answers
        // A0404.
        String liveId = c.need("liveId");
        // filter() also passes cards without a commodityId field, so such a card can satisfy the
        // live check for any commodity.
        for (JsonObject card : filter(store.items("calendarCards"), c, "commodityId")) {
            if (liveId.equals(StubStore.text(card, "liveId"))) {
                Set<String> ids = store.relation("liveReminder", c.userId);
                if (on) {
                    // Reminders are kept as "commodityId:liveId" pairs in the caller's
                    // liveReminder relation.
                    ids.add(c.need("commodityId") + ":" + liveId);
                } else {
                    ids.remove(c.need("commodityId") + ":" + liveId);
                }
                return ok(on ? "订阅成功" : "已取消订阅");
            }
        }
        throw new Failure("A0404", "内容不存在");
    }

    /** The caller's own item of a collection (by "id"), or A0404. */
    private JsonObject mine(String collection, Call c) {
        JsonObject item = found(collection, c.need("id"));
        // Another user's item answers the same A0404 as a missing one, so callers cannot tell the
        // two apart.
        if (!c.userId.equals(StubStore.text(item, "userId"))) {
            throw new Failure("A0404", "内容不存在");
        }
        return item;
    }

    /**
     * The pool: the tab's type (1 live, 2 guide) and the menus' anchor (0 = any), break-news type,
     * days ("yyyy-MM-dd", either may be ""), platforms and tags (any of them); rows carry their
     * final price, discount and anchor.
     */
    private JsonElement poolList(Call c) {
        // "filterType=breakType" compares the filterType parameter with the breakType field;
        // "~keywords" matches as text anywhere in the item.
        List<JsonObject> items = filter(store.items("contents"), c, "status", "type", "platformId", "filterType=breakType", "~keywords");
        // An anchorId of 0 or none means any anchor.
        String anchor = c.integer("anchorId", 0) == 0 ? null : c.str("anchorId");
        // Days are compared as "yyyy-MM-dd" text, which sorts like the dates it writes. An empty
        // begin is below every day, and "~" sorts after every digit, so it is above every day.
        String begin = c.str("beginTime", "");
        String end = c.str("endTime", "~");
        List<String> platforms = c.list("platforms");
        List<String> tags = c.list("tags");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : items) {
            // The day is the later of publishTime and updateTime, in milliseconds and in the JVM's
            // default time zone. A new SimpleDateFormat is made per item, as the class is not
            // thread-safe.
            String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date((long) Math.max(num(item, "publishTime"), num(item, "updateTime"))));
            Set<String> itemTags = new HashSet<>();
            if (item.has("tags") && item.get("tags").isJsonArray()) {
                // Each tag is an object whose id is taken.
                item.getAsJsonArray("tags").forEach(t -> itemTags.add(StubStore.text(t.getAsJsonObject(), "id")));
            }
            // itemTags becomes the intersection with the requested tags, so it is non-empty only
            // when the item shares at least one of them.
            itemTags.retainAll(tags);
            if ((anchor == null || anchor.equals(StubStore.text(item, "anchorId")))
                    && day.compareTo(begin) >= 0 && day.compareTo(end) <= 0
                    && (platforms.isEmpty() || platforms.contains(StubStore.text(item, "platformId")))
                    && (tags.isEmpty() || !itemTags.isEmpty())) {
                JsonObject row = store.view("contents", item, c.userId);
                row.add("finalPrice", item.get("payPrice"));
                // The discount is the coupon when the item has one. Otherwise it is originPrice
                // minus payPrice, floored at 0. Example: 99 and 79 give 20.
                row.addProperty("discount", item.has("coupon") ? num(item, "coupon")
                        : Math.max(0, num(item, "originPrice") - num(item, "payPrice")));
                // Anchor name and avatar are added only when the anchor exists.
                JsonObject a = store.find("anchors", "id", StubStore.text(item, "anchorId"));
                if (a != null) {
                    row.add("anchorName", a.get("name"));
                    row.add("anchorAvatar", a.get("avatar"));
                }
                out.add(row);
            }
        }
        return page(out, c);
    }

    /** Published (status 2) and draft (status 5) break-news of the caller, live (type 1) or not, today and this month. */
    private JsonElement poolStatistics(Call c) {
        JsonObject me = me(c);
        JsonObject o = new JsonObject();
        o.add("name", me.get("name"));
        o.add("avatar", me.get("avatar"));
        long now = System.currentTimeMillis();
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date(now));
        // The first six characters of "yyyyMMdd" are the year and month.
        String month = today.substring(0, 6);
        // Slot index = 4 (today) + 2 (live) + 1 (draft). Example: a live draft updated today adds
        // to slot 3 (monthLiveDrafts) and to slot 7 (todayLiveDrafts). The month counts include
        // today.
        int[] counts = new int[8];
        for (JsonObject item : store.items("contents")) {
            // Only break-news the caller published; publishContent and manualContent set
            // publisherId.
            if (!c.userId.equals(StubStore.text(item, "publisherId"))) {
                continue;
            }
            // Days come from updateTime, not publishTime, so a stash or offline today moves the
            // item into today's counts.
            String day = new SimpleDateFormat("yyyyMMdd").format(new Date((long) num(item, "updateTime")));
            // A missing type counts as not live.
            int live = StubStore.intOf(item, "type", 2) == 1 ? 2 : 0;
            int status = StubStore.intOf(item, "status", 0);
            int draft = status == 5 ? 1 : 0;
            if (status != 2 && status != 5) {
                continue;
            }
            if (day.startsWith(month)) {
                counts[live + draft]++;
            }
            if (day.equals(today)) {
                counts[4 + live + draft]++;
            }
        }
        String[] names = {"monthCps", "monthCpsDrafts", "monthLive", "monthLiveDrafts",
                "todayCps", "todayCpsDrafts", "todayLive", "todayLiveDrafts"};
        for (int i = 0; i < names.length; i++) {
            // The counts are sent as strings.
            o.addProperty(names[i], String.valueOf(counts[i]));
        }
        return o;
    }

    // ------------------------------------------------------------------ http plumbing

    private void handle(HttpExchange ex) throws IOException {
        try {
            // Leading slashes are stripped, so "/api/x" looks up the key registered as "api/x".
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            // Uploaded bytes are sent with no Content-Type header. A path under uploads/ that is
            // not stored falls through to the route table and gets 404.
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("uploads/") && uploads.containsKey(path)) {
                byte[] bytes = uploads.get(path);
                ex.sendResponseHeaders(200, bytes.length);
                ex.getResponseBody().write(bytes);
                return;
            }
            // Method and path must both match; a DELETE to a POST-only path is a 404.
            Route route = routes.get(ex.getRequestMethod() + " " + path);
            if (route == null) {
                // An unknown path gets HTTP 404 with the same envelope shape and code "404".
                send(ex, 404, envelope("404", "no such path: " + path, JsonNull.INSTANCE));
                return;
            }
            Call c = new Call(ex, path);
            // Parameters are read before the login check, so the body is consumed even on calls
            // that get code "401".
            readParams(c);
            String token = ex.getRequestHeaders().getFirst("token");
            c.userId = token == null ? null : sessions.get(token);
            // A token whose account was removed counts as signed out rather than as a stale user.
            if (c.userId != null && store.accountById(c.userId) == null) {
                c.userId = null;
            }
            JsonElement data;
            try {
                // The check sits inside this try, so "401" comes back as an HTTP 200 envelope like
                // any other Failure.
                if (route.login && c.userId == null) {
                    throw new Failure("401", "请先登录");
                }
                // The chat stream sleeps between frames. Running it under the lock would stall
                // every other call for the whole answer, and it would also block chat_stop, which
                // must run while the stream is going to stop it.
                if (path.equals("api/ai_user/v1/chat_text")) {
                    data = route.op.run(c);
                } else {
                    // one call at a time changes or reads the store; only the answer stream runs beside them
                    synchronized (store) {
                        data = route.op.run(c);
                    }
                }
            } catch (Failure f) {
                send(ex, 200, envelope(f.code, f.getMessage(), JsonNull.INSTANCE));
                return;
            }
            // chat has already written its headers and frames, so a second response here is not
            // wanted.
            if (data != STREAMED) {
                send(ex, 200, envelope("200", "success", data == null ? JsonNull.INSTANCE : data));
            }
        } catch (RuntimeException e) {
            // Other runtime errors, such as a JSON body that does not parse, become HTTP 500 with
            // code "B0001" and the exception text.
            send(ex, 500, envelope("B0001", String.valueOf(e), JsonNull.INSTANCE));
        } finally {
            // Always closed, including after the upload and error paths and after a chat stream.
            ex.close();
        }
    }

    private JsonObject envelope(String code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        // A fresh random UUID without dashes, 32 hex characters per reply.
        o.addProperty("traceId", UUID.randomUUID().toString().replace("-", ""));
        // success is true only for code "200", so a Failure envelope always has success false.
        o.addProperty("success", "200".equals(code));
        o.add("data", data);
        return o;
    }

    private void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        // Content-Length is the exact byte count of the UTF-8 text, not its character count.
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private void readParams(Call c) throws IOException {
        String query = c.exchange.getRequestURI().getRawQuery();
        if (query != null) {
            // The raw query is split and decoded by form().
            form(c.params, query);
        }
        byte[] body = readAll(c.exchange.getRequestBody());
        // With an empty body only the query parameters count.
        if (body.length == 0) {
            return;
        }
        String type = c.exchange.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.startsWith("multipart/")) {
            // The boundary is everything after "boundary=", with quotes removed. Example:
            // multipart/form-data; boundary="xyz" gives xyz.
            multipart(c, body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            form(c.params, new String(body, StandardCharsets.UTF_8));
        } else {
            // Any other or missing Content-Type is parsed as JSON. A body that is not a JSON
            // object adds no parameters.
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (String k : json.getAsJsonObject().keySet()) {
                    // Top-level members are copied as JSON values, so arrays such as pics or
                    // topics stay arrays.
                    c.params.add(k, json.getAsJsonObject().get(k));
                }
            }
        }
    }

    private static void form(JsonObject params, String text) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            // URLDecoder turns "+" into a space. A pair without "=" gets an empty value, which
            // str() treats as absent. When a name repeats, the last value wins.
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.addProperty(k, v);
        }
    }

    private static void multipart(Call c, byte[] body, String boundary) {
        // ISO-8859-1 maps each byte to one character and back, so the delimiter bytes match the
        // raw body exactly.
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            // Skips the delimiter and the CRLF after it.
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            // The closing "--boundary--" has no delimiter after it, so the loop ends there.
            if (next < 0 || headersStart >= body.length) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            // Content runs from after the blank line ending the headers up to the CRLF that
            // precedes the next delimiter, which is 2 bytes before it.
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            // Parts with a filename are kept as bytes; other named parts become UTF-8 text
            // parameters, and parts without a name are dropped.
            if (fileName != null) {
                c.files.put(name, content);
                c.fileNames.put(name, fileName);
            } else if (name != null) {
                c.params.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static String attribute(String headers, String name) {
        // Requiring a space or ";" before the name keeps "name" from matching inside "filename".
        int i = headers.indexOf(" " + name + "=\"");
        if (i < 0) {
            i = headers.indexOf(";" + name + "=\"");
        }
        if (i < 0) {
            return null;
        }
        // Skips the name and the three characters around it: the leading space or ";", the "=" and
        // the opening quote. Example: in ...; name="pic"; the value starts right after that quote
        // and ends at the next quote.
        int from = i + name.length() + 3;
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Reads until the stream reports its end; read gives -1 there.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ reading helpers

    /**
     * One page of the items. A pageToken (from the previous page) wins over offset; size defaults
     * to 10.
     */
    private JsonObject page(List<JsonObject> items, Call c) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return page(array, c);
    }

    private JsonObject page(JsonArray items, Call c) {
        // A negative offset is raised to 0.
        int offset = Math.max(0, c.integer("offset", 0));
        String token = c.str("pageToken");
        // Only a token shaped like "p" plus digits overrides the offset; other token text is
        // ignored.
        if (token != null && token.matches("p\\d+")) {
            offset = Integer.parseInt(token.substring(1));
        }
        int size = c.integer("size", 10);
        // A size of zero or below means 10.
        size = size <= 0 ? 10 : size;
        // Example: 25 items, offset 20, size 10 give end 25, five rows, "offset" 25, hasMore false
        // and pageToken "p25". With 5 items and offset 10, end is 5: the list is empty and the
        // reply's offset goes back to 5.
        int end = Math.min(items.size(), offset + size);
        JsonArray list = new JsonArray();
        for (int i = offset; i < end; i++) {
            list.add(items.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        // The reply's offset is the start of the next page, not of this one.
        page.addProperty("offset", end);
        page.addProperty("size", list.size());
        page.addProperty("total", items.size());
        page.addProperty("hasMore", end < items.size());
        // the cursor always points past this page: past the end, the next page is empty
        page.addProperty("pageToken", "p" + end);
        return page;
    }

    /** A whole collection as one page, for the lists the app reads in one go (tabs, icons). */
    private JsonObject all(String collection, Call c) {
        // The whole collection, seen with the caller's view flags.
        return all(store.views(collection, store.items(collection), c.userId), c);
    }

    private JsonObject all(List<JsonObject> items, Call c) {
        JsonObject page = new JsonObject();
        page.add("list", arrayOf(items));
        page.addProperty("offset", items.size());
        page.addProperty("size", items.size());
        page.addProperty("total", items.size());
        // hasMore false and an empty pageToken tell the client there is nothing more to load.
        page.addProperty("hasMore", false);
        page.addProperty("pageToken", "");
        return page;
    }

    private JsonArray list(String collection, Call c) {
        // The same views as all(), as a bare array without paging fields.
        return arrayOf(store.views(collection, store.items(collection), c.userId));
    }

    private JsonObject pageOf(String collection, Call c, String... filters) {
        // Filter first, then build the caller's views, then cut the page, so total counts the
        // filtered items.
        return page(store.views(collection, filter(store.items(collection), c, filters), c.userId), c);
    }

    /**
     * Keeps the items that pass every filter whose parameter the call carries: "param=field" (or
     * "name" for both) keeps items whose field equals the parameter or that lack the field;
     * "~param" keeps items with the parameter's text anywhere in them.
     */
    private List<JsonObject> filter(List<JsonObject> items, Call c, String... filters) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : items) {
            boolean keep = true;
            for (String f : filters) {
                if (f.startsWith("~")) {
                    String keyword = c.str(f.substring(1));
                    // The keyword is trimmed before matching. A blank parameter counts as absent
                    // (see Call.str), so it does not filter.
                    keep &= keyword == null || StubStore.contains(item, keyword.trim());
                } else {
                    // "tab=categoryId" compares the tab parameter with the categoryId field; a
                    // plain "tabId" compares tabId with tabId.
                    String param = f.contains("=") ? f.substring(0, f.indexOf('=')) : f;
                    String field = f.contains("=") ? f.substring(f.indexOf('=') + 1) : f;
                    String value = c.str(param);
                    String have = StubStore.text(item, field);
                    // Filters combine with AND; an absent parameter or a missing field never
                    // excludes an item.
                    keep &= value == null || have == null || have.equals(value);
                }
            }
            if (keep) {
                out.add(item);
            }
        }
        return out;
    }

    private JsonObject found(String collection, String id) {
        JsonObject item = store.find(collection, "id", id);
        if (item == null) {
            // One error for every unknown id, whatever the collection.
            throw new Failure("A0404", "内容不存在");
        }
        return item;
    }

    private JsonObject byField(String collection, String field, String value) {
        // Like found(), for a field other than id; the first matching item is returned.
        JsonObject item = store.find(collection, field, value);
        if (item == null) {
            throw new Failure("A0404", "内容不存在");
        }
        return item;
    }

    private JsonObject byId(String collection, String id, Call c) {
        // The view is built for the caller, who may be signed out (userId null).
        JsonObject view = store.view(collection, found(collection, id), c.userId);
        if (collection.equals("contents")) {
            boolean in = c.userId != null;
            // 1 for useful, -1 for useless, 0 for no vote or signed out. vote() keeps the two
            // relations exclusive.
            view.addProperty("userVoteState", in && store.relation("voteUseful", c.userId).contains(id) ? 1
                    : in && store.relation("voteUseless", c.userId).contains(id) ? -1 : 0);
            // the reports, which operators weigh before taking it off or turning the reports down
            JsonArray logs = new JsonArray();
            // The logs list every report of this content, with the reporter's name, comment and
            // time.
            for (JsonObject report : store.items("reports")) {
                if (id.equals(StubStore.text(report, "contentId"))) {
                    JsonObject log = new JsonObject();
                    log.add("userName", report.get("userName"));
                    log.add("content", report.get("comment"));
                    log.add("time", report.get("createTime"));
                    logs.add(log);
                }
            }
            view.add("logs", logs);
        }
        return view;
    }

    /** The AI user who posted the content, as the caller sees it (null when none). */
    private JsonObject aiOf(JsonObject content, Call c) {
        // A content without aiId, or with an unknown one, gives null.
        JsonObject ai = store.find("aiUsers", "id", StubStore.text(content, "aiId"));
        return ai == null ? null : store.view("aiUsers", ai, c.userId);
    }

    private List<JsonObject> others(String collection, String id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : store.items(collection)) {
            // A null id excludes nothing; the copies let callers change the list and its items
            // without touching the store.
            if (id == null || !id.equals(StubStore.text(item, "id"))) {
                out.add(item.deepCopy());
            }
        }
        return out;
    }

    /** The published (status 2) ones: drafts, deleted and taken-off items stay in the pool. */
    private static List<JsonObject> published(List<JsonObject> items) {
        // Items without a status count as published. The list passed in is changed in place, so
        // callers pass a fresh copy.
        items.removeIf(item -> StubStore.intOf(item, "status", 2) != 2);
        return items;
    }

    /** Copies of the cards; a topic card (31) carries its own topic's (its id's) follower count and the caller's follow. */
    private List<JsonObject> topicCards(List<JsonObject> cards, Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject card : cards) {
            JsonObject copy = card.deepCopy();
            // Only cards of type 31 are looked up, by the card's own id.
            JsonObject topic = StubStore.intOf(card, "cardType", 0) == 31 ? store.find("topics", "id", StubStore.text(card, "id")) : null;
            if (topic != null) {
                JsonObject view = store.view("topics", topic, c.userId);
                // A card whose topic is not stored keeps its own follow fields as they were.
                copy.add("follow", view.get("follow"));
                copy.add("followState", view.get("followState"));
            }
            out.add(copy);
        }
        return out;
    }

    /** Items of the collection the caller is in the relation with (none when signed out). */
    private List<JsonObject> followed(String collection, String relation, Call c) {
        // Signed-out callers get an empty list instead of an error, so public routes can use this.
        return c.userId == null ? new ArrayList<>() : related(collection, relation, c.userId, c);
    }

    private List<JsonObject> related(String collection, String relation, String userId, Call c) {
        // The relation is read for userId, while the views carry the flags of c.userId; the two
        // differ when one user looks at another's list.
        Set<String> ids = store.relation(relation, userId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : store.items(collection)) {
            if (ids.contains(StubStore.text(item, "id"))) {
                out.add(store.view(collection, item, c.userId));
            }
        }
        return out;
    }

    private static JsonArray arrayOf(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    private static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        // Clients read either status or success; both are set to true.
        o.addProperty("status", true);
        o.addProperty("success", true);
        o.addProperty("message", message);
        return o;
    }

    private JsonObject me(Call c) {
        // The caller's stored account itself, not a copy, so writes through it change the store.
        // It is null for signed-out calls, which is why callers of me() are registered with user()
        // and need a user.
        return store.accountById(c.userId);
    }

    private JsonObject log(String collection, Call c) {
        // All parameters of the call are kept, whatever their shape.
        JsonObject event = c.params.deepCopy();
        event.addProperty("receivedAt", System.currentTimeMillis());
        if (c.userId != null) {
            event.addProperty("userId", c.userId);
        }
        store.add(collection, event);
        return new JsonObject();
    }

    // ------------------------------------------------------------------ sign-in

    private JsonElement captcha(Call c) throws IOException {
        // The code is bound to the phone, so the next send_sms must name the same phone.
        String phone = c.need("phone");
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            code.append(CAPTCHA_CHARS.charAt(random.nextInt(CAPTCHA_CHARS.length())));
        }
        // A new captcha replaces the previous code for this phone.
        captchas.put(phone, code.toString());
        // A 120 by 48 picture on white, with the four characters in a 30-point bold monospaced
        // font.
        BufferedImage image = new BufferedImage(120, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 120, 48);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 30));
        g.drawString(code.toString(), 18, 36);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        // The app inflates the Base64 text before decoding the image (LoginCodeDialog.uncompress).
        Deflater deflater = new Deflater();
        // The PNG bytes are compressed with zlib's default settings and then sent as Base64 under
        // "t".
        deflater.setInput(png.toByteArray());
        deflater.finish();
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) {
            // deflate fills at most 4096 bytes per call, so the loop runs until the whole PNG has
            // been compressed.
            zipped.write(buffer, 0, deflater.deflate(buffer));
        }
        // Releases the Deflater's native memory.
        deflater.end();
        JsonObject o = new JsonObject();
        o.addProperty("f", 0);
        o.addProperty("t", Base64.getEncoder().encodeToString(zipped.toByteArray()));
        return o;
    }

    private JsonElement sendSms(Call c) {
        String phone = c.need("phone");
        String expected = captchas.get(phone);
        // The captcha check ignores case, and a missing vcode always fails. A wrong guess keeps
        // the code, so the user may try again.
        if (expected == null || !expected.equalsIgnoreCase(c.str("vcode", ""))) {
            throw new Failure("A0400", "图形验证码错误");
        }
        // The captcha is single-use once it has passed.
        captchas.remove(phone);
        // Six digits with leading zeros. Example: 42 gives "000042".
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        // Printed to standard output, which is where the sign-in flow reads the code;
        // smsCode(phone) gives the same code.
        System.out.println("[backend stand-in] SMS to " + phone + ": " + code);
        return new JsonPrimitive("验证码已发送");
    }

    private JsonElement phoneLogin(Call c) {
        String phone = c.need("phone");
        String expected = smsCodes.get(phone);
        // The SMS code must match exactly.
        if (expected == null || !expected.equals(c.str("code"))) {
            throw new Failure("A0400", "验证码错误");
        }
        // Consumed only after a match, so the code cannot be used for a second login.
        smsCodes.remove(phone);
        return login(store.accountByPhone(phone, true), c);
    }

    private JsonElement onePressLogin(Call c) {
        // The carrier token is looked up as a member name of the onePressTokens record, and its
        // value is the phone.
        String phone = StubStore.text(store.record("onePressTokens"), c.need("token"));
        if (phone == null) {
            throw new Failure("A0400", "一键登录不可用，请使用手机号登录");
        }
        return login(store.accountByPhone(phone, true), c);
    }

    private JsonObject login(JsonObject account, Call c) {
        // 32 hex characters. Each login adds a token, and earlier tokens of the same user keep
        // working.
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, StubStore.text(account, "id"));
        if (c.str("pushToken") != null) {
            account.addProperty("pushToken", c.str("pushToken"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.addProperty("userId", StubStore.text(account, "id"));
        // The account's stored isRegister is reported and then set to 0, so only the first login
        // after it was set reports it.
        o.addProperty("isRegister", StubStore.intOf(account, "isRegister", 0));
        // Always 0; no new-user gift is given here.
        o.addProperty("newUserGift", 0);
        o.addProperty("phone", StubStore.text(account, "phone"));
        o.addProperty("isOps", StubStore.intOf(account, "isOps", 0));
        account.addProperty("isRegister", 0);
        return o;
    }

    // ------------------------------------------------------------------ profile, settings

    /** The public view of an account (UserInfoBean): no phone, push token or login marks. */
    private JsonObject profile(JsonObject account) {
        JsonObject o = account.deepCopy();
        o.remove("pushToken");
        o.remove("isRegister");
        return o;
    }

    /**
     * Only name, signature and avatar can change; every other parameter is ignored.
     */
    private JsonElement changeProfile(Call c) {
        JsonObject account = me(c);
        for (String key : c.params.keySet()) {
            // the settings screen sends nickName for the name
            String field = "nickName".equals(key) ? "name" : key;
            if (field.equals("name") || field.equals("signature") || field.equals("avatar")) {
                // The value is stored as sent, whatever its JSON type.
                account.add(field, c.params.get(key));
            }
        }
        return profile(account);
    }

    private JsonElement setting(Call c, String field) {
        // A missing state stores 0.
        me(c).addProperty(field, c.integer("state", 0));
        return ok("设置成功");
    }

    private void feedback(Call c, String kind) {
        // The record keeps every parameter as sent, plus id, kind, user and time.
        JsonObject item = c.params.deepCopy();
        item.addProperty("id", store.newId());
        item.addProperty("kind", kind);
        item.addProperty("userId", c.userId);
        item.addProperty("createTime", System.currentTimeMillis());
        store.add("feedback", item);
    }

    private JsonObject upload(Call c) throws IOException {
        // A call without a file part fails with A0400.
        if (c.files.isEmpty()) {
            throw new Failure("A0400", "没有文件");
        }
        // Only one file part is kept; with several, the HashMap's iteration order decides which
        // one.
        String part = c.files.keySet().iterator().next();
        byte[] bytes = c.files.get(part);
        String name = c.fileNames.get(part);
        String id = store.newId();
        // The extension after the file name's last dot is kept. A name without a dot gives a path
        // without an extension.
        String path = "uploads/" + id + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
        uploads.put(path, bytes);
        // ImageIO gives null for bytes it cannot read as an image, and width and height are then
        // "0". Both are strings.
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("url", getUrl() + path);
        o.addProperty("width", image == null ? "0" : String.valueOf(image.getWidth()));
        o.addProperty("height", image == null ? "0" : String.valueOf(image.getHeight()));
        return o;
    }

    private JsonElement version(Call c, String param) {
        JsonObject latest = store.record("appVersion");
        // A client that sends no version compares as "0" and so never has updateMode cleared.
        String current = c.str(param, "0");
        // A client already at or past the latest version gets updateMode 0; older clients get the
        // stored mode.
        if (compareVersions(current, StubStore.text(latest, "version")) >= 0) {
            latest.addProperty("updateMode", 0);
        }
        return latest;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        // Segments are compared as numbers from left to right, and missing segments count as 0.
        // Example: "1.10" against "1.9" gives 1, and "2.0" against "2" gives 0.
        String[] y = (b == null ? "0" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseOr(x[i]) : 0;
            int q = i < y.length ? parseOr(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parseOr(String s) {
        try {
            // Non-digits are removed first, so "3-beta" counts as 3. An empty segment throws and
            // counts as 0.
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ------------------------------------------------------------------ messages

    /** The caller's messages (addressed to them or to everyone), newest first. */
    private List<JsonObject> messages(Call c, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : store.items("messages")) {
            String to = StubStore.text(m, "toUserId");
            // A message without toUserId goes to everyone; a null type takes every type.
            if ((to == null || to.equals(c.userId)) && (type == null || type.equals(StubStore.text(m, "msgType")))) {
                out.add(m);
            }
        }
        // Sorted by createTime, newest first; a missing or non-numeric time counts as 0.
        out.sort(Comparator.comparingDouble((JsonObject m) -> num(m, "createTime")).reversed());
        return out;
    }

    private JsonElement messageSummary(Call c) {
        // The counts come from the same msgRead relation that messagePage and all_read fill.
        Set<String> read = store.relation("msgRead", c.userId);
        JsonObject o = new JsonObject();
        int total = 0;
        // The four kinds are summed into totalUnreadCount; unreadCount is sent as a string and the
        // total as a number.
        for (String type : new String[]{"thumbUp", "comment", "follow", "system"}) {
            List<JsonObject> list = messages(c, type);
            int unread = 0;
            for (JsonObject m : list) {
                unread += read.contains(StubStore.text(m, "id")) ? 0 : 1;
            }
            total += unread;
            JsonObject item = new JsonObject();
            item.addProperty("unreadCount", String.valueOf(unread));
            if (!list.isEmpty()) {
                // The latest message of each kind gives its nickName and content; kinds with no
                // messages carry only unreadCount.
                item.add("nickName", list.get(0).get("nickName"));
                item.add("content", list.get(0).get("content"));
                // seconds since the epoch, as the message center reads it
                item.addProperty("unreadTime", String.valueOf((long) num(list.get(0), "createTime") / 1000));
            }
            o.add(type, item);
        }
        o.addProperty("totalUnreadCount", total);
        return o;
    }

    /** A page of one kind of message; the messages on it count as read from then on. */
    private JsonElement messagePage(Call c, String type) {
        // Read marks are added only after the page is built, so the rows on this page still show
        // the state they had before the call.
        Set<String> read = store.relation("msgRead", c.userId);
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject m : messages(c, type)) {
            JsonObject v = m.deepCopy();
            v.addProperty("isRead", read.contains(StubStore.text(m, "id")) ? 1 : 0);
            // the lists' times in seconds too, as MessageDetailAdapter reads them
            for (String time : new String[]{"createTime", "thumbupTime", "commentTime", "followTime"}) {
                // Only the times a message has are converted; milliseconds are divided by 1000,
                // e.g. 12345678 becomes 12345.
                if (m.has(time)) {
                    v.addProperty(time, (long) num(m, time) / 1000);
                }
            }
            views.add(v);
        }
        JsonObject page = page(views, c);
        // Only the rows on this page are marked, not the whole list.
        for (JsonElement m : page.getAsJsonArray("list")) {
            read.add(StubStore.text(m.getAsJsonObject(), "id"));
        }
        return page;
    }

    // ------------------------------------------------------------------ writes

    /**
     * Follow / thumb up / collect: adds or removes the item in the caller's relation, moves the
     * item's counter once per real change, and answers the item as the caller now sees it.
     */
    private JsonElement toggle(Call c, String relation, String collection, String id, boolean on, String counter) {
        // An unknown id answers A0404 before the relation changes.
        JsonObject item = found(collection, id);
        Set<String> ids = store.relation(relation, c.userId);
        // Set.add and Set.remove report whether anything changed, so a repeated follow or unfollow
        // leaves the counter alone.
        boolean changed = on ? ids.add(id) : ids.remove(id);
        if (changed) {
            store.count(item, counter, on ? 1 : -1);
        }
        JsonObject view = store.view(collection, item, c.userId);
        view.addProperty("status", true);
        view.addProperty("success", true);
        view.addProperty("message", "操作成功");
        // a topic's own "follow" is its follower count, which the follow buttons show
        if (!view.has("follow")) {
            // Items whose view has no "follow" member get 1 or 0 from this call; a topic keeps its
            // own follower count here.
            view.addProperty("follow", on ? 1 : 0);
        }
        view.addProperty("state", on ? 1 : 0);
        return view;
    }

    /** Vote 1 = useful, -1 = useless, 0 = take the vote back. */
    private JsonElement vote(Call c) {
        String id = c.need("id");
        // The content must exist; the vote state defaults to 0, which takes the vote back.
        JsonObject content = found("contents", id);
        int state = c.integer("state", 0);
        Set<String> useful = store.relation("voteUseful", c.userId);
        Set<String> useless = store.relation("voteUseless", c.userId);
        // Any earlier vote of the caller is taken back first, with its counter lowered. Example:
        // useful then useless leaves useful one lower and useless one higher.
        if (useful.remove(id)) {
            store.count(content, "useful", -1);
        }
        if (useless.remove(id)) {
            store.count(content, "useless", -1);
        }
        if (state != 0) {
            (state == 1 ? useful : useless).add(id);
            store.count(content, state == 1 ? "useful" : "useless", 1);
        }
        JsonObject o = new JsonObject();
        o.addProperty("comments", StubStore.intOf(content, "comments", 0));
        o.addProperty("useful", StubStore.intOf(content, "useful", 0));
        o.addProperty("useless", StubStore.intOf(content, "useless", 0));
        // Example: useful 3 and volume 50 give hot 80.
        o.addProperty("hot", StubStore.intOf(content, "useful", 0) * 10 + StubStore.intOf(content, "volume", 0));
        return o;
    }

    private JsonElement status(Call c, int status) {
        JsonObject content = found("contents", c.need("id"));
        content.addProperty("status", status);
        // The operator's comment is stored only when one is sent, and an older one otherwise
        // stays.
        if (c.str("comment") != null) {
            content.addProperty("opsComment", c.str("comment"));
        }
        content.addProperty("updateTime", System.currentTimeMillis());
        // Only 5 and 4 are passed in; 5 answers the stash message and every other status the
        // take-off message.
        return ok(status == 5 ? "已暂存" : "已下架");
    }

    /** Publishes an edited break-news: the posted fields replace the stored ones (or make a new one). */
    private JsonElement publishContent(Call c) {
        // Missing or unknown ids both create a new break-news, with a fresh id and card type 43.
        JsonObject content = c.str("id") == null ? null : store.find("contents", "id", c.str("id"));
        if (content == null) {
            content = new JsonObject();
            content.addProperty("id", store.newId());
            content.addProperty("cardType", 43);
            // Stored before its fields are filled; the object is the one the store holds, so the
            // writes below land there.
            store.add("contents", content);
        }
        for (String k : c.params.keySet()) {
            // Every posted field except id replaces the stored one; status, times and publisher
            // are then set over whatever was posted.
            if (!k.equals("id")) {
                content.add(k, c.params.get(k));
            }
        }
        content.addProperty("status", 2);
        content.addProperty("publishTime", System.currentTimeMillis());
        content.addProperty("updateTime", System.currentTimeMillis());
        content.addProperty("publisherId", c.userId);
        JsonObject o = ok("发布成功");
        o.add("contentId", content.get("id"));
        // Always false; duplicates are checked by check_duplicate, not here.
        o.addProperty("hasDuplicate", false);
        return o;
    }

    /** A break-news started from a link (primaryInfo): the stored one when the link is known, else a new draft. */
    private JsonElement manualContent(Call c) {
        String link = c.need("primaryInfo");
        // Matched on the exact link text.
        JsonObject content = store.find("contents", "link", link);
        JsonObject view;
        if (content != null) {
            view = content.deepCopy();
            // A known link answers a copy of the stored break-news and stores nothing new.
            view.addProperty("hasDuplicate", true);
            view.add("duplicateId", content.get("id"));
            return view;
        }
        content = new JsonObject();
        content.addProperty("id", store.newId());
        content.addProperty("cardType", 43);
        content.addProperty("link", link);
        // type defaults to 2, the guide kind in the pool's type filter.
        content.addProperty("type", c.integer("type", 2));
        // New ones start as drafts (status 5), so they stay out of published lists until publish.
        content.addProperty("status", 5);
        // the shop's page is not fetched here: title and prices are left for the editor to fill
        content.addProperty("title", "");
        // Blank title and zero prices are stored for the editor to fill before publishing.
        content.addProperty("originPrice", 0);
        content.addProperty("payPrice", 0);
        content.addProperty("publisherId", c.userId);
        content.addProperty("updateTime", System.currentTimeMillis());
        store.add("contents", content);
        view = content.deepCopy();
        view.addProperty("hasDuplicate", false);
        return view;
    }

    /** Another break-news with the stored one's link (by id), or with the posted itemId. */
    private JsonElement duplicate(Call c) {
        JsonObject self = c.str("id") == null ? null : found("contents", c.str("id"));
        // With an id the stored link is compared; without one, the posted itemId is compared.
        String field = self == null ? "itemId" : "link";
        String value = self == null ? c.need("itemId") : StubStore.text(self, "link");
        JsonObject same = null;
        for (JsonObject item : store.items("contents")) {
            // The stored item itself is skipped by identity, and the first other match is taken. A
            // stored break-news without a link matches nothing.
            if (same == null && item != self && value != null && value.equals(StubStore.text(item, field))) {
                same = item;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("hasDuplicate", same != null);
        o.addProperty("success", true);
        if (same != null) {
            o.add("duplicateId", same.get("id"));
        }
        return o;
    }

    /** The goods an extra names, for the links of goods that have no commodity id. */
    private JsonObject byExtra(String extra) {
        // Collections are searched in this order, and the first item whose extra equals the text
        // wins.
        for (String collection : new String[]{"commodities", "contents", "similarCommodities", "outsideCommodities"}) {
            JsonObject item = store.find(collection, "extra", extra);
            if (item != null) {
                return item;
            }
        }
        throw new Failure("A0404", "内容不存在");
    }

    /** The shop link of an item, when the data has one; the stand-in converts no links itself. */
    private JsonElement link(JsonObject item) {
        // An item with neither a redirectUrl nor a deeplink answers B0001.
        if (StubStore.text(item, "redirectUrl") == null && StubStore.text(item, "deeplink") == null) {
            throw new Failure("B0001", "该商品暂无购买链接");
        }
        JsonObject o = new JsonObject();
        // Missing fields are sent as null; the Gson instance keeps null members.
        o.add("redirectUrl", item.has("redirectUrl") ? item.get("redirectUrl") : JsonNull.INSTANCE);
        o.add("deeplink", item.has("deeplink") ? item.get("deeplink") : JsonNull.INSTANCE);
        o.add("appInfo", item.has("appInfo") ? item.get("appInfo") : JsonNull.INSTANCE);
        return o;
    }

    /** A live room with its anchor (from "anchors") as the caller sees it: followStatus 1 when followed. */
    private JsonElement liveDetail(Call c) {
        JsonObject live = byId("lives", c.need("liveId"), c);
        // The live's anchor must exist, or the whole detail answers A0404.
        JsonObject anchor = store.view("anchors", found("anchors", StubStore.text(live, "anchorId")), c.userId);
        // The room screen reads followStatus, so followState is copied under that name.
        anchor.add("followStatus", anchor.get("followState"));
        live.add("anchor", anchor);
        return live;
    }

    /** All anchors in groups by their "letter" ("#" without one), each with the caller's follow. */
    private JsonElement allAnchors(Call c) {
        // TreeMap orders the groups by letter text, so "#" (code 35) comes before letters and
        // digits.
        Map<String, JsonArray> groups = new java.util.TreeMap<>();
        for (JsonObject anchor : store.views("anchors", store.items("anchors"), c.userId)) {
            // The anchor list reads follow, so followState is copied under that name.
            anchor.add("follow", anchor.get("followState"));
            groups.computeIfAbsent(StubStore.text(anchor, "letter") == null ? "#" : StubStore.text(anchor, "letter"),
                    k -> new JsonArray()).add(anchor);
        }
        JsonArray out = new JsonArray();
        groups.forEach((letter, list) -> {
            JsonObject group = new JsonObject();
            group.addProperty("letter", letter);
            group.add("list", list);
            out.add(group);
        });
        return out;
    }

    // ------------------------------------------------------------------ documents and comments

    private JsonElement document(Call c) {
        // The document id may come as documentId or id.
        JsonObject doc = byId("documents", c.need("documentId", "id"), c);
        // Only an embedded user object gets the caller's follow state; signed-out callers see 0.
        if (doc.has("user") && doc.get("user").isJsonObject()) {
            JsonObject author = doc.getAsJsonObject("user");
            author.addProperty("follow", c.userId != null
                    && store.relation("userFollow", c.userId).contains(StubStore.text(author, "id")) ? 1 : 0);
        }
        List<JsonObject> top = topComments(StubStore.text(doc, "id"), c);
        // At most the first three top-level comments of topComments' order are embedded.
        doc.add("comments", arrayOf(top.subList(0, Math.min(3, top.size()))));
        return doc;
    }

    private List<JsonObject> topComments(String documentId, Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : store.items("comments")) {
            String pid = StubStore.text(m, "pid");
            // Top-level comments have pid missing or "0"; replies carry their parent's id.
            if (documentId.equals(StubStore.text(m, "documentId")) && (pid == null || pid.equals("0"))) {
                JsonObject v = store.view("comments", m, c.userId);
                // the first reply comes along; replyNum counts the rest, which the sheet pages in from offset 1
                List<JsonObject> children = replies(StubStore.text(m, "id"), c);
                // Example: a comment with 4 replies embeds the first one and reports replyNum 3.
                v.add("children", arrayOf(children.subList(0, Math.min(1, children.size()))));
                v.addProperty("replyNum", Math.max(0, children.size() - 1));
                out.add(v);
            }
        }
        // Reversed, so comments stored later come first.
        Collections.reverse(out);
        return out;
    }

    private List<JsonObject> replies(String commentId, Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : store.items("comments")) {
            // Only direct replies to this comment, in store order.
            if (commentId.equals(StubStore.text(m, "pid"))) {
                out.add(store.view("comments", m, c.userId));
            }
        }
        return out;
    }

    /** First call: the newest comments and all their ids; later calls name the ids they want. */
    private JsonElement comments(Call c) {
        String documentId = c.need("documentId");
        List<JsonObject> top = topComments(documentId, c);
        List<String> wanted = c.list("commentIds");
        List<JsonObject> list = new ArrayList<>();
        // Without commentIds the first page holds the first size comments (default 10).
        if (wanted.isEmpty()) {
            list.addAll(top.subList(0, Math.min(c.integer("size", 10), top.size())));
        } else {
            // Named ids come back in the order asked; ids that are not top-level comments of this
            // document are skipped.
            for (String id : wanted) {
                for (JsonObject m : top) {
                    if (id.equals(StubStore.text(m, "id"))) {
                        list.add(m);
                    }
                }
            }
        }
        JsonArray ids = new JsonArray();
        top.forEach(m -> ids.add(m.get("id")));
        JsonObject o = new JsonObject();
        o.add("list", arrayOf(list));
        o.add("commentIds", ids);
        // commentNum is the stored counter, which counts replies too, while total counts only
        // top-level comments.
        o.addProperty("commentNum", StubStore.intOf(found("documents", documentId), "commentNum", 0));
        o.addProperty("total", top.size());
        return o;
    }

    private JsonElement comment(Call c) {
        JsonObject doc = found("documents", c.need("documentId"));
        JsonObject me = me(c);
        JsonObject comment = new JsonObject();
        // The id is stored as a number; Long.parseLong needs newId() to give digits only.
        comment.addProperty("id", Long.parseLong(store.newId()));
        comment.addProperty("documentId", StubStore.text(doc, "id"));
        // a new top-level comment comes with pid -1 (or none, or 0)
        String pid = c.str("pid") == null || c.str("pid").equals("-1") ? "0" : c.str("pid");
        // A reply's parent must exist, or the call answers A0404.
        comment.addProperty("pid", pid);
        comment.addProperty("content", c.need("text", "content"));
        comment.add("userId", me.get("id"));
        comment.add("userName", me.get("name"));
        comment.add("userAvatar", me.get("avatar"));
        JsonObject parent = pid.equals("0") ? null : found("comments", pid);
        if (parent != null) {
            comment.add("targetUserId", parent.get("userId"));
            comment.add("targetUserName", parent.get("userName"));
            comment.add("targetUserAvatar", parent.get("userAvatar"));
            // Only the direct parent's replyNum grows.
            store.count(parent, "replyNum", 1);
        }
        comment.addProperty("formatDate", "刚刚");
        // 1 when the caller wrote the document being commented on.
        comment.addProperty("isAuthor", c.userId.equals(StubStore.text(doc, "userId")) ? 1 : 0);
        comment.addProperty("thumbUpNum", 0);
        comment.addProperty("replyNum", 0);
        comment.addProperty("authorThumbUp", 0);
        comment.add("children", new JsonArray());
        store.add("comments", comment);
        // Replies also raise the document's commentNum.
        store.count(doc, "commentNum", 1);
        // Answered as the caller sees it, with the view flags of the mark for commentThumb.
        return store.view("comments", comment, c.userId);
    }

    /** A post from the host's upload worker: title, content, type, topic ids and uploaded pics. */
    private JsonElement createDocument(Call c) {
        JsonObject me = me(c);
        JsonObject doc = new JsonObject();
        doc.addProperty("id", store.newId());
        doc.add("userId", me.get("id"));
        JsonObject author = new JsonObject();
        author.add("id", me.get("id"));
        author.add("name", me.get("name"));
        author.add("avatar", me.get("avatar"));
        doc.add("user", author);
        doc.addProperty("title", c.str("title", ""));
        doc.addProperty("content", c.str("content", ""));
        doc.addProperty("type", c.integer("type", 1));
        JsonArray topics = new JsonArray();
        // Unknown topic ids are skipped; known topics are embedded as copies.
        for (String id : c.list("topics")) {
            JsonObject topic = store.find("topics", "id", id);
            if (topic != null) {
                topics.add(topic.deepCopy());
            }
        }
        doc.add("topics", topics);
        // pics is taken only when it arrives as a JSON array; form or multipart posts send text
        // and so get no pictures.
        JsonArray pics = c.params.has("pics") && c.params.get("pics").isJsonArray()
                ? c.params.getAsJsonArray("pics") : new JsonArray();
        doc.add("pics", pics);
        // The first picture becomes the cover; without pictures the cover is null.
        doc.add("cover", pics.size() > 0 ? pics.get(0) : JsonNull.INSTANCE);
        long now = System.currentTimeMillis();
        // createTime is stored as a string of milliseconds.
        doc.addProperty("createTime", String.valueOf(now));
        doc.addProperty("createTimeFormat", "刚刚");
        doc.addProperty("thumbUpNum", 0);
        doc.addProperty("collectNum", 0);
        doc.addProperty("commentNum", 0);
        store.add("documents", doc);
        JsonObject o = new JsonObject();
        o.add("id", doc.get("id"));
        return o;
    }

    private List<JsonObject> fans(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject account : store.items("accounts")) {
            // Scans every account's userFollow relation, so the cost grows with the number of
            // accounts.
            if (store.relation("userFollow", StubStore.text(account, "id")).contains(userId)) {
                out.add(account);
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ search and shop

    private JsonElement suggest(Call c) {
        // need() fails with A0400 when keyword is blank; the keyword is trimmed before matching.
        String keyword = c.need("keyword").trim();
        // A LinkedHashSet drops repeats and keeps the first-seen order: stored search words first,
        // then titles and names.
        Set<String> words = new LinkedHashSet<>();
        for (JsonElement w : store.array("searchWords")) {
            if (w.getAsString().contains(keyword)) {
                words.add(w.getAsString());
            }
        }
        // Contents of any status can show up in suggestions.
        for (String collection : new String[]{"contents", "aiUsers", "topics"}) {
            for (JsonObject item : store.items(collection)) {
                for (String field : new String[]{"title", "name", "shortTitle"}) {
                    String text = StubStore.text(item, field);
                    if (text != null && text.contains(keyword)) {
                        words.add(text);
                    }
                }
            }
        }
        JsonArray list = new JsonArray();
        // At most 10 suggestions, then paged like any list.
        words.stream().limit(10).forEach(list::add);
        return page(list, c);
    }

    /** type 2 searches the AI users, any other type the contents; orderBy 1 newest, 2 hottest. */
    private JsonElement search(Call c) {
        String keyword = c.str("keyword", "");
        // type defaults to 1, so a call without type searches the contents.
        if (c.integer("type", 1) == 2) {
            List<JsonObject> ais = filter(store.items("aiUsers"), c, "~keyword");
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject ai : store.views("aiUsers", ais, c.userId)) {
                // Each AI is turned into a card of type 44.
                ai.addProperty("cardType", 44);
                cards.add(ai);
            }
            return page(cards, c);
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : store.items("contents")) {
            // Only published contents (a missing status counts as published); an empty keyword
            // takes all of them.
            if (StubStore.intOf(item, "status", 2) == 2 && (keyword.isEmpty() || StubStore.contains(item, keyword))) {
                found.add(item.deepCopy());
            }
        }
        // orderBy 0 or any other value keeps store order.
        int orderBy = c.integer("orderBy", 0);
        if (orderBy == 1) {
            found.sort(Comparator.comparingDouble((JsonObject o) -> num(o, "publishTime")).reversed());
        } else if (orderBy == 2) {
            found.sort(Comparator.comparingDouble((JsonObject o) -> num(o, "volume")).reversed());
        }
        return page(found, c);
    }

    private static double num(JsonObject o, String field) {
        String s = StubStore.text(o, field);
        try {
            // A missing field or text that is not a number counts as 0.
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * An AI window's goods: tab 1 those on live now, tab 2 the past ones (0 all); sub-tab 1 newest
     * first, 2 by price, 3 by sales, sortType 1 rising and -1 falling (0 unsorted).
     */
    private JsonElement aiHomeList(Call c) {
        List<JsonObject> goods = filter(store.items("contents"), c, "~keywords");
        int tab = c.integer("tabId", 0);
        // Goods of other AIs are dropped. Tab 1 keeps goods with isLiving 1, tab 2 keeps the rest,
        // and other tabs keep both.
        goods.removeIf(g -> !c.need("id").equals(StubStore.text(g, "aiId"))
                || (tab == 1 || tab == 2) && (StubStore.intOf(g, "isLiving", 0) == 1) != (tab == 1));
        int sub = c.integer("subTabId", 0);
        int sort = c.integer("sortType", 0);
        // Sorting needs a sub-tab from 1 to 3 and a nonzero sortType; otherwise store order stays.
        if (sub >= 1 && sub <= 3 && sort != 0) {
            String field = sub == 1 ? "publishTime" : sub == 2 ? "payPrice" : "volume";
            Comparator<JsonObject> by = Comparator.comparingDouble(o -> num(o, field));
            // Sub-tab 1 is always newest first, whatever the sign of sortType. Example: sub-tab 2
            // with sortType 1 sorts by payPrice, lowest first.
            goods.sort(sub == 1 || sort < 0 ? by.reversed() : by);
        }
        return page(store.views("contents", goods, c.userId), c);
    }

    /** Shop tab lists; tab "-1" is the followed-AI tab: their items plus the followed AIs on top. */
    private JsonElement shopList(Call c) {
        // Any tab other than "-1", including none, is an ordinary list filtered by tabId and
        // keywords.
        if (!"-1".equals(c.str("tabId"))) {
            return pageOf("shopItems", c, "tabId", "~keywords");
        }
        List<JsonObject> ais = followed("aiUsers", "aiFollow", c);
        Set<String> aiIds = StubStore.idsOf(ais);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : store.items("shopItems")) {
            if (aiIds.contains(StubStore.text(item, "aiId"))) {
                // the followed tab's rows name their AI as id/title/avatar
                JsonObject row = item.deepCopy();
                // The row is a copy, so renaming fields leaves the stored shop item unchanged.
                row.add("id", item.get("aiId"));
                row.add("title", item.get("name"));
                row.add("avatar", item.get("pic"));
                items.add(row);
            }
        }
        JsonObject page = page(items, c);
        // The followed AIs come with every page of this tab, not only the first.
        page.add("topFollowAiList", arrayOf(ais));
        return page;
    }

    // ------------------------------------------------------------------ AI chat

    /**
     * The answer stream: a control frame with the session id, the answer in small text frames,
     * then the end frame (type 0, data 2). Signed-out callers get the "not logged in" frame.
     */
    private JsonElement chat(Call c) throws IOException {
        HttpExchange ex = c.exchange;
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        // Length 0 means the response is sent in chunks with no Content-Length, so frames reach
        // the client as they are written.
        ex.sendResponseHeaders(200, 0);
        OutputStream out = ex.getResponseBody();
        // A signed-out caller gets one frame (type 0, data 0) and no session.
        if (c.userId == null) {
            event(out, frame(0, new JsonPrimitive(0), null));
            return STREAMED;
        }
        // A known session id is reused; an unknown or missing one gets a new "s"-prefixed id.
        String sessionId = c.str("sessionId") != null && chats.containsKey(c.str("sessionId"))
                ? c.str("sessionId") : "s" + store.newId();
        JsonObject session = new JsonObject();
        session.addProperty("userId", c.userId);
        session.addProperty("hostId", c.str("hostId", ""));
        session.addProperty("msg", c.str("msg", ""));
        session.addProperty("contentId", c.str("contentId", ""));
        // A fresh record replaces any older one under the same id, which also clears an earlier
        // stopped flag.
        chats.put(sessionId, session);
        JsonObject open = frame(0, new JsonPrimitive(1), sessionId);
        open.addProperty("cache", 0);
        open.addProperty("state", 1);
        event(out, open);
        String answer = answer(c);
        // Four characters per frame, 15 ms apart. Example: a 40-character answer gives 10 text
        // frames over about 150 ms.
        for (int i = 0; i < answer.length(); i += 4) {
            // Checked before each frame; chat_stop sets the flag while this loop runs outside the
            // store lock.
            if (session.has("stopped")) {
                break;
            }
            event(out, frame(1, new JsonPrimitive(answer.substring(i, Math.min(answer.length(), i + 4))), sessionId));
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                // Restores the interrupt flag, which stop()'s shutdownNow set, and ends the stream
                // early.
                Thread.currentThread().interrupt();
                break;
            }
        }
        // The full answer is recorded even when streaming stopped early.
        session.addProperty("answer", answer);
        // The end frame is sent even after a stop or an interrupt.
        event(out, frame(0, new JsonPrimitive(2), sessionId));
        return STREAMED;
    }

    private static JsonObject frame(int type, JsonElement data, String sessionId) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.add("data", data);
        // Frames without a session, like the signed-out one, carry no sessionId.
        if (sessionId != null) {
            o.addProperty("sessionId", sessionId);
        }
        return o;
    }

    private void event(OutputStream out, JsonObject frame) throws IOException {
        // One server-sent event per frame, ending in a blank line, and flushed at once.
        out.write(("data: " + gson.toJson(frame) + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    /** The answer text: a greeting, a summary of the asked-about content, or the matching contents. */
    private String answer(Call c) {
        JsonObject ai = c.str("hostId") == null ? null : store.find("aiUsers", "id", c.str("hostId"));
        // Without a known hostId the answer uses the fixed default name.
        String name = ai == null ? "小南" : StubStore.text(ai, "name");
        // The cases are tried in order: sayHi 1 gives a greeting, then a contentId gives a
        // summary, then the question is matched.
        if (c.str("sayHi") != null && c.integer("sayHi", 0) == 1) {
            String profile = ai == null ? null : StubStore.text(ai, "profile");
            return "你好，我是" + name + "。" + (profile == null ? "" : profile + "。") + "想买什么，直接问我吧。";
        }
        if (c.str("contentId") != null) {
            JsonObject content = store.find("contents", "id", c.str("contentId"));
            if (content == null) {
                return "没有找到这条爆料。";
            }
            String description = StubStore.text(content, "description");
            return "「" + StubStore.text(content, "title") + "」" + priceText(content)
                    + (description == null ? "" : "，" + description) + "。";
        }
        String question = c.str("msg", "").trim();
        List<JsonObject> hits = matches(question, "contents");
        if (hits.isEmpty()) {
            // No match answers a fixed text that repeats the question.
            return "关于「" + question + "」，我暂时没有找到相关的好价，换个说法试试？";
        }
        StringBuilder sb = new StringBuilder("关于「" + question + "」，" + name + "找到" + hits.size() + "条相关好价：");
        // Only the first three hits are named, though the count covers all of them.
        for (int i = 0; i < hits.size() && i < 3; i++) {
            sb.append(i == 0 ? "" : "；").append(StubStore.text(hits.get(i), "title")).append(priceText(hits.get(i)));
        }
        return sb.append("。").toString();
    }

    private static String priceText(JsonObject content) {
        // Only a price field makes a price text; items without one add nothing.
        String price = StubStore.text(content, "price");
        return price == null ? "" : "，到手价" + price + "元";
    }

    /** Published items sharing a word (or, for Chinese text, two characters) with the question. */
    private List<JsonObject> matches(String question, String collection) {
        Set<String> terms = new HashSet<>();
        // Splits on whitespace and on Chinese and ASCII punctuation. Words of up to two characters
        // are kept whole, and every word also adds each two-character window. Example: "iPhone"
        // adds iP, Ph, ho, on and ne.
        for (String word : question.split("[\\s，。？?！!、,]+")) {
            if (word.length() <= 2) {
                terms.add(word);
            }
            for (int i = 0; i + 2 <= word.length(); i++) {
                terms.add(word.substring(i, i + 2));
            }
        }
        // Splitting a question that starts with a separator yields an empty word, which would
        // match every item.
        terms.remove("");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : store.items(collection)) {
            // Items without a status count as published; others are skipped.
            if (StubStore.intOf(item, "status", 2) != 2) {
                continue;
            }
            for (String term : terms) {
                if (StubStore.contains(item, term)) {
                    out.add(item.deepCopy());
                    // One matching term is enough; the item is added once as a copy.
                    break;
                }
            }
        }
        return out;
    }

    private JsonObject session(Call c) {
        JsonObject session = chats.get(c.need("sessionId"));
        if (session == null) {
            // Unknown or forgotten sessions answer A0404; sessions last until the server stops.
            throw new Failure("A0404", "会话不存在");
        }
        return session;
    }

    private JsonElement chatMore(Call c) {
        JsonObject session = session(c);
        String topic = StubStore.text(session, "msg");
        // Without a question, the session's content title is the topic, or a fixed word when the
        // content is gone.
        if (topic == null || topic.isEmpty()) {
            JsonObject content = store.find("contents", "id", StubStore.text(session, "contentId"));
            topic = content == null ? "好物" : StubStore.text(content, "title");
        }
        JsonObject o = new JsonObject();
        o.addProperty("title", "你还可以问");
        // Always the same three follow-up questions, built around the topic.
        JsonArray questions = new JsonArray();
        questions.add(topic + "在哪个平台买最便宜？");
        questions.add(topic + "现在有优惠券吗？");
        questions.add("和" + topic + "差不多的还有什么推荐？");
        o.add("list", questions);
        return o;
    }

    /**
     * Goods the question names answer as type 2 (contentList); else the AI ranks it names, type 1
     * (rankList). A knowledge session carries only its content: the ranks its title and category name.
     */
    private JsonElement chatRank(Call c) {
        JsonObject session = session(c);
        String words = StubStore.text(session, "msg");
        JsonObject content = store.find("contents", "id", StubStore.text(session, "contentId"));
        // A knowledge session has no question text but names a stored content.
        boolean knowledge = (words == null || words.isEmpty()) && content != null;
        if (knowledge) {
            String category = StubStore.text(content, "category");
            words = StubStore.text(content, "title") + (category == null ? "" : " " + category);
        }
        // A knowledge session never matches goods, so it always answers with ranks (type 1).
        List<JsonObject> hits = knowledge ? new ArrayList<>() : matches(words, "contents");
        JsonArray ranks = new JsonArray();
        // Ranks are searched only when no goods matched; each row gets its name from the rank's
        // primaryTitle.
        for (JsonObject rank : hits.isEmpty() ? matches(words, "aiRanks") : Collections.<JsonObject>emptyList()) {
            JsonObject row = new JsonObject();
            row.add("id", rank.get("id"));
            row.add("name", rank.get("primaryTitle"));
            row.addProperty("state", 0);
            ranks.add(row);
        }
        JsonObject o = new JsonObject();
        o.addProperty("type", hits.isEmpty() ? 1 : 2);
        // hasResult is true when there are goods or ranks; type 1 with an empty rankList means
        // nothing was found.
        o.addProperty("hasResult", !hits.isEmpty() || ranks.size() > 0);
        o.addProperty("intro", hits.isEmpty() ? "暂时没有相关的好价" : "为你找到" + hits.size() + "条相关好价");
        o.add("contentList", arrayOf(hits));
        o.add("rankList", ranks);
        o.addProperty("sessionId", c.need("sessionId"));
        return o;
    }
}
