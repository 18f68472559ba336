// Stand-in for the app's REST backend and front-end server, for runs and tests on this machine.
// Route handlers: every answer is computed from the in-memory state and the request.
package backend;

import static backend.Store.arr;
import static backend.Store.has;
import static backend.Store.intOf;
import static backend.Store.longOf;
import static backend.Store.obj;
import static backend.Store.pub;
import static backend.Store.stringOf;

import backend.BackendServer.HttpError;
import backend.BackendServer.Part;
import backend.BackendServer.Req;
import backend.BackendServer.Resp;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

final class Api {
    private static final Map<String, Integer> OAUTH_CHANNELS = Map.of("youtube", 1, "twitter", 2, "instagram", 4, "tumblr", 16, "facebook", 32);
    private static final int COLLAB_CAMPAIGN = 2;

    private final Store st;
    private final BackendServer srv;

    Api(Store st, BackendServer srv) {
        this.st = st;
        this.srv = srv;
    }

    void register() {
        BackendServer s = srv;
        s.route("POST", "/api/auth/login", false, this::login);
        s.route("POST", "/api/auth/logout", false, r -> { st.tokens.remove(r.param("accessToken")); return Resp.ok(obj()); });
        s.route("POST", "/api/auth/validate", false, r -> { srv.caller(r.param("accessToken")); return Resp.ok(obj()); });
        s.route("PUT", "/api/auth/changeEmail", true, this::changeEmail);
        s.route("PUT", "/api/auth/changePassword", true, this::changePassword);
        s.route("GET", "/rest/v3/whoAmI", true, this::whoAmI);
        s.route("POST", "/rest/v3/guid", true, this::guid);
        s.route("POST", "/rest/v3/fileUpload", true, this::fileUpload);
        s.route("GET", "/files/(\\d+)", false, this::file);
        s.route("GET", "/rest/v3/attachment/(\\d+)", true, this::attachment);
        s.route("GET", "/rest/v3/linkedAccounts", true, r -> Resp.items(pubAll(st.where("linkedAccounts", a -> longOf(a, "accountId") == r.paramLong("accountId", r.me)))));
        s.route("DELETE", "/rest/v3/linkedAccounts/(\\d+)", true, this::deleteLinkedAccount);
        s.route("GET", "/proposalCounts/getCounts", true, this::counts);
        s.route("GET", "/youtubeOauth/callback", false, this::youtubeCallback);
        s.route("GET", "/(twitter|tumblr|instagram|facebook)Oauth(/.*)?", false, this::oauthPage);
        s.route("GET", "/api/categories", true, r -> Resp.items(pubAll(st.t("categories"))));
        s.route("GET", "/api/campaigns", true, this::campaigns);
        s.route("GET", "/api/campaigns/(\\d+)", true, r -> Resp.ok(campaignResponse(need("campaigns", r.id(1)))));
        s.route("GET", "/rest/v3/proposal", true, this::proposals);
        s.route("GET", "/rest/v3/proposal/(\\d+)", true, r -> Resp.items(List.of(proposalResponse(myProposal(r, r.id(1)), withSet(r)))));
        s.route("POST", "/rest/v3/proposal", true, this::createProposal);
        s.route("PUT", "/rest/v3/proposal/(\\d+)", true, this::updateProposal);
        s.route("GET", "/rest/v3/proposalPart", true, this::parts);
        s.route("GET", "/rest/v3/proposalPart/(\\d+)", true, r -> Resp.items(List.of(partOut(myPart(r, r.id(1))))));
        s.route("POST", "/rest/v3/proposalPart", true, this::createPart);
        s.route("PUT", "/rest/v3/proposalPart/(\\d+)", true, this::updatePart);
        s.route("GET", "/rest/v3/message", true, this::messages);
        s.route("POST", "/rest/v3/message", true, this::sendMessage);
        s.route("GET", "/rest/v3/settings", true, r -> Resp.items(pubAll(st.where("settings", x -> longOf(x, "accountId") == own(r, r.paramLong("accountId", r.me))))));
        s.route("PUT", "/rest/v3/settings/(\\d+)", true, this::updateSettings);
        s.route("GET", "/rest/v3/notificationSettings", true, r -> Resp.items(pubAll(st.where("notificationSettings", x -> longOf(x, "accountId") == own(r, r.paramLong("accountId", r.me))))));
        s.route("PUT", "/rest/v3/notificationSettings/(\\d+)", true, this::updateNotificationSettings);
        s.route("GET", "/api/addresses/(\\d+)", true, r -> Resp.items(pubAll(st.where("addresses", a -> longOf(a, "accountId") == own(r, r.id(1))))));
        s.route("PUT", "/api/addresses", true, this::updateAddress);
        s.route("GET", "/api/activity/(\\d+)", true, this::activity);
        s.route("PUT", "/api/activity/updateStatuses", true, this::updateActivityStatuses);
        s.route("GET", "/api/assets/(\\d+)", true, r -> Resp.items(List.of(pub(need("assets", r.id(1))))));
        s.route("POST", "/api/assets", true, this::submitAsset);
        s.route("POST", "/api/assets/submit-missing-link/?", true, this::submitMissingLink);
        s.route("GET", "/api/assets/completedByEvent/(\\d+)", true, r -> Resp.items(st.where("assets", a -> longOf(a, "proposalPartId") == r.id(1)).stream().map(this::assetResponse).collect(Collectors.toList())));
        s.route("GET", "/api/assets/conversion/(\\d+)/(-?\\d+)/(\\d+)/(\\d+)", true, this::completedAssets);
        s.route("GET", "/rest/v3/influencer", true, this::influencers);
        s.route("GET", "/rest/v3/influencer/(\\d+)", true, r -> Resp.items(List.of(influencerResponse(need("influencers", r.id(1)), true))));
        s.route("PUT", "/rest/v3/influencer/(\\d+)", true, this::updateInfluencer);
        s.route("GET", "/rest/v3/collaborationTemplate/(\\d+)", true, r -> Resp.items(List.of(template(r.id(1)))));
        s.route("PUT", "/rest/v3/collaborationTemplate/(\\d+)", true, this::updateTemplate);
        s.route("GET", "/rest/v3/collaborationProposal", true, this::collaborationProposals);
        s.route("GET", "/rest/v3/collaborationProposal/(\\d+)", true, this::collaborationProposal);
    }

    // ---- auth and account ----

    private Resp login(Req r) {
        String u = r.param("username"), p = r.param("password");
        JsonObject user = u == null ? null : st.first("users", x -> stringOf(x, "username").equalsIgnoreCase(u) || stringOf(x, "email").equalsIgnoreCase(u));
        if (user == null || p == null || !stringOf(user, "password").equals(p)) throw new HttpError(401, "wrong username or password");
        return Resp.ok(obj("accessToken", st.newToken(longOf(user, "accountId"))));
    }

    private Resp changeEmail(Req r) {
        String email = stringOf(r.json(), "email").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+")) throw new HttpError(400, "invalid email");
        JsonObject user = st.userOf(r.me);
        if (st.first("users", x -> x != user && stringOf(x, "email").equalsIgnoreCase(email)) != null) throw new HttpError(400, "email already in use");
        user.addProperty("email", email);
        st.account(r.me).addProperty("email", email);
        return Resp.ok(obj());
    }

    private Resp changePassword(Req r) {
        JsonObject body = r.json();
        JsonObject user = st.userOf(r.me);
        if (!stringOf(user, "password").equals(stringOf(body, "oldPassword"))) throw new HttpError(400, "old password is wrong");
        if (stringOf(body, "newPassword").isEmpty()) throw new HttpError(400, "new password is empty");
        user.addProperty("password", stringOf(body, "newPassword"));
        return Resp.ok(obj());
    }

    private Resp whoAmI(Req r) {
        JsonObject me = pub(st.account(r.me));
        JsonObject u = st.userOf(r.me);
        me.add("relations", obj("user", obj("id", longOf(u, "id"), "email", stringOf(u, "email"), "roles", u.get("roles").deepCopy(),
                "addressScreeningStatus", intOf(u, "addressScreeningStatus"))));
        return Resp.items(List.of(me));
    }

    // ---- files ----

    private Resp guid(Req r) {
        String type = r.body.length == 0 ? "" : stringOf(r.json(), "type");
        return Resp.items(List.of(obj("guid", st.newGuid(type))));
    }

    private Resp fileUpload(Req r) {
        List<Part> parts = r.multipart();
        Part guidPart = parts.stream().filter(p -> "guid".equals(p.name)).findFirst().orElseThrow(() -> new HttpError(400, "part guid missing"));
        Part file = parts.stream().filter(p -> p != guidPart).findFirst().orElseThrow(() -> new HttpError(400, "file part missing"));
        long guid;
        try {
            guid = Long.parseLong(guidPart.text().trim().replace("\"", ""));
        } catch (NumberFormatException e) {
            throw new HttpError(400, "guid is not a number");
        }
        JsonObject owner = st.first("accounts", a -> longOf(a, "guid") == guid);
        if (!st.guids.containsKey(guid) && owner == null) throw new HttpError(400, "unknown guid " + guid);
        if (owner != null && longOf(owner, "id") != r.me) throw new HttpError(403, "guid of another account");
        String name = file.filename != null ? file.filename : file.name;
        String mime = file.contentType;
        if (mime == null || mime.contains("*")) mime = URLConnection.guessContentTypeFromName(name);
        if (mime == null) mime = "application/octet-stream";
        st.files.put(guid, new Store.Blob(file.data, mime, name));
        String url = srv.baseUrl() + "files/" + guid;
        if (owner != null) {
            owner.addProperty("picture", url);
            owner.addProperty("squarePicture", url);
        }
        return Resp.items(List.of(obj("guid", guid, "url", url, "mimeType", mime)));
    }

    private Resp file(Req r) {
        Store.Blob b = st.files.get(r.id(1));
        if (b == null) throw new HttpError(404, "no file " + r.id(1));
        return new Resp(200, b.mime, b.bytes);
    }

    private Resp attachment(Req r) {
        JsonObject a = need("attachments", r.id(1));
        JsonObject m = st.byId("messages", longOf(a, "messageId"));
        if (m == null || (longOf(m, "senderAccountId") != r.me && longOf(m, "receiverAccountId") != r.me && !involved(st.byId("proposals", longOf(m, "proposalId")), r.me)))
            throw new HttpError(404, "no attachment " + r.id(1));
        Store.Blob b = st.files.get(longOf(a, "_guid"));
        if (b == null) throw new HttpError(404, "attachment has no file");
        return new Resp(200, b.mime, b.bytes);
    }

    // ---- social accounts ----

    private Resp deleteLinkedAccount(Req r) {
        JsonObject la = st.byId("linkedAccounts", r.id(1));
        if (la == null || longOf(la, "accountId") != r.me) throw new HttpError(404, "no linked account " + r.id(1));
        st.t("linkedAccounts").remove(la);
        return Resp.ok(obj());
    }

    private Resp youtubeCallback(Req r) {
        if (r.param("code") == null || r.param("code").isEmpty()) throw new HttpError(400, "code missing");
        String header = r.headers.getFirst(BackendServer.TOKEN_HEADER);
        if (header != null) {
            link(srv.caller(header), 1);
            return Resp.ok(obj());
        }
        Long me = cookieCaller(r);
        if (me != null) link(me, 1);
        return oauthHtml("youtube", me != null);
    }

    private Resp oauthPage(Req r) {
        Long me = cookieCaller(r);
        if (me != null) link(me, OAUTH_CHANNELS.get(r.groups[1]));
        return oauthHtml(r.groups[1], me != null);
    }

    private Resp oauthHtml(String platform, boolean linked) {
        String target = "famebit://oauth/callback?platform=" + platform + "&linked=" + linked;
        return Resp.html("<!DOCTYPE html><html><head><title>" + platform + "</title></head><body>"
                + "<p>" + platform + (linked ? " account connected." : " sign-in finished.") + "</p>"
                + "<a id=\"continue\" href=\"" + target + "\">Continue</a>"
                + "<script>window.location.href='" + target + "';</script></body></html>");
    }

    private Long cookieCaller(Req r) {
        String c = r.cookie("userInfo");
        if (c == null) return null;
        try {
            return st.tokens.get(stringOf(new JsonParser().parse(Req.decode(c)).getAsJsonObject(), "token"));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void link(long accountId, int channelType) {
        JsonObject la = st.first("linkedAccounts", a -> longOf(a, "accountId") == accountId && intOf(a, "channelType") == channelType);
        if (la == null) {
            JsonObject settings = st.first("settings", x -> longOf(x, "accountId") == accountId);
            String name = settings == null ? "account" + accountId : (stringOf(settings, "firstName") + " " + stringOf(settings, "lastName")).trim();
            la = st.insert("linkedAccounts", obj("socialChannelId", "ch-" + channelType + "-" + accountId, "channelType", channelType,
                    "userId", longOf(st.userOf(accountId), "id"), "accountId", accountId, "profileLink", null, "screenName", name,
                    "profileImage", st.account(accountId).get("picture"), "createDate", Store.now(), "followerCount", 0,
                    "friendCount", 0, "mediaCount", 0, "viewCount", 0, "canDisplayReach", true));
        }
        la.addProperty("hasToken", true);
    }

    // ---- campaigns ----

    private Resp campaigns(Req r) {
        int channel = r.paramInt("channelType", 0);
        long minPriceEnd = r.paramLong("minPriceEnd", Long.MIN_VALUE), category = r.paramLong("categoryId", 0);
        // Campaigns the caller has a proposal on are left out, as the app's stored list leaves them out.
        Set<Long> proposed = st.where("proposals", p -> involved(p, r.me)).stream().map(p -> longOf(p, "campaignId")).collect(Collectors.toSet());
        List<JsonObject> rows = st.where("campaigns", c -> intOf(c, "campaignType") != COLLAB_CAMPAIGN
                && !proposed.contains(longOf(c, "id"))
                && (channel <= 0 || (intOf(c, "channelTypes") & channel) != 0)
                && longOf(c, "priceEnd") >= minPriceEnd
                && (category <= 0 || longOf(c, "categoryId") == category));
        rows.sort(by("-createTime"));
        return Resp.items(page(rows, r.paramInt("page", 0), r.paramInt("pageSize", 20)).stream().map(this::campaignResponse).collect(Collectors.toList()));
    }

    private JsonObject campaignResponse(JsonObject c) {
        JsonObject o = pub(c);
        o.add("relations", obj("account", accountOut(longOf(c, "accountId"))));
        return o;
    }

    // ---- proposals ----

    private Resp proposals(Req r) {
        Set<Integer> statuses = r.paramSet("statusIdList");
        long type = r.paramLong("typeId", 0), acc = r.paramLong("accountId", 0), biz = r.paramLong("businessAccountId", 0);
        List<JsonObject> rows = st.where("proposals", p -> involved(p, r.me)
                && (type == 0 || intOf(p, "proposalType") == type)
                && (acc == 0 || longOf(p, "accountId") == acc)
                && (biz == 0 || longOf(p, "businessAccountId") == biz)
                && statusMatch(p, statuses)
                && collabFilter(r, p));
        rows.sort(by(r.param("sort") == null ? "-statusTime" : r.param("sort")));
        Set<String> with = withSet(r);
        return Resp.items(page(rows, r.paramInt("offset", 0), r.paramInt("limit", 20)).stream().map(p -> proposalResponse(p, with)).collect(Collectors.toList()));
    }

    private boolean statusMatch(JsonObject p, Set<Integer> statuses) {
        if (statuses == null) return intOf(p, "statusId") >= 0;
        return statuses.contains(intOf(p, "statusId"))
                || partsOf(p).stream().anyMatch(x -> intOf(x, "statusId") >= 200 && statuses.contains(intOf(x, "statusId")));
    }

    private boolean collabFilter(Req r, JsonObject p) {
        int mask = r.paramInt("channelTypes", 0);
        if (mask > 0 && (channelTypesOf(p) & mask) == 0) return false;
        if (!inReach(r, reach(longOf(p, "accountId")))) return false;
        long category = r.paramLong("categoryId", 0);
        if (category > 0 && longOf(st.categoryByTitle(stringOf(st.account(longOf(p, "accountId")), "category")), "id") != category) return false;
        String country = r.param("country");
        return country == null || country.isEmpty() || country.equalsIgnoreCase(stringOf(cardStats(longOf(p, "accountId")), "influencerCountry"));
    }

    private boolean inReach(Req r, long reach) {
        String range = r.param("totalReach");
        if (range == null || range.isEmpty()) return true;
        String[] mm = range.split(",");
        try {
            long min = Long.parseLong(mm[0].trim()), max = mm.length > 1 ? Long.parseLong(mm[1].trim()) : Long.MAX_VALUE;
            return reach >= min && reach <= max;
        } catch (NumberFormatException e) {
            throw new HttpError(400, "totalReach must be min,max");
        }
    }

    private Resp createProposal(Req r) {
        JsonObject b = r.json();
        int type = intOf(b, "proposalType");
        JsonObject campaign;
        long business;
        if (type == 1) {
            campaign = need("campaigns", longOf(b, "campaignId"));
            business = longOf(campaign, "accountId");
        } else if (type == 2) {
            business = longOf(b, "businessAccountId");
            if (st.influencer(business) == null || business == r.me) throw new HttpError(400, "businessAccountId must be another creator");
            JsonObject sender = st.account(r.me);
            campaign = st.insert("campaigns", obj("title", "Collaboration", "detail", stringOf(b, "description"), "priceStart", 0, "priceEnd", 0,
                    "campaignType", COLLAB_CAMPAIGN, "picture", sender.get("picture"), "squarePicture", sender.get("squarePicture"),
                    "accountId", business, "expected", null, "duration", 0, "createTime", Store.now(), "productUrl", null,
                    "channelTypes", socialAccounts(r.me).stream().mapToInt(x -> intOf(x, "channelType")).reduce(0, (a, c) -> a | c), "disabledChannelTypes", 0, "originalChannelTypes", 0,
                    "categoryId", longOf(st.categoryByTitle(stringOf(sender, "category")), "id")));
        } else {
            throw new HttpError(400, "proposalType must be 1 or 2");
        }
        int expiration = intOf(b, "expiration");
        JsonObject p = st.insert("proposals", obj("campaignId", longOf(campaign, "id"), "proposalType", type, "description", stringOf(b, "description"),
                "createdTime", Store.now(), "statusId", intOf(b, "statusId"), "statusTime", Store.nowSec(), "accountId", r.me,
                "businessAccountId", business, "expiryDate", expiration > 0 ? Store.daysFromNow(expiration) : null,
                "acceptedPrice", 0, "expiration", expiration));
        if (intOf(p, "statusId") >= 0) notify(p, r.me, intOf(p, "statusId"), stringOf(p, "description"));
        return Resp.items(List.of(proposalResponse(p, null)));
    }

    private Resp updateProposal(Req r) {
        JsonObject p = myProposal(r, r.id(1));
        JsonObject b = r.json();
        if (has(b, "description")) p.addProperty("description", stringOf(b, "description"));
        if (has(b, "expiration")) {
            int days = intOf(b, "expiration");
            p.addProperty("expiration", days);
            p.addProperty("expiryDate", days > 0 ? Store.daysFromNow(days) : null);
        }
        if (has(b, "acceptedParts")) {
            Set<Long> accepted = new HashSet<>();
            b.getAsJsonArray("acceptedParts").forEach(e -> accepted.add(e.getAsLong()));
            int total = 0;
            for (JsonObject part : partsOf(p)) {
                boolean ok = accepted.contains(longOf(part, "id"));
                setStatus(part, ok ? 5 : 10);
                if (ok) total += intOf(part, "price");
            }
            p.addProperty("acceptedPrice", total);
        }
        if (has(b, "statusId") && intOf(b, "statusId") != intOf(p, "statusId")) {
            int status = intOf(b, "statusId");
            if (intOf(p, "statusId") < 0) partsOf(p).stream().filter(x -> intOf(x, "statusId") < 0).forEach(x -> setStatus(x, 0));
            p.addProperty("statusId", status);
            p.addProperty("statusTime", Store.nowSec());
            if (status >= 0) notify(p, r.me, status, has(b, "description") ? stringOf(b, "description") : null);
        }
        return Resp.items(List.of(proposalResponse(p, null)));
    }

    private JsonObject proposalBase(JsonObject p) {
        JsonObject o = pub(p);
        List<JsonObject> parts = partsOf(p);
        o.addProperty("channelTypes", channelTypesOf(p));
        o.addProperty("price", parts.stream().mapToInt(x -> intOf(x, "price")).sum());
        JsonObject cs = cardStats(longOf(p, "accountId"));
        o.add("proposalCardStats", obj("proposalReach", reach(longOf(p, "accountId")), "topAudienceDemographic", stringOf(cs, "topAudienceDemographic"),
                "influencerCountry", stringOf(cs, "influencerCountry")));
        o.add("reach", obj("senderReach", reach(longOf(p, "accountId")), "receiverReach", reach(longOf(p, "businessAccountId"))));
        return o;
    }

    private JsonObject proposalResponse(JsonObject p, Set<String> with) {
        JsonObject o = proposalBase(p);
        JsonObject campaign = st.byId("campaigns", longOf(p, "campaignId"));
        JsonObject rel = obj("campaignOwnerAccount", accountOut(campaign != null ? longOf(campaign, "accountId") : longOf(p, "businessAccountId")),
                "campaign", campaign != null ? pub(campaign) : obj("id", longOf(p, "campaignId"), "accountId", longOf(p, "businessAccountId")));
        if (with == null || with.contains("account")) rel.add("account", accountOut(longOf(p, "accountId")));
        if (with == null || with.contains("proposalParts")) rel.add("proposalParts", arr(partsOf(p).stream().map(this::partOut).collect(Collectors.toList())));
        o.add("relations", rel);
        return o;
    }

    private JsonObject myProposal(Req r, long id) {
        JsonObject p = st.byId("proposals", id);
        if (!involved(p, r.me)) throw new HttpError(404, "no proposal " + id);
        return p;
    }

    private static boolean involved(JsonObject p, long me) {
        return p != null && (longOf(p, "accountId") == me || longOf(p, "businessAccountId") == me);
    }

    private List<JsonObject> partsOf(JsonObject p) {
        return st.where("proposalParts", x -> longOf(x, "proposalId") == longOf(p, "id"));
    }

    private int channelTypesOf(JsonObject p) {
        return partsOf(p).stream().filter(x -> intOf(x, "statusId") != 10).mapToInt(x -> intOf(x, "channelType")).reduce(0, (a, c) -> a | c);
    }

    private void notify(JsonObject p, long sender, int statusId, String text) {
        long receiver = longOf(p, "accountId") == sender ? longOf(p, "businessAccountId") : longOf(p, "accountId");
        JsonObject data = obj("statusChangeId", statusId, "messageText", text);
        st.insert("activity", obj("type", 2, "createTime", Store.now(), "senderId", sender, "receiverId", receiver,
                "proposalId", longOf(p, "id"), "proposalPartId", 0, "relatedId", longOf(p, "id"), "statusId", 1,
                "updateTime", Store.now(), "visible", 1, "data", data.toString(), "accountId", sender));
    }

    // ---- proposal parts ----

    private Resp parts(Req r) {
        long proposalId = r.paramLong("proposalId", 0), acc = r.paramLong("accountId", 0);
        int channel = r.paramInt("channelType", 0);
        Set<Integer> statuses = r.paramSet("statusIdList");
        if (proposalId == 0 && acc == 0) throw new HttpError(400, "proposalId or accountId required");
        List<JsonObject> rows = st.where("proposalParts", x -> involved(st.byId("proposals", longOf(x, "proposalId")), r.me)
                && (proposalId == 0 || longOf(x, "proposalId") == proposalId)
                && (acc == 0 || longOf(x, "accountId") == acc)
                && (channel <= 0 || (intOf(x, "channelType") & channel) != 0)
                && (statuses == null || statuses.contains(intOf(x, "statusId"))));
        rows.sort(by(r.param("sort") == null ? "id" : r.param("sort")));
        return Resp.items(page(rows, r.paramInt("offset", 0), r.paramInt("limit", 20)).stream().map(this::partOut).collect(Collectors.toList()));
    }

    private Resp createPart(Req r) {
        JsonObject b = r.json();
        JsonObject p = myProposal(r, longOf(b, "proposalId"));
        if (intOf(b, "channelType") <= 0) throw new HttpError(400, "channelType required");
        JsonObject part = st.insert("proposalParts", obj("proposalId", longOf(p, "id"), "channelType", intOf(b, "channelType"), "price", intOf(b, "price"),
                "paid", 0, "exported", 0, "releaseDate", null, "statusId", intOf(b, "statusId"), "statusTime", Store.nowSec(),
                "accountId", longOf(p, "accountId"), "businessAccountId", longOf(p, "businessAccountId"), "approveTime", 0,
                "completeTimeline", intOf(b, "completeTimeline")));
        return Resp.items(List.of(partOut(part)));
    }

    private Resp updatePart(Req r) {
        JsonObject part = myPart(r, r.id(1));
        JsonObject b = r.json();
        if (has(b, "price")) part.addProperty("price", intOf(b, "price"));
        if (has(b, "completeTimeline")) part.addProperty("completeTimeline", intOf(b, "completeTimeline"));
        if (has(b, "statusId")) setStatus(part, intOf(b, "statusId"));
        return Resp.items(List.of(partOut(part)));
    }

    private JsonObject myPart(Req r, long id) {
        JsonObject part = st.byId("proposalParts", id);
        if (part == null || !involved(st.byId("proposals", longOf(part, "proposalId")), r.me)) throw new HttpError(404, "no proposal part " + id);
        return part;
    }

    private static void setStatus(JsonObject part, int status) {
        part.addProperty("statusId", status);
        part.addProperty("statusTime", Store.nowSec());
        if (status == 202) part.addProperty("approveTime", Store.nowSec());
    }

    private JsonObject partOut(JsonObject part) {
        JsonObject o = pub(part);
        int days = intOf(part, "completeTimeline");
        JsonObject p = st.byId("proposals", longOf(part, "proposalId"));
        if (p != null && intOf(p, "statusId") == 5 && days > 0) days -= (int) ((Store.nowSec() - longOf(p, "statusTime")) / 86400);
        o.add("due", obj("contentDueDays", Math.max(days, 0)));
        return o;
    }

    // ---- counts ----

    private Resp counts(Req r) {
        List<JsonObject> mine = st.where("proposals", p -> intOf(p, "proposalType") == 1 && longOf(p, "accountId") == r.me && intOf(p, "statusId") >= 0);
        JsonObject o = new JsonObject();
        String[] names = {"inProduction", "changeRequested", "editsRequested", "assetMissing", "pendingApproval", "completed", "received", "expired", "canceled"};
        int[] ids = {5, 3, 203, 206, 201, 202, 0, 8, 9};
        for (int n = 0; n < names.length; n++) {
            Set<Integer> one = Set.of(ids[n]);
            o.addProperty(names[n], mine.stream().filter(p -> statusMatch(p, one)).count());
        }
        o.addProperty("rejected", mine.stream().filter(p -> statusMatch(p, Set.of(2, 10))).count());
        o.addProperty("creatorActionRequired", sum(o, "inProduction", "changeRequested", "editsRequested", "assetMissing"));
        o.addProperty("contentStatus", sum(o, "pendingApproval", "completed"));
        o.addProperty("proposalStatus", sum(o, "received", "expired", "rejected", "canceled"));
        o.addProperty("all", mine.size());
        return Resp.ok(o);
    }

    private static int sum(JsonObject o, String... keys) {
        return Arrays.stream(keys).mapToInt(k -> intOf(o, k)).sum();
    }

    // ---- messages ----

    private Resp messages(Req r) {
        JsonObject p = myProposal(r, r.paramLong("proposalId", 0));
        List<JsonObject> rows = st.where("messages", m -> longOf(m, "proposalId") == longOf(p, "id"));
        rows.sort(by("-createTime").thenComparing(by("-id")));
        return Resp.items(page(rows, r.paramInt("offset", 0), r.paramInt("limit", 20)).stream().map(this::messageResponse).collect(Collectors.toList()));
    }

    private Resp sendMessage(Req r) {
        JsonObject b = r.json();
        JsonObject p = myProposal(r, longOf(b, "proposalId"));
        long receiver = has(b, "receiverAccountId") && longOf(b, "receiverAccountId") != 0 ? longOf(b, "receiverAccountId")
                : (longOf(p, "accountId") == r.me ? longOf(p, "businessAccountId") : longOf(p, "accountId"));
        Store.Blob blob = null;
        if (has(b, "guid")) {
            blob = st.files.get(longOf(b, "guid"));
            if (blob == null) throw new HttpError(400, "no uploaded file for guid " + longOf(b, "guid"));
        }
        if (stringOf(b, "message").isEmpty() && blob == null) throw new HttpError(400, "message is empty");
        JsonObject m = st.insert("messages", obj("campaignId", longOf(p, "campaignId"), "message", stringOf(b, "message"),
                "influencerAccountId", longOf(p, "accountId"), "businessAccountId", longOf(p, "businessAccountId"),
                "receiverAccountId", receiver, "senderAccountId", r.me, "statusId", 1, "proposalId", longOf(p, "id"), "createTime", Store.now()));
        if (blob != null) {
            st.insert("attachments", obj("size", blob.bytes.length, "name", blob.name, "created", Store.now(), "messageId", longOf(m, "id"), "_guid", longOf(b, "guid")));
        }
        st.insert("activity", obj("type", 1, "createTime", Store.now(), "senderId", r.me, "receiverId", receiver, "proposalId", longOf(p, "id"),
                "proposalPartId", 0, "relatedId", longOf(m, "id"), "statusId", 1, "updateTime", Store.now(), "visible", 1,
                "data", obj("body", blob != null && stringOf(b, "message").isEmpty() ? blob.name : stringOf(b, "message")).toString(), "accountId", r.me));
        return Resp.items(List.of(messageResponse(m)));
    }

    private JsonObject messageResponse(JsonObject m) {
        JsonObject o = pub(m);
        o.add("relations", obj("sender", accountOut(longOf(m, "senderAccountId")),
                "attachments", arr(pubAll(st.where("attachments", a -> longOf(a, "messageId") == longOf(m, "id"))))));
        return o;
    }

    // ---- settings, notification settings, address, activity ----

    private Resp updateSettings(Req r) {
        JsonObject x = owned("settings", r);
        replace(x, r.json(), "firstName", "lastName", "company", "phone", "about", "categoryId", "paypalAddress", "checkName", "url");
        return Resp.items(List.of(pub(x)));
    }

    private Resp updateNotificationSettings(Req r) {
        JsonObject x = owned("notificationSettings", r);
        JsonObject b = r.json();
        merge(x, b, "method", "frequency");
        if (!b.has("tabletKey")) return Resp.items(List.of(pub(x)));
        x.add("_tabletKey", b.get("tabletKey"));
        return Resp.ok(obj());
    }

    private Resp updateAddress(Req r) {
        JsonObject b = r.json();
        if (has(b, "accountId") && longOf(b, "accountId") != r.me) throw new HttpError(403, "address of another account");
        JsonObject a = st.first("addresses", x -> longOf(x, "accountId") == r.me);
        if (a == null) a = st.insert("addresses", obj("accountId", r.me));
        replace(a, b, "street1", "street2", "city", "state", "zip", "country");
        return Resp.items(List.of(pub(a)));
    }

    private Resp activity(Req r) {
        long acc = own(r, r.id(1));
        List<JsonObject> rows = st.where("activity", a -> longOf(a, "receiverId") == acc);
        rows.sort(by("-id"));
        return Resp.items(page(rows, r.paramInt("offset", 0), r.paramInt("limit", 0)).stream().map(a -> {
            JsonObject o = pub(a);
            o.add("relations", obj("sender", accountOut(longOf(a, "senderId"))));
            return o;
        }).collect(Collectors.toList()));
    }

    private Resp updateActivityStatuses(Req r) {
        JsonElement body = r.jsonElement();
        if (!body.isJsonArray()) throw new HttpError(400, "JSON array expected");
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject u = e.getAsJsonObject();
            JsonObject a = st.byId("activity", longOf(u, "id"));
            if (a == null || longOf(a, "receiverId") != r.me) throw new HttpError(404, "no activity " + longOf(u, "id"));
            a.addProperty("statusId", intOf(u, "statusId"));
            a.addProperty("updateTime", Store.now());
        }
        return Resp.ok(obj());
    }

    // ---- assets ----

    private Resp submitAsset(Req r) {
        JsonObject b = r.json();
        JsonObject part = creatorPart(r, longOf(b, "proposalPartId"));
        JsonObject a = assetFor(part, intOf(b, "channelType"));
        merge(a, b, "comment", "socialId", "caption");
        a.addProperty("displayCaption", has(b, "caption") ? stringOf(b, "caption") : stringOf(b, "comment"));
        String media = has(b, "media") ? stringOf(b, "media") : has(b, "guid") && st.files.containsKey(longOf(b, "guid")) ? srv.baseUrl() + "files/" + longOf(b, "guid") : null;
        if (media != null) {
            a.addProperty("displayMedia", media);
            a.add("socialMedia", obj("thumbnailUrl", media));
        }
        if (has(b, "mimeType")) a.addProperty("_mimeType", stringOf(b, "mimeType"));
        a.addProperty("statusId", 201);
        a.addProperty("statusTime", Store.nowSec());
        setStatus(part, 201);
        notify(st.byId("proposals", longOf(part, "proposalId")), r.me, 201, null);
        return Resp.items(List.of(pub(a)));
    }

    private Resp submitMissingLink(Req r) {
        JsonObject b = r.json();
        if (stringOf(b, "socialLink").isEmpty()) throw new HttpError(400, "socialLink required");
        JsonObject part = creatorPart(r, longOf(b, "proposalPartId"));
        JsonObject a = assetFor(part, intOf(b, "channelType"));
        a.addProperty("socialLink", stringOf(b, "socialLink"));
        if (intOf(part, "statusId") == 206) {
            setStatus(part, 202);
            a.addProperty("statusId", 202);
        }
        return Resp.items(List.of(pub(a)));
    }

    private JsonObject creatorPart(Req r, long partId) {
        JsonObject part = myPart(r, partId);
        if (longOf(part, "accountId") != r.me) throw new HttpError(403, "only the creator submits content");
        return part;
    }

    private JsonObject assetFor(JsonObject part, int channelType) {
        JsonObject a = st.first("assets", x -> longOf(x, "proposalPartId") == longOf(part, "id"));
        if (a != null) return a;
        JsonObject p = st.byId("proposals", longOf(part, "proposalId"));
        return st.insert("assets", obj("proposalId", longOf(part, "proposalId"), "proposalPartId", longOf(part, "id"),
                "channelType", channelType > 0 ? channelType : intOf(part, "channelType"), "socialId", null, "socialLink", null, "embedLink", null,
                "comment", null, "statusId", 201, "statusTime", Store.nowSec(), "accountId", longOf(part, "accountId"), "caption", null,
                "displayCaption", null, "displayMedia", null, "campaignId", longOf(p, "campaignId"),
                "stats", obj("likes", 0, "views", 0, "cpv", 0, "shares", 0, "watched", 0, "comments", 0, "clicks", 0, "cpe", 0),
                "socialMedia", obj("thumbnailUrl", null)));
    }

    private Resp completedAssets(Req r) {
        long acc = own(r, r.id(1));
        int channel = Integer.parseInt(r.groups[2]);
        List<JsonObject> rows = st.where("assets", a -> {
            JsonObject part = st.byId("proposalParts", longOf(a, "proposalPartId"));
            return longOf(a, "accountId") == acc && (channel <= 0 || (intOf(a, "channelType") & channel) != 0)
                    && part != null && (intOf(part, "statusId") == 202 || intOf(part, "statusId") == 206);
        });
        rows.sort(by("-statusTime"));
        // The app keeps a completed asset by the asset's own status (1 or 3), not its part's.
        return Resp.items(page(rows, Integer.parseInt(r.groups[3]), Integer.parseInt(r.groups[4])).stream().map(this::assetResponse)
                .peek(o -> o.addProperty("statusId", 3)).collect(Collectors.toList()));
    }

    private JsonObject assetResponse(JsonObject a) {
        JsonObject o = pub(a);
        JsonObject campaign = st.byId("campaigns", longOf(a, "campaignId"));
        o.add("relations", obj("proposalPart", partOut(need("proposalParts", longOf(a, "proposalPartId"))),
                "campaign", campaign != null ? pub(campaign) : obj("id", longOf(a, "campaignId"))));
        return o;
    }

    // ---- influencers and collaborations ----

    private Resp influencers(Req r) {
        boolean publicOnly = "publicCollaborators".equals(r.param("scope"));
        int mask = r.paramInt("channelTypes", 0);
        long category = r.paramLong("categoryId", 0);
        String country = r.param("country");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject inf : st.t("influencers")) {
            JsonObject o = influencerResponse(inf, true);
            JsonObject ch = o.getAsJsonObject("socialChannels");
            if (longOf(inf, "id") == r.me || (publicOnly && intOf(inf, "readyForCollab") != 1)) continue;
            if (mask > 0 && (intOf(ch, "channelTypes") & mask) == 0) continue;
            if (!inReach(r, longOf(ch, "totalReach"))) continue;
            if (category > 0 && longOf(st.categoryByTitle(stringOf(inf, "category")), "id") != category) continue;
            if (country != null && !country.isEmpty() && !country.equalsIgnoreCase(stringOf(cardStats(longOf(inf, "id")), "influencerCountry"))) continue;
            rows.add(o);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> stringOf(template(longOf(o, "id")), "updateTime")).reversed());
        return Resp.items(page(rows, r.paramInt("offset", 0), r.paramInt("limit", 20)));
    }

    private JsonObject influencerResponse(JsonObject inf, boolean relations) {
        JsonObject o = pub(inf);
        List<JsonObject> social = socialAccounts(longOf(inf, "id"));
        o.add("socialChannels", obj("totalReach", social.stream().mapToLong(x -> longOf(x, "followerCount")).sum(),
                "channelTypes", social.stream().mapToInt(x -> intOf(x, "channelType")).reduce(0, (a, c) -> a | c),
                "numChannels", social.size(), "averageResponseTime", longOf(inf, "_averageResponseTime")));
        if (relations) o.add("relations", obj("socialMediaAccounts", arr(pubAll(social)), "collaborationTemplate", template(longOf(inf, "id"))));
        return o;
    }

    private Resp updateInfluencer(Req r) {
        JsonObject inf = need("influencers", own(r, r.id(1)));
        JsonElement v = r.json().get("readyForCollab");
        if (v == null || v.isJsonNull()) throw new HttpError(400, "readyForCollab required");
        boolean ready = v.getAsJsonPrimitive().isBoolean() ? v.getAsBoolean() : v.getAsInt() != 0;
        inf.addProperty("readyForCollab", ready ? 1 : 0);
        return Resp.items(List.of(influencerResponse(inf, false)));
    }

    private JsonObject template(long accountId) {
        JsonObject t = st.first("collaborationTemplates", x -> longOf(x, "accountId") == accountId);
        return t != null ? pub(t) : obj("accountId", accountId, "description", "", "statusId", 0, "updateTime", null, "rejectReason", null);
    }

    private Resp updateTemplate(Req r) {
        long acc = own(r, r.id(1));
        JsonObject t = st.first("collaborationTemplates", x -> longOf(x, "accountId") == acc);
        if (t == null) {
            t = obj("accountId", acc, "description", "", "statusId", 0, "updateTime", null, "rejectReason", null);
            st.t("collaborationTemplates").add(t);
        }
        t.addProperty("description", stringOf(r.json(), "description"));
        t.addProperty("updateTime", Store.now());
        return Resp.items(List.of(pub(t)));
    }

    private Resp collaborationProposals(Req r) {
        long who = own(r, r.paramLong("accountIdOrBusinessAccountId", r.me));
        Set<Integer> statuses = r.paramSet("statusIdList");
        List<JsonObject> rows = st.where("proposals", p -> intOf(p, "proposalType") == 2 && involved(p, who) && statusMatch(p, statuses));
        rows.sort(by("-statusTime"));
        return Resp.items(page(rows, r.paramInt("offset", 0), r.paramInt("limit", 20)).stream().map(this::collabResponse).collect(Collectors.toList()));
    }

    private Resp collaborationProposal(Req r) {
        JsonObject p = myProposal(r, r.id(1));
        if (intOf(p, "proposalType") != 2) throw new HttpError(404, "no collaboration proposal " + r.id(1));
        return Resp.items(List.of(collabResponse(p)));
    }

    private JsonObject collabResponse(JsonObject p) {
        JsonObject o = proposalBase(p);
        JsonObject sender = accountOut(longOf(p, "accountId")), receiver = accountOut(longOf(p, "businessAccountId"));
        JsonObject campaign = st.byId("campaigns", longOf(p, "campaignId"));
        o.add("relations", obj("campaign", campaign != null ? pub(campaign) : obj("id", longOf(p, "campaignId"), "accountId", longOf(p, "businessAccountId")),
                "sender", sender, "senderCategory", pub(st.categoryByTitle(stringOf(sender, "category"))), "senderSearchData", sender.get("searchData"),
                "receiver", receiver, "receiverCategory", pub(st.categoryByTitle(stringOf(receiver, "category"))), "receiverSearchData", receiver.get("searchData"),
                "proposalParts", arr(partsOf(p).stream().map(this::partOut).collect(Collectors.toList()))));
        return o;
    }

    // ---- helpers ----

    private JsonObject accountOut(long id) {
        JsonObject a = st.account(id);
        return a != null ? pub(a) : obj("id", id, "guid", 0, "averageRating", 0, "searchData", obj("topAudienceDemographic", null));
    }

    private List<JsonObject> socialAccounts(long accountId) {
        JsonObject user = st.userOf(accountId);
        return user == null ? List.of() : st.where("socialMediaAccounts", x -> longOf(x, "userId") == longOf(user, "id"));
    }

    private long reach(long accountId) {
        return socialAccounts(accountId).stream().mapToLong(x -> longOf(x, "followerCount")).sum();
    }

    private JsonObject cardStats(long accountId) {
        JsonObject inf = st.influencer(accountId);
        return inf != null && inf.has("cardStats") ? inf.getAsJsonObject("cardStats") : new JsonObject();
    }

    private JsonObject need(String table, long id) {
        JsonObject o = st.byId(table, id);
        if (o == null) throw new HttpError(404, "no " + table + " " + id);
        return o;
    }

    private JsonObject owned(String table, Req r) {
        JsonObject o = st.byId(table, r.id(1));
        if (o == null || longOf(o, "accountId") != r.me) throw new HttpError(404, "no " + table + " " + r.id(1));
        return o;
    }

    private static long own(Req r, long accountId) {
        if (accountId != r.me) throw new HttpError(403, "account " + accountId + " is not the caller's");
        return accountId;
    }

    private static void merge(JsonObject target, JsonObject body, String... keys) {
        for (String k : keys) if (body.has(k)) target.add(k, body.get(k).deepCopy());
    }

    /** Whole-entity PUT: Gson leaves out null fields, so an absent key means null. */
    private static void replace(JsonObject target, JsonObject body, String... keys) {
        for (String k : keys) target.add(k, body.has(k) ? body.get(k).deepCopy() : null);
    }

    private static List<JsonObject> pubAll(List<JsonObject> rows) {
        return rows.stream().map(Store::pub).collect(Collectors.toList());
    }

    private static Set<String> withSet(Req r) {
        String w = r.param("with");
        return w == null ? null : new HashSet<>(Arrays.asList(w.split(",")));
    }

    private static List<JsonObject> page(List<JsonObject> rows, int offset, int limit) {
        int from = Math.min(Math.max(offset, 0), rows.size());
        int to = limit <= 0 ? rows.size() : (int) Math.min((long) from + limit, rows.size());
        return new ArrayList<>(rows.subList(from, to));
    }

    /** Sort spec like "-statusTime": numbers compare numerically, other values as strings, nulls first. */
    private static Comparator<JsonObject> by(String sort) {
        boolean desc = sort.startsWith("-");
        String key = desc ? sort.substring(1) : sort;
        Comparator<JsonObject> c = (a, b) -> {
            JsonElement x = a.get(key), y = b.get(key);
            boolean nx = x == null || x.isJsonNull(), ny = y == null || y.isJsonNull();
            if (nx || ny) return Boolean.compare(!nx, !ny);
            if (x.isJsonPrimitive() && x.getAsJsonPrimitive().isNumber() && y.isJsonPrimitive() && y.getAsJsonPrimitive().isNumber())
                return Double.compare(x.getAsDouble(), y.getAsDouble());
            return x.getAsString().compareTo(y.getAsString());
        };
        return desc ? c.reversed() : c;
    }
}
