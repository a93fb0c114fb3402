// Part of the stand-in for the app's REST backend (see BackendServer): treatment types and their
// alarms, products, PhiBright estimations, the brows-calculator flow, spines and tips, questions
// and answers, tutorials, commercials with their picture uploads, and city geocoding.
package backend;

import static backend.AccountRoutes.s3Image;
import static backend.BackendServer.array;
import static backend.BackendServer.bool;
import static backend.BackendServer.copy;
import static backend.BackendServer.filter;
import static backend.BackendServer.find;
import static backend.BackendServer.num;
import static backend.BackendServer.obj;
import static backend.BackendServer.page;
import static backend.BackendServer.str;

import backend.BackendServer.Call;
import backend.BackendServer.Fail;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

final class CatalogueRoutes {
    private CatalogueRoutes() {
    }

    static void register(BackendServer s) {
        // ---- treatment types and products
        s.route("GET", "treatment-types", c -> array(s.table("treatmentTypes")));
        s.route("GET", "treatment-types/{}", c -> type(s, c).get("_details"));
        s.route("GET", "treatment-types/summary-fields/{}", c -> type(s, c).get("_summaryFields"));
        s.route("GET", "treatment-types/{}/alarms", c -> type(s, c).get("_alarms"));
        s.route("GET", "product-categories/{}/products", c -> products(s, type(s, c).getAsJsonArray("_products")));
        s.route("GET", "products/featured-products", c -> array(filter(s.table("products"), p -> bool(p, "_featured"))));
        s.route("GET", "Products/phi-bright", c -> array(filter(s.table("products"), p -> bool(p, "_phiBright"))));

        // ---- PhiBright: an artist answers the questions for a customer; the answers pick serums, comments and products
        JsonObject phi = s.seed.getAsJsonObject("phiBright");
        s.route("GET", "Estimations", c -> phi.get("questions"));
        s.route("GET", "Estimations/contraindications", c -> phi.get("contraindications"));
        s.route("POST", "estimations", c -> {
            c.role("ARTIST");
            JsonObject form = c.body();
            JsonObject e = obj("estimationId", s.id(), "_date", System.currentTimeMillis(), "_artist", c.uid());
            if (form.has("quickUserId") && !form.get("quickUserId").isJsonNull()) {
                e.addProperty("_quick", num(ArtistRoutes.quick(s, c, num(form, "quickUserId")), "id"));
            } else {
                JsonObject u = s.user(x -> num(x, "_id") == num(form, "customerId") && num(x, "roleId") == 2);
                if (u == null) throw new Fail(404, "No such customer");
                e.addProperty("_customer", num(u, "_id"));
            }
            Set<Long> serums = new LinkedHashSet<>(), home = new LinkedHashSet<>(), comments = new LinkedHashSet<>();
            Set<Long> products = new LinkedHashSet<>(), productComments = new LinkedHashSet<>();
            for (JsonElement qe : phi.getAsJsonArray("questions")) {
                JsonObject q = qe.getAsJsonObject();
                List<Long> chosen = chosen(form, num(q, "questionId"));
                long type = num(q, "answerType");
                if ((type == 0 && chosen.size() != 1) || (type == 2 && chosen.isEmpty())) {
                    throw new Fail(400, "Question " + num(q, "questionId") + " needs an answer");
                }
                for (JsonElement ae : q.getAsJsonArray("answers")) {
                    JsonObject a = ae.getAsJsonObject();
                    if (!chosen.contains(num(a, "answerId"))) continue;
                    ids(a, "_serums", serums);
                    ids(a, "_homeSerums", home);
                    ids(a, "_comments", comments);
                    ids(a, "_products", products);
                    ids(a, "_productComments", productComments);
                }
            }
            e.add("treatmentSerums", pick(phi, "serums", serums));
            e.add("homeSerums", pick(phi, "serums", home));
            e.add("treatmentComments", pick(phi, "comments", comments));
            e.add("_products", products(s, BackendServer.GSON.toJsonTree(products).getAsJsonArray()));
            e.add("_productComments", pick(phi, "comments", productComments));
            s.table("estimations").add(e);
            return estimation(s, c, e);
        });
        s.route("GET", "estimations/my", c -> {
            JsonObject last = null;
            for (JsonObject e : filter(s.table("estimations"), e -> num(e, "_artist") == c.uid() || num(e, "_customer") == c.uid())) last = e;
            if (last == null) throw new Fail(404, "No PhiBright result yet");
            return estimation(s, c, last);
        });
        s.route("GET", "Estimations/{}/history", c -> estimation(s, c, ownEstimation(s, c, c.pl(1))));
        s.route("GET", "Products/estimations/{}", c -> {
            JsonObject e = ownEstimation(s, c, c.pl(1));
            return obj("products", e.get("_products"), "productComments", e.get("_productComments"));
        });
        s.route("POST", "estimations/serums", c -> {
            JsonObject body = c.body();
            JsonObject e = ownEstimation(s, c, num(body, "estimationId"));
            Set<Long> serums = new LinkedHashSet<>(), home = new LinkedHashSet<>(), comments = new LinkedHashSet<>();
            ids(body, "treatmentSerums", serums);
            ids(body, "homeUseSerums", home);
            ids(body, "treatmentComments", comments);
            e.add("treatmentSerums", added(e.getAsJsonArray("treatmentSerums"), serums));
            e.add("homeSerums", added(e.getAsJsonArray("homeSerums"), home));
            e.add("treatmentComments", pick(phi, "comments", comments));
            return null;
        });

        // ---- the brows-calculator flow: the selected options pick the results
        s.route("GET", "Calculation/{}", c -> flow(s, c.p(1)));
        s.route("POST", "Calculation/actions", c -> {
            JsonObject body = c.body();
            JsonObject flow = flow(s, str(body, "flowId"));
            JsonObject results = flow.getAsJsonObject("_results");
            JsonArray out = new JsonArray();
            for (JsonElement bundle : body.getAsJsonObject("compositeUserActionBundle").getAsJsonArray("UserActionBundles")) {
                for (JsonElement action : bundle.getAsJsonObject().getAsJsonArray("actions")) {
                    String element = str(action.getAsJsonObject().getAsJsonObject("Element"), "id");
                    if (results.has(element)) out.add(results.get(element));
                }
            }
            if (out.isEmpty()) throw new Fail(400, "No option of this flow was selected");
            return out;
        });

        // ---- spines of the stroke simulator, with each user's favourites
        s.route("GET", "spine-types", c -> obj("favouriteType", s.seed.get("favouriteSpineType"), "types", s.seed.get("spineTypes")));
        s.route("GET", "Spines/{}", c -> {
            long type = c.pl(1);
            boolean favourites = type == num(s.seed.getAsJsonObject("favouriteSpineType"), "spineTypeId");
            JsonArray out = new JsonArray();
            for (JsonObject sp : s.table("spines")) {
                boolean fav = favourites(c.user).contains(sp.get("spineId"));
                if (favourites ? fav : num(sp, "_spineTypeId") == type) {
                    JsonObject dto = sp.deepCopy();
                    dto.addProperty("isFavourite", fav);
                    out.add(dto);
                }
            }
            return out;
        });
        s.route("GET", "SpineShades/{}", c -> obj("spineShades", find(s.table("spines"), "spineId", c.pl(1)).get("_shades")));
        s.route("PUT", "Spines/update-favourite-spine", c -> {
            JsonObject body = c.body();
            JsonElement id = find(s.table("spines"), "spineId", num(body, "spineId")).get("spineId");
            favourites(c.user).remove(id);
            if (bool(body, "isFavourite")) favourites(c.user).add(id);
            return null;
        });
        JsonObject tips = s.seed.getAsJsonObject("instructionTips");
        s.route("GET", "perfect-result-tips", c -> tips.get("strokeSimulator"));
        s.route("GET", "perfect-result-tips/lips-symmetry", c -> tips.get("lipsSymmetry"));
        s.route("GET", "perfect-result-tips/absolute-symmetry", c -> tips.get("absoluteSymmetry"));
        s.route("GET", "Menus/tutorial-videos", c -> s.seed.get("tutorials"));

        // ---- questions: users ask, support answers or declines and may publish the answer as an FAQ
        s.route("POST", "Questions/ask", c -> {
            JsonObject q = c.body();
            if (str(q, "question") == null || str(q, "question").isBlank()) throw new Fail(400, "The question is empty");
            s.table("questions").add(obj("questionId", s.id(), "question", str(q, "question"), "_image", q.get("image"),
                    "qrCode", str(c.user, "qrCode"), "roleId", num(c.user, "roleId"), "status", 0, "_askedBy", c.uid(),
                    "_notify", bool(q, "notify")));
            return null;
        });
        s.route("GET", "Questions/my", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject q : filter(s.table("questions"), q -> num(q, "_askedBy") == c.uid())) {
                out.add(withImages(s, q, "question", "answer", "status"));
            }
            return out;
        });
        s.route("GET", "Questions/{}", c -> {
            c.role("SUPPORT");
            boolean unanswered = Boolean.parseBoolean(c.p(1));
            JsonArray out = new JsonArray();
            for (JsonObject q : filter(s.table("questions"), q -> (num(q, "status") == 0) == unanswered)) {
                out.add(withImages(s, q, "questionId", "question", "answer", "qrCode", "roleId", "status"));
            }
            return out;
        });
        s.route("POST", "Questions/answer", c -> {
            c.role("SUPPORT");
            JsonObject a = c.body();
            JsonObject q = find(s.table("questions"), "questionId", num(a, "questionId"));
            q.addProperty("status", bool(a, "declined") ? 2 : 1);
            q.addProperty("_published", !bool(a, "declined") && bool(a, "faq"));
            q.add("_answerImage", a.get("answerImage"));
            copy(a, q, "answer", "category");
            return null;
        });
        s.route("GET", "Questions/faq/search/{}", c -> {
            String term = c.p(1).toLowerCase();
            return faqs(s, f -> (str(f, "question") + " " + str(f, "answer")).toLowerCase().contains(term));
        });
        s.route("GET", "Questions/faq/{}", c -> faqs(s, f -> num(f, "category") == c.pl(1)));

        // ---- commercials: the marketing admin manages them, everybody sees the active ones
        s.route("GET", "advertisements", c -> {
            c.role("MARKETING_ADMIN");
            List<JsonObject> all = sortedCommercials(s.table("commercials"));
            return obj("items", page(all, c.qi("pageNumber", 1), c.qi("pageSize", 20)), "totalCount", all.size());
        });
        s.route("GET", "advertisements/active", c -> array(sortedCommercials(filter(s.table("commercials"), a -> bool(a, "isActive")))));
        s.route("GET", "advertisements/upload-url", c -> {
            c.role("MARKETING_ADMIN");
            String path = "advertisements/" + UUID.randomUUID() + ".jpg";
            return obj("newFilePath", path, "presignedUrl", s.fileUrl(path));
        });
        s.route("POST", "advertisements", c -> {
            c.role("MARKETING_ADMIN");
            JsonObject a = commercial(s, c.body(), new JsonObject());
            a.addProperty("id", UUID.randomUUID().toString());
            s.table("commercials").add(a);
            return null;
        });
        s.route("PUT", "advertisements/{}", c -> {
            c.role("MARKETING_ADMIN");
            commercial(s, c.body(), ownCommercial(s, c));
            return null;
        });
        s.route("PATCH", "advertisements/{}", c -> {
            c.role("MARKETING_ADMIN");
            JsonObject body = c.body();
            ownCommercial(s, c).addProperty("isActive", bool(body, "active"));
            return null;
        });
        s.route("DELETE", "advertisements/{}", c -> {
            c.role("MARKETING_ADMIN");
            s.table("commercials").remove(ownCommercial(s, c));
            return null;
        });

        // ---- geocoding (the shape of Google's answer) for the cities of the seed
        s.open("GET", "geocode/json", c -> {
            // Google's Geocoding API resolves any address and needs an API key, answering
            // REQUEST_DENIED without one. This stub reads only the address parameter and ignores
            // any key. It matches only the seed's cities whose lowercased name appears anywhere in
            // the lowercased address, so one address can give several cities, or none.
            String address = String.valueOf(c.q("address")).toLowerCase();
            JsonArray results = new JsonArray();
            for (JsonObject country : s.table("countries")) {
                for (JsonElement ce : country.getAsJsonArray("cities")) {
                    JsonObject city = ce.getAsJsonObject();
                    if (!address.contains(str(city, "name").toLowerCase())) continue;
                    JsonArray b = city.getAsJsonArray("_bounds");
                    // Each result holds only formatted_address and geometry.viewport, whose
                    // corners come from the city's _bounds in the order northeast lat, northeast
                    // lng, southwest lat, southwest lng. Google's results also carry
                    // geometry.location, address_components, place_id and types, which this stub
                    // leaves out.
                    results.add(obj("formatted_address", str(city, "name") + ", " + str(country, "name"), "geometry", obj("viewport",
                            obj("northeast", obj("lat", b.get(0), "lng", b.get(1)), "southwest", obj("lat", b.get(2), "lng", b.get(3))))));
                }
            }
            // Only OK or ZERO_RESULTS come back here. Google also answers INVALID_REQUEST when no
            // address is given, and has other error statuses that this stub never produces.
            return obj("results", results, "status", results.isEmpty() ? "ZERO_RESULTS" : "OK");
        });
    }

    static JsonObject type(BackendServer s, Call c) {
        return find(s.table("treatmentTypes"), "id", c.pl(1));
    }

    static JsonArray products(BackendServer s, JsonArray ids) {
        JsonArray out = new JsonArray();
        if (ids != null) ids.forEach(id -> out.add(find(s.table("products"), "_id", id.getAsLong())));
        return out;
    }

    static List<Long> chosen(JsonObject form, long questionId) {
        List<Long> out = new ArrayList<>();
        for (JsonElement ce : form.getAsJsonArray("answers")) {
            if (num(ce.getAsJsonObject(), "questionId") == questionId) ce.getAsJsonObject().getAsJsonArray("answers").forEach(a -> out.add(a.getAsLong()));
        }
        return out;
    }

    static void ids(JsonObject from, String key, Set<Long> into) {
        if (from.has(key) && from.get(key).isJsonArray()) from.getAsJsonArray(key).forEach(e -> into.add(e.getAsLong()));
    }

    /** The recommended serums, each marked as added to the treatment or not. */
    static JsonArray added(JsonArray recommended, Set<Long> ids) {
        JsonArray out = new JsonArray();
        for (JsonElement e : recommended) {
            JsonObject serum = e.getAsJsonObject().deepCopy();
            serum.addProperty("added", ids.contains(num(serum, "id")));
            out.add(serum);
        }
        return out;
    }

    static JsonArray pick(JsonObject catalogue, String key, Set<Long> ids) {
        JsonArray out = new JsonArray();
        for (JsonElement e : catalogue.getAsJsonArray(key)) {
            if (ids.contains(num(e.getAsJsonObject(), "id"))) out.add(e);
        }
        return out;
    }

    /** An estimation the caller made (as artist) or received (as customer). */
    static JsonObject ownEstimation(BackendServer s, Call c, long id) {
        JsonObject e = find(s.table("estimations"), "estimationId", id);
        if (num(e, "_artist") != c.uid() && num(e, "_customer") != c.uid()) throw new Fail(404, "No such estimation");
        return e;
    }

    static JsonObject estimation(BackendServer s, Call c, JsonObject e) {
        JsonObject dto = e.deepCopy();
        if (e.has("_quick")) {
            JsonObject q = find(s.table("quickUsers"), "id", num(e, "_quick"));
            dto.add("client", ArtistRoutes.quickCustomer(s, q));
        } else {
            JsonObject u = s.user(x -> num(x, "_id") == num(e, "_customer"));
            dto.add("client", u == null ? null : ArtistRoutes.customer(s, num(e, "_artist"), u));
        }
        return dto;
    }

    static JsonObject flow(BackendServer s, String id) {
        for (JsonElement f : s.seed.getAsJsonArray("flows")) {
            if (String.valueOf(num(f.getAsJsonObject(), "id")).equals(id)) return f.getAsJsonObject();
        }
        throw new Fail(404, "No such flow");
    }

    static JsonArray favourites(JsonObject user) {
        if (!user.has("_favouriteSpines")) user.add("_favouriteSpines", new JsonArray());
        return user.getAsJsonArray("_favouriteSpines");
    }

    static JsonObject withImages(BackendServer s, JsonObject q, String... keys) {
        JsonObject dto = new JsonObject();
        copy(q, dto, keys);
        dto.add("questionImage", str(q, "_image") == null ? null : s3Image(s, str(q, "_image")));
        dto.add("answerImage", str(q, "_answerImage") == null ? null : s3Image(s, str(q, "_answerImage")));
        return dto;
    }

    /** The FAQs of the seed and the answers support published. */
    static JsonArray faqs(BackendServer s, java.util.function.Predicate<JsonObject> which) {
        JsonArray out = new JsonArray();
        for (JsonElement f : s.seed.getAsJsonArray("faqs")) {
            if (which.test(f.getAsJsonObject())) out.add(f);
        }
        for (JsonObject q : filter(s.table("questions"), q -> bool(q, "_published"))) {
            JsonObject f = withImages(s, q, "question", "answer", "category");
            if (which.test(f)) out.add(f);
        }
        return out;
    }

    static List<JsonObject> sortedCommercials(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>(list);
        out.sort(Comparator.comparingLong((JsonObject a) -> num(a, "priority")).reversed());
        return out;
    }

    static JsonObject ownCommercial(BackendServer s, Call c) {
        for (JsonObject a : s.table("commercials")) {
            if (c.p(1).equals(str(a, "id"))) return a;
        }
        throw new Fail(404, "No such commercial");
    }

    /** Copies an edited commercial; its picture is a file uploaded to the pre-signed URL. */
    static JsonObject commercial(BackendServer s, JsonObject body, JsonObject a) {
        if (str(body, "text") == null || str(body, "targetUrl") == null) throw new Fail(400, "Text and link are required");
        copy(body, a, "text", "targetUrl", "durationInSeconds", "priority", "isActive", "hideFromProUser", "pictureFilePath");
        String path = str(a, "pictureFilePath");
        if (path == null || !s.files.containsKey(path)) throw new Fail(400, "The picture was not uploaded");
        a.addProperty("advertisementPictureUrl", s.fileUrl(path));
        return a;
    }
}
