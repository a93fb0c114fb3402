/*
 * Abstract fragment that changes the user's role. updateRole shows progress and subscribes to the
 * use case through the inherited subscription handler. On success it tells the host activity
 * through HomeListener; otherwise it shows a toast or hands the error to the inherited handler.
 */
package com.elsanex.MeasuringTool.presentation;

import android.content.Context;

import com.elsanex.MeasuringTool.domain.model.Role;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public abstract class HomeFragment extends Hilt_HomeFragment {

    public interface HomeListener {

        void onRoleChanged(Role role);

    }

    UserUseCase userUseCase;

    private HomeListener listener;

    private void onRoleUpdated(Result result, Role role) {
        // Each callback hides the progress bar that updateRole showed.
        hideProgressBar();

        if (result.isSuccess()) {
            listener.onRoleChanged(role);
        } else {
            showToast(getString(StringIds.roleUpdateError));
        }
    }

    private void onUpdateRoleError(Throwable throwable) {
        hideProgressBar();
        onError(throwable);
    }

    public void updateRole(Role role) {
        showProgressBar();

        subscriptionHandler.subscribe(
                userUseCase.updateRole(role),
                result -> onRoleUpdated(result, role),
                this::onUpdateRoleError
        );
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails at attach if the host activity lacks HomeListener, so onRoleUpdated can use
        // listener without a null check.
        if (!(getActivity() instanceof HomeListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement HomeListener interface.");
        }

        listener = (HomeListener) getActivity();
    }
}
