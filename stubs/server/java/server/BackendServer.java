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
    private static final byte[] AES_KEY = "ccjAppAesKey2020".getBytes(StandardCharsets.UTF_8);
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
            boolean retrofit = !path.contains("/mobile/");
            String name = retrofit ? path.substring(path.lastIndexOf('/') + 1) : path.substring(path.indexOf("/mobile/") + 8);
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
            case "address/add":
            case "API.Address.AddAddress": {
                if (member == null) return Result.error("请先登录");
                JsonObject address = in.deepCopy();
                address.addProperty("id", mNextId++);
                address.addProperty("memberId", member);
                list("addresses").add(address);
                return Result.ok(new JsonObject());
            }
            case "address/list":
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
                    counts.merge(str(order, "state"), 1, Integer::sum);
                    counts.merge("all", 1, Integer::sum);
                }
                return Result.ok(GSON.toJsonTree(counts));
            }
            case "parts/list":
                return Result.ok(list("parts"));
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
                    item.add("productList", item.get("product_list"));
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
                    if (in.has("id")) a.addProperty("isdefault", str(a, "id").equals(str(in, "id")) ? 1 : 0);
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
                return Result.ok(order);
            }
            case "API.Order.ApplyReturn": {
                if (member == null) return Result.error("请先登录");
                JsonObject order = find("orders", "order_id", str(in, "order_id"));
                if (order == null || order.get("memberId").getAsInt() != member) return Result.error("订单不存在");
                JsonObject refund = in.deepCopy();
                String id = "R" + (mNextId++);
                refund.addProperty("refund_id", id);
                refund.addProperty("memberId", member);
                list("refunds").add(refund);
                order.addProperty("state", "return");
                JsonObject out = new JsonObject();
                out.addProperty("refund_id", id);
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
                JsonObject detail = auction.deepCopy();
                JsonArray bids = where("bids", "auctionId", str(auction, "id"));
                JsonArray newest = new JsonArray();
                for (int i = bids.size() - 1; i >= 0; i--) newest.add(bids.get(i));
                detail.add("bidlist", newest);
                detail.addProperty("bidRecord", bids.size());
                if (bids.size() > 0) detail.add("price", newest.get(0).getAsJsonObject().get("bided"));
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
                    if (match) found.add(auction);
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
                if (price.compareTo(new java.math.BigDecimal(top)) <= 0) return Result.error("出价须高于当前价");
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
            case "trolley/list":
                if (member == null) return Result.error("请先登录");
                return Result.ok(page(where("cart", "memberId", String.valueOf(member)), in));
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
                int id = mNextId++;
                require.addProperty("id", String.valueOf(id));
                require.addProperty("req_code", "QG" + id);
                require.addProperty("memberId", member);
                require.addProperty("status", 1);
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
                    if (!given(status) || status.equals(str(e.getAsJsonObject(), "status"))) mine.add(e);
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
                return want == null ? Result.error("想买君不存在") : Result.ok(want);
            }
            case "want/publish": {
                if (member == null) return Result.error("请先登录");
                JsonObject want = in.deepCopy();
                want.addProperty("id", mNextId++);
                want.addProperty("memberId", member);
                want.addProperty("memo", str(in, "memeo"));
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
                record.addProperty("createTime", System.currentTimeMillis());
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
                return shop == null ? Result.error("店铺不存在") : Result.ok(shop);
            }
            case "shop/item/list":
                return Result.ok(page(where("shopItems", "shopId", str(in, "shopId")), in));
            case "shop/item/detail": {
                JsonObject item = find("shopItems", "id", str(in, "id"));
                if (item == null) return Result.error("配件不存在");
                JsonObject detail = item.deepCopy();
                JsonObject shop = find("shops", "id", str(item, "shopId"));
                if (shop != null) {
                    detail.add("shopName", shop.get("shopName"));
                    detail.addProperty("partsCityShopId", str(shop, "id"));
                }
                return Result.ok(detail);
            }
            case "require/list":
            case "require/recent": {
                JsonArray open = new JsonArray();
                for (int i = list("qiugou").size() - 1; i >= 0; i--) {
                    JsonObject q = list("qiugou").get(i).getAsJsonObject();
                    if (!"1".equals(str(q, "close"))) open.add(q);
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
                q.addProperty("close", 1);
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
                    String title = str(e.getAsJsonObject(), "title");
                    if (words == null || words.isEmpty() || (title != null && title.contains(words))) found.add(e);
                }
                return Result.ok(listModel(found, in));
            }
            case "getProductDetail": {
                JsonObject product = find("products", "id", str(in, "id"));
                if (product == null) return Result.error("商品不存在");
                product = product.deepCopy();
                product.addProperty("is_fav", member != null && collected(member).contains(str(product, "id")) ? 1 : 0);
                return Result.ok(product);
            }
            case "API.Product.Collect": {
                if (member == null) return Result.error("请先登录");
                String product = str(in, "product_id");
                if (find("products", "id", product) == null) return Result.error("商品不存在");
                JsonArray kept = new JsonArray();
                for (JsonElement e : list("collections")) {
                    JsonObject c = e.getAsJsonObject();
                    if (!(c.get("memberId").getAsInt() == member && product.equals(str(c, "productId")))) kept.add(c);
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
            case "getPartsTree":
                return Result.ok(listModel(list("catalog"), in));
            case "getSystemNoticeList": {
                if (member == null) return Result.error("请先登录");
                JsonObject model = listModel(list("notices"), in);
                int unread = 0;
                for (JsonElement e : list("notices")) if (!e.getAsJsonObject().has("read")) unread++;
                model.addProperty("unRead", unread);
                return Result.ok(model);
            }
            default:
                System.out.println("[server] not served: " + name);
                return Result.error("未知接口 " + name);
        }
    }

    private JsonArray where(String list, String key, String value) {
        JsonArray found = new JsonArray();
        if (!given(value)) return found;
        for (JsonElement e : list(list)) {
            if (value.equals(str(e.getAsJsonObject(), key))) found.add(e);
        }
        return found;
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
