// Stand-in for the app's loan server (the real one cannot be had here): an in-memory HTTP server on
// 127.0.0.1, plain JDK HttpServer + Gson, started by the tests and by the README start command.
// Every answer is computed from the requests it got and the state kept in LoanBook; nothing leaves
// this machine. Contract (paths, envelope, token header): see the README / notes.
package loanserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LoanServer {

    /** Header the app carries its token in (beltafen.HeaderInterceptor). */
    public static final String TOKEN_HEADER = "xYjSLU";
    /** Setting (system property): the newest app version the update check offers, e.g. 5800; default LoanBook.NEWEST_VERSION. */
    public static final String NEWEST_VERSION_PROPERTY = "loanserver.newestVersion";
    // Same key and IV as app/permission2/PermissionUtilKt.kt encrypt().
    private static final byte[] AES_KEY = "REPLACE_WITH_32_BYTE_AES_KEY_000".getBytes(StandardCharsets.UTF_8);
    private static final byte[] AES_IV = "REPLACE_16B_IV00".getBytes(StandardCharsets.UTF_8);

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A failed call: answered as the envelope with this code and msg. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;
        ApiError(String code, String msg) { super(msg); this.code = code; }
    }

    /** One request as the handlers see it. */
    static final class Req {
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        LoanBook.User user;
        String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? "" : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
        }
        String firstOf(String... keys) {
            for (String k : keys) { String v = str(k); if (!v.isEmpty()) return v; }
            return "";
        }
    }

    interface Handler { Object handle(Req r); }

    private static final class Route {
        final String method; final Pattern pattern; final List<String> names; final boolean auth; final Handler handler;
        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method; this.auth = auth; this.handler = handler;
            this.names = new ArrayList<>();
            String p = path.startsWith("/") ? path.substring(1) : path;
            int q = p.indexOf('?');
            if (q >= 0) p = p.substring(0, q);
            StringBuilder re = new StringBuilder();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(p);
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(p.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(p.substring(last)));
            this.pattern = Pattern.compile(re.toString());
        }
    }

    private final HttpServer http;
    private final LoanBook book = new LoanBook();
    private final List<Route> routes = new ArrayList<>();
    private volatile boolean echoCodes;

    private LoanServer(HttpServer http) {
        this.http = http;
        declareRoutes();
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "loanserver");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts a server on 127.0.0.1 with a free port. */
    public static LoanServer start() {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            LoanServer server = new LoanServer(http);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("loan server could not start", e);
        }
    }

    /** Base URL ending in '/', e.g. http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The last OTP code sent to this phone (any of 07.., 7.., 2547.. forms), or null. */
    public String lastCode(String phone) {
        return book.lastCode(phone);
    }

    /** The channel ("dnK") this phone was registered with, or null. */
    public String channel(String phone) {
        return book.channel(phone);
    }

    /** Moves the server's calendar forward, so due dates pass and bills go overdue. */
    public void advanceDays(int days) {
        book.advanceDays(days);
    }

    /** The report received of a kind ("track", "token", "event") that contains [text], as JSON text, or null. */
    public String report(String kind, String text) {
        synchronized (book) {
            for (String body : book.reportBodies.getOrDefault(kind, List.of())) if (body.contains(text)) return body;
            return null;
        }
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws InterruptedException {
        LoanServer server = start();
        server.echoCodes = true;
        System.out.println("Loan server stand-in listening at " + server.baseUrl());
        System.out.println("Newest app version offered: " + newestVersion() + " (-D" + NEWEST_VERSION_PROPERTY + "=N to change)");
        System.out.println("OTP codes are printed here as they are sent. Ctrl-C stops it.");
        Thread.currentThread().join();
    }

    // ---- routing -----------------------------------------------------------------------------

    private void get(String path, boolean auth, Handler h) { routes.add(new Route("GET", path, auth, h)); }
    private void post(String path, boolean auth, Handler h) { routes.add(new Route("POST", path, auth, h)); }

    private void declareRoutes() {
        LoanBook b = book;
        // sign-up and account (E21-E27 and the undeclared verify / sendWhatsapp)
        get("NLs/OMm/WSzKuKT/sNV/aIjC/LKhfve/nPCHwA/FShm/254/{rONwj}/2", false, r -> sent(b.sendCode(r.path.get("rONwj"))));
        post("api/sendWhatsapp", false, r -> sent(b.sendCode(r.str("rONwj"))));
        post("api/verify", false, r -> b.verify(r.str("rONwj"), r.firstOf("SMAdd", "ApMDKMZ")));
        get("kiAEzgR/LMUdiK/IjFi/Gqc/IKfy/ZNFtUV/qNF/ZSGj/LHAGGxX/pprX/ZzTE/KQK/254/{rONwj}", false, r -> b.isRegistered(r.path.get("rONwj")));
        post("zGu/zEK/IHavnN/XVDm/xgFmP/rRiXh/Ene/QpdYa/IxZj", false, r -> b.register(r.str("rONwj"), r.firstOf("SMAdd", "ApMDKMZ"), r.str("dnK")));
        post("zrOvL/gez/dNvR/ZffTsmW/ZTDzF/IWCu/lhIpR/pGhFKzW/nrWqvX/gFUMoO/hbbwg/gDywJdv", false, r -> b.login(r.str("rONwj"), r.firstOf("SMAdd", "ApMDKMZ")));
        get("xPDt/eqdMZN/NZQlTP/fkBTK/MqIlPom/VEbB/seizow", true, r -> b.logout(r.user));
        post("phLhP/buauR/seUlIyK/qDVFX/IyUXCR/LbJHgN/MfPjxK/bEUEi/fHvd/kOhB", true, r -> b.bindAccount(r.user, r.str("rONwj")));
        // common tables and config (E05-E07, E10, E28-E32)
        get("lauD/TfPi/JLEO/LUlfnP/HYav/PZxf/YqcWZ/guAS/CINGo/dRGQHm/Qbvkuql/{tUBjEZy}", false, r -> b.addressCodes(r.path.get("tUBjEZy")));
        get("pzaius/jFiOemQ/Levtmm/pcBY/sMBGufl/QRPIDcm/dgA/ypllmyV/{pFdIzje}", false, r -> b.addressName(r.path.get("pFdIzje")));
        get("MFqr/Prgkq/kIjsiK/jrN/cBMqQD/SXOWnQ/NyV/lqyWFVv/obiqI/aOz/{Zszwt}", false, r -> b.sysCodes(r.path.get("Zszwt")));
        get("DxgiUa/CKmqWrU/DrBN/ivog/uYRQIk/QECoV/Xhna/uAdK/jLJKP/poqc/FkE/{Zszwt}/{uIZ}", false, r -> b.sysSubCodes(r.path.get("Zszwt"), r.path.get("uIZ")));
        get("rfiqpSb/JHH/Nat/SurmIBv/PdSVhs/hfiTVpR/FhfbKD/GcGmGz/{xuCIqAB}/{xdsXe}", false, r -> b.appUpdate(r.path.get("xdsXe"), newestVersion()));
        get("gGrc/KYLGQU/xFcneZy/cPPaNsI/cXwMssG/SGQZZ/lrsdgkE/sYUmjxe/Whf/onpYGV/VRkG?Huql=", false, r -> b.commonConfig());
        get("/rQWSybW/dWH/FeHQz/AhV/JaMPXjm/cvFsZl/jQwvPE/TdNF/faTWMs/SKlaIm", false, r -> b.csList());
        post("QoAXF/VCBhMS/vbRxxZ/kMAA/ypnamcy/FAdnHud/FSZTs/wiV/ghIW/CwJlE/HhfZh/AZUiK", false, r -> b.content(r.str("Katum"), r.str("dtM")));
        get("UgW/qXPw/vgdkt/rjRht/fDXul/ARfZa/hLfZL/iXXyN/OmD", false, r -> b.contentByKey(r.query.get("rONwj")));
        // profile (E08 = E48 share one path, E09)
        post("XiGa/wDYyqb/ZPWB/mhxQ/pWdAJN/IsMa/DaPa/cCt", true, r -> b.saveProfile(r.user, r.body));
        get("LeS/fqbosi/MPwM/sRIRC/Sid/rEqdZtc/QDCcczY/eKIiVMw/PZGc", true, r -> b.profile(r.user));
        // invite (E11-E14, E50)
        get("qSnLoG/eOLaWw/aUCt/khIRvYI/bVR/AtVKFCe/ADVR/OcwDvw", false, r -> b.inviteStatus());
        get("QQRi/QWZ/CNgjT/aXkfC/uKYueS/ZdgZBCL/jgnOG/JCq/eueiuRg/POAerG/YeHTsjf/OCPASaz", false, r -> b.inviteStatus() == 1);
        get("MCODid/TaRzel/LAqHgp/yIP/juz/QKM/qPW/DsFU", true, r -> b.inviteCode(r.user));
        get("kcnKS/sYN/BfcAxU/TNhnWwY/EqJV/hCyJA/QoRhj/UOcqyZ/hPMptdZ/TtzB/EpzHK/{phone}/{inviteCode}", false, r -> b.checkInviteCode(r.path.get("phone"), r.path.get("inviteCode")));
        get("psC/LGR/ZByeyEh/DbnBg/oxHI/wAzz/FNIB/fruaK/dzR/BzAAo/{inviteCode}", true, r -> b.acceptInvite(r.user, r.path.get("inviteCode")));
        // credit (E39-E41)
        get("ogfMhTd/RzC/tglW/GrQeVd/SwC/VAftPtt/pcvRGWR/ZxZq/VZI", true, r -> b.creditMerchant(r.user));
        post("Ngt/spN/Rqi/DcMQY/hkk/ODxvO/zaTgJ/wqheCK/rLHll/NEOLXd/dUxsymK/wic", true, r -> b.creditState(r.user));
        post("flAINjN/sjOqyO/YLzb/mcCHoNX/dHyRFgC/dJVb/cgr/ZAJm/kOWFKkk/UwhIYFz/YJfRy/EGQW", true, r -> b.submitCredit(r.user));
        // amount, preview, loan (E01, E42, E43)
        post("lcKCF/WzX/NAMqJ/aAwyGo/TFJswZy/olz/hupc/deRWX/FLAwrv", true, r -> b.amount(r.user));
        post("xRugmu/cSXGx/qOpDglf/FqSkr/oVU/ozcekr/TYAlUVV/Blmtqm/uPZsn/QnWSHtL/qBi", true,
                r -> b.preview(r.user, r.firstOf("rBMM", "amount"), r.firstOf("selectDay", "Vttz", "days")));
        post("NFBvLOk/PHnryp/UfBX/phzdP/wOkz/GUZeW/cSaNX/vELGZbV/kLlIwB/Oiplyh/FpjMW/ULN", true,
                r -> b.submitLoan(r.user, r.firstOf("Isil", "iHTri", "rBMM", "amount"), r.firstOf("selectDay", "Vttz", "days")));
        // bills (E02-E04)
        post("dMrzp/ZpYD/doAfh/xkkXEqc/xBrhyTC/IKu/zgLyZ/Zkd", true, r -> b.bills(r.user, r.str("EcoEWN"), r.str("uYe"), r.str("PlL")));
        get("TtB/daqFE/mAdKvT/LSVFYJ/bSkLpLz/fEEWLw/reeP/Orelk/XNBB/{zdWxMVQ}", true, r -> b.billDetail(r.user, r.path.get("zdWxMVQ")));
        post("eiLM/LJuqS/ALyXSe/kDqrVD/skR/mJS/iicEj/ISsSa/Cmkml/tuBjQPI", true, r -> b.repaymentRecords(r.user, r.str("zdWxMVQ")));
        // repayment (E15-E20) and the pay page behind a jump URL
        get("Tvlq/mpzbiH/mQdDtI/UeNx/zGWNf/bUxsBD/KxWRdW/sJM/rLMK/{zdWxMVQ}", true, r -> b.payChooseDetail(r.user, r.path.get("zdWxMVQ")));
        get("OCuEnjZ/ISMlbkw/dvsiNSn/Qkhezl/AgNVV/InidW/Rcq/Sob/MJIBd/OUC/XipdtM/oEN/waGV", true, r -> b.payMethods());
        get("VQdV/VbTDE/HQHEBy/NTrDJ/QrDh/XJLUN/vXIaGkq/TUs/siMrivh/dXp/{sdoflYl}", true, r -> b.mpesaAccount(r.user));
        get("snTG/KXKA/nPdTq/EiFDfZq/aspMwb/ICxMtrn/qfwe/pqJF/wfaYUQy/CGOBkyT/RxCWC/ZLTqdr", true, r -> b.offlineAccount(r.user, r.query.get("orderNo")));
        post("Yxerg/aXeNwZ/JpHH/WplRW/LhRFU/bgpS/GBjarRa/BRyYP/zbcg/smTXnxV/YLq/CMUimx", true,
                r -> b.pay(r.user, r.str("zdWxMVQ"), r.str("YqlOR"), r.str("rBMM"), r.str("mSokRr")));
        post("QxWzwA/mlICCVu/nPbtaIL/KPMYOU/ejQWq/uRi/rAbJGvB/mipFj/NcJ/EIIE", true,
                r -> b.jumpUrl(r.user, baseUrl(), r.str("zdWxMVQ"), r.str("YqlOR"), r.str("rBMM"), r.str("mSokRr")));
        // coupons (E33-E38)
        post("lJy/iHyiV/Vlq/rFB/AFQ/Hyy/UiSiVdy/UiYgnr/clYuWa/HKaOkL/PyuZB/clESR", true, r -> b.useCoupon(r.user, r.body));
        post("csiJ/IrAMsA/pYjhlCt/rOIjq/Get/fVxh/cFf/WwrTJOG/YNzPIwd/CMVOP/CWD/HeMVO", true, r -> b.couponDetail(r.user, r.str("oae")));
        post("MbzDwF/nSm/hGh/OXl/kOa/euSIMnW/SAg/GKbNfdZ", true, r -> b.cancelCoupon(r.user, r.str("oae"), r.str("zdWxMVQ")));
        post("KVyAJwZ/MZl/hIoVW/TSmT/vRnyA/JxHHg/kIimP/kKMRga/XMglb/mLblBh", true, r -> b.couponTrial(r.user, r.str("oae"), r.str("zdWxMVQ"), r.str("LulV")));
        post("ruYNhAV/LpgBeJ/yEC/RSD/KTQr/WIKE/HUuMJK/mRKp/PVbpw/biE/bLYAtpy/SeGRmw", true, r -> b.coupons(r.user, r.str("qUIr")));
        post("hXIV/uWR/mFKRmYk/mmT/COvBcP/lNzvWe/rCbQu/PkpwSI/CfIxqUl/lpAxMR", true, r -> b.orderCoupons(r.user, r.str("zdWxMVQ")));
        // reports (undeclared in the app's interfaces; paths chosen here)
        post("api/postToken", false, r -> b.record("token", r.body));
        post("api/postEvent", false, r -> b.record("event", r.body));
        post("track/upload", false, r -> b.record("track", r.body));
    }

    /** The newest version: the setting, read on each update check. */
    static int newestVersion() {
        return Integer.getInteger(NEWEST_VERSION_PROPERTY, LoanBook.NEWEST_VERSION);
    }

    private Object sent(String code) {
        if (echoCodes) System.out.println("OTP sent: " + code);
        return Boolean.TRUE;
    }

    // ---- HTTP --------------------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        JsonObject envelope;
        try {
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            if (ex.getRequestMethod().equals("GET") && path.startsWith("pay/")) {
                String page = book.payPage(path.substring(4));
                respond(ex, "text/html; charset=utf-8", "<html><body><p>" + page + "</p></body></html>");
                return;
            }
            envelope = dispatch(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders().getFirst(TOKEN_HEADER), raw);
        } catch (RuntimeException e) {
            envelope = envelope("500", "server error: " + e, null);
        }
        respond(ex, "application/json; charset=utf-8", GSON.toJson(envelope));
    }

    private JsonObject dispatch(String method, String path, String rawQuery, String tokenHeader, String raw) {
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!route.method.equals(method) || !m.matches()) continue;
            Req r = new Req();
            for (int i = 0; i < route.names.size(); i++) r.path.put(route.names.get(i), decode(m.group(i + 1)));
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) r.query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
            r.user = book.userForToken(tokenOf(tokenHeader));
            if (route.auth && r.user == null) return envelope("401", "Please log in again", null);
            try {
                r.body = parseBody(raw);
                synchronized (book) {
                    return envelope("200", "success", GSON.toJsonTree(route.handler.handle(r)));
                }
            } catch (ApiError e) {
                return envelope(e.code, e.getMessage(), null);
            }
        }
        return envelope("404", "No such path: " + path, null);
    }

    private static JsonObject envelope(String code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    private static void respond(HttpExchange ex, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** A JSON object, or the AES/Base64 form of one (bare, as a JSON string, or in a one-field object). */
    static JsonObject parseBody(String raw) {
        String text = raw == null ? "" : raw.trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) {
                JsonObject o = e.getAsJsonObject();
                if (o.size() == 1) {
                    JsonElement only = o.entrySet().iterator().next().getValue();
                    if (only.isJsonPrimitive() && only.getAsJsonPrimitive().isString()) {
                        JsonObject inner = decryptObject(only.getAsString());
                        if (inner != null) return inner;
                    }
                }
                return o;
            }
            if (e.isJsonArray()) {
                JsonObject wrapped = new JsonObject();
                wrapped.add("items", e);
                return wrapped;
            }
            if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) text = e.getAsString();
        } catch (RuntimeException ignored) {
            // not JSON: try the encrypted form below
        }
        JsonObject inner = decryptObject(text);
        if (inner == null) throw new ApiError("500", "Unreadable request body");
        return inner;
    }

    private static JsonObject decryptObject(String base64) {
        String plain = decrypt(base64);
        if (plain == null) return null;
        try {
            JsonElement e = JsonParser.parseString(plain);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The token a header value stands for: the value itself, or the AES/Base64 form of it. */
    private String tokenOf(String header) {
        if (header == null || header.isEmpty()) return null;
        if (book.userForToken(header) != null) return header;
        return decrypt(header);
    }

    static String decrypt(String base64) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY, "AES"), new IvParameterSpec(AES_IV));
            return new String(c.doFinal(Base64.getDecoder().decode(base64.trim())), StandardCharsets.UTF_8);
        } catch (Exception | Error e) {
            return null;
        }
    }
}
