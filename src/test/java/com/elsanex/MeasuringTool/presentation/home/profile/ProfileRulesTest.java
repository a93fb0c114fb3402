/*
 * Drives profile screens in Robolectric against a backend that AppHost starts once for the class
 * and stops after it, logging a test account in before each screen opens. Each screen test builds
 * an activity from its own createIntent and waits on view state with AppHost.waitFor. It acts by
 * clicking views found through ViewIds, then checks the screen, the toasts or the account as the
 * backend returns it through ProfileJobsTest.me. The last test leaves the screens aside and checks
 * the local photo store on an in-memory Room database.
 */
package com.elsanex.MeasuringTool.presentation.home.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.room.Room;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.database.AppDatabase;
import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalProfileImageDao;
import com.elsanex.MeasuringTool.presentation.SaveFragment;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.profile.medical_information.MedicalInformationActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.EditPersonalInformationActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.PublicProfileActivity;

import app.profileimage.LocalProfileImageStore;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The biography's rules: going back with unsaved text asks to save it, and what is saved loses its blank lines and outer
 * spaces. Going back from personal information with only the gender changed asks to save it; a medical questionnaire
 * the backend refuses keeps the screen open and says so; a photo picked while the profile screen was recreated is let go.
 */
@RunWith(HostTestRunner.class)
public class ProfileRulesTest {
    /**
     * Runs once before all tests, so every test in the class shares one backend and the accounts
     * stored on it.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    /**
     * Paired with startBackend; runs once after the last test of the class.
     */
    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void unsavedBiographyIsSavedWithoutBlankLinesOnTheWayBack() {
        AppHost.logIn(ProfileJobsTest.ANNA, "artist123");
        PublicProfileActivity profile = ProfileJobsTest.open(PublicProfileActivity.class,
                PublicProfileActivity.createIntent(RuntimeEnvironment.getApplication(), false));
        // The edit action can only be tapped once the public profile has shown it.
        AppHost.waitFor(() -> profile.findViewById(ViewIds.editPublicProfile) != null);
        profile.findViewById(ViewIds.editPublicProfile).performClick();
        // the stored biography is shown once the user has loaded
        AppHost.waitFor(() -> profile.findViewById(ViewIds.editBiography) != null
                && !ProfileJobsTest.text(profile, ViewIds.shortBiography).isEmpty());
        // The text set next has two spaces on each end, an empty line and a line of spaces, so a
        // save must turn it into the two lines Brows and Lips.
        profile.findViewById(ViewIds.editBiography).performClick();
        ((TextView) profile.findViewById(ViewIds.shortBiography)).setText("  Brows\n\n  \nLips  ");

        // Going back with changed text shows a dialog in android.R.id.content instead of leaving;
        // the next two lines wait for it and tap its confirm button.
        profile.getOnBackPressedDispatcher().onBackPressed();
        AppHost.waitFor(() -> profile.getSupportFragmentManager().findFragmentById(android.R.id.content) != null);
        profile.getSupportFragmentManager().findFragmentById(android.R.id.content).requireView().findViewById(ViewIds.confirmButton).performClick();
        // Reads the biography from the backend, not from the screen, so the wait ends only once
        // the trimmed text reached the server; the assert after it checks the screen shows the
        // same text.
        AppHost.waitFor(() -> "Brows\nLips".equals(ProfileJobsTest.me(ProfileJobsTest.ANNA, "artist123").get("shortBiography").getAsString()));
        assertEquals("Brows\nLips", ProfileJobsTest.text(profile, ViewIds.shortBiography));
    }

    @Test
    public void changedGenderAloneAsksToSaveOnTheWayBack() {
        AppHost.logIn(ProfileJobsTest.DINO, "customer123");
        EditPersonalInformationActivity edit = ProfileJobsTest.open(EditPersonalInformationActivity.class,
                EditPersonalInformationActivity.createIntent(RuntimeEnvironment.getApplication()));
        // The form counts as loaded only when content_layout is visible and the city field shows
        // the stored value, so the change below is made after the stored values are in place.
        AppHost.waitFor(() -> edit.findViewById(ViewIds.content_layout) != null && edit.findViewById(ViewIds.content_layout).getVisibility() == View.VISIBLE
                && "Berlin".equals(ProfileJobsTest.text(edit, ViewIds.city_input)));
        Spinner gender = edit.findViewById(ViewIds.gender_spinner);
        // Picks whichever of positions 0 and 1 is not selected, so the gender differs from the
        // stored one whatever it was, and no other field changes.
        gender.setSelection(gender.getSelectedItemPosition() == 0 ? 1 : 0);
        edit.findViewById(ViewIds.back_button).performClick();
        AppHost.waitFor(() -> true);
        // The screen must stay open and show a SaveFragment in android.R.id.content rather than
        // finish.
        assertFalse(edit.isFinishing());
        assertTrue(edit.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof SaveFragment);
    }

    @Test
    public void refusedMedicalQuestionnaireKeepsTheScreenAndSaysSo() throws Exception {
        AppHost.logIn(ProfileJobsTest.CLARA, "customer123");
        MedicalInformationActivity medical = ProfileJobsTest.open(MedicalInformationActivity.class,
                MedicalInformationActivity.createIntent(RuntimeEnvironment.getApplication()));
        // Save is tapped only once its button is visible, that is once the questionnaire has
        // loaded.
        AppHost.waitFor(() -> medical.findViewById(ViewIds.saveButton) != null && medical.findViewById(ViewIds.saveButton).getVisibility() == View.VISIBLE);
        // Counting toasts before the tap lets the wait tell a new toast from one left by an
        // earlier test.
        int toasts = ShadowToast.shownToastCount();
        // Tap and wait both run inside whileBackendIsDown so the save request is the one refused;
        // a new toast or a finishing screen ends the wait, and the asserts below decide which
        // happened.
        AppHost.whileBackendIsDown(() -> {
            medical.findViewById(ViewIds.saveButton).performClick();
            AppHost.waitFor(() -> ShadowToast.shownToastCount() > toasts || medical.isFinishing());
        });
        assertFalse(medical.isFinishing());
        assertEquals("Down for maintenance", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void photoPickedWhileTheProfileWasRecreatedIsLetGo() throws Exception {
        AppHost.logIn(ProfileJobsTest.CLARA, "customer123");
        Intent intent = ProfileActivity.createIntent(RuntimeEnvironment.getApplication());
        // The controller is kept, not just the activity, so the lifecycle can be driven step by
        // step for the recreation below.
        ActivityController<ProfileActivity> screen = Robolectric.buildActivity(ProfileActivity.class, intent).setup();
        ProfileActivity profile = screen.get();
        AppHost.waitFor(() -> profile.findViewById(ViewIds.changePhoto) != null && "Clara Customer".equals(ProfileJobsTest.text(profile, ViewIds.name)));
        profile.findViewById(ViewIds.changePhoto).performClick();
        // The request code of the gallery pick is kept so the result can reach the recreated
        // screen under the same code.
        int requestCode = shadowOf(profile).getNextStartedActivityForResult().requestCode;
        // the phone turns while the gallery is open; the photo reaches the new screen as it starts
        Bundle state = new Bundle();
        // Saves state and takes the first screen through pause, stop and destroy, as a rotation
        // does.
        screen.saveInstanceState(state).pause().stop().destroy();
        ActivityController<ProfileActivity> turned = Robolectric.buildActivity(ProfileActivity.class, intent).create(state);
        // Only create(state) has run at this point, so the result is dispatched before start,
        // restore and resume; this order is what the test is about.
        turned.get().getActivityResultRegistry().dispatchResult(requestCode, Activity.RESULT_OK, new Intent().setData(ProfileJobsTest.photo("face.jpg")));
        turned.start().restoreInstanceState(state).postCreate(state).resume().visible();
        AppHost.waitFor(() -> true);
        // The only check is that the recreated screen did not finish after taking the result.
        assertFalse(turned.get().isFinishing());
    }

    @Test
    public void uploadedPhotoLinkIsStoredForItsOwnUserOnly() {
        // allowMainThreadQueries lets the blocking calls below run on the test thread; the
        // in-memory database is dropped at close.
        AppDatabase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        LocalProfileImageDao photos = new LocalProfileImageStore(database.profileImageDao());
        // Two photos are saved under the keys 7 and 8 so an update for 8 can be checked not to
        // touch 7.
        photos.saveImage(new S3Image("file:///anna.jpg"), "7").blockingAwait();
        photos.saveImage(new S3Image("file:///clara.jpg"), "8").blockingAwait();
        // updateImageUri takes the image's id, so that id is read from the row stored under key 8.
        S3Image clara = photos.getImage("8").blockingGet().getValue();
        photos.updateImageUri(clara.getId(), "https://storage.example.com/8/clara.jpg").blockingAwait();
        assertEquals("https://storage.example.com/8/clara.jpg", photos.getImage("8").blockingGet().getValue().getLink());
        assertEquals("file:///anna.jpg", photos.getImage("7").blockingGet().getValue().getLink());
        database.close();
    }
}
