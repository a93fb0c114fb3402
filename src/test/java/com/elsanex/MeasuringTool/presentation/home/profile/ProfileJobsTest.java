/*
 * Exercises the profile screens against a backend started once per class: each test logs in
 * through AppHost, opens one screen with open, waits for data that arrives asynchronously, acts on
 * the views, and then reads the result back through the REST API (me or AppHost.call) to prove the
 * server stored it rather than only the screen showing it. Screens that another screen starts are
 * opened with the intent captured from it, so extras pass on as in the app. For photos, photo
 * writes a real JPEG to the cache and pickAndCrop answers the picker and then the crop request in
 * the order the app starts them. Server changes persist between tests in the class.
 */
package com.elsanex.MeasuringTool.presentation.home.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.TreatmentHistoryDetailsActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.history.TreatmentHistoryActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.medical_information.MedicalInformationActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.EditPersonalInformationActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.MyQrCodeActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.PersonalInformationActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.PublicProfileActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.yalantis.ucrop.UCrop;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Profile: my profile, its photo, personal and medical information, treatment history, my QR code and my public artist profile. */
@RunWith(HostTestRunner.class)
public class ProfileJobsTest {
    /**
     * Account emails; their passwords are passed next to them at each call.
     */
    static final String CLARA = "clara.customer@example.com";
    static final String DINO = "dino.customer@example.com";
    static final String ANNA = "anna.artist@example.com";

    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /**
     * Builds the screen with the given intent and runs setup (create, start, resume, visible); the
     * intent can come from createIntent or from getNextStartedActivity of another screen.
     */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Reads the account straight from the API with its own credentials, so assertions see server
     * state, not what the app cached.
     */
    static JsonObject me(String email, String password) {
        return AppHost.call(email, password, "GET", "Users/me-v2", null).getAsJsonObject();
    }

    /**
     * Casts without checks, so callers inside waitFor first test findViewById for null; it returns
     * null until the layout holding the view is shown.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A photo in the app's cache, as the phone's photo picker hands it over. */
    public static Uri photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // a real JPEG, as a camera saves it, so that the image decoders read it
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(60, 40, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", file);
        return Uri.fromFile(file);
    }

    /** Answers the picker the app started with this photo; then, as uCrop would, saves the crop where the app asked. */
    static Intent pickAndCrop(FragmentActivity activity, Uri photo) throws Exception {
        // Each getNextStartedActivityForResult removes the intent it returns, so the next call
        // yields the crop request the app starts after the picker answers.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The app chooses where uCrop writes; the test reads that URI and copies the photo there.
        Uri out = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // X divided by Y must be 1.5 within 0.001; the defaults 0 and 1 make a missing X ratio
        // give 0 and fail.
        assertEquals(3f / 2f, crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0) / crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 1), 0.001);
        // Files.copy without REPLACE_EXISTING throws if a file already exists at the output path.
        java.nio.file.Files.copy(new File(photo.getPath()).toPath(), new File(out.getPath()).toPath());
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));
        return crop;
    }

    @Test
    public void artistSeesHerProfileWithCertificates() {
        AppHost.logIn(ANNA, "artist123");
        ProfileActivity profile = open(ProfileActivity.class, ProfileActivity.createIntent(RuntimeEnvironment.getApplication()));
        // Name and certificates come separately, so the wait covers both; the assertion message
        // prints the certificate texts on failure.
        AppHost.waitFor(() -> profile.findViewById(ViewIds.certificates) != null && "Anna Artist".equals(text(profile, ViewIds.name)));
        assertTrue(AppHost.texts(profile.findViewById(ViewIds.certificates)).toString(),
                AppHost.texts(profile.findViewById(ViewIds.certificates)).contains("Microblading"));
        profile.findViewById(ViewIds.public_profile).performClick();
        assertEquals(PublicProfileActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void customerReadsHerPersonalInformation() {
        AppHost.logIn(CLARA, "customer123");
        ProfileActivity profile = open(ProfileActivity.class, ProfileActivity.createIntent(RuntimeEnvironment.getApplication()));
        AppHost.waitFor(() -> profile.findViewById(ViewIds.personalInformation) != null && "Clara Customer".equals(text(profile, ViewIds.name)));
        profile.findViewById(ViewIds.personalInformation).performClick();
        // Opens the details screen with the exact intent the profile started, keeping any extras
        // it added.
        PersonalInformationActivity info = open(PersonalInformationActivity.class, shadowOf(profile).getNextStartedActivity());
        AppHost.waitFor(() -> info.findViewById(ViewIds.email) != null && CLARA.equals(text(info, ViewIds.email)));
        assertEquals("Graz", text(info, ViewIds.city));
        assertEquals("Austria", text(info, ViewIds.country));
        assertEquals("Customer", text(info, ViewIds.role));
    }

    @Test
    public void newProfilePhotoIsCroppedAndShownWhileItWaitsForStorage() throws Exception {
        AppHost.logIn(CLARA, "customer123");
        ProfileActivity profile = open(ProfileActivity.class, ProfileActivity.createIntent(RuntimeEnvironment.getApplication()));
        AppHost.waitFor(() -> profile.findViewById(ViewIds.changePhoto) != null && "Clara Customer".equals(text(profile, ViewIds.name)));
        profile.findViewById(ViewIds.changePhoto).performClick();
        // pickAndCrop takes the picker and crop intents that the changePhoto tap started, in that
        // order.
        pickAndCrop(profile, photo("face.jpg"));
        // the upload needs storage credentials (absent native key library): the photo stays local, shown as mine
        // once the photo is kept, a tap on the photo offers to change or delete it (before, it opens the picker again)
        AppHost.waitFor(() -> {
            profile.findViewById(ViewIds.changePhoto).performClick();
            return profile.findViewById(ViewIds.dialogContainer).getVisibility() == View.VISIBLE;
        });
    }

    @Test
    public void deletingMyProfilePhotoRemovesItFromMyAccount() {
        // Seeding an image path on the server before login makes the profile show a photo, so the
        // tap opens the change-or-delete dialog rather than the picker.
        AppHost.call(DINO, "customer123", "PUT", "Users/me", "{\"profileImage\":\"dino/profile-image/old.jpg\"}");
        AppHost.logIn(DINO, "customer123");
        ProfileActivity profile = open(ProfileActivity.class, ProfileActivity.createIntent(RuntimeEnvironment.getApplication()));
        AppHost.waitFor(() -> profile.findViewById(ViewIds.changePhoto) != null && "Dino Customer".equals(text(profile, ViewIds.name)));
        profile.findViewById(ViewIds.changePhoto).performClick();
        View dialog = profile.findViewById(ViewIds.profilePictureDialog);
        AppHost.clickText(dialog, "Delete photo");
        AppHost.waitFor(() -> profile.findViewById(ViewIds.dialogContainer).getVisibility() == View.GONE);
        // After deletion the account JSON has no profileImage key at all, not an empty or null
        // value.
        assertFalse(me(DINO, "customer123").has("profileImage"));
    }

    @Test
    public void editedPersonalInformationIsSaved() {
        AppHost.logIn(DINO, "customer123");
        EditPersonalInformationActivity edit = open(EditPersonalInformationActivity.class,
                EditPersonalInformationActivity.createIntent(RuntimeEnvironment.getApplication()));
        // Waits until the form is visible and filled with the stored city, Berlin, before typing
        // new values.
        AppHost.waitFor(() -> edit.findViewById(ViewIds.content_layout) != null && edit.findViewById(ViewIds.content_layout).getVisibility() == View.VISIBLE
                && "Berlin".equals(text(edit, ViewIds.city_input)));
        ((TextView) edit.findViewById(ViewIds.city_input)).setText("Salzburg");
        ((TextView) edit.findViewById(ViewIds.phone_input)).setText("+43 662 555 0199");
        edit.findViewById(ViewIds.save_button).performClick();
        AppHost.waitFor(edit::isFinishing);
        JsonObject me = me(DINO, "customer123");
        assertEquals("Salzburg", me.get("city").getAsString());
        assertEquals("+43 662 555 0199", me.get("phoneNumber").getAsString());
        // The role id stays 2 after the save, so editing personal information keeps the role.
        assertEquals(2, me.get("roleId").getAsInt());
    }

    /**
     * The tall screen configuration is needed because getChildAt(18) below needs all 19 disease
     * rows laid out as child views.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    public void medicalQuestionnaireIsSaved() {
        AppHost.logIn(CLARA, "customer123");
        MedicalInformationActivity medical = open(MedicalInformationActivity.class, MedicalInformationActivity.createIntent(RuntimeEnvironment.getApplication()));
        AppHost.waitFor(() -> medical.findViewById(ViewIds.saveButton) != null && medical.findViewById(ViewIds.saveButton).getVisibility() == View.VISIBLE);
        RecyclerView diseases = medical.findViewById(ViewIds.diseaseList);
        AppHost.waitFor(() -> diseases.getChildCount() > 0);
        // five steps to the right on the height selector: 165 cm becomes 170 cm
        RecyclerView heights = medical.findViewById(ViewIds.heightSelector).findViewById(ViewIds.itemList);
        // One item width per centimetre: five widths of a full item move 165 to 170.
        heights.scrollBy(5 * heights.getChildAt(1).getWidth(), 0);
        // the last of the 19 conditions, below the others
        View last = diseases.getChildAt(18);
        // Index 18 is the 19th and last row.
        assertEquals("Medical intervention", ((TextView) last.findViewById(ViewIds.disease_name)).getText().toString());
        last.findViewById(ViewIds.status_switch).performClick();
        medical.findViewById(ViewIds.saveButton).performClick();
        AppHost.waitFor(medical::isFinishing);
        // The questionnaire has its own endpoint; height and medicalIntervention are read from it.
        JsonObject saved = AppHost.call(CLARA, "customer123", "GET", "Users/me/medical-questionnaire", null).getAsJsonObject();
        assertEquals(170, saved.get("height").getAsInt());
        assertTrue(saved.get("medicalIntervention").getAsBoolean());
    }

    @Test
    public void treatmentHistoryShowsMyTreatmentAndItsDetails() {
        // The artist records a treatment for the customer through the API; type 1 shows as
        // Microblading and value 1 as Dark brown. The wait for exactly one row relies on no other
        // test in this class adding a treatment for this customer.
        AppHost.call(ANNA, "artist123", "POST", "Treatments", "{\"emailClient\":\"" + CLARA + "\",\"treatmentTypeId\":1,"
                + "\"countryId\":1,\"comment\":\"Touch-up in six weeks\",\"values\":{\"1\":\"Dark brown\"}}");
        AppHost.logIn(CLARA, "customer123");
        TreatmentHistoryActivity history = open(TreatmentHistoryActivity.class, TreatmentHistoryActivity.createIntent(RuntimeEnvironment.getApplication()));
        RecyclerView list = history.findViewById(ViewIds.treatmentHistoryList);
        AppHost.waitFor(() -> list.getChildCount() == 1);
        assertTrue(AppHost.texts(list).contains("Microblading"));
        list.getChildAt(0).findViewById(ViewIds.treatmentItem).performClick();
        Intent details = shadowOf(history).getNextStartedActivity();
        assertEquals(TreatmentHistoryDetailsActivity.class.getName(), details.getComponent().getClassName());
        Activity shown = open(TreatmentHistoryDetailsActivity.class, details);
        // android.R.id.content is the root of the activity's own layout, so texts are gathered
        // from the whole details screen.
        View root = shown.findViewById(android.R.id.content);
        AppHost.waitFor(() -> AppHost.texts(root).contains("Dark brown"));
        assertTrue(AppHost.texts(root).toString(), AppHost.texts(root).contains("Touch-up in six weeks"));
    }

    @Test
    public void myQrCodeCarriesMyId() throws Exception {
        AppHost.logIn(CLARA, "customer123");
        MyQrCodeActivity qr = open(MyQrCodeActivity.class, MyQrCodeActivity.createIntent(RuntimeEnvironment.getApplication()));
        ImageView image = qr.findViewById(ViewIds.qr_code_image);
        // The QR image is drawn asynchronously; only once it is a BitmapDrawable can its pixels be
        // read.
        AppHost.waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // getPixels fills one ARGB int per pixel, row by row, which is the layout
        // RGBLuminanceSource expects.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // decode throws if no QR code is found, failing the test through its throws clause.
        String decoded = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        // The decoded text must equal the qrCode field the server holds for this account.
        assertEquals(me(CLARA, "customer123").get("qrCode").getAsString(), decoded);
    }

    @Test
    public void artistEditsHerPublicBiography() {
        AppHost.logIn(ANNA, "artist123");
        PublicProfileActivity publicProfile = open(PublicProfileActivity.class, PublicProfileActivity.createIntent(RuntimeEnvironment.getApplication(), false));
        AppHost.waitFor(() -> publicProfile.findViewById(ViewIds.shortBiography) != null
                && "Brows and lips since 2012.".equals(text(publicProfile, ViewIds.shortBiography)));
        // Edit mode reveals the editBiography control, so it is waited for before tapping.
        publicProfile.findViewById(ViewIds.editPublicProfile).performClick();
        AppHost.waitFor(() -> publicProfile.findViewById(ViewIds.editBiography) != null);
        publicProfile.findViewById(ViewIds.editBiography).performClick();
        ((TextView) publicProfile.findViewById(ViewIds.shortBiography)).setText("Powder brows and lip blush.");
        publicProfile.findViewById(ViewIds.saveBiography).performClick();
        // editBiography showing again marks the end of the save, after which the biography is read
        // back from the server.
        AppHost.waitFor(() -> publicProfile.findViewById(ViewIds.editBiography).getVisibility() == View.VISIBLE);
        assertEquals("Powder brows and lip blush.", me(ANNA, "artist123").get("shortBiography").getAsString());
        assertNotNull(publicProfile);
    }
}
