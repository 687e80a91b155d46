// Stand-in for the app's backend, which can't be had: a small working server on the JDK's
// com.sun.net.httpserver with Gson. It keeps an in-memory store loaded from stubs/server/data.json
// and changed by what the app sends. Plain http on 8080 (ApiHelp / OkGo hosts) and https on 443
// (Retrofit's ApiService on UrlManager's base URL) when a key store is given. The hosts file beside
// this file points the app's host names at 127.0.0.1.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class BackendServer {
    /** TUIKit's AESUtils key: the app encrypts mobile numbers and passwords with it. */
    private static final byte[] AES_KEY = "cchHgeMqvZeg3525".getBytes(StandardCharsets.UTF_8);
    private static final Gson GSON = new Gson();
    private static BackendServer sRunning;

    private final JsonObject mStore;
    /** SMS codes by mobile, made at authcode and checked at login. */
    private final Map<String, String> mCodes = new ConcurrentHashMap<>();
    /** Member ids by issued token. */
    private final Map<String, Integer> mTokens = new ConcurrentHashMap<>();
    private final SecureRandom mRandom = new SecureRandom();
    /** Uploaded files by name, served back under /files/. */
    private final Map<String, byte[]> mFiles = new ConcurrentHashMap<>();
    private int mNextId = 1000;

    public BackendServer(JsonObject store) {
        mStore = store;
        // The seeded deadlines run from the start: an unpaid order closes in 30 minutes, a shipped
        // order confirms itself in 10 days.
        long now = System.currentTimeMillis();
        for (JsonElement e : list("deals")) {
            int status = e.getAsJsonObject().get("status").getAsInt();
            if (status == 1) e.getAsJsonObject().addProperty("payCloseDate", now + 30 * 60 * 1000);
            if (status == 3) e.getAsJsonObject().addProperty("receiveCloseDate", now + 10L * 24 * 3600 * 1000);
        }
        for (JsonElement e : list("orders")) {
            int status = e.getAsJsonObject().get("status").getAsInt();
            if (status == 1) e.getAsJsonObject().addProperty("auto_cancel_time", now / 1000 + 30 * 60);
            if (status == 3) e.getAsJsonObject().addProperty("auto_confirm_time", now / 1000 + 10 * 24 * 3600);
        }
        // The update offer's download: a placeholder, not an installable package.
        mFiles.put("app.apk", "placeholder for the app update".getBytes(StandardCharsets.UTF_8));
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("backend stand-in running");
    }

    /** Starts the server once per JVM, from stubs/server/data.json. */
    public static synchronized BackendServer start() throws Exception {
        if (sRunning != null) return sRunning;
        String dir = System.getProperty("server.dir", "stubs/server");
        JsonObject store;
        try (InputStreamReader in = new InputStreamReader(new FileInputStream(dir + "/data.json"), StandardCharsets.UTF_8)) {
            store = JsonParser.parseReader(in).getAsJsonObject();
        }
        BackendServer backend = new BackendServer(store);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
        http.createContext("/", backend::handle);
        http.start();
        String keyStore = System.getProperty("server.keystore");
        if (keyStore != null) {
            char[] password = System.getProperty("server.keystore.password", "changeit").toCharArray();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keyStore)) {
                ks.load(in, password);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, password);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("server.https.port", 443)), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            https.createContext("/", backend::handle);
            https.start();
        }
        sRunning = backend;
        return backend;
    }

    private final Map<String, Integer> mCounts = new ConcurrentHashMap<>();

    private void count(String key) {
        mCounts.merge(key, 1, Integer::sum);
    }

    /** How many times a counted request (for example "auction/detail/301") was answered. */
    public int answered(String key) {
        return mCounts.getOrDefault(key, 0);
    }

    /** The SMS code last sent to this mobile; the server also prints it to its log. */
    public String smsCode(String mobile) {
        return mCodes.get(mobile);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject response;
        String filePath = exchange.getRequestURI().getPath();
        if (filePath.startsWith("/files/")) {
            byte[] file = mFiles.get(filePath.substring(7));
            exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
            try (OutputStream os = exchange.getResponseBody()) {
                if (file != null) os.write(file);
            }
            return;
        }
        try {
            Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            JsonObject body = type != null && type.startsWith("multipart/form-data") ? multipart(exchange, type) : body(exchange);
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (!body.has(e.getKey())) body.addProperty(e.getKey(), e.getValue());
            }
            String token = exchange.getRequestHeaders().getFirst("token");
            Integer member = token == null ? null : mTokens.get(token);
            String path = exchange.getRequestURI().getPath();
            boolean retrofit = !path.contains("/mobile/") && !path.contains("/merchant/");
            String name = path.contains("/merchant/") ? path.substring(path.indexOf("/merchant/") + 1) : retrofit ? path.substring(path.lastIndexOf('/') + 1) : path.substring(path.indexOf("/mobile/") + 8);
            if (name.startsWith("scrap/detail/")) {
                body.addProperty("id", name.substring(13));
                name = "scrap/detail";
            }
            synchronized (this) {
                response = reply(retrofit, route(name, body, member));
            }
        } catch (Exception e) {
            response = new JsonObject();
            response.addProperty("code", 500);
            response.addProperty("msg", String.valueOf(e.getMessage()));
            response.addProperty("message", String.valueOf(e.getMessage()));
        }
        byte[] out = GSON.toJson(response).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** ApiHelp reads {code: 0, msg, release}; ApiService reads {code: 200, message, data}. */
    private static JsonObject reply(boolean retrofit, Result result) {
        JsonObject r = new JsonObject();
        r.addProperty("code", result.error == null ? (retrofit ? 200 : 0) : 1);
        r.addProperty(retrofit ? "message" : "msg", result.error == null ? "ok" : result.error);
        if (result.data != null) r.add(retrofit ? "data" : "release", result.data);
        return r;
    }

    private Result route(String name, JsonObject in, Integer member) throws Exception {
        switch (name) {
            case "member/authcode":
            case "API.Member.AuthCode": {
                String mobile = mobile(in);
                String code = String.format("%06d", mRandom.nextInt(1000000));
                mCodes.put(mobile, code);
                System.out.println("[server] SMS code for " + mobile + ": " + code);
                return Result.ok(new JsonObject());
            }
            case "member/mobilelogin": {
                String mobile = mobile(in);
                String code = mCodes.get(mobile);
                if (code == null || !code.equals(str(in, "authcode"))) return Result.error("验证码错误");
                mCodes.remove(mobile);
                JsonObject user = find("users", "mobile", mobile);
                if (user == null) {
                    user = new JsonObject();
                    user.addProperty("id", mNextId++);
                    user.addProperty("mobile", mobile);
                    user.addProperty("nickname", mobile);
                    user.addProperty("timIdentifier", "member" + user.get("id").getAsInt());
                    list("users").add(user);
                }
                return Result.ok(session(user));
            }
            case "member/login": {
                JsonObject user = find("users", "mobile", mobile(in));
                String pwd = decrypt(str(in, "pwd"));
                if (user == null || !pwd.equals(str(user, "pwd"))) return Result.error("账号或密码错误");
                return Result.ok(session(user));
            }
            case "API.Address.AddAddress": {
                if (member == null) return Result.error("请先登录");
                JsonObject address = regionIds(in.deepCopy());
                address.addProperty("id", mNextId++);
                address.addProperty("memberId", member);
                list("addresses").add(address);
                return Result.ok(new JsonObject());
            }
            case "getShippingAddressList": {
                if (member == null) return Result.error("请先登录");
                JsonArray mine = new JsonArray();
                for (JsonElement e : list("addresses")) {
                    if (e.getAsJsonObject().get("memberId").getAsInt() == member) mine.add(e);
                }
                return Result.ok(page(mine, in));
            }
            case "getOrderCount": {
                if (member == null) return Result.error("请先登录");
                Map<String, Integer> counts = new HashMap<>();
                counts.put("all", 0);
                for (JsonElement e : list("orders")) {
                    JsonObject order = e.getAsJsonObject();
                    if (order.get("memberId").getAsInt() != member) continue;
                    // The tabs count orders to pay (1), to ship (2), to receive (3) and in after-sale (5).
                    String tab = new String[]{"", "pending", "payed", "ship", "", "return", "", ""}[order.get("status").getAsInt()];
                    if (!tab.isEmpty()) counts.merge(tab, 1, Integer::sum);
                    counts.merge("all", 1, Integer::sum);
                }
                return Result.ok(GSON.toJsonTree(counts));
            }
            case "parts/list":
                return Result.ok(list("parts"));
            case "steward/recent":
            case "shop/list": {
                String brand = str(in, "brandId"), type = str(in, "type");
                JsonArray found = new JsonArray();
                for (JsonElement e : list("shops")) {
                    JsonObject shop = e.getAsJsonObject();
                    if (given(brand) && !ids(str(shop, "busBrandids")).contains(brand)) continue;
                    if (given(type) && !ids(str(shop, "busTypeids")).contains(type)) continue;
                    found.add(shop);
                }
                return Result.ok(page(found, in));
            }
            case "shop/search": {
                String words = str(in, "keyword");
                JsonArray found = new JsonArray();
                for (JsonElement e : list("shops")) {
                    JsonObject shop = e.getAsJsonObject();
                    if (words == null || String.valueOf(str(shop, "shopName")).contains(words)
                            || String.valueOf(str(shop, "business")).contains(words)) found.add(shop);
                }
                return Result.ok(found);
            }
            case "API.Order.List": {
                if (member == null) return Result.error("请先登录");
                String status = str(in, "status");
                JsonArray mine = new JsonArray();
                for (JsonElement e : list("orders")) {
                    JsonObject order = e.getAsJsonObject();
                    if (order.get("memberId").getAsInt() != member) continue;
                    if (status != null && !"-1".equals(status) && !status.equals(str(order, "status"))) continue;
                    JsonObject item = order.deepCopy();
                    item.add("productList", order.get("product_list"));
                    mine.add(item);
                }
                return Result.ok(listModel(mine, in));
            }
            case "API.Order.ReturnList": {
                if (member == null) return Result.error("请先登录");
                JsonArray mine = new JsonArray();
                for (JsonElement e : list("refunds")) {
                    JsonObject refund = e.getAsJsonObject();
                    if (refund.get("memberId").getAsInt() != member) continue;
                    JsonObject order = find("orders", "order_id", str(refund, "order_id"));
                    JsonObject item = order == null ? new JsonObject() : order.deepCopy();
                    item.addProperty("refund_id", str(refund, "refund_id"));
                    item.add("status", refund.get("status"));
                    item.add("status_name", mStore.getAsJsonObject("returnStatus").get(str(refund, "status")));
                    item.add("amount", refund.get("amount"));
                    item.add("create_time", refund.get("create_time"));
                    item.add("productList", returned(order, refund));
                    mine.add(item);
                }
                return Result.ok(listModel(mine, in));
            }
            case "address/default": {
                if (member == null) return Result.error("请先登录");
                JsonObject chosen = null;
                for (JsonElement e : list("addresses")) {
                    JsonObject a = e.getAsJsonObject();
                    if (a.get("memberId").getAsInt() != member) continue;
                    if ("1".equals(str(a, "isdefault"))) chosen = a;
                }
                return Result.ok(chosen);
            }
            case "API.Message.ReadSystemNotice":
                if (member == null) return Result.error("请先登录");
                for (JsonElement e : list("notices")) e.getAsJsonObject().addProperty("read", true);
                return Result.ok(new JsonObject());
            case "getOrderDetail": {
                if (member == null) return Result.error("请先登录");
                JsonObject order = find("orders", "order_id", str(in, "order_id"));
                if (order == null || order.get("memberId").getAsInt() != member) return Result.error("订单不存在");
                order = order.deepCopy();
                for (JsonElement p : order.getAsJsonArray("product_list")) {
                    p.getAsJsonObject().addProperty("remain", remain(order, str(p.getAsJsonObject(), "trade_id")));
                }
                return Result.ok(order);
            }
            case "API.Order.ApplyReturn": {
                if (member == null) return Result.error("请先登录");
                JsonObject order = find("orders", "order_id", str(in, "order_id"));
                if (order == null || order.get("memberId").getAsInt() != member) return Result.error("订单不存在");
                if (order.get("status").getAsInt() != 3 && order.get("status").getAsInt() != 4) return Result.error("订单不可退货");
                // Returned goods are refunded at the price they were bought for.
                java.math.BigDecimal amount = java.math.BigDecimal.ZERO;
                for (JsonElement e : in.getAsJsonArray("products")) {
                    JsonObject item = e.getAsJsonObject();
                    if (item.get("num").getAsInt() > remain(order, str(item, "trade_id"))) return Result.error("退货数量超过可退数量");
                    for (JsonElement p : order.getAsJsonArray("product_list")) {
                        if (str(item, "trade_id").equals(str(p.getAsJsonObject(), "trade_id"))) {
                            amount = amount.add(p.getAsJsonObject().get("price").getAsBigDecimal().multiply(item.get("num").getAsBigDecimal()));
                        }
                    }
                }
                JsonObject refund = in.deepCopy();
                refund.addProperty("amount", amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
                afterSale(order, refund, member);
                JsonObject out = new JsonObject();
                out.add("refund_id", refund.get("refund_id"));
                return Result.ok(out);
            }
            case "getBSMList": {
                // Brands always; a brand's series once a brand is given; a series' models once a series is.
                JsonObject bsm = new JsonObject();
                bsm.add("brand", list("brands"));
                bsm.add("series", where("series", "brandId", str(in, "brandId")));
                bsm.add("model", where("models", "seriesId", str(in, "seriesId")));
                return Result.ok(bsm);
            }
            case "auction/detail": {
                JsonObject auction = find("auctions", "id", str(in, "id"));
                if (auction == null) return Result.error("拍卖不存在");
                count("auction/detail/" + str(auction, "id"));
                JsonObject visitor = member == null ? null : find("users", "id", String.valueOf(member));
                boolean seen = false;
                for (JsonElement e : where("visits", "auctionId", str(auction, "id"))) seen |= String.valueOf(member).equals(str(e.getAsJsonObject(), "memberId"));
                if (visitor != null && !seen) {
                    JsonObject visit = new JsonObject();
                    visit.add("auctionId", auction.get("id"));
                    visit.addProperty("memberId", member);
                    visit.add("mobile", visitor.get("mobile"));
                    visit.add("avatar", visitor.get("avatar"));
                    visit.addProperty("invite", 0);
                    list("visits").add(visit);
                }
                JsonObject detail = auction.deepCopy();
                JsonArray bids = where("bids", "auctionId", str(auction, "id"));
                JsonArray newest = new JsonArray();
                for (int i = bids.size() - 1; i >= 0; i--) newest.add(bids.get(i));
                detail.add("bidlist", newest);
                detail.addProperty("bidRecord", bids.size());
                detail.add("price", bids.size() > 0 ? newest.get(0).getAsJsonObject().get("bided") : auction.get("onset"));
                String who = member != null ? String.valueOf(member) : str(in, "memberId");
                JsonObject mine = standing(auction, who, detail);
                for (JsonElement e : where("favors", "memberId", who)) {
                    JsonObject f = e.getAsJsonObject();
                    if ("auction".equals(str(f, "kind")) && str(auction, "id").equals(str(f, "id"))) detail.add("mindPrice", f.get("mindPrice"));
                }
                boolean ended = System.currentTimeMillis() / 1000 >= auction.get("endTime").getAsLong();
                if (ended && mine != null) detail.addProperty("endstatus", detail.get("status").getAsInt() == 7 ? 5 : 4);
                Live.declare(str(auction, "exchange"));
                return Result.ok(detail);
            }
            case "auction/list": {
                JsonArray found = new JsonArray();
                for (JsonElement e : list("auctions")) {
                    JsonObject auction = e.getAsJsonObject();
                    boolean match = true;
                    for (String key : new String[]{"auctionType", "brandId", "seriesId", "years"}) {
                        if (given(str(in, key)) && !str(in, key).equals(str(auction, key))) match = false;
                    }
                    if (match) found.add(auctionRow(auction));
                }
                return Result.ok(page(found, in));
            }
            case "auction/record": {
                JsonArray bids = where("bids", "auctionId", str(in, "id"));
                JsonArray newest = new JsonArray();
                for (int i = bids.size() - 1; i >= 0; i--) newest.add(bids.get(i));
                return Result.ok(page(newest, in));
            }
            case "auction/bid": {
                if (member == null) return Result.error("请先登录");
                JsonObject auction = find("auctions", "id", str(in, "auctionId"));
                if (auction == null) return Result.error("拍卖不存在");
                java.math.BigDecimal price = new java.math.BigDecimal(str(in, "price"));
                JsonArray bids = where("bids", "auctionId", str(auction, "id"));
                String top = bids.size() > 0 ? str(bids.get(bids.size() - 1).getAsJsonObject(), "bided") : str(auction, "onset");
                // hidden 1 is an open auction, where each bid must rise; 2 is sealed, with a number of bids each.
                boolean hidden = "2".equals(str(auction, "hidden"));
                if (hidden && hiddenLeft(auction, String.valueOf(member)) <= 0) return Result.error("出价次数已用完");
                if (!hidden && price.compareTo(new java.math.BigDecimal(top)) <= 0) return Result.error("出价须高于当前价");
                JsonObject bid = new JsonObject();
                bid.addProperty("id", mNextId++);
                bid.addProperty("auctionId", str(auction, "id"));
                bid.addProperty("memberId", member);
                bid.addProperty("mobile", str(find("users", "id", String.valueOf(member)), "mobile"));
                bid.addProperty("bided", price);
                bid.addProperty("createTime", System.currentTimeMillis());
                list("bids").add(bid);
                Live.publish(str(auction, "exchange"), GSON.toJson(bid));
                return Result.ok(new JsonObject());
            }
            case "trolley/list": {
                if (member == null) return Result.error("请先登录");
                JsonArray items = new JsonArray();
                for (JsonElement e : where("cart", "memberId", String.valueOf(member))) {
                    JsonObject item = e.getAsJsonObject().deepCopy();
                    item.addProperty("url", "http://shop.example/hybrid/index.html?tradeId=" + str(item, "tradeId"));
                    items.add(item);
                }
                return Result.ok(page(items, in));
            }
            case "trolley/update":
            case "trolley/delete": {
                if (member == null) return Result.error("请先登录");
                JsonArray kept = new JsonArray();
                boolean found = false;
                for (JsonElement e : list("cart")) {
                    JsonObject item = e.getAsJsonObject();
                    boolean mine = item.get("memberId").getAsInt() == member && str(item, "tradeId").equals(str(in, "tradeId"));
                    found |= mine;
                    if (mine && name.equals("trolley/update")) item.addProperty("count", in.get("count").getAsInt());
                    if (!(mine && name.equals("trolley/delete"))) kept.add(item);
                }
                if (!found) return Result.error("购物车里没有该商品");
                mStore.add("cart", kept);
                return Result.ok(new JsonObject());
            }
            case "API.Require.AddRequire": {
                if (member == null) return Result.error("请先登录");
                JsonObject require = in.deepCopy();
                JsonObject old = given(str(in, "id")) ? find("requires", "id", str(in, "id")) : null;
                if (old != null && old.get("memberId").getAsInt() != member) return Result.error("求购不存在");
                if (old != null) list("requires").remove(old);
                int id = old != null ? old.get("id").getAsInt() : mNextId++;
                require.addProperty("id", String.valueOf(id));
                require.addProperty("req_code", "QG" + id);
                require.addProperty("memberId", member);
                // add_type 1 keeps a draft (status 0), which a later call with its id updates.
                require.addProperty("status", "1".equals(str(in, "add_type")) ? 0 : 1);
                require.addProperty("create_dateline", System.currentTimeMillis() / 1000);
                JsonArray parts = JsonParser.parseString(str(in, "parts_list")).getAsJsonArray();
                for (JsonElement part : parts) part.getAsJsonObject().addProperty("require_id", String.valueOf(id));
                require.remove("parts_list");
                require.add("part_data", parts);
                list("requires").add(require);
                JsonObject out = new JsonObject();
                out.addProperty("id", String.valueOf(id));
                return Result.ok(out);
            }
            case "getMyRequireList": {
                if (member == null) return Result.error("请先登录");
                String status = str(in, "order_status");
                JsonArray mine = new JsonArray();
                for (JsonElement e : where("requires", "memberId", String.valueOf(member))) {
                    if (status == null || "-1".equals(status) || status.equals(str(e.getAsJsonObject(), "status"))) mine.add(e);
                }
                if (in.has("page_size")) in.add("pageSize", in.get("page_size"));
                return Result.ok(listModel(mine, in));
            }
            case "getRequireDetail": {
                JsonObject require = find("requires", "id", str(in, "require_id"));
                return require == null ? Result.error("求购不存在") : Result.ok(require);
            }
            case "API.Require.UpdateRequireStatus":
            case "API.Require.DelRequire": {
                if (member == null) return Result.error("请先登录");
                JsonObject require = find("requires", "id", str(in, "require_id"));
                if (require == null || require.get("memberId").getAsInt() != member) return Result.error("求购不存在");
                if (name.endsWith("DelRequire")) list("requires").remove(require);
                else require.addProperty("status", in.get("order_status").getAsInt());
                return Result.ok(new JsonObject());
            }
            case "want/banner/list":
                return Result.ok(mStore.get("wantBanner"));
            case "want/list": {
                JsonArray found = new JsonArray();
                for (JsonElement e : list("wants")) {
                    JsonObject want = e.getAsJsonObject();
                    boolean match = true;
                    for (String key : new String[]{"brandId", "seriesId", "modelId", "years"}) {
                        if (given(str(in, key)) && !str(in, key).equals(str(want, key))) match = false;
                    }
                    if (match) found.add(want);
                }
                return Result.ok(page(found, in));
            }
            case "want/detail": {
                JsonObject want = find("wants", "id", str(in, "id"));
                if (want == null) return Result.error("想买君不存在");
                // The owner to chat with, and the sellers' quotes as the detail's record (status 2: quoted).
                JsonObject detail = want.deepCopy(), owner = find("users", "id", str(want, "memberId"));
                detail.add("timIdentifier", owner.get("timIdentifier"));
                if (!detail.has("name")) detail.add("name", owner.get("nickname"));
                JsonArray sell = new JsonArray();
                for (JsonElement e : where("replies", "wantId", str(want, "id"))) {
                    JsonObject quote = e.getAsJsonObject().deepCopy();
                    quote.addProperty("status", 2);
                    sell.add(quote);
                }
                detail.add("sell", sell);
                return Result.ok(detail);
            }
            case "want/publish": {
                if (member == null) return Result.error("请先登录");
                JsonObject want = in.deepCopy();
                want.addProperty("id", mNextId++);
                want.add("wantStockId", want.get("id"));
                want.addProperty("memberId", member);
                want.addProperty("memo", str(in, "memeo"));
                want.addProperty("close", 1);
                want.addProperty("newbided", 1);
                want.addProperty("dateline", System.currentTimeMillis());
                JsonObject model = find("models", "id", str(in, "modelId"));
                if (model != null) {
                    want.addProperty("title", str(model, "brand") + " " + str(model, "series") + " " + str(model, "modelName"));
                    for (String key : new String[]{"brandId", "seriesId", "years"}) want.add(key, model.get(key));
                }
                list("wants").add(want);
                return Result.ok(new JsonObject());
            }
            case "file/uploads": {
                JsonArray saved = new JsonArray();
                for (JsonElement e : in.getAsJsonArray("__files")) {
                    JsonObject f = e.getAsJsonObject();
                    JsonObject bean = new JsonObject();
                    bean.addProperty("originFilenam", str(f, "filename"));
                    bean.addProperty("filePath", "http://api.example:8080/files/" + str(f, "stored"));
                    saved.add(bean);
                }
                return Result.ok(saved);
            }
            case "message/type":
                return Result.ok(list("messageTypes"));
            case "message/list": {
                JsonArray found = new JsonArray();
                for (JsonElement e : where("messages", "memberId", str(in, "memberId"))) {
                    if (!given(str(in, "type")) || str(in, "type").equals(str(e.getAsJsonObject(), "type"))) found.add(e);
                }
                return Result.ok(page(found, in));
            }
            case "message/unread/size": {
                int unread = 0;
                for (JsonElement e : where("messages", "memberId", str(in, "memberId"))) {
                    if ("0".equals(str(e.getAsJsonObject(), "isRead"))) unread++;
                }
                JsonObject size = new JsonObject();
                size.addProperty("size", unread);
                return Result.ok(size);
            }
            case "scrap/publish": {
                if (member == null) return Result.error("请先登录");
                JsonObject record = in.deepCopy();
                record.addProperty("id", String.valueOf(mNextId++));
                record.addProperty("memberId", member);
                record.addProperty("createTime", System.currentTimeMillis() / 1000);
                list("scrap").add(record);
                return Result.ok(new JsonObject());
            }
            case "scrap/list": {
                JsonArray mine = where("scrap", "memberId", str(in, "memberId"));
                JsonArray newest = new JsonArray();
                for (int i = mine.size() - 1; i >= 0; i--) newest.add(mine.get(i));
                return Result.ok(page(newest, in));
            }
            case "scrap/detail": {
                JsonObject record = find("scrap", "id", str(in, "id"));
                return record == null ? Result.error("记录不存在") : Result.ok(record);
            }
            case "shop/detail": {
                JsonObject shop = find("shops", "id", str(in, "id"));
                if (shop == null) return Result.error("店铺不存在");
                shop = shop.deepCopy();
                shop.addProperty("favor", member != null && favored("shop", member).contains(str(shop, "id")) ? 1 : 0);
                return Result.ok(shop);
            }
            case "shop/item/list":
                return Result.ok(page(where("shopItems", "shopId", str(in, "shopId")), in));
            case "shop/item/detail": {
                JsonObject item = find("shopItems", "id", str(in, "id"));
                if (item == null) return Result.error("配件不存在");
                JsonObject detail = item.deepCopy();
                detail.addProperty("favor", member != null && favored("item", member).contains(str(item, "id")) ? 1 : 0);
                JsonObject shop = find("shops", "id", str(item, "shopId"));
                if (shop != null) {
                    detail.add("shopName", shop.get("shopName"));
                    detail.add("ownerMobile", shop.get("ownerMobile"));
                    detail.addProperty("partsCityShopId", str(shop, "id"));
                }
                return Result.ok(detail);
            }
            case "require/list":
            case "require/recent": {
                JsonArray open = new JsonArray();
                for (int i = list("qiugou").size() - 1; i >= 0; i--) {
                    JsonObject q = list("qiugou").get(i).getAsJsonObject();
                    if (!"2".equals(str(q, "close"))) open.add(q);
                }
                return Result.ok(page(open, in));
            }
            case "require/my": {
                JsonArray mine = new JsonArray();
                for (JsonElement e : where("qiugou", "memberId", str(in, "memberId"))) {
                    boolean bided = e.getAsJsonObject().has("bidedCount") && e.getAsJsonObject().get("bidedCount").getAsInt() > 0;
                    if (!in.has("isBided") || String.valueOf(bided).equals(str(in, "isBided"))) mine.add(e);
                }
                return Result.ok(page(mine, in));
            }
            case "require/detail": {
                JsonObject q = find("qiugou", "id", str(in, "id"));
                return q == null ? Result.error("求购不存在") : Result.ok(q);
            }
            case "require/stop": {
                JsonObject q = find("qiugou", "id", str(in, "id"));
                if (q == null || !str(q, "memberId").equals(str(in, "memberId"))) return Result.error("求购不存在");
                q.addProperty("close", 2);
                return Result.ok(new JsonObject());
            }
            case "require/publish": {
                if (member == null) return Result.error("请先登录");
                JsonObject q = in.deepCopy();
                int id = mNextId++;
                q.addProperty("id", id);
                q.addProperty("memberId", member);
                q.addProperty("dateline", System.currentTimeMillis());
                q.addProperty("bidedCount", 0);
                q.addProperty("close", 1);
                q.addProperty("newbided", 1);
                JsonObject model = find("models", "id", str(in, "modelId"));
                if (model != null) {
                    q.add("brandName", model.get("brand"));
                    q.add("seriesName", model.get("series"));
                    q.add("modelName", model.get("modelName"));
                    q.addProperty("title", str(model, "brand") + " " + str(model, "series"));
                }
                list("qiugou").add(q);
                JsonObject out = new JsonObject();
                out.addProperty("id", id);
                return Result.ok(out);
            }
            case "getVersionInfo":
                return Result.ok(mStore.get("version"));
            case "API.CustomerService.Info":
                return Result.ok(mStore.get("customerService"));
            case "getUserProfile": {
                if (member == null) return Result.error("请先登录");
                JsonObject user = find("users", "id", String.valueOf(member)).deepCopy();
                user.remove("pwd");
                return Result.ok(user);
            }
            case "getMallProductList": {
                String words = str(in, "keywords") != null ? str(in, "keywords") : str(in, "keyword");
                JsonArray found = new JsonArray();
                for (JsonElement e : list("products")) {
                    String title = str(e.getAsJsonObject(), "title"), code = str(e.getAsJsonObject(), "code");
                    boolean fits = str(in, "modelId") == null && str(in, "seriesId") == null && str(in, "brandId") == null;
                    for (String id : ids(str(e.getAsJsonObject(), "modelIds"))) {
                        JsonObject m = find("models", "id", id);
                        fits |= m != null && (str(in, "modelId") == null || id.equals(str(in, "modelId")))
                                && (str(in, "seriesId") == null || str(in, "seriesId").equals(str(m, "seriesId")))
                                && (str(in, "brandId") == null || str(in, "brandId").equals(str(m, "brandId")));
                    }
                    String epc = str(in, "epcSubId") != null ? str(in, "epcSubId") : str(in, "epcMainId");
                    fits &= epc == null || ids(str(e.getAsJsonObject(), "epcIds")).contains(epc);
                    if (fits && (words == null || words.isEmpty() || (title != null && title.contains(words)) || (code != null && code.contains(words)))) found.add(e);
                }
                return Result.ok(listModel(found, in));
            }
            case "getProductDetail": {
                JsonObject product = find("products", "id", str(in, "id"));
                if (product == null) return Result.error("商品不存在");
                product = product.deepCopy();
                product.addProperty("is_fav", member != null && collected(member).contains(str(product, "id")) ? 1 : 0);
                if (member != null) {
                    JsonObject view = new JsonObject();
                    view.addProperty("memberId", member);
                    view.addProperty("productId", str(product, "id"));
                    list("views").add(view);
                }
                return Result.ok(product);
            }
            case "API.Product.Collect": {
                if (member == null) return Result.error("请先登录");
                String product = str(in, "product_id");
                java.util.List<String> products = ids(product != null ? product : str(in, "product_ids"));
                for (String id : products) if (find("products", "id", id) == null) return Result.error("商品不存在");
                JsonArray kept = new JsonArray();
                for (JsonElement e : list("collections")) {
                    JsonObject c = e.getAsJsonObject();
                    if (!(c.get("memberId").getAsInt() == member && products.contains(str(c, "productId")))) kept.add(c);
                }
                if ("1".equals(str(in, "collect"))) {
                    JsonObject c = new JsonObject();
                    c.addProperty("memberId", member);
                    c.addProperty("productId", product);
                    kept.add(c);
                }
                mStore.add("collections", kept);
                return Result.ok(new JsonObject());
            }
            case "getCollectionList": {
                if (member == null) return Result.error("请先登录");
                JsonArray mine = new JsonArray();
                for (String id : collected(member)) mine.add(find("products", "id", id));
                return Result.ok(listModel(mine, in));
            }
            case "getPartsTree": {
                // Each catalogue comes with its diagram: its parts' areas drawn where the data places them.
                JsonArray catalogs = new JsonArray();
                for (JsonElement e : list("catalog")) {
                    JsonObject catalog = e.getAsJsonObject().deepCopy();
                    mFiles.computeIfAbsent("epc-" + str(catalog, "id") + ".png", f -> diagram(catalog));
                    catalog.addProperty("icon", "http://api.example:8080/files/epc-" + str(catalog, "id") + ".png");
                    catalogs.add(catalog);
                }
                return Result.ok(listModel(catalogs, in));
            }
            case "getSystemNoticeList": {
                if (member == null) return Result.error("请先登录");
                JsonObject model = listModel(list("notices"), in);
                int unread = 0;
                for (JsonElement e : list("notices")) if (!e.getAsJsonObject().has("read")) unread++;
                model.addProperty("unRead", unread);
                return Result.ok(model);
            }
            case "member/info": {
                JsonObject user = find("users", "id", str(in, "id"));
                if (user == null) return Result.error("用户不存在");
                user = user.deepCopy();
                user.remove("pwd");
                return Result.ok(user);
            }
            case "member/initialpwd": {
                if (member == null) return Result.error("请先登录");
                find("users", "id", String.valueOf(member)).addProperty("pwd", decrypt(str(in, "pwd")));
                return Result.ok(new JsonObject());
            }
            case "member/change": {
                String mobile = mobile(in);
                String code = mCodes.get(mobile);
                if (code == null || !code.equals(str(in, "authcode"))) return Result.error("验证码错误");
                JsonObject user = find("users", "mobile", mobile);
                if (user == null) return Result.error("用户不存在");
                mCodes.remove(mobile);
                user.addProperty("pwd", decrypt(str(in, "pwd")));
                return Result.ok(new JsonObject());
            }
            case "member/individuation/close": {
                if (member == null) return Result.error("请先登录");
                find("users", "id", String.valueOf(member)).addProperty("individuation", 0);
                return Result.ok(new JsonObject());
            }
            case "member/feedback":
            case "tim/help": {
                JsonObject kept = in.deepCopy();
                kept.addProperty("memberId", member);
                kept.addProperty("createDate", System.currentTimeMillis());
                list(name.replace('/', '_')).add(kept);
                return Result.ok(new JsonObject());
            }
            case "merchant/account/info": {
                JsonObject shop = find("shops", "id", String.valueOf(str(in, "id")));
                if (shop == null) return Result.error("商家不存在");
                JsonObject merchant = new JsonObject();
                merchant.add("name", shop.get("shopName"));
                merchant.add("timIdentifier", shop.get("timIdentifier"));
                return Result.ok(merchant);
            }
            case "support":
            case "androidVersion/check":
            case "ad/list2":
            case "refunds/reason/list":
            case "qxb/refund/reason/list":
            case "map/catalog":
            case "getLogisticsList":
            case "getPartsTypeList":
                return Result.ok(mStore.get(name.replace('/', '_')));
            case "getPartsBrandList":
                return Result.ok(list("brands"));
            case "activity/list":
            case "activity/wantlist":
                return Result.ok(page(list(name.replace('/', '_')), in));
            case "share/qr": {
                if (member == null) return Result.error("请先登录");
                String file = "qr_" + member + ".png";
                mFiles.computeIfAbsent(file, f -> placeholder(0x000000));
                JsonObject code = new JsonObject();
                code.addProperty("url", "http://api.example:8080/files/" + file);
                return Result.ok(code);
            }
            case "message/read": {
                // Message id 0 reads all of the member's messages.
                if (member == null) return Result.error("请先登录");
                JsonArray read = "0".equals(str(in, "messageId")) ? where("messages", "memberId", String.valueOf(member)) : new JsonArray();
                JsonObject message = find("messages", "id", str(in, "messageId"));
                if (message != null && message.get("memberId").getAsInt() == member) read.add(message);
                if (read.isEmpty()) return Result.error("消息不存在");
                for (JsonElement e : read) e.getAsJsonObject().addProperty("isRead", 1);
                return Result.ok(new JsonObject());
            }
            case "shop/favor":
            case "shop/item/favor":
            case "auction/follow": {
                if (member == null) return Result.error("请先登录");
                String kind = name.startsWith("auction") ? "auction" : name.equals("shop/favor") ? "shop" : "item";
                JsonObject favor = null;
                for (JsonElement e : where("favors", "memberId", String.valueOf(member))) {
                    JsonObject f = e.getAsJsonObject();
                    if (kind.equals(str(f, "kind")) && str(in, "id").equals(str(f, "id"))) favor = f;
                }
                if (favor != null) list("favors").remove(favor);
                if (kind.equals("auction") || "1".equals(str(in, "isFavor"))) {
                    favor = new JsonObject();
                    favor.addProperty("kind", kind);
                    favor.addProperty("id", str(in, "id"));
                    favor.addProperty("memberId", member);
                    favor.addProperty("mindPrice", str(in, "mindPrice"));
                    list("favors").add(favor);
                }
                return Result.ok(new JsonObject());
            }
            case "member/favor/shops":
            case "member/favor/items": {
                if (member == null) return Result.error("请先登录");
                boolean shops = name.endsWith("shops");
                JsonArray found = new JsonArray();
                for (String id : favored(shops ? "shop" : "item", member)) {
                    JsonObject o = find(shops ? "shops" : "shopItems", "id", id);
                    if (o != null) found.add(o);
                }
                return Result.ok(page(found, in));
            }
            case "auction/apply":
            case "auction/applyV32": {
                if (member == null) return Result.error("请先登录");
                JsonObject apply = in.deepCopy();
                apply.addProperty("memberId", member);
                apply.addProperty("status", 0);
                list("applies").add(apply);
                JsonObject user = find("users", "id", String.valueOf(member));
                user.addProperty("auctionApply", 1);
                return Result.ok(new JsonObject());
            }
            case "auction/sell": {
                if (member == null) return Result.error("请先登录");
                JsonObject auction = in.deepCopy();
                int id = mNextId++;
                auction.addProperty("id", id);
                auction.addProperty("memberId", member);
                auction.addProperty("status", 1);
                auction.addProperty("exchange", "auction" + id);
                auction.addProperty("startTime", in.get("startTime").getAsLong() / 1000);
                auction.addProperty("endTime", in.get("endTime").getAsLong() / 1000);
                auction.addProperty("endstatus", 0);
                auction.add("reasonTime", in.get("endTime"));
                auction.addProperty("share", "http://api.example:8080/share/auction/" + id);
                list("auctions").add(auction);
                JsonObject out = new JsonObject();
                out.add("title", in.get("title"));
                out.add("detail", in.get("summary"));
                out.addProperty("share", str(auction, "share"));
                String pictures = str(in, "pictures");
                out.addProperty("thumbnail", pictures == null ? "" : pictures.split(",")[0]);
                return Result.ok(out);
            }
            case "auction/publish": {
                JsonArray mine = new JsonArray();
                for (JsonElement e : where("auctions", "memberId", str(in, "memberId"))) mine.add(auctionRow(e.getAsJsonObject()));
                return Result.ok(page(mine, in));
            }
            case "auction/join": {
                JsonArray joined = new JsonArray();
                for (JsonElement e : list("auctions")) {
                    String id = str(e.getAsJsonObject(), "id");
                    for (JsonElement b : where("bids", "memberId", str(in, "memberId"))) {
                        if (id.equals(str(b.getAsJsonObject(), "auctionId"))) {
                            JsonObject row = auctionRow(e.getAsJsonObject());
                            standing(e.getAsJsonObject(), str(in, "memberId"), row);
                            joined.add(row);
                            break;
                        }
                    }
                }
                return Result.ok(page(joined, in));
            }
            case "auction/rankinglist": {
                // Each bidder once, with the highest price they bid, highest first.
                Map<String, JsonObject> best = new HashMap<>();
                for (JsonElement e : where("bids", "auctionId", str(in, "auctionId"))) {
                    JsonObject bid = e.getAsJsonObject();
                    JsonObject top = best.get(str(bid, "memberId"));
                    if (top == null || top.get("bided").getAsBigDecimal().compareTo(bid.get("bided").getAsBigDecimal()) < 0) best.put(str(bid, "memberId"), bid);
                }
                java.util.List<JsonObject> ranking = new java.util.ArrayList<>(best.values());
                ranking.sort((a, b) -> b.get("bided").getAsBigDecimal().compareTo(a.get("bided").getAsBigDecimal()));
                return Result.ok(page(GSON.toJsonTree(ranking).getAsJsonArray(), in));
            }
            case "auction/visit/list":
                return Result.ok(page(where("visits", "auctionId", str(in, "auctionId")), in));
            case "auction/hiddencount": {
                JsonObject auction = find("auctions", "id", str(in, "auctionId"));
                if (auction == null) return Result.error("拍卖不存在");
                JsonObject count = new JsonObject();
                count.addProperty("count", hiddenLeft(auction, str(in, "memberId")));
                return Result.ok(count);
            }
            case "order/require":
            case "want/require": {
                if (member == null) return Result.error("请先登录");
                return Result.ok(idOf("id", requireOrder(in, member)));
            }
            case "qxb/order/queryStock":
            case "qxb/order/buy": {
                if (member == null) return Result.error("请先登录");
                JsonObject order = new JsonObject();
                JsonArray trades = new JsonArray();
                java.math.BigDecimal total = java.math.BigDecimal.ZERO;
                int amount = 0;
                for (JsonElement e : in.getAsJsonArray("trades")) {
                    JsonObject t = e.getAsJsonObject();
                    JsonObject item = find("trades", "tradeId", str(t, "id"));
                    if (item == null) return Result.error("商品不存在");
                    int num = t.get("num").getAsInt();
                    if (num > item.get("stock").getAsInt()) return Result.error(str(item, "title") + " 库存不足");
                    JsonObject trade = new JsonObject();
                    for (String key : new String[]{"price", "oem", "title", "thumbnail"}) trade.add(key, item.get(key));
                    trade.addProperty("num", num);
                    trade.addProperty("tradeId", str(t, "id"));
                    trades.add(trade);
                    total = total.add(item.get("price").getAsBigDecimal().multiply(java.math.BigDecimal.valueOf(num)));
                    amount += num;
                }
                if (name.endsWith("queryStock")) return Result.ok(new JsonObject());
                JsonObject address = find("addresses", "id", str(in, "addressId"));
                if (address == null) return Result.error("请选择收货地址");
                for (JsonElement e : trades) {
                    JsonObject trade = e.getAsJsonObject();
                    JsonObject item = find("trades", "tradeId", str(trade, "tradeId"));
                    item.addProperty("stock", item.get("stock").getAsInt() - trade.get("num").getAsInt());
                    JsonObject mine = null;
                    for (JsonElement c : where("cart", "memberId", String.valueOf(member))) {
                        if (str(trade, "tradeId").equals(str(c.getAsJsonObject(), "tradeId"))) mine = c.getAsJsonObject();
                    }
                    if (mine != null) list("cart").remove(mine);
                }
                order.addProperty("orderType", 2);
                order.add("logistics", new JsonObject());
                order.addProperty("amount", amount);
                order.addProperty("price", total);
                order.add("orderMemo", in.get("orderMemo"));
                order.add("trades", trades);
                order.add("title", trades.get(0).getAsJsonObject().get("title"));
                JsonArray parts = new JsonArray();
                for (JsonElement e : trades) {
                    JsonObject part = new JsonObject();
                    part.add("partName", e.getAsJsonObject().get("title"));
                    part.add("num", e.getAsJsonObject().get("num"));
                    part.add("price", e.getAsJsonObject().get("price"));
                    parts.add(part);
                }
                order.add("partList", parts);
                receipt(order, address);
                return Result.ok(idOf("orderId", newDeal(order, member)));
            }
            case "order/list": {
                if (member == null) return Result.error("请先登录");
                JsonArray found = new JsonArray();
                for (int i = list("deals").size() - 1; i >= 0; i--) {
                    JsonObject deal = list("deals").get(i).getAsJsonObject();
                    if (deal.get("memberId").getAsInt() != member) continue;
                    if (!given(str(in, "status")) || str(in, "status").equals(str(deal, "status"))) found.add(deal);
                }
                return Result.ok(page(found, in));
            }
            case "order/detail":
            case "qxb/order/detail":
            case "order/logistics": {
                JsonObject deal = deal(in, member);
                if (deal == null) return Result.error("订单不存在");
                if (name.equals("order/logistics")) {
                    return deal.has("logistics") && deal.getAsJsonObject("logistics").size() > 0 ? Result.ok(deal.get("logistics")) : Result.error("暂无物流信息");
                }
                return Result.ok(deal);
            }
            case "order/close":
            case "qxb/order/cancel":
                return move(deal(in, member), 1, 5, name.startsWith("qxb") ? in.get("reasonId") : null);
            case "order/agree":
                return move(deal(in, member), 2, 3, null);
            case "order/receive":
            case "qxb/order/takedelivery":
                return move(deal(in, member), 3, 4, null);
            case "qxb/order/delay": {
                JsonObject deal = deal(in, member);
                if (deal == null || deal.get("status").getAsInt() != 3) return Result.error("订单不可延长收货");
                // Substatus 31: the buyer has extended the receipt once.
                if (deal.get("substatus").getAsInt() == 31) return Result.error("只能延长一次");
                deal.addProperty("substatus", 31);
                deal.addProperty("receiveCloseDate", deal.get("receiveCloseDate").getAsLong() + 3L * 24 * 3600 * 1000);
                return Result.ok(new JsonObject());
            }
            case "qxb/order/delete": {
                JsonObject deal = deal(in, member);
                if (deal == null || deal.get("status").getAsInt() < 4) return Result.error("只能删除已完成或已关闭的订单");
                list("deals").remove(deal);
                return Result.ok(new JsonObject());
            }
            case "order/billing/address": {
                JsonObject deal = deal(in, member);
                if (deal == null || deal.get("status").getAsInt() > 2) return Result.error("订单已发货，不能修改地址");
                // The app sends the whole address, province to street, as "address".
                deal.add("receiptName", in.get("name"));
                deal.add("receiptMobile", in.get("mobile"));
                deal.add("receiptAddress", in.get("address"));
                return Result.ok(new JsonObject());
            }
            case "pay/wechat/createPayOrder": {
                // Hands the app a prepay order for the WeChat SDK; payment itself never happens here,
                // so the order stays unpaid.
                in.addProperty("id", str(in, "orderId"));
                if ("1".equals(str(in, "orderType")) || "2".equals(str(in, "orderType"))) {
                    // An auction's deposit (1) or, once won, its balance (2): orderId is the auction's id.
                    JsonObject auction = find("auctions", "id", str(in, "orderId"));
                    if (auction == null || member == null) return Result.error("订单不可支付");
                    JsonArray bids = where("bids", "auctionId", str(auction, "id"));
                    boolean won = bids.size() > 0 && String.valueOf(member).equals(str(bids.get(bids.size() - 1).getAsJsonObject(), "memberId"))
                            && System.currentTimeMillis() / 1000 >= auction.get("endTime").getAsLong();
                    boolean deposit = false;
                    for (JsonElement e : where("deposits", "auctionId", str(auction, "id"))) deposit |= String.valueOf(member).equals(str(e.getAsJsonObject(), "memberId"));
                    if ("1".equals(str(in, "orderType")) ? deposit : !won) return Result.error("订单不可支付");
                    in.remove("id");
                }
                JsonObject deal = in.has("id") ? deal(in, member) : null;
                if (in.has("id") && (deal == null || deal.get("status").getAsInt() != 1)) return Result.error("订单不可支付");
                JsonObject pay = new JsonObject();
                pay.addProperty("appid", System.getProperty("server.wx.appid", "wx-stand-in"));
                pay.addProperty("partnerid", "stand-in");
                pay.addProperty("prepayid", "wx" + UUID.randomUUID().toString().replace("-", ""));
                pay.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
                pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                pay.addProperty("package", "Sign=WXPay");
                // This sign is only a hash of this JSON. WeChat Pay expects a signature computed
                // over the parameters with the merchant's API key.
                pay.addProperty("sign", Integer.toHexString(pay.toString().hashCode()));
                return Result.ok(pay);
            }
            case "refunds/refunds":
            case "qxb/refund/apply": {
                JsonObject deal = deal(in, member);
                if (deal == null || deal.get("status").getAsInt() < 2 || deal.get("status").getAsInt() > 4) return Result.error("订单不可退款");
                JsonObject refund = in.deepCopy();
                int id = mNextId++;
                refund.addProperty("id", id);
                refund.addProperty("refundNo", "TK" + id);
                refund.addProperty("memberId", member);
                refund.addProperty("orderId", str(deal, "id"));
                refund.addProperty("orderNo", str(deal, "orderNo"));
                refund.addProperty("refundOrderType", deal.get("orderType").getAsInt());
                refund.addProperty("status", 1);
                refund.addProperty("createDate", System.currentTimeMillis());
                if (!refund.has("price")) refund.add("price", deal.get("price"));
                if (!refund.has("amount")) refund.add("amount", deal.get("amount"));
                JsonObject reason = find(name.startsWith("qxb") ? "qxb_refund_reason_list" : "refunds_reason_list", "id", str(in, "refundReasonId"));
                if (reason != null) refund.add("refundReason", reason.get("name"));
                refund.add("require", deal.get("require"));
                refund.add("trades", deal.get("trades"));
                refund.add("address", deal.get("address"));
                deal.addProperty("refundId", id);
                list("dealRefunds").add(refund);
                history(refund, str(mStore.getAsJsonObject("refundMarks"), "apply"), str(in, name.startsWith("qxb") ? "refundExplain" : "description"), str(in, "pics"));
                return Result.ok(idOf("id", id));
            }
            case "refunds/list": {
                if (member == null) return Result.error("请先登录");
                JsonArray mine = new JsonArray();
                for (JsonElement e : where("dealRefunds", "memberId", String.valueOf(member))) {
                    mine.add(withSeller(e.getAsJsonObject()));
                }
                return Result.ok(page(mine, in));
            }
            case "refunds/detail":
            case "refunds/history":
            case "qxb/refund/detail": {
                JsonObject refund = find("dealRefunds", "id", str(in, in.has("refundId") ? "refundId" : "id"));
                if (refund == null || member == null || refund.get("memberId").getAsInt() != member) return Result.error("退款不存在");
                if (name.equals("refunds/history")) return Result.ok(refund.get("history"));
                if (name.startsWith("refunds")) return Result.ok(withSeller(refund));
                JsonObject deal = find("deals", "id", str(refund, "orderId"));
                JsonObject detail = new JsonObject();
                detail.add("order", deal);
                JsonObject shown = refund.deepCopy();
                shown.addProperty("description", str(refund, "refundExplain"));
                shown.add("statusText", mStore.getAsJsonObject("refundStatus").get(str(refund, "status")));
                for (String key : new String[]{"receiptName", "receiptMobile", "receiptAddress"}) shown.add(key, deal.get(key));
                detail.add("refund", shown);
                return Result.ok(detail);
            }
            case "qxb/refund/repeal":
            case "qxb/refund/remind":
            case "qxb/refund/relaunch":
            case "qxb/refund/goods": {
                JsonObject refund = find("dealRefunds", "id", str(in, "refundId"));
                if (refund == null || member == null || refund.get("memberId").getAsInt() != member) return Result.error("退款不存在");
                int status = refund.get("status").getAsInt();
                // 1 waits for the seller, 2/14 the seller refused, 3 goods to be sent back, 4 refunding, 12 seller delayed, 20 closed.
                if (name.endsWith("repeal")) {
                    if (!java.util.Arrays.asList(1, 2, 3, 12, 14).contains(status)) return Result.error("退款不可撤销");
                    refund.addProperty("status", 20);
                } else if (name.endsWith("relaunch")) {
                    if (status != 2 && status != 14) return Result.error("退款不可重新申请");
                    refund.addProperty("status", 1);
                } else if (name.endsWith("goods")) {
                    if (status != 3) return Result.error("商家未同意退货");
                    refund.addProperty("status", 4);
                    for (String key : new String[]{"logistics", "logisticsNum", "logisticsTel"}) refund.add(key, in.get(key));
                } else {
                    if (status != 1 && status != 12) return Result.error("卖家已处理");
                    refund.addProperty("remind", System.currentTimeMillis());
                }
                history(refund, str(mStore.getAsJsonObject("refundMarks"), name), str(in, "logisticsNum"), null);
                return Result.ok(new JsonObject());
            }
            case "require/reply/detail":
            case "want/reply/detail": {
                boolean want = name.startsWith("want");
                JsonObject asked = find(want ? "wants" : "qiugou", "id", str(in, "id"));
                if (asked == null) return Result.error("求购不存在");
                return Result.ok(offers(asked, want));
            }
            case "require/reply/read":
            case "want/reply/read": {
                JsonObject asked = find(name.startsWith("want") ? "wants" : "qiugou", "id", str(in, "id"));
                if (asked == null) return Result.error("求购不存在");
                asked.addProperty("newbided", 1);
                return Result.ok(new JsonObject());
            }
            case "want/my": {
                JsonArray mine = new JsonArray();
                for (JsonElement e : where("wants", "memberId", str(in, "memberId"))) {
                    JsonObject want = e.getAsJsonObject().deepCopy();
                    JsonObject model = find("models", "id", String.valueOf(str(want, "modelId")));
                    if (model != null) {
                        want.add("brandName", model.get("brand"));
                        want.add("seriesName", model.get("series"));
                        want.add("modelName", model.get("modelName"));
                    }
                    int quotes = where("replies", "wantId", str(want, "id")).size();
                    want.addProperty("bidedCount", quotes);
                    if (!in.has("isBided") || String.valueOf(quotes > 0).equals(str(in, "isBided"))) mine.add(want);
                }
                return Result.ok(page(mine, in));
            }
            case "want/stop": {
                JsonObject want = find("wants", "id", str(in, "id"));
                if (want == null || !str(want, "memberId").equals(str(in, "memberId"))) return Result.error("求购不存在");
                want.addProperty("close", 2);
                return Result.ok(new JsonObject());
            }
            case "series/factory":
            case "mall/series/listgroup":
            case "want/series/listgroup": {
                // A brand's series grouped by their maker.
                Map<String, JsonArray> groups = new java.util.LinkedHashMap<>();
                for (JsonElement e : where("series", "brandId", str(in, "brandId"))) {
                    JsonObject s = e.getAsJsonObject();
                    JsonObject item = s.deepCopy();
                    item.add("seriesid", s.get("id"));
                    item.add("seriesname", s.get("seriesName"));
                    String maker = s.has("fctName") ? str(s, "fctName") : str(find("brands", "id", str(s, "brandId")), "brand");
                    item.addProperty("fctName", maker);
                    groups.computeIfAbsent(maker, k -> new JsonArray()).add(item);
                }
                JsonArray out = new JsonArray();
                groups.forEach((maker, items) -> {
                    JsonObject group = new JsonObject();
                    group.addProperty("firstLetter", maker);
                    group.add("list", items);
                    out.add(group);
                });
                return Result.ok(out);
            }
            case "model/listgroup":
            case "mall/model/listgroup":
            case "want/model/listgroup": {
                // A series' models grouped by model year, newest first.
                java.util.TreeMap<Integer, JsonArray> years = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
                for (JsonElement e : where("models", "seriesId", str(in, "seriesId"))) {
                    JsonObject item = e.getAsJsonObject().deepCopy();
                    item.add("modelname", item.get("modelName"));
                    item.add("brief", item.get("modelName"));
                    item.add("seriesid", item.get("seriesId"));
                    item.add("seriesname", item.get("series"));
                    item.add("year", item.get("years"));
                    years.computeIfAbsent(item.get("years").getAsInt(), k -> new JsonArray()).add(item);
                }
                JsonArray out = new JsonArray();
                years.forEach((year, items) -> {
                    JsonObject group = new JsonObject();
                    group.addProperty("year", year);
                    group.add("list", items);
                    out.add(group);
                });
                return Result.ok(out);
            }
            case "vin/search":
            case "decodeVinModel": {
                JsonObject model = vinModel(str(in, "vin"));
                if (model == null) return Result.error("未识别的VIN码");
                JsonObject brand = find("brands", "id", str(model, "brandId"));
                JsonObject car = model.deepCopy();
                car.addProperty("brandName", str(model, "brand"));
                car.addProperty("seriesName", str(model, "series"));
                car.add("brandPic", brand.get("icon"));
                car.add("brandImgUrl", brand.get("icon"));
                if (name.equals("decodeVinModel")) {
                    JsonObject out = new JsonObject();
                    JsonArray models = new JsonArray();
                    models.add(car);
                    out.add("list", models);
                    return Result.ok(out);
                }
                car.add("brandid", model.get("brandId"));
                car.add("seriesid", model.get("seriesId"));
                car.add("modelname", model.get("modelName"));
                return Result.ok(car);
            }
            case "map/list": {
                mFiles.computeIfAbsent("map.png", f -> map(list("shops")));
                JsonObject map = new JsonObject();
                JsonObject picture = new JsonObject();
                picture.addProperty("mapUrl", "http://api.example:8080/files/map.png");
                picture.addProperty("mapUpdate", 1);
                map.add("map", picture);
                JsonArray coords = new JsonArray();
                for (JsonElement e : list("shops")) {
                    JsonObject shop = e.getAsJsonObject();
                    if (!shop.has("coords")) continue;
                    JsonObject c = shop.deepCopy();
                    c.add("shopId", shop.get("id"));
                    coords.add(c);
                }
                map.add("coords", coords);
                return Result.ok(map);
            }
            case "getApplyModelList": {
                JsonObject product = find("products", "id", str(in, "id"));
                if (product == null) return Result.error("商品不存在");
                JsonArray models = new JsonArray();
                for (String id : ids(str(product, "modelIds"))) {
                    JsonObject m = find("models", "id", id);
                    if (m != null) {
                        m = m.deepCopy();
                        m.add("model", m.get("modelName"));
                        models.add(m);
                    }
                }
                JsonObject out = new JsonObject();
                out.add("applyModel", models);
                return Result.ok(out);
            }
            case "getLogisticsTraces": {
                JsonObject order = find("orders", "order_id", str(in, "order_id"));
                if (order == null || member == null || order.get("memberId").getAsInt() != member) return Result.error("订单不存在");
                return order.has("traces") ? Result.ok(order.get("traces")) : Result.error("暂无物流信息");
            }
            case "getRefundDetail":
            case "getReturnProcess": {
                JsonObject refund = find("refunds", "refund_id", str(in, "refund_id"));
                if (refund == null || member == null || refund.get("memberId").getAsInt() != member) return Result.error("退款不存在");
                if (name.equals("getReturnProcess")) return Result.ok(refund.has("process") ? refund.get("process") : new JsonArray());
                JsonObject order = find("orders", "order_id", str(refund, "order_id"));
                JsonObject detail = order.deepCopy();
                for (String key : refund.keySet()) detail.add(key, refund.get(key));
                detail.add("product_list", returned(order, refund));
                return Result.ok(detail);
            }
            case "getSimpleEpcCata":
                return Result.ok(listModel(list("epcCatalog"), in));
            case "searchRequireParts": {
                if (in.has("page_size")) in.add("pageSize", in.get("page_size"));
                JsonArray found = new JsonArray();
                String words = str(in, "keyword");
                for (JsonElement e : list("catalog")) {
                    for (JsonElement c : e.getAsJsonObject().getAsJsonArray("childs")) {
                        if (!given(words) || String.valueOf(str(c.getAsJsonObject(), "title")).contains(words)) found.add(c);
                    }
                }
                return Result.ok(listModel(found, in));
            }
            case "getSimpleEpcOem": {
                JsonArray found = new JsonArray();
                for (String id : ids(str(in, "epc_id"))) {
                    for (JsonElement e : where("oems", "epcId", id)) {
                        if (ids(str(e.getAsJsonObject(), "modelIds")).contains(str(in, "model_id"))) found.add(e);
                    }
                }
                return Result.ok(found);
            }
            case "getViewHistoryList": {
                if (member == null) return Result.error("请先登录");
                // Newest first, each product once.
                JsonArray seen = new JsonArray();
                JsonArray views = where("views", "memberId", String.valueOf(member));
                for (int i = views.size() - 1; i >= 0; i--) {
                    JsonObject product = find("products", "id", str(views.get(i).getAsJsonObject(), "productId"));
                    if (!seen.contains(product)) seen.add(product);
                }
                return Result.ok(listModel(seen, in));
            }
            case "ossUploadFile": {
                JsonArray urls = new JsonArray();
                for (JsonElement e : in.getAsJsonArray("__files")) {
                    urls.add("http://api.example:8080/files/" + str(e.getAsJsonObject(), "stored"));
                }
                return Result.ok(urls);
            }
            case "API.Order.Submit":
            case "API.Require.SubmitRequireOrder": {
                if (member == null) return Result.error("请先登录");
                JsonObject address = find("addresses", "id", String.valueOf(str(in, "address_id")));
                if (address == null || address.get("memberId").getAsInt() != member) return Result.error("请选择收货地址");
                JsonObject order = new JsonObject();
                JsonArray products = new JsonArray();
                java.math.BigDecimal total = java.math.BigDecimal.ZERO;
                if (name.equals("API.Order.Submit")) {
                    JsonObject product = find("products", "id", String.valueOf(str(in, "product_id")));
                    if (product == null) return Result.error("商品不存在");
                    products.add(line(str(product, "id"), str(product, "id"), str(product, "title"), str(product, "code"), product.get("price").getAsBigDecimal(), in.get("num").getAsInt()));
                } else {
                    JsonObject require = find("requires", "id", String.valueOf(str(in, "require_id")));
                    if (require == null || require.get("memberId").getAsInt() != member || require.get("status").getAsInt() != 2) return Result.error("求购不可下单");
                    for (JsonElement e : require.getAsJsonArray("part_data")) {
                        JsonObject part = e.getAsJsonObject();
                        if (!ids(str(in, "parts_id")).contains(str(part, "id"))) continue;
                        products.add(line(str(part, "id"), str(part, "part_id"), str(part, "part_name"), str(part, "part_oe"), part.get("part_offer_price").getAsBigDecimal(), part.get("num").getAsInt()));
                    }
                    if (products.isEmpty()) return Result.error("请选择配件");
                    order.addProperty("require_id", str(require, "id"));
                }
                for (JsonElement e : products) {
                    JsonObject p = e.getAsJsonObject();
                    total = total.add(p.get("price").getAsBigDecimal().multiply(p.get("quantity").getAsBigDecimal()));
                }
                int id = mNextId++;
                order.addProperty("id", String.valueOf(id));
                order.addProperty("order_id", "MO" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()) + id);
                order.addProperty("memberId", member);
                order.addProperty("buyer_id", member);
                order.addProperty("amount", total.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
                order.addProperty("create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
                order.addProperty("auto_cancel_time", System.currentTimeMillis() / 1000 + 30 * 60);
                for (String key : new String[]{"name", "mobile", "province", "city", "area"}) order.add("addr_" + key, address.get(key));
                order.add("addr_detail", address.get("address"));
                order.add("product_list", products);
                mallStatus(order, 1);
                list("orders").add(order);
                return Result.ok(payOrder(order));
            }
            case "API.Order.Repay":
            case "API.Order.Query":
            case "API.Order.Cancel":
            case "API.Order.Delete":
            case "API.Order.Confirm":
            case "API.Order.ApplyRefund":
            case "API.Order.EditAddress": {
                // Order status 0 cancelled, 1 to pay, 2 to ship, 3 to receive, 4 done, 5 after-sale, 6 returned, 7 closed.
                if (member == null) return Result.error("请先登录");
                JsonObject order = find("orders", "order_id", String.valueOf(str(in, "order_id")));
                if (order == null || order.get("memberId").getAsInt() != member) return Result.error("订单不存在");
                int status = order.get("status").getAsInt();
                switch (name) {
                    case "API.Order.Repay":
                        return status == 1 ? Result.ok(payOrder(order)) : Result.error("订单不可支付");
                    case "API.Order.Query": {
                        // Payment state as the pay screen polls it: 3 paid, 4 failed, anything else still waiting.
                        JsonObject paid = new JsonObject();
                        paid.addProperty("status", status == 1 ? 1 : status == 0 || status == 7 ? 4 : 3);
                        return Result.ok(paid);
                    }
                    case "API.Order.Cancel":
                        if (status != 1) return Result.error("订单不可取消");
                        order.add("close_reason", in.get("reason"));
                        order.addProperty("close_time", System.currentTimeMillis() / 1000);
                        mallStatus(order, 0);
                        break;
                    case "API.Order.Delete":
                        if (status != 0 && status != 4 && status != 7) return Result.error("订单不可删除");
                        list("orders").remove(order);
                        break;
                    case "API.Order.Confirm":
                        if (status != 3) return Result.error("订单不可确认收货");
                        order.addProperty("receive_time", System.currentTimeMillis() / 1000);
                        mallStatus(order, 4);
                        break;
                    case "API.Order.ApplyRefund": {
                        if (status != 2) return Result.error("订单不可退款");
                        JsonObject refund = new JsonObject();
                        refund.addProperty("description", str(in, "reason"));
                        refund.add("amount", order.get("amount"));
                        afterSale(order, refund, member);
                        break;
                    }
                    default:
                        if (status != 1 && status != 2) return Result.error("订单已发货，不能修改地址");
                        for (String key : new String[]{"name", "mobile", "province", "city", "area"}) order.add("addr_" + key, in.get(key));
                        order.add("addr_detail", in.get("address"));
                }
                return Result.ok(new JsonObject());
            }
            case "API.Order.CancelReturn":
            case "API.Order.ReturnGoods":
            case "API.Order.DeleteReturn": {
                // Refund status 0 withdrawn, 1 waiting for the seller, 2 goods to send back, 3 closed, 4 goods on their way back, 5 done.
                if (member == null) return Result.error("请先登录");
                JsonObject refund = find("refunds", "refund_id", String.valueOf(str(in, "refund_id")));
                if (refund == null || refund.get("memberId").getAsInt() != member) return Result.error("退款不存在");
                int status = refund.get("status").getAsInt();
                JsonObject order = find("orders", "order_id", str(refund, "order_id"));
                if (name.endsWith("CancelReturn")) {
                    if (status != 1 && status != 2) return Result.error("退款不可取消");
                    refund.addProperty("status", 0);
                    mallStatus(order, refund.get("order_status").getAsInt());
                    order.remove("refund_id");
                } else if (name.endsWith("ReturnGoods")) {
                    if (status != 2) return Result.error("商家未同意退货");
                    refund.add("logistics", in.get("logistic"));
                    refund.add("logistics_num", in.get("logistic_num"));
                    refund.addProperty("status", 4);
                } else {
                    if (status != 0 && status != 3 && status != 5) return Result.error("退款处理中，不能删除");
                    list("refunds").remove(refund);
                }
                step(refund, name.endsWith("CancelReturn") ? "买家取消退货" : name.endsWith("ReturnGoods") ? "买家已寄回商品" : null);
                return Result.ok(new JsonObject());
            }
            case "API.Member.Logout":
                mTokens.values().remove(member);
                return Result.ok(new JsonObject());
            case "API.Member.VerifiyCode":
            case "API.Member.ResetPassword":
            case "API.Member.CancelUser": {
                String mobile = mobile(in);
                String code = mCodes.get(mobile);
                if (code == null || !code.equals(str(in, "authcode"))) return Result.error("验证码错误");
                JsonObject user = find("users", "mobile", mobile);
                if (user == null) return Result.error("用户不存在");
                if (name.endsWith("VerifiyCode")) return Result.ok(new JsonObject());
                if (name.endsWith("ResetPassword")) {
                    String password = decrypt(str(in, "password"));
                    if (!password.equals(decrypt(str(in, "confirm_password")))) return Result.error("两次密码不一致");
                    user.addProperty("pwd", password);
                } else {
                    list("users").remove(user);
                    mTokens.values().removeIf(id -> id == user.get("id").getAsInt());
                }
                mCodes.remove(mobile);
                return Result.ok(new JsonObject());
            }
            case "API.Member.UpdateProfile": {
                if (member == null) return Result.error("请先登录");
                JsonObject user = find("users", "id", String.valueOf(member));
                for (String key : in.keySet()) user.add(key, in.get(key));
                return Result.ok(new JsonObject());
            }
            case "API.Member.RefreshUserSig": {
                // Tencent IM is a stand-in here: a fresh random signature for the user's IM id.
                if (member == null) return Result.error("请先登录");
                JsonObject sig = new JsonObject();
                sig.addProperty("userId", str(find("users", "id", String.valueOf(member)), "timIdentifier"));
                sig.addProperty("userSig", UUID.randomUUID().toString());
                return Result.ok(sig);
            }
            case "API.Address.DelAddress":
            case "API.Address.SetDefault":
            case "API.Address.EditAddress": {
                if (member == null) return Result.error("请先登录");
                JsonObject address = find("addresses", "id", String.valueOf(str(in, "id")));
                if (address == null || address.get("memberId").getAsInt() != member) return Result.error("地址不存在");
                if (name.endsWith("DelAddress")) {
                    list("addresses").remove(address);
                } else if (name.endsWith("SetDefault")) {
                    for (JsonElement e : where("addresses", "memberId", String.valueOf(member))) e.getAsJsonObject().addProperty("isdefault", 0);
                    address.addProperty("isdefault", 1);
                } else {
                    for (String key : in.keySet()) if (!key.equals("id")) address.add(key, in.get(key));
                    regionIds(address);
                }
                return Result.ok(new JsonObject());
            }
            default:
                System.out.println("[server] not served: " + name);
                return Result.error("未知接口 " + name);
        }
    }

    /** The app posts province_id, city_id and area_id; ShippingAddress reads provinceId, cityId and areaId. */
    private static JsonObject regionIds(JsonObject address) {
        for (String key : new String[]{"province", "city", "area"}) {
            if (address.has(key + "_id")) address.add(key + "Id", address.remove(key + "_id"));
        }
        return address;
    }

    /** A one-colour PNG for pictures the server hands out itself (share code). */
    private static byte[] placeholder(int rgb) {
        return areas(64, 64, rgb, java.util.Collections.emptyList());
    }

    private static byte[] png(java.awt.image.BufferedImage image) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
    }

    /** A catalogue diagram: a light ground with each part's area filled in its own colour. */
    private static byte[] diagram(JsonObject catalog) {
        java.util.List<java.awt.Shape> areas = new java.util.ArrayList<>();
        for (JsonElement e : catalog.getAsJsonArray("childs")) {
            JsonObject part = e.getAsJsonObject();
            areas.add(new java.awt.Rectangle(part.get("left").getAsInt(), part.get("top").getAsInt(), part.get("width").getAsInt(), part.get("height").getAsInt()));
        }
        return areas(catalog.get("width").getAsInt(), catalog.get("height").getAsInt(), 0xEEEEEE, areas);
    }

    /** The parts-city map: a ground large enough to hold every shop's area, each area filled in its own colour. */
    private static byte[] map(JsonArray shops) {
        java.util.List<java.awt.Shape> areas = new java.util.ArrayList<>();
        int width = 64, height = 64;
        for (JsonElement e : shops) {
            if (!e.getAsJsonObject().has("coords")) continue;
            String[] xy = str(e.getAsJsonObject(), "coords").split(",");
            java.awt.Polygon area = new java.awt.Polygon();
            for (int i = 0; i + 1 < xy.length; i += 2) area.addPoint(Integer.parseInt(xy[i].trim()), Integer.parseInt(xy[i + 1].trim()));
            areas.add(area);
            width = Math.max(width, area.getBounds().x + area.getBounds().width + 50);
            height = Math.max(height, area.getBounds().y + area.getBounds().height + 50);
        }
        return areas(width, height, 0xDDE7F0, areas);
    }

    private static byte[] areas(int width, int height, int ground, java.util.List<java.awt.Shape> areas) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(ground));
        g.fillRect(0, 0, width, height);
        int[] colours = {0x4A90D9, 0x7ED321, 0xF5A623};
        for (int i = 0; i < areas.size(); i++) {
            g.setColor(new java.awt.Color(colours[i % colours.length]));
            g.fill(areas.get(i));
        }
        g.dispose();
        return png(image);
    }

    /** An auction as lists show it: its current price, bids and onlookers counted from what is kept. */
    private JsonObject auctionRow(JsonObject auction) {
        JsonObject row = auction.deepCopy();
        JsonArray bids = where("bids", "auctionId", str(auction, "id"));
        row.add("price", bids.size() > 0 ? bids.get(bids.size() - 1).getAsJsonObject().get("bided") : auction.get("onset"));
        row.addProperty("bid", bids.size());
        row.addProperty("visit", String.valueOf(where("visits", "auctionId", str(auction, "id")).size()));
        // A stored endstatus other than 0 is the platform's; else 2 waiting, 3 running, 4 passed in, 5 won and unpaid.
        long now = System.currentTimeMillis() / 1000;
        if (auction.get("endstatus").getAsInt() == 0) {
            row.addProperty("endstatus", now < auction.get("startTime").getAsLong() ? 2 : now < auction.get("endTime").getAsLong() ? 3 : bids.size() == 0 ? 4 : 5);
        }
        return row;
    }

    /**
     * Puts the member's own standing on a lot into {@code out}, as the detail's bottom button and the
     * my-auction rows read it: status 1 deposit to pay, 2 may bid, 3 leading, 4 outbid, 5 ended without
     * winning, 6 sealed bid waiting, 7 won; and bided, the member's last bid. Returns that bid, or null.
     */
    private JsonObject standing(JsonObject auction, String who, JsonObject out) {
        JsonArray bids = where("bids", "auctionId", str(auction, "id"));
        JsonObject mine = null;
        for (JsonElement e : bids) if (who != null && who.equals(str(e.getAsJsonObject(), "memberId"))) mine = e.getAsJsonObject();
        boolean top = mine != null && mine == bids.get(bids.size() - 1).getAsJsonObject();
        boolean ended = System.currentTimeMillis() / 1000 >= auction.get("endTime").getAsLong();
        int status = auction.get("status").getAsInt();
        if (status != 8 && status != 9) {
            boolean deposit = false;
            for (JsonElement e : where("deposits", "auctionId", str(auction, "id"))) deposit |= String.valueOf(who).equals(str(e.getAsJsonObject(), "memberId"));
            status = !deposit ? 1 : ended ? (top ? 7 : 5) : "2".equals(str(auction, "hidden")) ? 6 : mine == null ? 2 : top ? 3 : 4;
        }
        out.addProperty("status", status);
        out.add("bided", mine == null ? new com.google.gson.JsonPrimitive(0) : mine.get("bided"));
        return mine;
    }

    private static JsonObject line(String tradeId, String productId, String title, String oem, java.math.BigDecimal price, int quantity) {
        JsonObject line = new JsonObject();
        line.addProperty("trade_id", tradeId);
        line.addProperty("pid", productId);
        line.addProperty("title", title);
        line.addProperty("oem", oem);
        line.addProperty("price", price.toPlainString());
        line.addProperty("quantity", quantity);
        return line;
    }

    private void mallStatus(JsonObject order, int status) {
        order.addProperty("status", status);
        order.add("status_name", mStore.getAsJsonObject("orderStatus").get(String.valueOf(status)));
    }

    /** A mall order's WeChat prepay: nothing pays it here, so the order stays unpaid. */
    private JsonObject payOrder(JsonObject order) {
        JsonObject wx = new JsonObject();
        wx.addProperty("appid", System.getProperty("server.wx.appid", "wx-stand-in"));
        wx.addProperty("mch_id", "stand-in");
        wx.addProperty("prepay_id", "wx" + UUID.randomUUID().toString().replace("-", ""));
        wx.addProperty("nonce_str", UUID.randomUUID().toString().replace("-", ""));
        wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        wx.addProperty("package", "Sign=WXPay");
        wx.addProperty("sign", Integer.toHexString(wx.toString().hashCode()));
        JsonObject prePay = new JsonObject();
        prePay.add("wx", wx);
        JsonObject pay = new JsonObject();
        pay.add("order_id", order.get("order_id"));
        pay.add("pre_pay", prePay);
        return pay;
    }

    /** How many of an order line may still be returned: those bought less those in returns not withdrawn (0) or closed (3). */
    private int remain(JsonObject order, String tradeId) {
        int left = 0;
        for (JsonElement p : order.getAsJsonArray("product_list")) {
            if (tradeId.equals(str(p.getAsJsonObject(), "trade_id"))) left += p.getAsJsonObject().get("quantity").getAsInt();
        }
        for (JsonElement e : where("refunds", "order_id", str(order, "order_id"))) {
            JsonObject refund = e.getAsJsonObject();
            if (refund.get("status").getAsInt() == 0 || refund.get("status").getAsInt() == 3 || !refund.has("products")) continue;
            for (JsonElement r : refund.getAsJsonArray("products")) {
                if (tradeId.equals(str(r.getAsJsonObject(), "trade_id"))) left -= r.getAsJsonObject().get("num").getAsInt();
            }
        }
        return Math.max(0, left);
    }

    /** The order lines a return takes back, each with the count returned; a refund naming no goods takes the whole order. */
    private JsonArray returned(JsonObject order, JsonObject refund) {
        if (order == null) return new JsonArray();
        if (!refund.has("products") || refund.getAsJsonArray("products").size() == 0) return order.getAsJsonArray("product_list");
        JsonArray lines = new JsonArray();
        for (JsonElement r : refund.getAsJsonArray("products")) {
            for (JsonElement p : order.getAsJsonArray("product_list")) {
                if (!str(r.getAsJsonObject(), "trade_id").equals(str(p.getAsJsonObject(), "trade_id"))) continue;
                JsonObject line = p.getAsJsonObject().deepCopy();
                line.add("quantity", r.getAsJsonObject().get("num"));
                line.add("reason", r.getAsJsonObject().get("reason"));
                lines.add(line);
            }
        }
        return lines;
    }

    /** Opens an after-sale request on a mall order; the order waits in status 5 until it ends. */
    private void afterSale(JsonObject order, JsonObject refund, int member) {
        String id = "R" + (mNextId++);
        refund.addProperty("refund_id", id);
        refund.addProperty("memberId", member);
        refund.add("order_id", order.get("order_id"));
        refund.addProperty("status", 1);
        refund.add("order_status", order.get("status"));
        refund.addProperty("create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        list("refunds").add(refund);
        order.addProperty("refund_id", id);
        mallStatus(order, 5);
        step(refund, refund.has("products") ? "买家申请退货" : "买家申请退款");
    }

    private static void step(JsonObject refund, String subject) {
        if (subject == null) return;
        if (!refund.has("process")) refund.add("process", new JsonArray());
        JsonObject step = new JsonObject();
        step.addProperty("subject", subject);
        step.addProperty("create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        refund.getAsJsonArray("process").add(step);
    }

    private static JsonObject idOf(String key, int id) {
        JsonObject out = new JsonObject();
        out.addProperty(key, id);
        return out;
    }

    private java.util.List<String> favored(String kind, int member) {
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (JsonElement e : where("favors", "memberId", String.valueOf(member))) {
            if (kind.equals(str(e.getAsJsonObject(), "kind"))) ids.add(str(e.getAsJsonObject(), "id"));
        }
        return ids;
    }

    /** Sealed-bid auctions take a fixed number of bids from each bidder. */
    private int hiddenLeft(JsonObject auction, String member) {
        int used = 0;
        for (JsonElement e : where("bids", "auctionId", str(auction, "id"))) {
            if (String.valueOf(member).equals(str(e.getAsJsonObject(), "memberId"))) used++;
        }
        return (auction.has("hiddenCount") ? auction.get("hiddenCount").getAsInt() : 3) - used;
    }

    /** The caller's order named by "id" or "orderId". */
    private JsonObject deal(JsonObject in, Integer member) {
        JsonObject deal = find("deals", "id", String.valueOf(str(in, in.has("orderId") ? "orderId" : "id")));
        return deal == null || member == null || deal.get("memberId").getAsInt() != member ? null : deal;
    }

    private int newDeal(JsonObject deal, int member) {
        int id = mNextId++;
        long now = System.currentTimeMillis();
        deal.addProperty("id", id);
        deal.addProperty("orderId", id);
        deal.addProperty("orderNo", "DD" + id);
        deal.addProperty("memberId", member);
        deal.addProperty("status", 1);
        deal.addProperty("substatus", 0);
        deal.addProperty("submitDate", now);
        deal.addProperty("payCloseDate", now + 30 * 60 * 1000);
        deal.addProperty("receiveCloseDate", now + 10L * 24 * 3600 * 1000);
        list("deals").add(deal);
        return id;
    }

    /** Status 1 pay, 2 send, 3 receive, 4 done, 5 closed: each step only from the one before it. */
    private Result move(JsonObject deal, int from, int to, JsonElement reason) {
        if (deal == null) return Result.error("订单不存在");
        if (deal.get("status").getAsInt() != from) return Result.error("订单状态已变化，请刷新");
        if (from == 2) {
            deal.addProperty("substatus", 21);
            return Result.ok(new JsonObject());
        }
        deal.addProperty("status", to);
        deal.addProperty(to == 5 ? "closeDate" : "receiveDate", System.currentTimeMillis());
        if (reason != null) deal.add("cancelReasonId", reason);
        return Result.ok(new JsonObject());
    }

    private static void receipt(JsonObject deal, JsonObject address) {
        deal.add("receiptName", address.get("name"));
        deal.add("receiptMobile", address.get("mobile"));
        deal.addProperty("receiptAddress", String.join("", new String[]{str(address, "province"), str(address, "city"),
                str(address, "area"), str(address, "address")}).replace("null", ""));
        deal.add("address", address);
    }

    private void history(JsonObject refund, String mark, String memo, String pics) {
        if (!refund.has("history")) refund.add("history", new JsonArray());
        JsonObject step = new JsonObject();
        JsonObject user = find("users", "id", str(refund, "memberId"));
        step.add("name", user.get("nickname"));
        step.add("avatar", user.get("avatar"));
        step.addProperty("createDate", String.valueOf(System.currentTimeMillis() / 1000));
        step.addProperty("mark", mark);
        step.addProperty("memo", memo);
        step.addProperty("pics", pics);
        refund.getAsJsonArray("history").add(step);
    }

    /** The sellers' quotes on a purchase request (or want), by seller and then by part. */
    private JsonObject offers(JsonObject asked, boolean want) {
        JsonObject detail = asked.deepCopy();
        Map<String, JsonObject> accounts = new java.util.LinkedHashMap<>();
        for (JsonElement e : where("replies", want ? "wantId" : "requireId", str(asked, "id"))) {
            JsonObject reply = e.getAsJsonObject();
            JsonObject account = accounts.computeIfAbsent(str(reply, "userId"), k -> {
                JsonObject a = new JsonObject();
                for (String key : new String[]{"userId", "name", "avatar", "timIdentifier"}) a.add(key, reply.get(key));
                a.add("partList", new JsonArray());
                return a;
            });
            JsonObject part = null;
            for (JsonElement p : account.getAsJsonArray("partList")) {
                if (str(reply, "partId").equals(str(p.getAsJsonObject(), "id"))) part = p.getAsJsonObject();
            }
            if (part == null) {
                part = new JsonObject();
                part.add("id", reply.get("partId"));
                part.add("partName", reply.get("partName"));
                part.add("num", reply.get("num"));
                part.add("requireId", asked.get("id"));
                part.add("reply", new JsonArray());
                account.getAsJsonArray("partList").add(part);
            }
            JsonObject quote = reply.deepCopy();
            quote.add("sellerName", reply.get("name"));
            quote.add("sellerAvatar", reply.get("avatar"));
            part.getAsJsonArray("reply").add(quote);
        }
        detail.add("accountList", GSON.toJsonTree(accounts.values()));
        detail.add("brandImg", detail.get("brandImgUrl"));
        JsonObject model = asked.has("modelId") ? find("models", "id", str(asked, "modelId")) : null;
        if (model != null && !detail.has("modelName")) {
            detail.add("brandName", model.get("brand"));
            detail.add("seriesName", model.get("series"));
            detail.add("modelName", model.get("modelName"));
        }
        return detail;
    }

    /** An order for chosen quotes; its price is worked out from the quotes the server holds. */
    private int requireOrder(JsonObject in, int member) {
        JsonObject deal = new JsonObject();
        for (String key : new String[]{"orderType", "title", "modelName", "brandImgUrl", "receiptName", "receiptMobile", "receiptAddress", "requireId"}) {
            deal.add(key, in.get(key));
        }
        JsonObject require = new JsonObject();
        for (String key : new String[]{"vin", "modelName", "title", "pic"}) require.add(key, in.get(key));
        deal.add("require", require);
        java.math.BigDecimal total = java.math.BigDecimal.ZERO;
        int amount = 0;
        JsonArray accounts = new JsonArray(), flat = new JsonArray();
        for (JsonElement a : in.getAsJsonArray("accountList")) {
            JsonObject account = new JsonObject();
            java.math.BigDecimal sum = java.math.BigDecimal.ZERO;
            JsonArray parts = new JsonArray();
            for (JsonElement p : a.getAsJsonObject().getAsJsonArray("partList")) {
                JsonObject part = p.getAsJsonObject();
                JsonArray quotes = new JsonArray();
                for (JsonElement r : part.getAsJsonArray("reply")) {
                    JsonObject quote = find("replies", "id", str(r.getAsJsonObject(), "id")).deepCopy();
                    int num = r.getAsJsonObject().get("num").getAsInt();
                    quote.addProperty("num", num);
                    quotes.add(quote);
                    java.math.BigDecimal price = quote.get("price").getAsBigDecimal().multiply(java.math.BigDecimal.valueOf(num));
                    sum = sum.add(price);
                    amount += num;
                    for (String key : new String[]{"userId", "name", "avatar", "timIdentifier"}) account.add(key, quote.get(key));
                    JsonObject line = new JsonObject();
                    line.add("partName", part.get("partName"));
                    line.addProperty("num", num);
                    line.add("price", quote.get("price"));
                    flat.add(line);
                }
                JsonObject shown = part.deepCopy();
                shown.add("reply", quotes);
                shown.add("partId", part.get("id"));
                parts.add(shown);
            }
            account.add("accountId", account.get("userId"));
            account.addProperty("price", sum);
            account.add("partList", parts);
            accounts.add(account);
            total = total.add(sum);
        }
        deal.add("orderAccountList", accounts);
        deal.add("partList", flat);
        deal.addProperty("price", total);
        deal.addProperty("amount", amount);
        if (accounts.size() > 0) {
            deal.add("name", accounts.get(0).getAsJsonObject().get("name"));
            deal.add("avatar", accounts.get(0).getAsJsonObject().get("avatar"));
        }
        return newDeal(deal, member);
    }

    /** A VIN's model: its first eight characters name the model, its tenth the model year. */
    private JsonObject vinModel(String vin) {
        if (vin == null || vin.length() != 17) return null;
        JsonObject known = find("vins", "prefix", vin.substring(0, 8).toUpperCase());
        if (known == null) return null;
        int year = "ABCDEFGHJKLMNPRSTVWXY123456789".indexOf(Character.toUpperCase(vin.charAt(9)));
        for (JsonElement e : where("models", "seriesId", str(known, "seriesId"))) {
            if (year >= 0 && e.getAsJsonObject().get("years").getAsInt() % 30 == (2010 + year) % 30) return e.getAsJsonObject();
        }
        return find("models", "id", str(known, "modelId"));
    }

    private JsonArray where(String list, String key, String value) {
        JsonArray found = new JsonArray();
        if (!given(value)) return found;
        for (JsonElement e : list(list)) {
            if (value.equals(str(e.getAsJsonObject(), key))) found.add(e);
        }
        return found;
    }

    /** A refund as the refund screens read it: the order's seller account and its parts with their quotes. */
    private JsonObject withSeller(JsonObject refund) {
        JsonObject deal = find("deals", "id", str(refund, "orderId"));
        JsonObject shown = refund.deepCopy();
        if (deal == null) return shown;
        JsonObject account = new JsonObject();
        JsonObject require = deal.has("require") ? deal.getAsJsonObject("require").deepCopy() : new JsonObject();
        if (!require.has("title")) require.add("title", deal.get("title"));
        JsonArray parts = new JsonArray();
        JsonArray sellers = deal.has("orderAccountList") ? deal.getAsJsonArray("orderAccountList") : new JsonArray();
        for (JsonElement e : sellers) {
            JsonObject seller = e.getAsJsonObject();
            if (account.size() == 0) {
                for (String key : new String[]{"userId", "name", "avatar", "timIdentifier"}) account.add(key, seller.get(key));
                JsonObject shop = find("shops", "id", str(seller, "userId"));
                if (shop != null) account.add("mobile", shop.get("ownerMobile"));
            }
            for (JsonElement part : seller.getAsJsonArray("partList")) parts.add(part);
        }
        if (sellers.size() == 0 && deal.has("trades")) {
            for (JsonElement e : deal.getAsJsonArray("trades")) {
                JsonObject trade = e.getAsJsonObject(), part = new JsonObject(), reply = new JsonObject();
                part.add("partName", trade.get("title"));
                part.add("num", trade.get("num"));
                reply.add("num", trade.get("num"));
                reply.add("price", trade.get("price"));
                JsonArray replies = new JsonArray();
                replies.add(reply);
                part.add("reply", replies);
                parts.add(part);
            }
        }
        require.add("partList", parts);
        shown.add("account", account);
        shown.add("require", require);
        return shown;
    }

    private static boolean given(String id) {
        return id != null && !id.isEmpty() && !"0".equals(id) && !"-1".equals(id);
    }

    private static java.util.List<String> ids(String commaList) {
        return commaList == null ? new java.util.ArrayList<>() : java.util.Arrays.asList(commaList.split(","));
    }

    private java.util.List<String> collected(int member) {
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (JsonElement e : list("collections")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("memberId").getAsInt() == member) ids.add(str(c, "productId"));
        }
        return ids;
    }

    private JsonObject session(JsonObject user) {
        String token = UUID.randomUUID().toString();
        mTokens.put(token, user.get("id").getAsInt());
        JsonObject info = user.deepCopy();
        info.remove("pwd");
        info.addProperty("sessionid", token);
        info.add("tim_identifier", user.get("timIdentifier"));
        // This is a random value, not a UserSig that Tencent IM would accept. Tencent IM UserSigs
        // are generated with the IM app's secret key.
        info.addProperty("tim_usersig", UUID.randomUUID().toString());
        info.addProperty("prompt", user.has("pwd") ? 0 : 1);
        return info;
    }

    /** BaseListModel: one page of the list and the number of pages. */
    private JsonObject listModel(JsonArray all, JsonObject in) {
        JsonObject model = new JsonObject();
        int rows = in.has("pageSize") ? in.get("pageSize").getAsInt() : 20;
        if (!in.has("rows")) in.addProperty("rows", rows);
        if (!in.has("page")) in.addProperty("page", 1);
        model.addProperty("total_page", (all.size() + rows - 1) / rows);
        model.add("list", page(all, in));
        return model;
    }

    private JsonArray page(JsonArray all, JsonObject in) {
        if (!in.has("page") || !in.has("rows")) return all;
        int page = Math.max(1, in.get("page").getAsInt()), rows = in.get("rows").getAsInt();
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * rows; i < Math.min(all.size(), page * rows); i++) out.add(all.get(i));
        return out;
    }

    private JsonArray list(String name) {
        if (!mStore.has(name)) mStore.add(name, new JsonArray());
        return mStore.getAsJsonArray(name);
    }

    private JsonObject find(String list, String key, String value) {
        for (JsonElement e : list(list)) {
            if (value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    private String mobile(JsonObject in) throws Exception {
        String mobile = str(in, "mobile");
        return "true".equals(str(in, "encrypt")) ? decrypt(mobile) : mobile;
    }

    private static String decrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY, "AES"));
        return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        exchange.getRequestBody().transferTo(bytes);
        String text = bytes.toString(StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) return JsonParser.parseString(text).getAsJsonObject();
        JsonObject form = new JsonObject();
        query(text).forEach(form::addProperty);
        return form;
    }

    /** Form fields become properties; each file is kept and listed under "__files". */
    private synchronized JsonObject multipart(HttpExchange exchange, String type) throws IOException {
        byte[] all = exchange.getRequestBody().readAllBytes();
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        JsonObject form = new JsonObject();
        JsonArray files = new JsonArray();
        int at = indexOf(all, boundary, 0);
        while (at >= 0) {
            int start = at + boundary.length + 2;
            int next = indexOf(all, boundary, start);
            if (next < 0) break;
            int headersEnd = indexOf(all, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(all, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(all, headersEnd + 4, next - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (file.find()) {
                String stored = (mNextId++) + "_" + file.group(1);
                mFiles.put(stored, content);
                JsonObject f = new JsonObject();
                f.addProperty("filename", file.group(1));
                f.addProperty("stored", stored);
                files.add(f);
            } else if (name.find()) {
                form.addProperty(name.group(1).trim(), new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
        form.add("__files", files);
        return form;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static final class Result {
        final JsonElement data;
        final String error;

        private Result(JsonElement data, String error) {
            this.data = data;
            this.error = error;
        }

        static Result ok(JsonElement data) {
            return new Result(data, null);
        }

        static Result error(String message) {
            return new Result(null, message);
        }
    }

    /**
     * Live bids go out through the RabbitMQ broker (Debian's rabbitmq-server) that the app's
     * auction screen subscribes to: each auction's exchange, routing key "exchange-" + its name.
     */
    private static final class Live {
        private static com.rabbitmq.client.Channel sChannel;

        private static synchronized com.rabbitmq.client.Channel channel() throws Exception {
            if (sChannel == null || !sChannel.isOpen()) {
                com.rabbitmq.client.ConnectionFactory factory = new com.rabbitmq.client.ConnectionFactory();
                factory.setHost(System.getProperty("server.mq.host", "mq-host.example"));
                factory.setPort(5672);
                factory.setUsername("mq_user");
                factory.setPassword(System.getProperty("server.mq.password", "YOUR_MQ_PASSWORD"));
                sChannel = factory.newConnection().createChannel();
            }
            return sChannel;
        }

        /** Best effort: without the broker the auction still works, only without live pushes. */
        static void declare(String exchange) {
            try {
                channel().exchangeDeclare(exchange, "direct");
            } catch (Exception e) {
                System.out.println("[server] no message broker: " + e);
            }
        }

        static void publish(String exchange, String body) {
            try {
                declare(exchange);
                channel().basicPublish(exchange, "exchange-" + exchange, null, body.getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                System.out.println("[server] bid not pushed: " + e);
            }
        }
    }
}
