/*
 * Lists the artist's calendars and lets the user create a new one in an overlay dialog. init
 * resolves the host activity as a listener, binds the views, sets up the RecyclerView and the
 * dialog callbacks, then loads the calendars through CalendarsUseCase into the injected adapter.
 * The add and create buttons both show the dialog container over a freshly captured blur.
 * Submitting passes the dialog itself as the confirmation handle to the save call, and a
 * successful save hides the container again. Tapping a calendar hands its id to the activity, and
 * onBackPressed closes an open dialog before the activity handles back.
 */
package com.elsanex.MeasuringTool.ui.home.appointments.artist_calendars;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.appointments.ArtistCalendar;
import com.elsanex.MeasuringTool.ui.ConfirmationResult;
import com.elsanex.MeasuringTool.ui.DrawableIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.CalendarsUseCase;
import com.elsanex.MeasuringTool.usecase.model.Result;

import dagger.hilt.android.AndroidEntryPoint;

import io.alterac.blurkit.BlurLayout;

import java.util.List;

import javax.inject.Inject;

import resources.DrawableLoader;

@AndroidEntryPoint
public class CalendarsFragment extends Hilt_CalendarsFragment {
    public interface CalendarsListener {
        void onBackClick();

        void onCalendarSelected(long id);
    }

    /**
     * Injected instance that receives the fetched list and forwards calendar taps.
     */
    @Inject
    CalendarAdapter adapter;

    private View divider;

    /**
     * Holds the blur and the create dialog; its visibility is also what onBackPressed checks.
     */
    private View dialogContainer;

    private BlurLayout blur;

    private CreateCalendarDialog createCalendarDialog;

    private RecyclerView calendarsView;

    private CalendarsListener listener;

    @Inject
    CalendarsUseCase calendarsUseCase;

    private void addNew() {
        addNewCalendar();
    }

    private void addNewCalendar() {
        // The blur is recaptured before the container is shown, so it reflects the current screen
        // rather than an earlier capture.
        blur.recaptureScreen();
        dialogContainer.setVisibility(View.VISIBLE);
    }

    private void back() {
        listener.onBackClick();
    }

    private void createNew() {
        addNewCalendar();
    }

    private void fetchCalendars() {
        subscriptionHandler.subscribeForList(
                calendarsUseCase.getCalendars(),
                this::onCalendarsFetched);
    }

    private void initDialog() {
        createCalendarDialog.setOnActionListener(new CreateCalendarDialog.ActionListener() {
            @Override
            public void onSubmit(ConfirmationResult confirmationResult, String name) {
                // The keyboard is hidden on both submit and cancel, since the name field may still
                // have focus.
                hideKeyboard();
                saveNewCalendar(confirmationResult, name);
            }

            @Override
            public void onCancel() {
                hideKeyboard();
                // Cancel only hides the container; any text typed in the dialog is not cleared
                // here.
                dialogContainer.setVisibility(View.GONE);
            }
        });
    }

    private void initRecyclerView(Context context) {
        // Only the tapped calendar's id is passed on to the activity.
        adapter.setOnCalendarClickListener(calendar -> listener.onCalendarSelected(calendar.getId()));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        calendarsView.setLayoutManager(linearLayoutManager);

        //custom divider
        Drawable divider = DrawableLoader.getDrawable(context, DrawableIds.calendar_divider);

        // The decoration is added only when the drawable loads; with null the list is shown
        // without separators.
        if (divider != null) {
            DividerItemDecoration itemDecoration = new DividerItemDecoration(context, linearLayoutManager.getOrientation());
            itemDecoration.setDrawable(divider);
            calendarsView.addItemDecoration(itemDecoration);
        }

        calendarsView.setAdapter(adapter);
    }

    public static CalendarsFragment newInstance() {
        return new CalendarsFragment();
    }

    private void onCalendarsFetched(List<ArtistCalendar> calendars) {
        // GONE rather than INVISIBLE, so the divider also gives up its layout space when there are
        // no calendars.
        if(calendars.isEmpty()) {
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }

        adapter.setCalendars(calendars);
        calendarsView.invalidate();
    }

    private void onNewCalendarSaved(Result result) {
        // On failure the dialog stays open with its state unchanged; only success closes it.
        if(!result.isSuccess()) {
            return;
        }

        dialogContainer.setVisibility(View.GONE);
    }

    private void saveNewCalendar(ConfirmationResult confirmationResult, String name) {
       // The dialog is passed as confirmationResult, so the handler receives an object whose
       // enable and disable switch the dialog's submit check.
       subscriptionHandler.subscribeWithConfirmation(
               confirmationResult,
               calendarsUseCase.saveCalendar(name),
               this::onNewCalendarSaved);
    }

    @Override
    protected void init(View view) {
        if (!(getActivity() instanceof CalendarsListener)) {
            // Fails fast with a ClassCastException when the activity does not implement
            // CalendarsListener.
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement" +
                    " CalendarsListener interface.");
        }
        listener = (CalendarsListener) getActivity();

        calendarsView = view.findViewById(ViewIds.calendars);
        divider = view.findViewById(ViewIds.divider);

        blur = view.findViewById(ViewIds.blur);
        dialogContainer = view.findViewById(ViewIds.dialog_container);
        createCalendarDialog = view.findViewById(ViewIds.create_calendar_dialog);
        view.findViewById(ViewIds.back_button).setOnClickListener(v -> back());
        view.findViewById(ViewIds.add_button).setOnClickListener(v -> addNew());
        view.findViewById(ViewIds.create_button).setOnClickListener(v -> createNew());

        // requireContext is used because the layout manager, the divider drawable and the
        // decoration all need a Context.
        initRecyclerView(requireContext());

        initDialog();

        // Runs last, so the adapter is attached to the list before any result can arrive.
        fetchCalendars();
    }

    /**
     * Returns true when it used the back press to close the dialog, and false so the caller
     * handles back normally.
     */
    public boolean onBackPressed() {
        if (dialogContainer.getVisibility() == View.VISIBLE) {
            dialogContainer.setVisibility(View.GONE);
            return true;
        }

        return false;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_calendars;
    }
}
