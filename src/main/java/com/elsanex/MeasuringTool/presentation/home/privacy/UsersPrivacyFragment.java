/*
 * Lets the user request a copy of their data, open it once prepared, delete it, or view the
 * privacy policy. The download state is held in downloadStatus. It is loaded in init, updated by
 * the request and status handlers, and set to READY by a local broadcast; requestDownloadData
 * branches on it. The two confirmation dialogs are overlays shown on demand with this fragment as
 * their listener. Deletion signs the user out and hands control to the host through
 * UsersPrivacyListener.
 */
package com.elsanex.MeasuringTool.presentation.home.privacy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.login.FirebaseAuthManager;

import com.elsanex.MeasuringTool.domain.model.download_data.DownloadData;
import com.elsanex.MeasuringTool.domain.model.download_data.DownloadStatus;
import com.elsanex.MeasuringTool.domain.usecase.DeleteDataUseCase;
import com.elsanex.MeasuringTool.domain.usecase.DownloadDataUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ExternalProviderType;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.ConfirmationListener;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import io.alterac.blurkit.BlurLayout;

@AndroidEntryPoint
public class UsersPrivacyFragment extends Hilt_UsersPrivacyFragment implements DeleteDataDialog.DeleteDataListener, DownloadDataDialog.DownloadDataListener {

    private static final String DOWNLOAD_DATA_BROADCAST_RECEIVER = "download_data_ready";

    interface UsersPrivacyListener {
        void onBackClick();

        void openPrivacyPolicy();

        void onDataDeleted();
    }

    public static UsersPrivacyFragment newInstance() {
        return new UsersPrivacyFragment();
    }

    /**
     * Sets the label and the state to READY without asking the server, so the next tap takes the
     * READY branch of requestDownloadData.
     */
    private final BroadcastReceiver downloadDataBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            requestDownloadDataText.setText(getString(StringIds.downloadDataReady));
            downloadStatus = DownloadStatus.READY;
        }
    };

    @Inject DownloadDataUseCase downloadDataUseCase;
    @Inject DeleteDataUseCase deleteDataUseCase;
    @Inject FirebaseAuthManager firebaseAuthenticationManager;

    private View requestDownloadData;
    private TextView requestDownloadDataText;
    private View deleteDataDialogLayout;
    private DeleteDataDialog deleteDataDialog;
    private BlurLayout deleteBlur;

    private View downloadDataDialogLayout;
    private DownloadDataDialog downloadDataDialog;
    private BlurLayout downloadBlur;

    private UsersPrivacyListener listener;

    /**
     * Null until the first successful status fetch. While it is null or REQUESTED, taps on the
     * download row do nothing.
     */
    private DownloadStatus downloadStatus;

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentUsersPrivacy;
    }

    @Override
    protected void init(View view) {
        if (!(getActivity() instanceof UsersPrivacyListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement " +
                    UsersPrivacyListener.class.getSimpleName() + " interface.");
        }
        listener = (UsersPrivacyListener) getActivity();

        requestDownloadData = view.findViewById(ViewIds.requestDownloadData);
        requestDownloadDataText = view.findViewById(ViewIds.requestDownloadDataText);
        downloadDataDialogLayout = view.findViewById(ViewIds.downloadDataDialogLayout);
        downloadDataDialog = view.findViewById(ViewIds.downloadDataDialog);
        deleteDataDialogLayout = view.findViewById(ViewIds.deleteDataDialogLayout);
        deleteDataDialog = view.findViewById(ViewIds.deleteDataDialog);
        deleteBlur = view.findViewById(ViewIds.deleteBlur);
        downloadBlur = view.findViewById(ViewIds.downloadBlur);

        view.findViewById(ViewIds.backButton).setOnClickListener(v -> back());
        requestDownloadData.setOnClickListener(v -> requestDownloadData());
        view.findViewById(ViewIds.requestDeleteData).setOnClickListener(v -> requestDeleteData());
        view.findViewById(ViewIds.privacyPolicy).setOnClickListener(v -> privacyPolicy());
        // The blur overlays swallow clicks so views behind the dialogs stay untouched
        deleteBlur.setOnClickListener((v) -> {
        });
        downloadBlur.setOnClickListener((v) -> {
        });

        // Registered as not exported, so other apps cannot deliver this action to it;
        // onDestroyView undoes the registration.
        ContextCompat.registerReceiver(
                requireContext(),
                downloadDataBroadcastReceiver,
                new IntentFilter(DOWNLOAD_DATA_BROADCAST_RECEIVER),
                ContextCompat.RECEIVER_NOT_EXPORTED
        );

        // Loads the current status so the row shows the right label before it is tapped.
        subscriptionHandler.subscribe(downloadDataUseCase.getDownloadDataStatus(), this::handleDownloadDataStatusFetched);
    }

    private void back() {
        listener.onBackClick();
    }

    private void privacyPolicy() {
        listener.openPrivacyPolicy();
    }

    private void openDefaultBrowser(DownloadData downloadData) {
        Intent execute = new Intent(Intent.ACTION_VIEW);
        execute.setData(Uri.parse(downloadData.getDownloadUrl()));
        startActivity(execute);
    }

    /**
     * NONE and DOWNLOADED ask the user to confirm a new request. READY does not open a stored
     * link: it fetches the status again, and handleDownloadData opens the URL only if the fresh
     * status is still READY. Example: the broadcast set READY but the server now reports
     * REQUESTED, so the label shows requested and nothing opens.
     */
    private void requestDownloadData() {
        if (downloadStatus == DownloadStatus.NONE || downloadStatus == DownloadStatus.DOWNLOADED) {
            showDownloadDataConfirmationDialog();
        }
        else if (downloadStatus == DownloadStatus.READY) {
            requestDownloadDataText.setText(getString(StringIds.downloadDataReady));
            subscriptionHandler.subscribe(
                    ViewIds.requestDownloadData,
                    downloadDataUseCase.getDownloadDataStatus(),
                    this::handleDownloadData);
        }
    }

    private void requestDeleteData() {
        showDeleteDataConfirmationDialog();
    }

    private void handleDataDownloadRequested(Result response) {
        // On failure the dialog is already hidden by onDownloadConfirmed and downloadStatus keeps
        // its earlier value.
        if (!response.isSuccess()) return;

        downloadStatus = DownloadStatus.REQUESTED;
        downloadDataDialogLayout.setVisibility(View.GONE);
        showToast(getString(StringIds.downloadDataRequestSent));
    }

    /**
     * Any status other than READY or REQUESTED leaves the label as it is. The row is made visible
     * and clickable only here, so a failed fetch leaves the row unchanged.
     */
    private void handleDownloadDataStatusFetched(ResultWithData<DownloadData> response) {
        if (!response.isSuccess()) return;
        downloadStatus = response.getValue().getStatus();

        if (downloadStatus == DownloadStatus.READY) {
            requestDownloadDataText.setText(getString(StringIds.downloadDataReady));
        } else if (downloadStatus == DownloadStatus.REQUESTED) {
            requestDownloadDataText.setText(getString(StringIds.downloadDataRequested));
        }

        requestDownloadData.setClickable(true);
        requestDownloadData.setVisibility(View.VISIBLE);
    }

    private void handleDownloadData(ResultWithData<DownloadData> response) {
        if (!response.isSuccess()) return;
        DownloadData downloadData = response.getValue();

        downloadStatus = downloadData.getStatus();
        if (downloadStatus == DownloadStatus.READY) {
            requestDownloadDataText.setText(getString(StringIds.downloadDataReady));
            openDefaultBrowser(downloadData);
        } else if (downloadStatus == DownloadStatus.REQUESTED) {
            requestDownloadDataText.setText(getString(StringIds.downloadDataRequested));
        }
    }

    /**
     * On success the dialog is hidden, the returned provider type is passed to signOutAll, and the
     * host restarts at login. On failure the dialog stays open.
     */
    private void handleOnDataDeleted(ResultWithData<ExternalProviderType> response) {
        if (!response.isSuccess()) return;

        deleteDataDialogLayout.setVisibility(View.GONE);
        firebaseAuthenticationManager.signOutAll(response.getValue());
        listener.onDataDeleted();
    }

    /**
     * invalidate asks the blur to redraw before the overlay appears. The dialog gets this fragment
     * as its listener only here, so its buttons have no listener before the first show.
     */
    private void showDeleteDataConfirmationDialog() {
        deleteBlur.invalidate();
        deleteDataDialogLayout.setVisibility(View.VISIBLE);
        deleteDataDialog.setOnClickListener(this);
    }

    private void showDownloadDataConfirmationDialog() {
        downloadBlur.invalidate();
        downloadDataDialogLayout.setVisibility(View.VISIBLE);
        downloadDataDialog.setOnClickListener(this);
    }

    @Override
    public void onDeleteDataConfirmed(ConfirmationListener listener) {
        // The dialog is passed to subscriptionHandler as the ConfirmationListener whose
        // onDismissed and onConfirmed switch its buttons off and on. Unlike the download dialog,
        // it is not hidden here but only once the deletion succeeds.
        subscriptionHandler.subscribe(listener, deleteDataUseCase.deleteData(), this::handleOnDataDeleted);
    }

    @Override
    public void onDeleteDataDeclined() {
        deleteDataDialogLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDownloadConfirmed(ConfirmationListener listener) {
        downloadDataDialogLayout.setVisibility(View.GONE);
        // The label changes to requested before the result arrives; downloadStatus changes only
        // when handleDataDownloadRequested sees a success.
        requestDownloadDataText.setText(getString(StringIds.downloadDataRequested));
        subscriptionHandler.subscribe(listener, downloadDataUseCase.requestDownloadData(), this::handleDataDownloadRequested);
    }

    @Override
    public void onDownloadDeclined() {
        downloadDataDialogLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in init. Without it, the receiver would outlive the view and
        // keep writing to requestDownloadDataText.
        getContext().unregisterReceiver(downloadDataBroadcastReceiver);
    }
}
