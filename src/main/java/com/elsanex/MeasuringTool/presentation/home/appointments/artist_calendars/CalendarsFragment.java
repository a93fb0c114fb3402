/*
 * Screen that lists the artist's calendars and can lay a blurred create-calendar dialog over them.
 * On init it requires the host activity to implement CalendarsListener, wires the buttons, sets up
 * the list, starts loading calendars and registers a back callback. Showing the dialog always goes
 * with enabling that callback, and hiding it with disabling the callback, so back closes an open
 * dialog and otherwise passes on. A submitted name is saved through the use case with the dialog
 * as subscription owner, and the dialog closes only on a successful result.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendars;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.appointments.ArtistCalendar;
import com.elsanex.MeasuringTool.domain.usecase.CalendarsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.SubscriptionOwner;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import app.tint.ResourceHelper;

import dagger.hilt.android.AndroidEntryPoint;

import io.alterac.blurkit.BlurLayout;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class CalendarsFragment extends Hilt_CalendarsFragment {

    private CalendarsListener listener;
    private RecyclerView calendarsView;
    private View divider;
    private BlurLayout blur;
    private View dialogContainer;
    private CreateCalendarDialog createCalendarDialog;

    @Inject
    CalendarsAdapter adapter;
    @Inject
    CalendarsUseCase calendarsUseCase;

    /**
     * Starts disabled, so back presses pass through while no dialog is open. Disabling itself
     * after hiding the dialog lets the next back press reach other handlers.
     */
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            dialogContainer.setVisibility(View.GONE);
            setEnabled(false);
        }
    };

    public interface CalendarsListener {
        void onBackClick();

        void onCalendarSelected(long id);
    }

    public static CalendarsFragment newInstance() {
        return new CalendarsFragment();
    }

    @Override
    protected void init(View view) {
        // If the activity does not implement CalendarsListener, init fails at once with a
        // ClassCastException naming the activity class.
        if (!(getActivity() instanceof CalendarsListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() +
                    " must implement CalendarsListener interface.");
        }
        listener = (CalendarsListener) getActivity();

        calendarsView = view.findViewById(ViewIds.calendars);
        divider = view.findViewById(ViewIds.divider);
        blur = view.findViewById(ViewIds.blur);
        dialogContainer = view.findViewById(ViewIds.dialog_container);
        createCalendarDialog = view.findViewById(ViewIds.create_calendar_dialog);

        view.findViewById(ViewIds.back).setOnClickListener(v -> back());
        view.findViewById(ViewIds.add_new).setOnClickListener(v -> addNew());
        view.findViewById(ViewIds.create_new).setOnClickListener(v -> createNew());

        initRecyclerView(requireContext());
        initDialog();
        fetchCalendars();

        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment's lifecycle is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this,
                onBackPressedCallback);
    }

    private void back() {
        listener.onBackClick();
    }

    private void addNew() {
        addNewCalendar();
    }

    private void createNew() {
        addNewCalendar();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_calendars;
    }

    private void initRecyclerView(Context context) {
        // Tapping a row forwards only the calendar's id to the host activity.
        adapter.setItemListener(calendar -> listener.onCalendarSelected(calendar.getId()));

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        calendarsView.setLayoutManager(layoutManager);

        // This local drawable shadows the divider view field. When the tinted drawable is null,
        // the list gets no separator decoration.
        Drawable divider = ResourceHelper.getTintedDrawable(context, DrawableIds.divider);
        if (divider != null) {
            DividerItemDecoration itemDecoration = new DividerItemDecoration(context, layoutManager.getOrientation());
            itemDecoration.setDrawable(divider);
            calendarsView.addItemDecoration(itemDecoration);
        }

        calendarsView.setAdapter(adapter);
    }

    private void initDialog() {
        // Submit hides the keyboard and saves, and the dialog stays open until the save result
        // arrives. Cancel closes the dialog directly and turns the back callback off.
        createCalendarDialog.setOnActionListener(new CreateCalendarDialog.CalendarActionListener() {
            @Override
            public void onSubmit(SubscriptionOwner subscriptionOwner, String calendarName) {
                hideKeyboard();
                saveNewCalendar(subscriptionOwner, calendarName);
            }

            @Override
            public void onCancel() {
                hideKeyboard();
                dialogContainer.setVisibility(View.GONE);
                onBackPressedCallback.setEnabled(false);
            }
        });
    }

    private void fetchCalendars() {
        subscriptionHandler.subscribe(calendarsUseCase.getCalendars(),
                this::onCalendarsFetched);
    }

    private void onCalendarsFetched(List<ArtistCalendar> artistCalendars) {
        // The divider view is shown only when at least one calendar is present.
        if (artistCalendars.isEmpty()) {
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }
        adapter.setItems(artistCalendars);
        calendarsView.invalidate();
    }

    private void addNewCalendar() {
        // The screen is recaptured before the container is shown, so the blur matches what is
        // currently behind the dialog.
        blur.recaptureScreen();
        dialogContainer.setVisibility(View.VISIBLE);
        onBackPressedCallback.setEnabled(true);
    }

    private void saveNewCalendar(SubscriptionOwner owner, String name) {
        // The dialog itself is passed as the subscription owner for the save call.
        subscriptionHandler.subscribe(owner, calendarsUseCase.saveCalendar(name),
                this::onNewCalendarSaved);
    }

    private void onNewCalendarSaved(Result result) {
        // On failure the dialog stays open, and its name field was already cleared on submit.
        if (!result.isSuccess()) {
            return;
        }
        dialogContainer.setVisibility(View.GONE);
        onBackPressedCallback.setEnabled(false);
    }

    /**
     * Returns true when it consumed the press by closing an open dialog, and false when the caller
     * should handle the press.
     */
    public boolean onBackPressed() {
        if (dialogContainer.getVisibility() == View.VISIBLE) {
            dialogContainer.setVisibility(View.GONE);
            onBackPressedCallback.setEnabled(false);
            return true;
        }
        return false;
    }
}
