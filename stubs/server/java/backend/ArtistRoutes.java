// Part of the stand-in for the app's REST backend (see BackendServer): an artist's work with
// customers and quick users, treatments and their history, calendars, working days, days off and
// appointments, galleries, and the artist directory of the map.
package backend;

import static backend.AccountRoutes.access;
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

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class ArtistRoutes {
    static final long DAY = 86_400_000L;
    static final long SLOT = 1_800_000L;
    static final String[] DAYS = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};

    private ArtistRoutes() {
    }

    static void register(BackendServer s) {
        for (JsonObject u : s.users) {
            if (u.has("_certificates")) u.add("certificates", certificates(s, u));
        }

        // ---- customers: registered customers (by access) and the artist's own quick users
        s.route("GET", "Clients", c -> {
            c.role("ARTIST");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject u : filter(s.users, u -> num(u, "roleId") == 2)) all.add(customer(s, c.uid(), u));
            return page(search(all, c.q("searchTerm")), c.qi("page", 1), c.qi("pageSize", 20));
        });
        s.route("GET", "Clients/my", c -> {
            c.role("ARTIST");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject u : s.users) {
                long id = num(u, "_id");
                if (num(u, "roleId") == 2 && (access(s, c.uid(), id) == 1
                        || !filter(s.table("treatments"), t -> num(t, "_customer") == id && num(t, "_artist") == c.uid()).isEmpty())) {
                    mine.add(customer(s, c.uid(), u));
                }
            }
            for (JsonObject q : filter(s.table("quickUsers"), q -> num(q, "_owner") == c.uid() && !bool(q, "isDeleted"))) {
                mine.add(quickCustomer(s, q));
            }
            return page(search(mine, c.q("searchTerm")), c.qi("page", 1), c.qi("pageSize", 20));
        });
        s.route("POST", "QuickUser", c -> {
            c.role("ARTIST");
            JsonObject q = c.body();
            if (str(q, "displayName") == null || str(q, "displayName").isBlank()) throw new Fail(400, "A name is required");
            q.addProperty("id", s.id());
            q.addProperty("qrCode", UUID.randomUUID().toString());
            q.addProperty("_owner", c.uid());
            s.table("quickUsers").add(q);
            return q;
        });
        s.route("DELETE", "Clients/{}", c -> {
            c.role("ARTIST");
            if (Boolean.parseBoolean(c.q("isQuickUser"))) {
                JsonObject q = find(s.table("quickUsers"), "id", c.pl(1));
                if (num(q, "_owner") != c.uid()) throw new Fail(404, "No such customer");
                q.addProperty("isDeleted", true);
            } else {
                AccountRoutes.setAccess(s, c.uid(), c.pl(1), 0);
            }
            return null;
        });
        s.route("POST", "Clients/my/profile", c -> {
            c.role("ARTIST");
            JsonObject body = c.body();
            JsonObject u = s.user(x -> str(x, "qrCode").equals(str(body, "qrCode"))
                    || (str(x, "email") != null && str(x, "email").equalsIgnoreCase(str(body, "legacyUsername"))));
            if (u == null) {
                quick(s, c, str(body, "qrCode"));
                return obj("dateOfBirth", null, "medicalQuestionnaire", null);
            }
            if (access(s, c.uid(), num(u, "_id")) != 1) throw new Fail(403, "The customer has not granted access");
            return obj("dateOfBirth", u.get("dateOfBirth"), "medicalQuestionnaire", u.get("_medical"));
        });

        // ---- treatments and history
        s.route("POST", "Treatments", c -> {
            c.role("ARTIST");
            JsonObject body = c.body();
            JsonObject customer = AccountRoutes.byEmail(s, str(body, "emailClient"));
            if (customer == null) throw new Fail(404, "No such customer");
            return saveTreatment(s, c, body, "_customer", num(customer, "_id"));
        });
        s.route("POST", "Treatments/quick-user", c -> {
            c.role("ARTIST");
            JsonObject body = c.body();
            return saveTreatment(s, c, body, "_quick", num(quick(s, c, num(body, "quickUserId")), "id"));
        });
        s.route("GET", "History/treatments/my", c -> history(s, r -> num(r, "_customer") == c.uid() || num(r, "_artist") == c.uid()));
        s.route("GET", "History/treatments", c -> {
            c.role("ARTIST");
            if (c.q("quickUserId") != null) {
                long quickId = num(quick(s, c, Long.parseLong(c.q("quickUserId"))), "id");
                return history(s, r -> num(r, "_quick") == quickId);
            }
            JsonObject u = c.q("customerId") != null ? s.user(x -> num(x, "_id") == Long.parseLong(c.q("customerId")))
                    : AccountRoutes.byEmail(s, c.q("legacyUsername"));
            if (u == null) throw new Fail(404, "No such customer");
            boolean all = access(s, c.uid(), num(u, "_id")) == 1;
            return history(s, r -> num(r, "_customer") == num(u, "_id") && (all || num(r, "_artist") == c.uid()));
        });
        s.route("GET", "Treatments/v2/{}", c -> {
            JsonObject t = find(s.table("treatments"), "treatmentId", c.pl(1));
            if (num(t, "_artist") != c.uid() && num(t, "_customer") != c.uid()
                    && access(s, c.uid(), num(t, "_customer")) != 1) throw new Fail(404, "No such treatment");
            JsonObject artist = s.user(u -> num(u, "_id") == num(t, "_artist"));
            JsonObject type = find(s.table("treatmentTypes"), "id", num(t, "treatmentTypeId"));
            JsonArray fields = new JsonArray();
            JsonObject values = t.getAsJsonObject("values");
            for (JsonElement f : type.getAsJsonArray("_summaryFields")) {
                String id = str(f.getAsJsonObject(), "treatmentSummaryFieldId");
                if (values != null && values.has(id)) {
                    String value = str(values, id); // a choice field holds the id of one of its possible values
                    for (JsonElement v : f.getAsJsonObject().getAsJsonArray("possibleValues")) {
                        if (str(v.getAsJsonObject(), "id").equals(value)) value = str(v.getAsJsonObject(), "value");
                    }
                    fields.add(obj("nativeDisplayName", str(f.getAsJsonObject(), "nativeDisplayName"), "value", value));
                }
            }
            JsonArray images = new JsonArray();
            if (t.has("images")) t.getAsJsonArray("images").forEach(k -> images.add(s3Image(s, k.getAsString())));
            JsonObject country = t.has("countryId") && !t.get("countryId").isJsonNull()
                    ? find(s.table("countries"), "id", num(t, "countryId")) : null;
            return obj("date", t.get("date"), "country", str(country, "name"), "countryId", num(t, "countryId"),
                    "publicUserId", str(artist, "qrCode"), "artistDisplayName", str(artist, "displayName"),
                    "treatmentSummaryField", fields, "treatmentTypeId", num(t, "treatmentTypeId"), "comment", t.get("comment"),
                    "images", images);
        });

        // ---- calendars of the logged-in artist
        s.route("GET", "Calendars", c -> array(filter(s.table("calendars"), k -> num(k, "_owner") == c.uid())));
        s.route("POST", "Calendars", c -> {
            c.role("ARTIST");
            String name = str(c.body(), "name");
            if (name == null || name.isBlank()) throw new Fail(400, "A name is required");
            long id = s.id();
            JsonObject workingDay = obj("calendarId", id, "workingDayId", s.id(), "isActive", true);
            for (int d = 0; d < 5; d++) {
                workingDay.addProperty(DAYS[d] + "Start", "09:00:00");
                workingDay.addProperty(DAYS[d] + "End", "17:00:00");
            }
            long now = System.currentTimeMillis(); // the app reads the days off as two dates, never empty
            s.table("calendars").add(obj("calendarId", id, "name", name, "created", now,
                    "isAlertEnabled", true, "isAvailabile", true, "isDaysOffActive", false, "_owner", c.uid(),
                    "_workingDay", workingDay, "_daysOff", obj("id", id, "start", now, "end", now)));
            return null;
        });
        s.route("PUT", "Calendars", c -> {
            JsonObject body = c.body();
            copy(body, calendar(s, c, num(body, "calendarId")), "name", "isAlertEnabled", "isAvailabile", "isDaysOffActive");
            return null;
        });
        s.route("DELETE", "Calendars/{}", c -> {
            JsonObject k = calendar(s, c, c.pl(1));
            s.table("calendars").remove(k);
            s.table("appointments").removeIf(a -> num(a, "calendarId") == c.pl(1));
            return null;
        });
        s.route("GET", "Calendars/{}/working-day", c -> calendar(s, c, c.pl(1)).get("_workingDay"));
        s.route("PUT", "Calendars/working-day", c -> {
            JsonObject body = c.body();
            // the app names the working day by its own id (workingDayId) and sends no calendarId
            for (JsonObject x : s.table("calendars")) {
                if (!body.has("calendarId") && num(x.getAsJsonObject("_workingDay"), "workingDayId") == num(body, "workingDayId")) body.add("calendarId", x.get("calendarId"));
            }
            JsonObject k = calendar(s, c, num(body, "calendarId"));
            body.addProperty("workingDayId", num(k.getAsJsonObject("_workingDay"), "workingDayId"));
            k.add("_workingDay", body);
            return null;
        });
        s.route("GET", "Calendars/{}/days-off", c -> calendar(s, c, c.pl(1)).get("_daysOff"));
        s.route("PUT", "Calendars/days-off", c -> {
            JsonObject body = c.body();
            if (num(body, "start") > num(body, "end") && !body.get("end").isJsonNull()) throw new Fail(400, "The days off end before they start");
            calendar(s, c, num(body, body.has("calendarId") ? "calendarId" : "id")).add("_daysOff", body);
            return null;
        });
        s.route("PUT", "Calendars/days-off/{}/change-status", c -> {
            calendar(s, c, c.pl(1)).addProperty("isDaysOffActive", bool(c.body(), "daysOffActive"));
            return null;
        });
        s.route("GET", "Calendars/{}/availability", c -> {
            JsonObject k = calendar(s, c, c.pl(1));
            // startTimeStamp is the chosen local day already shifted to UTC; zoneOffSet is the device's offset (ms).
            long day = Long.parseLong(c.q("startTimeStamp")) / DAY * DAY;
            long offset = Long.parseLong(c.q("zoneOffSet"));
            long exclude = c.q("excludeAppointmentId") == null ? -1 : Long.parseLong(c.q("excludeAppointmentId"));
            return availability(s, k, day, offset, exclude);
        });

        // ---- appointments
        s.route("GET", "Calendars/appointments/time-span", c -> {
            calendar(s, c, Long.parseLong(c.q("calendarId")));
            long from = Long.parseLong(c.q("startTimeStamp"));
            long to = Long.parseLong(c.q("endTimeStamp"));
            List<JsonObject> list = filter(s.table("appointments"), a -> num(a, "calendarId") == Long.parseLong(c.q("calendarId"))
                    && num(a, "status") == 0 && num(a, "startTimeStamp") >= from && num(a, "startTimeStamp") < to);
            list.sort(Comparator.comparingLong(a -> num(a, "startTimeStamp")));
            Map<Long, JsonArray> byDay = new LinkedHashMap<>();
            for (JsonObject a : list) {
                long offset = num(a, "_zoneOffSet");
                long localMidnight = (num(a, "startTimeStamp") + offset) / DAY * DAY - offset;
                byDay.computeIfAbsent(localMidnight, d -> new JsonArray()).add(appointment(s, c, a));
            }
            JsonArray out = new JsonArray();
            byDay.forEach((key, value) -> out.add(obj("key", key, "value", value)));
            return out;
        });
        s.route("GET", "Calendars/appointments/{}", c -> appointment(s, c, ownAppointment(s, c, c.pl(1))));
        s.route("POST", "Calendars/appointments", c -> {
            JsonObject body = c.body();
            JsonObject k = calendar(s, c, num(body, "calendarId"));
            JsonObject a = obj("appointmentId", s.id(), "status", 0, "_owner", c.uid());
            if (body.has("quickUserId") && !body.get("quickUserId").isJsonNull()) {
                a.addProperty("_quick", num(quick(s, c, num(body, "quickUserId")), "id"));
            } else if (s.user(u -> num(u, "_id") == num(body, "customerId")) != null) {
                a.addProperty("_customer", num(body, "customerId"));
            } else {
                throw new Fail(404, "No such customer");
            }
            schedule(s, k, a, body);
            s.table("appointments").add(a);
            return a.get("appointmentId");
        });
        s.route("PUT", "Calendars/appointments", c -> {
            JsonObject body = c.body();
            JsonObject a = ownAppointment(s, c, num(body, "appointmentId"));
            schedule(s, calendar(s, c, num(body, "calendarId")), a, body);
            return null;
        });
        s.route("PUT", "Calendars/appointments/{}/cancel", c -> {
            JsonObject a = ownAppointment(s, c, c.pl(1));
            a.addProperty("status", 1);
            a.addProperty("_cancelationReason", c.qi("cancelationReason", 0));
            return null;
        });
        s.route("GET", "Calendars/appointments/customer-cancelation-status/{}", c -> canceledLast(s, c, "_customer", c.pl(1)));
        s.route("GET", "Calendars/appointments/customer-cancelation-status/quick-user/{}", c -> canceledLast(s, c, "_quick", c.pl(1)));

        // ---- galleries of the logged-in user
        s.route("GET", "Users/me/galleries", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : filter(s.table("galleries"), g -> num(g, "_owner") == c.uid())) out.add(gallery(s, g));
            return out;
        });
        s.route("POST", "Users/me/galleries", c -> {
            JsonObject g = c.body();
            g.addProperty("galleryId", s.id());
            g.addProperty("_owner", c.uid());
            s.table("galleries").add(g);
            return obj("id", g.get("galleryId"));
        });
        s.route("PUT", "Users/me/galleries/{}", c -> {
            JsonObject g = ownGallery(s, c);
            copy(c.body(), g, "name", "mainPhoto", "galleryPhotos", "timestamp");
            return null;
        });
        s.route("DELETE", "Users/me/galleries/{}", c -> {
            s.table("galleries").remove(ownGallery(s, c));
            return null;
        });

        // ---- the artist directory of the map
        s.route("GET", "Users/me/find-nearby-artists-v3/{}", c -> {
            JsonArray artists = new JsonArray();
            for (JsonObject u : s.users) {
                if (num(u, "roleId") != 1 || !u.has("_latitude")) continue;
                for (JsonElement cert : u.getAsJsonArray("certificates")) {
                    if (num(cert.getAsJsonObject().getAsJsonObject("treatmentType"), "id") == c.pl(1)) {
                        artists.add(obj("id", str(u, "qrCode"), "latitude", u.get("_latitude"), "longitude", u.get("_longitude"),
                                "titleId", highestTitle(u)));
                        break;
                    }
                }
            }
            return obj("a", artists, "t", titles(s));
        });
        s.route("GET", "Users/me/find-nearby-artist-v2/{}", c -> {
            JsonObject u = s.user(x -> num(x, "roleId") == 1 && c.p(1).equals(str(x, "qrCode")));
            if (u == null) throw new Fail(404, "No such artist");
            JsonArray galleries = new JsonArray();
            for (JsonObject g : filter(s.table("galleries"), g -> num(g, "_owner") == num(u, "_id"))) galleries.add(gallery(s, g));
            JsonObject a = obj("id", str(u, "qrCode"), "latitude", u.get("_latitude"), "longitude", u.get("_longitude"),
                    "address", u.get("_address"), "facebook", u.get("_facebook"), "instagram", u.get("_instagram"),
                    "site", u.get("_site"), "phone", u.get("phoneNumber"), "highestTitleId", highestTitle(u),
                    "title", title(s, highestTitle(u)), "galleries", galleries, "certificates", new JsonArray());
            copy(u, a, "country", "dateOfBirth", "displayName", "email", "gender", "profileImage", "shortBiography", "certificates");
            return a;
        });
        s.route("GET", "Titles/{}", c -> find(s.table("titles"), "id", c.pl(1)).get("_details"));
    }

    // ---- customers

    static JsonObject customer(BackendServer s, long artist, JsonObject u) {
        int status = access(s, artist, num(u, "_id"));
        JsonObject dto = obj("id", num(u, "_id"), "quickUserId", 0, "legacyUsername", str(u, "email"), "clientEmail", str(u, "email"),
                "qrCode", str(u, "qrCode"), "dateOfBirth", u.get("dateOfBirth"), "age", age(u), "isDeleted", false,
                "accessInfo", obj("hasAccess", status == 1, "status", status),
                "latestTreatment", latest(s, filter(s.table("treatments"), t -> num(t, "_customer") == num(u, "_id"))));
        copy(u, dto, "displayName", "city", "country", "phoneNumber", "profileImage");
        if (status == 1 && u.has("_medical")) dto.add("medicalQuestionnaire", u.get("_medical"));
        return dto;
    }

    static JsonObject quickCustomer(BackendServer s, JsonObject q) {
        JsonObject dto = obj("id", null, "quickUserId", num(q, "id"), "clientEmail", str(q, "email"), "qrCode", str(q, "qrCode"),
                "accessInfo", obj("hasAccess", true, "status", 1), "isDeleted", bool(q, "isDeleted"),
                "latestTreatment", latest(s, filter(s.table("treatments"), t -> num(t, "_quick") == num(q, "id"))));
        copy(q, dto, "displayName", "phoneNumber");
        return dto;
    }

    /** One of the calling artist's quick users, by id or by QR code. */
    static JsonObject quick(BackendServer s, Call c, Object idOrQr) {
        for (JsonObject q : s.table("quickUsers")) {
            if (num(q, "_owner") == c.uid() && (idOrQr instanceof Long ? num(q, "id") == (Long) idOrQr : str(q, "qrCode").equals(idOrQr))) {
                return q;
            }
        }
        throw new Fail(404, "No such customer");
    }

    static List<JsonObject> search(List<JsonObject> customers, String term) {
        // sorted by name, as the app's A-Z list takes them
        customers.sort(Comparator.comparing((JsonObject x) -> String.valueOf(str(x, "displayName")), String.CASE_INSENSITIVE_ORDER));
        if (term == null || term.isBlank()) return customers;
        String t = term.toLowerCase();
        return filter(customers, x -> (String.valueOf(str(x, "displayName")) + " " + str(x, "clientEmail")).toLowerCase().contains(t));
    }

    static int age(JsonObject u) {
        if (!u.has("dateOfBirth") || u.get("dateOfBirth").isJsonNull()) return 0;
        LocalDate born = Instant.ofEpochMilli(num(u, "dateOfBirth")).atZone(ZoneOffset.UTC).toLocalDate();
        return Period.between(born, LocalDate.now(ZoneOffset.UTC)).getYears();
    }

    // ---- treatments

    static Object saveTreatment(BackendServer s, Call c, JsonObject body, String customerKey, long customerId) {
        find(s.table("treatmentTypes"), "id", num(body, "treatmentTypeId"));
        JsonObject t = obj("treatmentId", s.id(), "date", System.currentTimeMillis(), "_artist", c.uid(), customerKey, customerId);
        copy(body, t, "treatmentTypeId", "comment", "countryId", "values", "images");
        s.table("treatments").add(t);
        return null;
    }

    static JsonObject latest(BackendServer s, List<JsonObject> treatments) {
        JsonObject last = null;
        for (JsonObject t : treatments) {
            if (last == null || num(t, "date") > num(last, "date")) last = t;
        }
        return last == null ? null : obj("date", num(last, "date"), "treatmentType", find(s.table("treatmentTypes"), "id", num(last, "treatmentTypeId")));
    }

    /** Treatments (type 0) and PhiBright estimations (type 1), newest first. */
    static JsonArray history(BackendServer s, java.util.function.Predicate<JsonObject> which) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : filter(s.table("treatments"), which)) rows.add(pastTreatment(s, t, "treatmentId", 0, num(t, "treatmentTypeId")));
        for (JsonObject e : filter(s.table("estimations"), which)) {
            rows.add(pastTreatment(s, e, "estimationId", 1, s.seed.get("phiBrightTreatmentTypeId").getAsLong()));
        }
        rows.sort(Comparator.comparingLong((JsonObject r) -> num(r, "date")).reversed());
        return array(rows);
    }

    static JsonObject pastTreatment(BackendServer s, JsonObject t, String idKey, int type, long treatmentTypeId) {
        JsonObject artist = s.user(u -> num(u, "_id") == num(t, "_artist"));
        return obj("treatmentId", num(t, idKey), "date", num(t, t.has("date") ? "date" : "_date"), "artistName", str(artist, "displayName"),
                "treatmentHistoryType", type, "treatmentType", find(s.table("treatmentTypes"), "id", treatmentTypeId));
    }

    // ---- calendars and appointments

    static JsonObject calendar(BackendServer s, Call c, long id) {
        JsonObject k = find(s.table("calendars"), "calendarId", id);
        if (num(k, "_owner") != c.uid()) throw new Fail(404, "No such calendar");
        return k;
    }

    static JsonObject ownAppointment(BackendServer s, Call c, long id) {
        JsonObject a = find(s.table("appointments"), "appointmentId", id);
        if (num(a, "_owner") != c.uid()) throw new Fail(404, "No such appointment");
        return a;
    }

    /** "HH:mm:ss" (or "1.00:00:00", a whole day) as ms. */
    static long millis(String hhmmss) {
        if (hhmmss == null) return 0;
        return hhmmss.startsWith("1.00") ? DAY : LocalTime.parse(hhmmss).toSecondOfDay() * 1000L;
    }

    static String hhmmss(long millisOfDay) {
        long sec = millisOfDay / 1000;
        return millisOfDay >= DAY ? "1.00:00:00" : String.format("%02d:%02d:%02d", sec / 3600, sec / 60 % 60, sec % 60);
    }

    /** The calendar's active appointments as {from, to} in ms of the given local day, without one of them. */
    static List<long[]> busy(BackendServer s, JsonObject k, long day, long offset, long excludeAppointment) {
        List<long[]> busy = new ArrayList<>();
        for (JsonObject a : filter(s.table("appointments"), a -> num(a, "calendarId") == num(k, "calendarId")
                && num(a, "status") == 0 && num(a, "appointmentId") != excludeAppointment)) {
            long from = num(a, "startTimeStamp") + offset - day;
            busy.add(new long[]{from, from + millis(str(a, "duration"))});
        }
        return busy;
    }

    /** The working hours {start, end} (ms of the day) of one local day (UTC midnight of its wall-clock day), or null. */
    static long[] workingHours(JsonObject k, long day) {
        JsonObject wd = k.getAsJsonObject("_workingDay");
        JsonObject off = k.getAsJsonObject("_daysOff");
        String weekday = DAYS[Instant.ofEpochMilli(day).atZone(ZoneOffset.UTC).getDayOfWeek().getValue() - 1];
        boolean active = !wd.has("isActive") || wd.get("isActive").isJsonNull() || wd.get("isActive").getAsBoolean();
        boolean dayOff = bool(k, "isDaysOffActive") && num(off, "start") < day + DAY && day <= num(off, "end");
        if (!bool(k, "isAvailabile") || !active || dayOff || str(wd, weekday + "Start") == null) return null;
        return new long[]{millis(str(wd, weekday + "Start")), millis(str(wd, weekday + "End"))};
    }

    /** The working hours of the day in half-hour slots ("HH:mm:ss"), each free or taken by an appointment. */
    static JsonArray availability(BackendServer s, JsonObject k, long day, long offset, long excludeAppointment) {
        JsonArray out = new JsonArray();
        long[] hours = workingHours(k, day);
        if (hours == null) return out;
        List<long[]> busy = busy(s, k, day, offset, excludeAppointment);
        for (long t = hours[0]; t < hours[1]; t += SLOT) {
            long end = Math.min(t + SLOT, hours[1]);
            boolean free = true;
            for (long[] b : busy) free &= b[1] <= t || b[0] >= end;
            out.add(obj("start", hhmmss(t), "end", hhmmss(end), "available", free));
        }
        return out;
    }

    /** Sets an appointment's time and details; it must lie in the working hours and meet no other appointment. */
    static void schedule(BackendServer s, JsonObject k, JsonObject a, JsonObject body) {
        long offset = num(body, "zoneOffSet");
        long start = num(body, "startTimeStamp");
        long day = (start + offset) / DAY * DAY;
        long from = start + offset - day;
        long to = from + millis(str(body, "duration"));
        long[] hours = workingHours(k, day);
        boolean fits = hours != null && hours[0] <= from && to <= hours[1] && from < to;
        for (long[] b : busy(s, k, day, offset, num(a, "appointmentId"))) fits &= b[1] <= from || b[0] >= to;
        if (!fits) throw new Fail(409, "The time is not free in this calendar");
        copy(body, a, "calendarId", "startTimeStamp", "duration", "email", "phone", "note", "notificationTimer", "treatmentType");
        a.addProperty("_zoneOffSet", offset);
    }

    static JsonObject appointment(BackendServer s, Call c, JsonObject a) {
        JsonObject dto = a.deepCopy();
        JsonObject who = a.has("_quick") ? quick(s, c, num(a, "_quick")) : s.user(x -> num(x, "_id") == num(a, "_customer"));
        JsonObject customer = obj("id", a.has("_quick") ? null : num(a, "_customer"), "quickUserId", num(a, "_quick"));
        copy(who == null ? new JsonObject() : who, customer, "displayName", "email", "phoneNumber");
        dto.add("customer", customer);
        return dto;
    }

    /** Whether the customer's latest appointment with this artist was cancelled for the customer's sake. */
    static boolean canceledLast(BackendServer s, Call c, String key, long customer) {
        JsonObject last = null;
        for (JsonObject a : filter(s.table("appointments"), a -> num(a, "_owner") == c.uid() && num(a, key) == customer)) {
            if (last == null || num(a, "startTimeStamp") > num(last, "startTimeStamp")) last = a;
        }
        return last != null && num(last, "status") == 1 && num(last, "_cancelationReason") < 2;
    }

    // ---- galleries and artists

    static JsonObject ownGallery(BackendServer s, Call c) {
        JsonObject g = find(s.table("galleries"), "galleryId", c.pl(1));
        if (num(g, "_owner") != c.uid()) throw new Fail(404, "No such gallery");
        return g;
    }

    static JsonObject gallery(BackendServer s, JsonObject g) {
        JsonArray photos = new JsonArray();
        if (g.has("galleryPhotos")) g.getAsJsonArray("galleryPhotos").forEach(k -> photos.add(s3Image(s, k.getAsString())));
        return obj("galleryId", num(g, "galleryId"), "name", str(g, "name"), "timestamp", num(g, "timestamp"),
                "mainPhoto", str(g, "mainPhoto") == null ? null : s3Image(s, str(g, "mainPhoto")), "galleryPhotos", photos);
    }

    static JsonArray titles(BackendServer s) {
        return array(s.table("titles"));
    }

    static JsonObject title(BackendServer s, long id) {
        return id == 0 ? null : find(s.table("titles"), "id", id);
    }

    static long highestTitle(JsonObject artist) {
        long best = 0;
        if (!artist.has("certificates")) return best;
        for (JsonElement cert : artist.getAsJsonArray("certificates")) best = Math.max(best, num(cert.getAsJsonObject().getAsJsonObject("title"), "id"));
        return best;
    }

    /** The seed names an artist's certificates by title and treatment type id. */
    static JsonArray certificates(BackendServer s, JsonObject artist) {
        JsonArray out = new JsonArray();
        for (JsonElement e : artist.getAsJsonArray("_certificates")) {
            JsonObject ref = e.getAsJsonObject();
            out.add(obj("title", title(s, num(ref, "titleId")), "treatmentType", find(s.table("treatmentTypes"), "id", num(ref, "treatmentTypeId"))));
        }
        return out;
    }
}
