// In-memory state and rules of the loan-server stand-in (see LoanServer): phones and OTP codes,
// tokens, KYC profile, credit review, loans and their bills, repayments, coupons, invite codes, and
// the small tables it answers from. Callers hold the LoanBook lock while they use it.
package loanserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import loanserver.LoanServer.ApiError;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class LoanBook {

    static final String MERCHANT_NO = "CPM0001";
    static final String ORG_NO = "CPORG01";
    static final String PRODUCT_NO = "CPP0007";
    static final String PRODUCT_NAME = "Chapeo Cash";
    static final String PAYBILL = "400200";
    /** The newest version's default; the setting NEWEST_VERSION_PROPERTY (LoanServer) overrides it. */
    static final int NEWEST_VERSION = 5724, OLDEST_SUPPORTED = 5700;
    static final long MIN_AMOUNT = 500, STEP = 500, FIRST_LIMIT = 3000, LIMIT_RAISE = 1000, MAX_LIMIT = 10000, TEMP_AMOUNT = 1000;
    static final int[] DAY_OPTIONS = {7, 14, 30};
    static final int EXTENSION_DAYS = 7, MAX_EXTENSIONS = 2, CREDIT_VALID_DAYS = 90, CODE_VALID_MINUTES = 10;
    // interest 0.05% a day, service fee 8%, late fee 1% a day (capped at the principal), extension 10%
    static final double DAILY_INTEREST = 0.0005, SERVICE_FEE = 0.08, DAILY_LATE_FEE = 0.01, EXTENSION_FEE = 0.10;
    static final int NONE = 0, REVIEW = 1, APPROVED = 2, REJECTED = -1;

    static final class User {
        final String phone;
        final String inviteCode;
        String invitedBy, channel, receiveAccount;
        final JsonObject profile = new JsonObject();
        int creditStatus = NONE, reviewPolls;
        long limit;
        LocalDate approvedOn;
        String rejectText;
        long tempAmount;
        LocalDate tempUntil;
        final List<Loan> loans = new ArrayList<>();
        final List<Coupon> coupons = new ArrayList<>();
        User(String phone, String inviteCode) { this.phone = phone; this.inviteCode = inviteCode; }
    }

    static final class Loan {
        String orderNo;
        long principal, interest, fee, paid, discount, saved, lateCarried;
        int days, extensions;
        LocalDate applyDate, dueDate, settledOn;
        String couponNo;
        final List<long[]> payments = new ArrayList<>(); // {amount, epochDay}
        boolean settled() { return settledOn != null; }
    }

    static final class Coupon {
        String couponNo, couponName, origin, status = "1", orderNo;
        long amount;
        LocalDate endDate;
        boolean claimed;
    }

    private static final class Pending {
        User user; String orderNo, kind, amount;
    }

    private static final class Code {
        final String code; final long sentAt;
        Code(String code, long sentAt) { this.code = code; this.sentAt = sentAt; }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, Pending> pending = new HashMap<>();
    private final Map<String, Integer> reports = new HashMap<>();
    final Map<String, List<String>> reportBodies = new HashMap<>();
    private int dayShift, orderSeq, couponSeq;

    // ---- time and helpers ---------------------------------------------------------------------

    synchronized void advanceDays(int days) { dayShift += days; }

    LocalDate today() { return LocalDate.now(ZoneOffset.UTC).plusDays(dayShift); }

    static String normalizePhone(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        if (digits.startsWith("254") && digits.length() > 9) digits = digits.substring(3);
        if (digits.startsWith("0")) digits = digits.substring(1);
        return digits;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : LoanServer.GSON.toJsonTree(v));
        }
        return o;
    }

    static ApiError fail(String msg) { return new ApiError("500", msg); }

    static long parseAmount(String s, String emptyMessage) {
        if (s == null || s.trim().isEmpty()) throw fail(emptyMessage);
        try {
            return Math.round(Double.parseDouble(s.trim().replace(",", "")));
        } catch (NumberFormatException e) {
            throw fail("Invalid amount: " + s);
        }
    }

    private int parseDays(String s) {
        if (s == null || s.trim().isEmpty()) throw fail("Please select your repayment date");
        String t = s.trim();
        try {
            return t.matches("\\d+") ? Integer.parseInt(t)
                    : (int) ChronoUnit.DAYS.between(today(), LocalDate.parse(t.length() > 10 ? t.substring(0, 10) : t));
        } catch (RuntimeException e) {
            throw fail("Invalid repayment date: " + s);
        }
    }

    /** A rate as the app reads it: percent with four decimals (0.01 -> 1.0000, shown "1%"). */
    static BigDecimal percent(double fraction) {
        return BigDecimal.valueOf(fraction * 100).setScale(4, RoundingMode.HALF_UP);
    }

    private static String masked(String phone) {
        return phone.length() < 6 ? phone : phone.substring(0, 3) + "***" + phone.substring(phone.length() - 3);
    }

    // ---- sign-up ------------------------------------------------------------------------------

    synchronized String sendCode(String phone) {
        String p = normalizePhone(phone);
        if (!p.matches("[1-9]\\d{8}")) throw fail("Enter your the correct phone number");
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(p, new Code(code, System.currentTimeMillis()));
        return code;
    }

    synchronized String lastCode(String phone) {
        Code c = codes.get(normalizePhone(phone));
        return c == null ? null : c.code;
    }

    synchronized String channel(String phone) {
        User u = users.get(normalizePhone(phone));
        return u == null ? null : u.channel;
    }

    private boolean codeOk(String phone, String code) {
        Code c = codes.get(normalizePhone(phone));
        return c != null && c.code.equals(code == null ? "" : code.trim())
                && System.currentTimeMillis() - c.sentAt < CODE_VALID_MINUTES * 60_000L;
    }

    Object verify(String phone, String code) { return codeOk(phone, code); }

    Object isRegistered(String phone) { return users.containsKey(normalizePhone(phone)); }

    Object register(String phone, String code, String channel) {
        if (!codeOk(phone, code)) throw fail("Incorrect verification code");
        String p = normalizePhone(phone);
        User u = users.get(p);
        if (u == null) {
            String invite;
            do { invite = Long.toString(Math.abs(random.nextLong()) % 60466176L + 60466176L, 36).toUpperCase(); }
            while (findByInvite(invite) != null);
            u = new User(p, invite);
            u.channel = channel;
            users.put(p, u);
            u.coupons.add(newCoupon("popup", "New customer repayment coupon", 100, 30, false));
        }
        return true;
    }

    Object login(String phone, String code) {
        if (!codeOk(phone, code)) throw fail("Incorrect verification code");
        User u = users.get(normalizePhone(phone));
        if (u == null) throw fail("This phone number is not registered");
        codes.remove(u.phone);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        return obj("token", token);
    }

    synchronized User userForToken(String token) { return token == null ? null : tokens.get(token); }

    Object logout(User u) {
        tokens.values().removeIf(x -> x == u);
        return true;
    }

    Object bindAccount(User u, String account) {
        String p = normalizePhone(account);
        if (!p.matches("[1-9]\\d{8}")) throw fail("Enter your the correct phone number");
        u.receiveAccount = "254" + p;
        return true;
    }

    // ---- tables -------------------------------------------------------------------------------

    private static final Map<String, String[][]> ADDRESSES = new LinkedHashMap<>();
    private static final Map<String, String[][]> SYS_CODES = new LinkedHashMap<>();
    static {
        ADDRESSES.put("KEN_APPLY_PROVINCE", new String[][]{{"047", "Nairobi"}, {"001", "Mombasa"}, {"042", "Kisumu"}, {"032", "Nakuru"}});
        ADDRESSES.put("047", new String[][]{{"04701", "Westlands"}, {"04702", "Kasarani"}, {"04703", "Langata"}});
        ADDRESSES.put("001", new String[][]{{"00101", "Mvita"}, {"00102", "Nyali"}, {"00103", "Likoni"}});
        ADDRESSES.put("042", new String[][]{{"04201", "Kisumu Central"}, {"04202", "Kisumu East"}});
        ADDRESSES.put("032", new String[][]{{"03201", "Naivasha"}, {"03202", "Nakuru Town East"}});
        SYS_CODES.put("KEN_WORK_TYPE", new String[][]{{"Salaried employee", "1"}, {"Self-employed", "2"}, {"Business owner", "3"}, {"Student", "4"}, {"Unemployed", "5"}});
        SYS_CODES.put("KEN_WORK_PROFESSION_TYPE", new String[][]{{"Teacher", "1"}, {"Driver", "2"}, {"Trader", "3"}, {"Farmer", "4"}, {"Other", "5"}});
        SYS_CODES.put("KEN_WORK_INCOME_TYPE", new String[][]{{"Below KES 10,000", "1"}, {"KES 10,000 - 30,000", "2"}, {"KES 30,000 - 50,000", "3"}, {"Above KES 50,000", "4"}});
        SYS_CODES.put("KEN_HIGH_EDUCATION", new String[][]{{"Primary", "1"}, {"Secondary", "2"}, {"Diploma", "3"}, {"Bachelor", "4"}, {"Master or above", "5"}});
        SYS_CODES.put("KEN_MARRIAGE_STATUS", new String[][]{{"Single", "1"}, {"Married", "2"}, {"Divorced", "3"}, {"Widowed", "4"}});
        SYS_CODES.put("MARITAL_STATUS_TYPE", SYS_CODES.get("KEN_MARRIAGE_STATUS"));
        SYS_CODES.put("EMERGENCY_CONTACT_RELATION_TYPE_FAMILY", new String[][]{{"Parent", "1"}, {"Spouse", "2"}, {"Sibling", "3"}, {"Child", "4"}});
        SYS_CODES.put("EMERGENCY_CONTACT_RELATION_TYPE_OTHER", new String[][]{{"Friend", "5"}, {"Colleague", "6"}, {"Other", "7"}});
    }

    Object addressCodes(String parent) {
        List<JsonObject> out = new ArrayList<>();
        for (String[] a : ADDRESSES.getOrDefault(parent, new String[0][])) out.add(obj("addressName", a[1], "addressCode", a[0]));
        return out;
    }

    Object addressName(String code) {
        for (String[][] level : ADDRESSES.values()) for (String[] a : level) if (a[0].equals(code)) return a[1];
        throw fail("Unknown address code " + code);
    }

    Object sysCodes(String type) {
        List<JsonObject> out = new ArrayList<>();
        for (String[] c : SYS_CODES.getOrDefault(type, new String[0][])) out.add(obj("label", c[0], "value", c[1]));
        return out;
    }

    Object sysSubCodes(String type, String value) {
        if (!"PRE_CREDIT_APP_VALIDATE_RULES".equals(type)) return sysCodes(type);
        JsonObject rules = obj(
                "base.lastName", rule("Enter your surname", 30, "^[A-Za-z' -]+$", "Surname may hold letters only"),
                "base.firstName", rule("Enter your given names", 40, "^[A-Za-z' -]+$", "Given names may hold letters only"),
                "base.idCard", rule("Enter your national ID", 9, "^\\d{7,9}$", "The national ID has 7 to 9 digits"),
                "base.instancyContacts[*].contactName", rule("Please input the name", 20, "^[A-Za-z ]+$", "The name may hold letters only"),
                "base.instancyContacts[*].contactPhone", rule("Please input the phone number", 10, "^(0\\d{9}|[1-9]\\d{8})$", "Enter a correct phone number"),
                "base.email", rule("Enter your email", 50, "^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", "Enter a correct email"));
        List<JsonObject> out = new ArrayList<>();
        out.add(obj("label", rules.toString(), "value", value));
        return out;
    }

    private static JsonObject rule(String empty, int max, String regex, String regexMessage) {
        return obj("notEmpty", obj("message", empty),
                "stringLength", obj("max", max, "message", "At most " + max + " characters"),
                "regexp", obj("regexp", regex, "message", regexMessage));
    }

    Object appUpdate(String version, int n) {
        int v;
        try { v = Integer.parseInt(version.replaceAll("\\D", "")); } catch (RuntimeException e) { v = 0; }
        int force = v < OLDEST_SUPPORTED ? 2 : v < n ? 1 : 0;
        return obj("apkVersionName", (n / 1000) + "." + (n / 100 % 10) + "." + (n % 100),
                "description", force == 0 ? "You have the newest version." : "Faster loan review and bug fixes.",
                "forceUpdate", force);
    }

    Object commonConfig() {
        return obj("google_inner_review", obj("switch", 0, "days", 0, "daysEnd", 0),
                "whats_app", obj("switch", 1, "days", 15, "daysEnd", 60),
                "contact_us", obj("switch", 1, "days", 30, "daysEnd", 60));
    }

    Object csList() {
        List<JsonObject> out = new ArrayList<>();
        out.add(obj("account", "0709000000", "type", "phone"));
        out.add(obj("account", "254709000001", "type", "whatsapp"));
        out.add(obj("account", "help@loan-support.example", "type", "email"));
        return out;
    }

    private static final String[][] CONTENT = {
            // page, slot, id, title, content, imageDownUrl, jumpType, jumpContent
            {"FRONT_PAGE", "BANNER", "B1", "Repay early and save", "Pay before your due date and the unused interest is waived.", "banner/repay-early.png", "1", "coupon"},
            {"FRONT_PAGE", "BANNER", "B2", "Invite friends", "Share your invite code with friends.", "banner/invite.png", "1", "invite"},
            {"FRONT_PAGE", "SCROLL_TIPS", "S1", "", "Repay on time to raise your limit by KES 1,000.", "", "0", ""},
            {"FRONT_PAGE", "SCROLL_TIPS", "S2", "", "Collect your repayment coupon in My Coupons.", "", "1", "coupon"},
            {"FRONT_PAGE", "SCROLL_TIPS", "S3", "", "Invite friends and earn rewards.", "", "1", "invite"},
            {"FRONT_PAGE", "POP_UPS", "P1", "Welcome", "<p>Borrow up to <b>KES 10,000</b> and repay in 7 to 30 days.</p>", "popup/welcome.png", "0", ""},
            {"APP_TERM_EXIT_IN_MAIN", "POP_UPS", "T1", "Update later?", "<p>You can update any time from the store; your loans and bills stay as they are.</p>", "", "0", ""},
    };

    Object content(String page, String slot) {
        List<JsonObject> out = new ArrayList<>();
        String p = page.isEmpty() ? "FRONT_PAGE" : page;
        for (String[] c : CONTENT) {
            if (c[0].equals(p) && c[1].equals(slot)) {
                out.add(obj("id", c[2], "title", c[3], "content", c[4], "isJump", c[6], "imageDownUrl", c[5],
                        "jumpType", c[6], "jumpContent", c[7], "jumpPopUpsType", "1", "userType", "all"));
            }
        }
        return out;
    }

    Object contentByKey(String key) {
        for (String[] c : CONTENT) if (c[2].equals(key)) return c[4];
        throw fail("No content for " + key);
    }

    // ---- profile ------------------------------------------------------------------------------

    Object saveProfile(User u, JsonObject body) {
        if (body.size() == 0) throw fail("Nothing to save");
        merge(u.profile, body);
        return true;
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            JsonElement old = into.get(e.getKey());
            if (e.getValue().isJsonNull()) continue;
            if (old != null && old.isJsonObject() && e.getValue().isJsonObject()) merge(old.getAsJsonObject(), e.getValue().getAsJsonObject());
            else into.add(e.getKey(), e.getValue().deepCopy());
        }
    }

    Object profile(User u) { return u.profile.deepCopy(); }

    private static String find(JsonElement e, String key) {
        if (e == null) return null;
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                if (x.getKey().equals(key) && x.getValue().isJsonPrimitive()) return x.getValue().getAsString();
                String inner = find(x.getValue(), key);
                if (inner != null) return inner;
            }
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) { String inner = find(x, key); if (inner != null) return inner; }
        }
        return null;
    }

    // ---- invite -------------------------------------------------------------------------------

    int inviteStatus() { return 1; }

    private User findByInvite(String code) {
        for (User u : users.values()) if (u.inviteCode.equalsIgnoreCase(code == null ? "" : code.trim())) return u;
        return null;
    }

    Object inviteCode(User u) {
        int invited = 0;
        for (User x : users.values()) if (u.phone.equals(x.invitedBy)) invited++;
        return obj("inviteCode", u.inviteCode, "invitedCount", invited);
    }

    Object checkInviteCode(String phone, String code) {
        User owner = findByInvite(code);
        return owner != null && !owner.phone.equals(normalizePhone(phone));
    }

    Object acceptInvite(User u, String code) {
        User owner = findByInvite(code);
        if (owner == null || owner == u) throw fail("Invalid invite code");
        if (u.invitedBy != null) throw fail("An invite code was already used");
        u.invitedBy = owner.phone;
        return masked("254" + owner.phone);
    }

    // ---- credit -------------------------------------------------------------------------------

    private Loan activeLoan(User u) {
        for (Loan l : u.loans) if (!l.settled()) return l;
        return null;
    }

    private boolean creditExpired(User u) {
        return u.creditStatus == APPROVED && today().isAfter(u.approvedOn.plusDays(CREDIT_VALID_DAYS));
    }

    private long tempAmount(User u) {
        return u.tempUntil != null && !today().isAfter(u.tempUntil) ? u.tempAmount : 0;
    }

    private long totalCredit(User u) { return u.creditStatus == APPROVED ? u.limit + tempAmount(u) : 0; }

    private long usedCredit(User u) {
        Loan l = activeLoan(u);
        return l == null ? 0 : l.principal;
    }

    private long availableCredit(User u) { return Math.max(0, totalCredit(u) - usedCredit(u)); }

    Object creditMerchant(User u) {
        JsonObject o = obj("merchantNo", MERCHANT_NO, "orgNo", ORG_NO, "minDays", String.valueOf(DAY_OPTIONS[0]),
                "maxDays", String.valueOf(DAY_OPTIONS[DAY_OPTIONS.length - 1]), "isFirstTimeLoans", u.loans.isEmpty());
        if (u.creditStatus != NONE) o.addProperty("creditStatus", u.creditStatus);
        if (u.creditStatus == REJECTED) o.addProperty("rejectText", u.rejectText);
        Loan loan = activeLoan(u);
        boolean overdue = loan != null && overdueDays(loan) > 0;
        if (loan != null) o.addProperty("orderStatus", 1);
        o.addProperty("isOverdue", overdue);
        if (overdue) o.add("overdueInfo", obj("amount", due(loan)));
        if (u.creditStatus == APPROVED) {
            o.addProperty("totalCredit", totalCredit(u));
            o.addProperty("usedCredit", usedCredit(u));
            o.addProperty("availableCredit", availableCredit(u));
            o.addProperty("expireDate", u.approvedOn.plusDays(CREDIT_VALID_DAYS).toString());
        }
        o.addProperty("isReCredit", creditExpired(u));
        o.addProperty("isContinue", u.creditStatus == APPROVED && !creditExpired(u) && loan == null && availableCredit(u) >= MIN_AMOUNT);
        if (tempAmount(u) > 0) o.add("temporaryAmountInfo", obj("temporaryAmount", tempAmount(u), "expireTime", u.tempUntil.toString()));
        return o;
    }

    Object submitCredit(User u) {
        Loan loan = activeLoan(u);
        if (loan != null && overdueDays(loan) > 0) throw fail("Please repay your overdue bill first");
        if (u.creditStatus == REVIEW) throw fail("Your application is under review");
        u.creditStatus = REVIEW;
        u.reviewPolls = 0;
        return true;
    }

    /** In review (1) for the first poll; from the second the review is decided by the rules below (2). */
    Object creditState(User u) {
        if (u.creditStatus == NONE) throw fail("No credit application found");
        if (u.creditStatus == REVIEW && ++u.reviewPolls >= 2) {
            String id = find(u.profile, "idCard");
            if (id == null || id.isEmpty() || id.startsWith("0")) {
                // rule: a profile without a national ID, or with one starting with 0, is declined
                u.creditStatus = REJECTED;
                u.rejectText = "Your application did not meet our requirements. Please try again later.";
            } else if (!id.endsWith("0")) {
                // rule: a national ID ending in 0 is held for a manual review, which stays pending;
                // any other is approved
                u.creditStatus = APPROVED;
                u.approvedOn = today();
                u.limit = Math.max(u.limit, FIRST_LIMIT);
            }
        }
        String desc = u.creditStatus == REVIEW ? "In review" : u.creditStatus == APPROVED ? "Approved" : "Rejected";
        // The app polls until creditStatus is 2 (review finished) and then reads the outcome from
        // getCreditMerchant, so a decided review answers 2 whether approved or declined.
        return obj("creditStatus", u.creditStatus == REVIEW ? REVIEW : 2, "creditStatusDesc", desc);
    }

    // ---- amount, preview, loan ----------------------------------------------------------------

    private void requireCredit(User u) {
        if (u.creditStatus != APPROVED) throw fail("No credit limit available");
        if (creditExpired(u)) throw fail("Your credit has expired, please apply again");
    }

    Object amount(User u) {
        requireCredit(u);
        long available = availableCredit(u);
        List<JsonObject> amounts = new ArrayList<>();
        for (long a = MIN_AMOUNT; a <= totalCredit(u); a += STEP) amounts.add(obj("amount", a, "isAvailable", a <= available));
        List<JsonObject> days = new ArrayList<>();
        for (int d : DAY_OPTIONS) {
            days.add(obj("day", d, "dayOffset", d, "dateFormat", today().plusDays(d).toString(), "isAvailable", available >= MIN_AMOUNT));
        }
        JsonObject o = obj("productNo", PRODUCT_NO, "borrowSingleAmountMax", available, "creditAmountList", amounts, "creditDayList", days);
        if (tempAmount(u) > 0) o.add("temporaryAmountInfo", obj("temporaryAmount", tempAmount(u), "expireTime", u.tempUntil.toString()));
        return o;
    }

    private Loan quote(User u, String amountText, String daysText) {
        requireCredit(u);
        long amount = parseAmount(amountText, "Please enter a loan amount");
        int days = parseDays(daysText);
        long available = availableCredit(u);
        if (amount < MIN_AMOUNT || amount % STEP != 0) throw fail("Enter whole KES amounts only Example: " + MIN_AMOUNT);
        if (amount > available) throw fail("Single loan amount should not over " + available);
        if (days < DAY_OPTIONS[0] || days > DAY_OPTIONS[DAY_OPTIONS.length - 1]) {
            throw fail("The loan must stay for " + DAY_OPTIONS[0] + " to " + DAY_OPTIONS[DAY_OPTIONS.length - 1] + " days");
        }
        Loan l = new Loan();
        l.principal = amount;
        l.days = days;
        l.interest = Math.round(amount * DAILY_INTEREST * days);
        l.fee = Math.round(amount * SERVICE_FEE);
        l.applyDate = today();
        l.dueDate = today().plusDays(days);
        return l;
    }

    Object preview(User u, String amountText, String daysText) {
        Loan q = quote(u, amountText, daysText);
        long total = q.principal + q.interest + q.fee;
        JsonObject summary = obj("totalGrantLoanAmount", q.principal, "totalShouldReturnAmount", total,
                "totalPostInterest", q.interest, "totalPostFee", q.fee, "totalPreAmount", 0, "totalPostAmount", q.interest + q.fee);
        long dailyLate = Math.round(q.principal * DAILY_LATE_FEE);
        long dailyManage = Math.round((double) q.fee / q.days);
        List<JsonObject> staging = new ArrayList<>();
        staging.add(obj("dueDate", q.dueDate.toString(), "dailyLateFee", dailyLate, "dailyManagefee", dailyManage, "grantLoanAmount", q.principal));
        List<JsonObject> products = new ArrayList<>();
        products.add(obj("productNo", PRODUCT_NO, "totalContractAmount", total, "firstDailyManagefee", dailyManage,
                "firstDailyLateFee", dailyLate, "stagingInfos", staging));
        return obj("productTrialSummary", summary, "productTrialDtoList", products);
    }

    Object submitLoan(User u, String amountText, String daysText) {
        if (activeLoan(u) != null) throw fail("Please repay your current loan first");
        Loan l = quote(u, amountText, daysText);
        l.orderNo = "CP" + l.applyDate.toString().replace("-", "") + String.format("%05d", ++orderSeq);
        u.loans.add(0, l);
        return l.orderNo;
    }

    // ---- bills --------------------------------------------------------------------------------

    private long overdueDays(Loan l) {
        LocalDate end = l.settled() ? l.settledOn : today();
        return Math.max(0, ChronoUnit.DAYS.between(l.dueDate, end));
    }

    private long lateFee(Loan l) {
        // late fees run up before an extension stay owed after the due date moves
        return Math.min(l.principal, l.lateCarried + Math.round(l.principal * DAILY_LATE_FEE * overdueDays(l)));
    }

    private long owed(Loan l) { return l.principal + l.interest + l.fee + lateFee(l) - l.discount - l.saved; }

    long due(Loan l) { return l.settled() ? 0 : Math.max(0, owed(l) - l.paid); }

    /** Interest of the days not used yet, waived when the bill is paid in full early. */
    private long earlySaving(Loan l) {
        long unused = Math.min(l.days, Math.max(0, ChronoUnit.DAYS.between(today(), l.dueDate)));
        return Math.round((double) l.interest * unused / l.days);
    }

    private long minPart(Loan l) { return Math.min(due(l), Math.max(100, Math.round(due(l) * 0.1))); }

    private long extensionFee(Loan l) { return Math.round(l.principal * EXTENSION_FEE); }

    private Loan loan(User u, String orderNo) {
        for (Loan l : u.loans) if (l.orderNo.equals(orderNo)) return l;
        throw fail("Order not found: " + orderNo);
    }

    private Loan openLoan(User u, String orderNo) {
        Loan l = loan(u, orderNo);
        if (l.settled()) throw fail("This bill is already settled");
        return l;
    }

    Object bills(User u, String pageText, String sizeText, String status) {
        boolean settled = "4".equals(status);
        int page = pageText.matches("\\d+") ? Math.max(1, Integer.parseInt(pageText)) : 1;
        int size = sizeText.matches("\\d+") ? Math.max(1, Integer.parseInt(sizeText)) : 10;
        List<JsonObject> rows = new ArrayList<>();
        List<Loan> match = new ArrayList<>();
        for (Loan l : u.loans) if (l.settled() == settled) match.add(l);
        for (int i = (page - 1) * size; i < Math.min(match.size(), page * size); i++) {
            Loan l = match.get(i);
            rows.add(obj("applyDate", l.applyDate.toString(), "currentPeriodShouldAmount", due(l),
                    "currentShouldReturnDate", l.dueDate.toString(), "loanStatus", loanStatus(l),
                    "merchantNo", MERCHANT_NO, "orderNo", l.orderNo, "orgNo", ORG_NO, "productName", PRODUCT_NAME,
                    "totalInstallment", 1, "totalGrantLoanAmount", l.principal, "totalLoanDay", l.days,
                    "currentOverdueFee", lateFee(l), "billDateDiffDayNum", ChronoUnit.DAYS.between(today(), l.dueDate),
                    "overdueDailyRate", percent(DAILY_LATE_FEE), "totalLoansAmount", l.principal));
        }
        return rows;
    }

    /** List status: 1 repaying, 2 overdue, 4 settled (the app's "settled" filter value). */
    private int loanStatus(Loan l) { return l.settled() ? 4 : overdueDays(l) > 0 ? 2 : 1; }

    /** Detail status: 1 unsettled, 2 settled, 3 overdue. */
    private int billStatus(Loan l) { return l.settled() ? 2 : overdueDays(l) > 0 ? 3 : 1; }

    Object billDetail(User u, String orderNo) {
        Loan l = loan(u, orderNo);
        String account = u.receiveAccount != null ? u.receiveAccount : "254" + u.phone;
        return obj("billStatus", billStatus(l), "orderNo", l.orderNo, "productName", PRODUCT_NAME, "receiveAccount", account,
                "totalLoansAmount", l.principal, "totalPostAmount", l.interest + l.fee + lateFee(l),
                "remainingPeriodShouldAmount", due(l), "totalShouldReturnAmount", owed(l), "totalInstallment", 1,
                "totalLoanDay", String.valueOf(l.days), "applyDate", l.applyDate.toString(), "interestFee", l.interest,
                "currentPeriodShouldAmount", due(l), "currentShouldReturnDate", l.dueDate.toString());
    }

    Object repaymentRecords(User u, String orderNo) {
        Loan l = loan(u, orderNo);
        long total = 0;
        List<JsonObject> rows = new ArrayList<>();
        for (long[] p : l.payments) {
            total += p[0];
            rows.add(obj("repayAmount", p[0], "applyDate", l.applyDate.toString(), "repayDate", LocalDate.ofEpochDay(p[1]).toString(),
                    "merchantNo", MERCHANT_NO, "orderNo", l.orderNo, "orgNo", ORG_NO));
        }
        return obj("totalRepayAmount", total, "recordInfoList", rows);
    }

    // ---- repayment ----------------------------------------------------------------------------

    Object payChooseDetail(User u, String orderNo) {
        Loan l = openLoan(u, orderNo);
        boolean canExtend = l.extensions < MAX_EXTENSIONS;
        String message = overdueDays(l) > 0 ? "Your bill is " + overdueDays(l) + " days overdue; a late fee of 1% a day applies."
                : "Pay before " + l.dueDate + " to keep a good record.";
        return obj("canExtension", canExtend, "extensionDate", extendedDue(l).toString(), "rolloverDateRate", percent(EXTENSION_FEE / EXTENSION_DAYS).toPlainString(),
                "repayMessage", message, "extensionAmount", extensionFee(l), "minAmount", minPart(l), "maxAmount", due(l),
                "currentPeriodShouldAmount", due(l), "earlySettlementDiscountAmount", earlySaving(l));
    }

    private LocalDate extendedDue(Loan l) {
        return (l.dueDate.isBefore(today()) ? today() : l.dueDate).plusDays(EXTENSION_DAYS);
    }

    Object payMethods() {
        List<JsonObject> out = new ArrayList<>();
        out.add(method("MPESA", "M-Pesa", "pushPay", "You will get an M-Pesa prompt on your phone."));
        out.add(method("PAYBILL", "M-Pesa Paybill", "offline", "Pay to paybill " + PAYBILL + " with your order number as the account."));
        out.add(method("WEB", "Pay online", "jumpUrl", "Opens the payment page."));
        return out;
    }

    private static JsonObject method(String code, String name, String invokeType, String notice) {
        return obj("paymentMethod", code, "paymentChannelName", obj("label", name, "value", code),
                "message", name, "notice", notice, "invokeType", invokeType);
    }

    Object mpesaAccount(User u) { return obj("loanMPesaAccountDatas", "254" + u.phone); }

    Object offlineAccount(User u, String orderNo) {
        if (orderNo != null && !orderNo.isEmpty()) openLoan(u, orderNo);
        return obj("loanOfflineAccountDatas", PAYBILL);
    }

    private static boolean isExtension(String type) {
        return type != null && (type.equals("3") || type.equalsIgnoreCase("extend") || type.equalsIgnoreCase("extension"));
    }

    /** Checks a payment and answers the amount it will take, without applying it. */
    private long check(Loan l, String type, String amountText) {
        if (isExtension(type)) {
            if (l.extensions >= MAX_EXTENSIONS) throw fail("This bill cannot be extended again");
            long fee = extensionFee(l);
            long amount = amountText.trim().isEmpty() ? fee : parseAmount(amountText, "");
            if (amount < fee) throw fail("The extension fee is " + fee);
            return fee;
        }
        long amount = parseAmount(amountText, "Loan Payment amount is empty");
        long full = due(l) - earlySaving(l);
        if (amount <= 0) throw fail("Loan Payment amount is empty");
        if (amount < full && amount < minPart(l)) throw fail("The least amount is " + minPart(l));
        return Math.min(amount, full);
    }

    private void apply(User u, Loan l, String type, long amount) {
        l.payments.add(new long[]{amount, today().toEpochDay()});
        if (isExtension(type)) {
            l.lateCarried = lateFee(l);
            l.dueDate = extendedDue(l);
            l.extensions++;
            return;
        }
        long saving = earlySaving(l);
        if (amount >= due(l) - saving) {
            boolean onTime = overdueDays(l) == 0;
            l.saved = saving;
            l.paid += amount;
            l.settledOn = today();
            if (onTime) {
                u.limit = Math.min(MAX_LIMIT, u.limit + LIMIT_RAISE);
                u.tempAmount = TEMP_AMOUNT;
                u.tempUntil = today().plusDays(7);
            }
        } else {
            l.paid += amount;
        }
    }

    private static void checkMethod(String method) {
        if (!method.isEmpty() && !method.equals("MPESA") && !method.equals("PAYBILL") && !method.equals("WEB")) {
            throw fail("Unknown payment method " + method);
        }
    }

    Object pay(User u, String orderNo, String type, String amountText, String method) {
        checkMethod(method);
        Loan l = openLoan(u, orderNo);
        apply(u, l, type, check(l, type, amountText));
        return true;
    }

    Object jumpUrl(User u, String base, String orderNo, String type, String amountText, String method) {
        checkMethod(method);
        Loan l = openLoan(u, orderNo);
        long amount = check(l, type, amountText);
        Pending p = new Pending();
        p.user = u; p.orderNo = orderNo; p.kind = type; p.amount = String.valueOf(amount);
        String id = UUID.randomUUID().toString().replace("-", "");
        pending.put(id, p);
        return obj("jumpUrl", base + "pay/" + id);
    }

    /** The pay page behind a jump URL: opening it pays (once). */
    synchronized String payPage(String id) {
        Pending p = pending.remove(id);
        if (p == null) return "This payment link is no longer valid.";
        try {
            Loan l = openLoan(p.user, p.orderNo);
            apply(p.user, l, p.kind, check(l, p.kind, p.amount));
            return "Payment of KES " + p.amount + " for order " + p.orderNo + " received.";
        } catch (ApiError e) {
            return e.getMessage();
        }
    }

    // ---- coupons ------------------------------------------------------------------------------

    private Coupon newCoupon(String origin, String name, long amount, int days, boolean claimed) {
        Coupon c = new Coupon();
        c.couponNo = "CPN" + String.format("%06d", ++couponSeq);
        c.origin = origin; c.couponName = name; c.amount = amount; c.claimed = claimed;
        c.endDate = today().plusDays(days);
        return c;
    }

    private boolean expired(Coupon c) { return today().isAfter(c.endDate); }

    private JsonObject couponJson(Coupon c, boolean available) {
        String status = "1".equals(c.status) && expired(c) ? "3" : c.status;
        return obj("jobNo", c.origin, "couponName", c.couponName, "couponNo", c.couponNo, "isAvailable", available ? 1 : 0,
                "templateType", "discount_coupon", "amount", c.amount,
                "discountEndTimestamp", c.endDate.plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli() - 1,
                "useRuleNote", "KES " + c.amount + " off one repayment; one coupon per bill.", "couponStatus", status,
                "isDefault", false, "couponChooseEd", false);
    }

    private Coupon coupon(User u, String couponNo) {
        for (Coupon c : u.coupons) if (c.claimed && c.couponNo.equals(couponNo)) return c;
        throw fail("Coupon not found: " + couponNo);
    }

    private boolean usable(Coupon c, Loan l) {
        return c.claimed && "1".equals(c.status) && !expired(c) && l != null && !l.settled() && l.couponNo == null && due(l) > c.amount;
    }

    /** "popup": offers not collected yet; otherwise the user's own coupons. */
    Object coupons(User u, String slot) {
        boolean popup = "popup".equals(slot);
        List<JsonObject> list = new ArrayList<>();
        Loan l = activeLoan(u);
        for (Coupon c : u.coupons) {
            if (popup ? !c.claimed && !expired(c) : c.claimed) list.add(couponJson(c, !popup && usable(c, l)));
        }
        return obj("couponList", list);
    }

    Object orderCoupons(User u, String orderNo) {
        Loan l = orderNo.isEmpty() ? activeLoan(u) : loan(u, orderNo);
        List<JsonObject> list = new ArrayList<>();
        boolean first = true;
        for (Coupon c : u.coupons) {
            if (!c.claimed) continue;
            boolean ok = usable(c, l);
            JsonObject j = couponJson(c, ok);
            if (ok && first) { j.addProperty("isDefault", true); first = false; }
            list.add(j);
        }
        return obj("couponList", list);
    }

    Object couponDetail(User u, String couponNo) {
        List<JsonObject> list = new ArrayList<>();
        Coupon c = coupon(u, couponNo);
        list.add(couponJson(c, usable(c, activeLoan(u))));
        return obj("couponList", list);
    }

    /** Collects pop-up offers (CTurZj = name, KoDil = "popup"), or binds a coupon (oae) to a bill (zdWxMVQ). */
    Object useCoupon(User u, JsonObject body) {
        String couponNo = str(body, "oae"), orderNo = str(body, "zdWxMVQ");
        if (!couponNo.isEmpty() && !orderNo.isEmpty()) {
            Coupon c = coupon(u, couponNo);
            Loan l = openLoan(u, orderNo);
            if (l.couponNo != null) throw fail("A coupon has already been used on this bill");
            if (!usable(c, l)) throw fail("This coupon cannot be used on this bill");
            l.couponNo = c.couponNo;
            l.discount += c.amount;
            c.status = "2";
            c.orderNo = l.orderNo;
            return true;
        }
        String name = str(body, "CTurZj");
        int collected = 0;
        for (Coupon c : u.coupons) {
            if (!c.claimed && !expired(c) && (name.isEmpty() || name.equals(c.couponName))) { c.claimed = true; collected++; }
        }
        if (collected == 0) throw fail("No coupon to collect");
        return true;
    }

    Object cancelCoupon(User u, String couponNo, String orderNo) {
        Coupon c = coupon(u, couponNo);
        Loan l = c.orderNo == null ? null : loan(u, c.orderNo);
        if (l == null || l.settled() || (!orderNo.isEmpty() && !orderNo.equals(l.orderNo))) throw fail("This coupon is not in use on an open bill");
        l.couponNo = null;
        l.discount -= c.amount;
        c.status = "1";
        c.orderNo = null;
        return true;
    }

    Object couponTrial(User u, String couponNo, String orderNo, String amountText) {
        Loan l = openLoan(u, orderNo);
        long base = amountText.trim().matches("[\\d.]+") ? parseAmount(amountText, "") : due(l);
        if (couponNo.isEmpty()) return obj("repaymentAmount", base);
        Coupon c = coupon(u, couponNo);
        if (!usable(c, l)) throw fail("This coupon cannot be used on this bill");
        return obj("repaymentAmount", Math.max(0, base - c.amount));
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    // ---- reports ------------------------------------------------------------------------------

    Object record(String kind, JsonObject body) {
        if (body.size() == 0) throw fail("Empty report");
        reports.merge(kind, 1, Integer::sum);
        reportBodies.computeIfAbsent(kind, k -> new ArrayList<>()).add(body.toString());
        return true;
    }
}
