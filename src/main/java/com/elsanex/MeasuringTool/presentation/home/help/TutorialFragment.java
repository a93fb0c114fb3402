/*
 * Tutorial list page: init takes the host activity as a TutorialListener, wires the back and
 * contact-support buttons to it, sets up the RecyclerView with the injected adapter, and then
 * subscribes to the use case's tutorial videos. A successful result replaces the adapter's items.
 * Tapping a row comes back through onItemClicked, which passes the tutorial to the host to open.
 */
package com.elsanex.MeasuringTool.presentation.home.help;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.help.Tutorial;
import com.elsanex.MeasuringTool.domain.usecase.TutorialUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class TutorialFragment extends Hilt_TutorialFragment implements TutorialAdapter.ItemClickListener {
    private TutorialListener listener;

    @Inject
    TutorialAdapter adapter;

    @Inject
    TutorialUseCase tutorialUseCase;

    private RecyclerView tutorials;

    private void back() {
        listener.onBack();
    }

    private void contactSupport() {
        listener.contactSupport();
    }

    private void handleTutorialsFetched(ResultWithData<List<Tutorial>> result) {
        // Unsuccessful results are dropped and the list on screen stays as it was, for example
        // still empty on the first load.
        if (!result.isSuccess()) return;

        adapter.setItems(result.getValue());
    }

    @Override
    protected void init(View view) {
        if (getActivity() instanceof TutorialListener) {
            listener = (TutorialListener) getActivity();
        } else {
            throw new ClassCastException("Must implement TutorialFragmentListener");
        }

        tutorials = view.findViewById(ViewIds.tutorials);
        view.findViewById(ViewIds.back).setOnClickListener(v -> back());
        view.findViewById(ViewIds.contactSupport).setOnClickListener(v -> contactSupport());

        tutorials.setLayoutManager(new LinearLayoutManager(getContext()));
        tutorials.setAdapter(adapter);

        // This is set before subscribing, so rows bound from the fetched list already have this
        // fragment as their click listener.
        adapter.setItemClickListener(this);

        // subscriptionHandler comes from the base class and delivers the results of
        // getTutorialVideos() to handleTutorialsFetched.
        subscriptionHandler.subscribe(tutorialUseCase.getTutorialVideos(), result -> handleTutorialsFetched(result));
    }

    public static TutorialFragment newInstance() {
        return new TutorialFragment();
    }

    @Override
    public void onItemClicked(Tutorial tutorial) {
        listener.openTutorial(tutorial);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentTutorial;
    }

    public interface TutorialListener {
        void onBack();
        void openTutorial(Tutorial tutorial);
        void contactSupport();
    }
}
