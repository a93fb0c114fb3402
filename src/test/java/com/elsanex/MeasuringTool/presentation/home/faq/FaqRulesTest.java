/*
 * Checks the FAQ screens' refusals and empty results against a backend started once for the class,
 * using accounts and helpers from FaqJobsTest. Each UI test logs in with AppHost, builds a screen
 * with Robolectric, performs clicks, then asserts on the latest toast, on the next started
 * activity, or on data fetched straight from the backend. The last test needs no backend: it
 * drives the local question DAO over an in-memory Room database. Most backend-bound tests poll
 * with AppHost.waitFor, because the screens load and save asynchronously.
 */
package com.elsanex.MeasuringTool.presentation.home.faq;

import static com.elsanex.MeasuringTool.presentation.home.faq.FaqJobsTest.CLARA;
import static com.elsanex.MeasuringTool.presentation.home.faq.FaqJobsTest.SAM;
import static com.elsanex.MeasuringTool.AppHost.all;
import static com.elsanex.MeasuringTool.presentation.home.faq.FaqJobsTest.ask;
import static com.elsanex.MeasuringTool.presentation.home.faq.FaqJobsTest.asked;
import static com.elsanex.MeasuringTool.presentation.home.faq.FaqJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.database.AppDatabase;
import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.model.faq.NewQuestion;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalNewQuestionDao;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminAnswerQuestionActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminPanelActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question.SearchQuestionActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.submit_question.AskQuestionActivity;
import com.google.gson.JsonElement;

import app.questions.LocalNewQuestionDaoImpl;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the FAQ screens refuse or show when nothing is found. */
@RunWith(HostTestRunner.class)
public class FaqRulesTest {

    /**
     * One backend serves every test in the class, so data one test creates, such as asked
     * questions, stays visible to later tests.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void shortSearchRefusedAndNothingFoundShown() {
        AppHost.logIn(CLARA, "customer123");
        Activity screen = Robolectric.buildActivity(ConsultationsActivity.class).setup().get();
        // The accept button is clicked before the search field is used; the test types nothing
        // until it is dismissed.
        screen.findViewById(ViewIds.acceptButton).performClick();
        ((EditText) screen.findViewById(ViewIds.input_search_term)).setText(" a ");
        // " a " has one visible character, so it is refused, which shows the term is judged after
        // trimming and not by its raw length of three.
        screen.findViewById(ViewIds.search_button).performClick();
        assertEquals(screen.getString(StringIds.search_term_too_short), ShadowToast.getTextOfLatestToast());
        // A refused search must not start the search screen, so no intent is queued.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());

        ((EditText) screen.findViewById(ViewIds.input_search_term)).setText("xq");
        // A two-character term passes the check that refused the one-letter one.
        screen.findViewById(ViewIds.search_button).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SearchQuestionActivity.class.getName(), next.getComponent().getClassName());
        // The search screen is built from the exact intent the first screen started, so it
        // receives the term the way the app passes it.
        Activity search = Robolectric.buildActivity(SearchQuestionActivity.class, next).setup().get();
        // The header text is polled until it reads the term with "[0]", since results arrive
        // asynchronously; only then is the empty-result layout checked.
        AppHost.waitFor(() -> ((TextView) search.findViewById(ViewIds.searchTermText)).getText().toString().equals("xq [0]"));
        assertEquals(View.VISIBLE, search.findViewById(ViewIds.noQuestionsFoundLayout).getVisibility());
        assertEquals(search.getString(StringIds.searchTermNotFound, "xq"),
                ((TextView) search.findViewById(ViewIds.searchTermNotFoundText)).getText().toString());
    }

    @Test
    public void emptyQuestionRefused() {
        AppHost.logIn(CLARA, "customer123");
        Activity screen = Robolectric.buildActivity(AskQuestionActivity.class).setup().get();
        // The user's name is awaited first so the screen has finished loading before the send
        // button is pressed.
        AppHost.waitFor(() -> ((TextView) screen.findViewById(ViewIds.userName)).getText().length() > 0);
        ((EditText) screen.findViewById(ViewIds.questionInput)).setText("   ");
        screen.findViewById(ViewIds.sendQuestionButton).performClick();
        assertEquals(screen.getString(StringIds.enterQuestion), ShadowToast.getTextOfLatestToast());
        // The always-true wait puts the finishing check after AppHost.waitFor has had its turn; a
        // refused send must leave the screen open.
        AppHost.waitFor(() -> true);
        assertFalse(screen.isFinishing());
        // Every question this account has stored is read back from the backend, and none may be
        // blank, so the refused send wrote nothing.
        for (JsonElement e : AppHost.call(CLARA, "customer123", "GET", "Questions/my", null).getAsJsonArray()) {
            assertFalse(e.getAsJsonObject().get("question").getAsString().isBlank());
        }
    }

    @Test
    public void emptyAnswerRefused() {
        // The question is created through the helper as CLARA, then the test switches to SAM to
        // answer it.
        ask(CLARA, "customer123", "Is an empty answer sent?");
        AppHost.logIn(SAM, "support123");
        FragmentActivity panel = Robolectric.buildActivity(AdminPanelActivity.class).setup().get();
        RecyclerView list = panel.findViewById(ViewIds.questions_list);
        // The adapter may still be null while the list loads, so it is checked before any row text
        // is read.
        AppHost.waitFor(() -> list.getAdapter() != null && AppHost.texts(all(list)).contains("Is an empty answer sent?"));
        tap(list, "Is an empty answer sent?");
        // The answer screen is built from the intent the panel started when the row was tapped.
        FragmentActivity answer = Robolectric.buildActivity(AdminAnswerQuestionActivity.class, shadowOf(panel).getNextStartedActivity()).setup().get();
        answer.findViewById(ViewIds.send_answer).performClick();
        assertEquals(answer.getString(StringIds.empty_answer), ShadowToast.getTextOfLatestToast());
        AppHost.waitFor(() -> true);
        assertFalse(answer.isFinishing());
        // Asked straight from the backend, the question still has status 0 after the refused
        // answer.
        assertEquals(0, asked("true", "Is an empty answer sent?").get("status").getAsInt());
    }

    @Test
    public void uploadedImageLinkIsStoredForItsOwnQuestionOnly() {
        // Main-thread queries are allowed because the test blocks on each DAO call on its own
        // thread.
        AppDatabase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        LocalNewQuestionDao questions = new LocalNewQuestionDaoImpl(database.newQuestionDao());
        // Two questions under keys "7" and "8", each with its own file image, so an update aimed
        // at one can be seen not to touch the other.
        questions.saveQuestion(new NewQuestion("Earlier question", new S3Image("file:///earlier.jpg"), false), "7").blockingAwait();
        questions.saveQuestion(new NewQuestion("Later question", new S3Image("file:///later.jpg"), false), "8").blockingAwait();
        S3Image later = questions.getQuestion("8").blockingGet().getValue().getQuestionImage();
        // The update is addressed by the image's own id, read back from question "8", not by the
        // question key.
        questions.updateImageUri(later.getId(), "https://storage.example.com/8/later.jpg").blockingAwait();
        assertEquals("https://storage.example.com/8/later.jpg", questions.getQuestion("8").blockingGet().getValue().getQuestionImage().getLink());
        // Question "7" keeps its original file link, so the update changed one image only.
        assertEquals("file:///earlier.jpg", questions.getQuestion("7").blockingGet().getValue().getQuestionImage().getLink());
        database.close();
    }
}
