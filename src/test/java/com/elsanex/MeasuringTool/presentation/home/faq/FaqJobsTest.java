/*
 * Exercises the consultation screens for customers and the support panel under Robolectric,
 * against a backend started once for the class. The helpers at the end seed and read state through
 * the REST API. ask posts a question as a user and looks up its id in support's unanswered list;
 * answer posts support's reply, with an image key when one is given; asked finds a question in
 * support's answered or unanswered list so a test can check the status a screen stored. tap and
 * closeMessage act on views the way a user would and then wait. Each test logs in itself, as the
 * customer or as support, before building its first screen.
 */
package com.elsanex.MeasuringTool.presentation.home.faq;

import static com.elsanex.MeasuringTool.AppHost.all;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminAnswerQuestionActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminPanelActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminReadHistoryQuestionActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.browse_faq.ReadQuestionActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question.SearchQuestionActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question_category.QuestionsByCategoryActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.submit_question.AskQuestionActivity;
import com.elsanex.MeasuringTool.presentation.home.previewimage.ui.FullScreenImageActivity;
import com.elsanex.MeasuringTool.presentation.login.LoginActivity;
import com.elsanex.MeasuringTool.system.FirebaseNotificationService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Questions, answers and the FAQ (jobs.md 2.11), for customers and artists and for the support team. */
@RunWith(HostTestRunner.class)
public class FaqJobsTest {
    /**
     * Customer account used both for API calls and for logging in the screens under test.
     */
    static final String CLARA = "clara.customer@example.com";
    /**
     * Support account. asked() and answer() always act as this account.
     */
    static final String SAM = "sam.support@example.com";

    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void myQuestionsBehindTheDisclaimer() {
        ask(CLARA, "customer123", "Is a pending question shown?");
        // One question stays pending while the other is answered, so the list shows both states.
        answer(ask(CLARA, "customer123", "Can I swim after microblading?"), "After ten days.", null);
        AppHost.logIn(CLARA, "customer123");
        FragmentActivity screen = Robolectric.buildActivity(ConsultationsActivity.class).setup().get();
        View disclaimer = screen.findViewById(ViewIds.disclaimer_dialog_container);
        // The disclaimer covers the screen until it is accepted, and accepting hides it.
        assertEquals(View.VISIBLE, disclaimer.getVisibility());
        screen.findViewById(ViewIds.acceptButton).performClick();
        assertEquals(View.GONE, disclaimer.getVisibility());
        RecyclerView list = screen.findViewById(ViewIds.questions_list);
        AppHost.waitFor(() -> AppHost.texts(all(list)).containsAll(List.of("Is a pending question shown?", "Can I swim after microblading?")));
        tap(list, "Is a pending question shown?");
        // Tapping a pending question starts no activity. It shows a message with the pending text
        // instead, which has to be closed before the next row is tapped.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        assertEquals(screen.getString(StringIds.question_pending_message),
                ((TextView) screen.findViewById(ViewIds.messageDialogText)).getText().toString());
        screen.findViewById(ViewIds.messageDialogClose).performClick();
        tap(list, "Can I swim after microblading?");
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Tapping an answered question opens the screen that reads it.
        assertEquals(ReadQuestionActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void browseFaqByCategory() {
        AppHost.logIn(CLARA, "customer123");
        Activity screen = Robolectric.buildActivity(ConsultationsActivity.class).setup().get();
        screen.findViewById(ViewIds.acceptButton).performClick();
        screen.findViewById(ViewIds.diseases_category).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(QuestionsByCategoryActivity.class.getName(), next.getComponent().getClassName());
        // The started intent is replayed into a new activity so that whatever extras select the
        // category reach it.
        Activity category = Robolectric.buildActivity(QuestionsByCategoryActivity.class, next).setup().get();
        RecyclerView list = category.findViewById(ViewIds.faqRecyclerView);
        // Exactly one question is expected in the chosen category, and its answer shows in the
        // same list.
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 1);
        List<String> shown = AppHost.texts(list);
        assertTrue(shown.toString(), shown.contains("Can I be treated with diabetes?"));
        assertTrue(shown.contains("Only with your doctor's consent."));
    }

    @Test
    public void searchFaq() {
        AppHost.logIn(CLARA, "customer123");
        Activity screen = Robolectric.buildActivity(ConsultationsActivity.class).setup().get();
        screen.findViewById(ViewIds.acceptButton).performClick();
        ((EditText) screen.findViewById(ViewIds.input_search_term)).setText("  doctor ");
        screen.findViewById(ViewIds.search_button).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SearchQuestionActivity.class.getName(), next.getComponent().getClassName());
        Activity search = Robolectric.buildActivity(SearchQuestionActivity.class, next).setup().get();
        RecyclerView list = search.findViewById(ViewIds.questionsRecyclerView);
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("doctor [2]", ((TextView) search.findViewById(ViewIds.searchTermText)).getText().toString());
        assertTrue(AppHost.texts(list).contains("Must I stop blood thinners?"));
        // With hits present, the empty-results layout stays gone.
        assertEquals(View.GONE, search.findViewById(ViewIds.noQuestionsFoundLayout).getVisibility());
    }

    @Test
    public void readAnswerWithItsImage() {
        long id = ask(CLARA, "customer123", "Which colour suits grey hair?");
        // The image key contains the question id, which keeps it distinct from keys of other
        // questions.
        answer(id, "Ash brown.", "faq/answer-" + id + ".jpg");
        AppHost.logIn(CLARA, "customer123");
        Activity list = Robolectric.buildActivity(ConsultationsActivity.class).setup().get();
        list.findViewById(ViewIds.acceptButton).performClick();
        RecyclerView questions = list.findViewById(ViewIds.questions_list);
        AppHost.waitFor(() -> questions.getAdapter().getItemCount() > 0 && AppHost.texts(all(questions)).contains("Which colour suits grey hair?"));
        tap(questions, "Which colour suits grey hair?");
        // The read screen is built from the intent the tap started on the list screen.
        Activity screen = Robolectric.buildActivity(ReadQuestionActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        List<String> shown = AppHost.texts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Ash brown."));
        View image = screen.findViewById(ViewIds.answerImage);
        // The answer's image is shown only because answer() stored a key. Clicking it opens the
        // full-screen viewer.
        assertEquals(View.VISIBLE, image.getVisibility());
        image.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(FullScreenImageActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void askAQuestion() {
        AppHost.logIn(CLARA, "customer123");
        Activity screen = Robolectric.buildActivity(AskQuestionActivity.class).setup().get();
        // Waits for the user's name to load before interacting with the form.
        AppHost.waitFor(() -> ((TextView) screen.findViewById(ViewIds.userName)).getText().toString().equals("Clara Customer"));
        screen.findViewById(ViewIds.questionImageInput).performClick();
        View pictureCard = screen.findViewById(ViewIds.dialogContainer);
        // The picture option opens a card, and cancelling hides it again without attaching an
        // image.
        assertEquals(View.VISIBLE, pictureCard.getVisibility());
        pictureCard.findViewById(ViewIds.cancel).performClick();
        assertEquals(View.GONE, pictureCard.getVisibility());
        ((EditText) screen.findViewById(ViewIds.questionInput)).setText("How often should I moisturise?");
        screen.findViewById(ViewIds.checkBox).performClick();
        screen.findViewById(ViewIds.sendQuestionButton).performClick();
        // The screen finishes once the question has been sent.
        AppHost.waitFor(screen::isFinishing);
        JsonObject mine = null;
        // The new question is found among the customer's own questions by its text. A freshly sent
        // question must carry status 0.
        for (JsonElement e : AppHost.call(CLARA, "customer123", "GET", "Questions/my", null).getAsJsonArray()) {
            if (e.getAsJsonObject().get("question").getAsString().equals("How often should I moisturise?")) mine = e.getAsJsonObject();
        }
        assertEquals(0, mine.get("status").getAsInt());
    }

    @Test
    public void notifiedWhenAnswered() {
        AppHost.logIn(CLARA, "customer123");
        FirebaseNotificationService service = Robolectric.setupService(FirebaseNotificationService.class);
        // A data message with notification type Questions is passed straight to the service's
        // onMessageReceived.
        service.onMessageReceived(new RemoteMessage.Builder("phi@fcm")
                .addData("notification_type", "Questions").addData("title", "Your question is answered")
                .addData("text", "Open the consultations to read it").build());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Exactly one notification is posted, with the message's title as its content title.
        assertEquals(1, shown.size());
        assertEquals("Your question is answered", shadowOf(shown.get(0)).getContentTitle().toString());
        // The intent saved in the notification's content intent is resolved through the package
        // manager, which must pick the consultations activity.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(ConsultationsActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(tap, 0).activityInfo.name);
    }

    @Test
    public void supportListsAndAnswersQuestions() {
        ask(CLARA, "customer123", "Does it hurt?");
        AppHost.logIn(SAM, "support123");
        FragmentActivity panel = Robolectric.buildActivity(AdminPanelActivity.class).setup().get();
        RecyclerView list = panel.findViewById(ViewIds.questions_list);
        // The adapter is checked for null first because the list has none until it loads.
        AppHost.waitFor(() -> list.getAdapter() != null && AppHost.texts(all(list)).contains("Does it hurt?"));
        tap(list, "Does it hurt?");
        Intent next = shadowOf(panel).getNextStartedActivity();
        assertEquals(AdminAnswerQuestionActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity screen = Robolectric.buildActivity(AdminAnswerQuestionActivity.class, next).setup().get();
        ((EditText) screen.findViewById(ViewIds.answer)).setText("Hardly, with a numbing cream.");
        screen.findViewById(ViewIds.send_answer).performClick();
        // Sending shows a confirmation message. Closing it finishes the screen.
        closeMessage(screen, StringIds.answer_sent);
        // After answering, the question is found in support's answered list with status 1 and the
        // text that was typed.
        JsonObject stored = asked("false", "Does it hurt?");
        assertEquals(1, stored.get("status").getAsInt());
        assertEquals("Hardly, with a numbing cream.", stored.get("answer").getAsString());
    }

    @Test
    public void supportDeclinesAQuestion() {
        ask(CLARA, "customer123", "Can you recommend a doctor?");
        AppHost.logIn(SAM, "support123");
        FragmentActivity panel = Robolectric.buildActivity(AdminPanelActivity.class).setup().get();
        RecyclerView list = panel.findViewById(ViewIds.questions_list);
        AppHost.waitFor(() -> list.getAdapter() != null && AppHost.texts(all(list)).contains("Can you recommend a doctor?"));
        tap(list, "Can you recommend a doctor?");
        FragmentActivity screen = Robolectric.buildActivity(AdminAnswerQuestionActivity.class, shadowOf(panel).getNextStartedActivity()).setup().get();
        screen.findViewById(ViewIds.decline).performClick();
        closeMessage(screen, StringIds.question_declined);
        // A declined question is also found in the answered list, but with status 2.
        assertEquals(2, asked("false", "Can you recommend a doctor?").get("status").getAsInt());
    }

    @Test
    public void supportReadsTheHistory() {
        answer(ask(CLARA, "customer123", "How long does healing take?"), "About four weeks.", null);
        AppHost.logIn(SAM, "support123");
        FragmentActivity panel = Robolectric.buildActivity(AdminPanelActivity.class).setup().get();
        ((com.google.android.material.tabs.TabLayout) panel.findViewById(ViewIds.tab_layout)).getTabAt(1).select();
        AppHost.waitFor(() -> panel.findViewById(ViewIds.recycler_view) != null);
        RecyclerView list = panel.findViewById(ViewIds.recycler_view);
        AppHost.waitFor(() -> AppHost.texts(all(list)).contains("How long does healing take?"));
        tap(list, "How long does healing take?");
        Intent next = shadowOf(panel).getNextStartedActivity();
        assertEquals(AdminReadHistoryQuestionActivity.class.getName(), next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(AdminReadHistoryQuestionActivity.class, next).setup().get();
        // The history screen shows the stored answer.
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).contains("About four weeks."));
    }

    @Test
    public void supportLogsOut() {
        AppHost.logIn(SAM, "support123");
        FragmentActivity panel = Robolectric.buildActivity(AdminPanelActivity.class).setup().get();
        panel.findViewById(ViewIds.logout_button).performClick();
        // An always-true condition gives queued work one pass, so the confirmation fragment can
        // attach before it is looked up.
        AppHost.waitFor(() -> true);
        // The logout confirmation is a fragment placed in android.R.id.content, so it is found
        // through the fragment manager rather than among the activity's views.
        Fragment top = panel.getSupportFragmentManager().findFragmentById(android.R.id.content);
        top.requireView().findViewById(ViewIds.confirmButton).performClick();
        AppHost.waitFor(() -> shadowOf(panel).peekNextStartedActivity() != null);
        Intent next = shadowOf(panel).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Login is started with NEW_TASK and CLEAR_TASK, which discards the support screens from
        // the task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }

    // ---- helpers

    /** Taps the row of the list that shows this text, on its clickable part as a finger would. */
    static void tap(RecyclerView list, String text) {
        // all() lays out every row first, so a row that was off screen is among the children
        // scanned below.
        all(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (AppHost.texts(row).contains(text)) {
                View container = row.findViewById(ViewIds.container);
                (container != null && container.hasOnClickListeners() ? container : row).performClick();
                AppHost.waitFor(() -> true);
                return;
            }
        }
        // Fails with every text the list showed, so the message makes a mismatch easy to spot.
        throw new AssertionError("no row " + text + " in " + AppHost.texts(list));
    }

    /** Closes the message the screen shows (this one), which takes the user back. */
    static void closeMessage(FragmentActivity screen, int message) {
        // Waits for the message view to exist, checks its text against the given string resource,
        // closes it, and then waits for the screen to finish.
        AppHost.waitFor(() -> screen.findViewById(ViewIds.messageDialogText) != null);
        assertEquals(screen.getString(message), ((TextView) screen.findViewById(ViewIds.messageDialogText)).getText().toString());
        screen.findViewById(ViewIds.messageDialogClose).performClick();
        AppHost.waitFor(screen::isFinishing);
    }

    /** The question as support's list of unanswered ("true") or answered ("false") ones holds it. */
    static JsonObject asked(String unanswered, String question) {
        // The argument becomes the last path segment of the request. The first question whose text
        // matches exactly is returned.
        for (JsonElement e : AppHost.call(SAM, "support123", "GET", "Questions/" + unanswered, null).getAsJsonArray()) {
            if (e.getAsJsonObject().get("question").getAsString().equals(question)) return e.getAsJsonObject();
        }
        throw new AssertionError("no question " + question);
    }

    /** A question asked from the user's own device; returns its id as support sees it. */
    static long ask(String email, String password, String question) {
        // The question is posted with notify set to true.
        AppHost.call(email, password, "POST", "Questions/ask", "{\"question\":\"" + question + "\",\"notify\":true}");
        // The id is read back from support's unanswered list by matching the text, so if two
        // questions share a text the first one listed wins.
        return asked("true", question).get("questionId").getAsLong();
    }

    /** Support's answer from another device, with the key of an uploaded image or none. */
    static void answer(long id, String answer, String imageKey) {
        // The category is always 0, and answerImage is added to the body only when a key is given.
        AppHost.call(SAM, "support123", "POST", "Questions/answer", "{\"questionId\":" + id + ",\"answer\":\"" + answer
                + "\",\"category\":0" + (imageKey == null ? "" : ",\"answerImage\":\"" + imageKey + "\"") + "}");
    }
}
