/*
 * Gives every screen activity a shared base. It sets up fonts through viewPump when the context is
 * attached, then inflates the subclass layout and applies a stored language in onCreate. It also
 * offers fragment helpers that all use the support fragment manager: addFragment,
 * replaceFragmentAndAddToBackStack and showFragment each call i() on a new transaction, and only
 * the first two also pass BACK_STACK_ROOT_TAG to h(). The static Treatment fields are written to
 * and read from the instance-state Bundle so they survive recreation, and fragments reach
 * showAutoClosingMessageDialog through BaseFragment.BaseFragmentListener.
 */
package com.elsanex.MeasuringTool.tools.presenter.base;

import D9.f_2;
import D9.g_2;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elsanex.MeasuringTool.tools.other.LocaleManager;
import com.elsanex.MeasuringTool.tools.other.Treatment;
import com.elsanex.MeasuringTool.tools.presenter.AutoClosingMessageFragment;
import com.elsanex.MeasuringTool.tools.presenter.OnCloseCallback;
import com.elsanex.MeasuringTool.usecase.UserUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;

import Q9.b_2;

import dagger.hilt.android.AndroidEntryPoint;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

import javax.inject.Inject;

import k8.AttrIds;
import k8.StringIds;

@AndroidEntryPoint
public abstract class BaseActivity extends Hilt_BaseActivity implements BaseFragment.BaseFragmentListener {

    private static final String TAG = "BaseActivity";

    /**
     * The same string is passed to h() by both addFragment and replaceFragmentAndAddToBackStack,
     * so calls from the two cannot be told apart by this value.
     */
    private static final String BACK_STACK_ROOT_TAG = "root_fragment";

    protected final b_2 compositeDisposable = new b_2();
    /**
     * Field initializers run before attachBaseContext, so this is already built when it is handed
     * to g_2.c; the CalligraphyConfig names fonts/DINPro.otf as the default font path and
     * AttrIds.font as the font attribute.
     */
    private final f_2 viewPump = f_2.a()
            .a(new CalligraphyInterceptor(
                    new CalligraphyConfig.Builder()
                            .setDefaultFontPath("fonts/DINPro.otf")
                            .setFontAttrId(AttrIds.font)
                            .build()))
            .b();
    @Inject
    protected Logger logger;

    @Inject
    UserUseCase userUseCase;

    protected void addFragment(final int resId, final Fragment fragment) {
        final FragmentManager manager = getSupportFragmentManager();
        final FragmentTransaction ft = manager.q();

        ft.b(resId, fragment);
        ft.h(BACK_STACK_ROOT_TAG);
        ft.i();
    }

    @Override
    protected void attachBaseContext(final Context newBase) {
        // The framework receives the result of g_2.c rather than newBase itself, and this has to
        // happen here because attachBaseContext runs before onCreate inflates the layout.
        super.attachBaseContext(g_2.c(newBase, viewPump));
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // super.onCreate must come first: Hilt_BaseActivity injects when the context becomes
        // available, which ComponentActivity signals inside its onCreate, so userUseCase is still
        // null before this line.
        super.onCreate(savedInstanceState);
        setContentView(provideLayoutId());
        final LocaleManager localeManager = new LocaleManager(this);
        // When no language has been stored, the locale is left untouched; note that the layout has
        // already been set by this point.
        if (userUseCase.isLanguageSet()) {
            localeManager.setLocale(userUseCase.getLanguage());
        }
    }

    /**
     * A Throwable whose getMessage() is null shows the genericError string in the toast, while the
     * logger still receives the raw null message together with the throwable.
     */
    protected void onError(final Throwable error) {
        final String message = error.getMessage();
        final String fallback = getString(StringIds.genericError);
        showToast(message == null ? fallback : message);
        logger.error(TAG, error.getMessage(), error);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This runs on every pause, so d() on compositeDisposable is called each time the activity
        // pauses, not just once at destroy.
        compositeDisposable.d();
    }

    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        // The framework calls this only when a saved Bundle exists; the four keys must match those
        // written in onSaveInstanceState, and a missing treatment_state key yields null.
        super.onRestoreInstanceState(savedInstanceState);
        Treatment.number = savedInstanceState.getInt("treatment_num");
        Treatment.state = (Treatment.TreatmentState) savedInstanceState.getSerializable("treatment_state");
        Treatment.toolsOnly = savedInstanceState.getBoolean("treatment_tools_only");
        Treatment.shouldExit = savedInstanceState.getBoolean("treatment_should_exit");
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // The Treatment fields are static, so every activity derived from this class saves and
        // restores the same shared values.
        outState.putInt("treatment_num", Treatment.number);
        outState.putSerializable("treatment_state", Treatment.state);
        outState.putBoolean("treatment_tools_only", Treatment.toolsOnly);
        outState.putBoolean("treatment_should_exit", Treatment.shouldExit);
    }

    protected void popBackStack() {
        try {
            final FragmentManager fm = getSupportFragmentManager();
            // With a positive t0() the manager's n1() is called, otherwise the back press goes
            // through the OnBackPressedDispatcher. Any exception is logged and swallowed, so a
            // caller such as the auto-closing dialog's close action still goes on to its next
            // step.
            if (fm.t0() > 0) {
                fm.n1();
            } else {
                getOnBackPressedDispatcher().onBackPressed();
            }
        } catch (Exception e) {
            logger.error(TAG, e.getMessage(), e);
        }
    }

    protected abstract int provideLayoutId();

    protected void replaceFragmentAndAddToBackStack(final int resId, final Fragment fragment) {
        final FragmentTransaction ft = getSupportFragmentManager().q();

        // Differs from addFragment only in calling q() instead of b() on the transaction.
        ft.q(resId, fragment);
        ft.h(BACK_STACK_ROOT_TAG);
        ft.i();
    }

    @Override
    public void showAutoClosingMessageDialog(String message, final OnCloseCallback callback) {
        // The message fragment goes into the window's content view via addFragment. When it
        // closes, popBackStack runs before callback.onClose, and a null callback would only throw
        // at that moment.
        addFragment(android.R.id.content, AutoClosingMessageFragment.getInstance(message, () -> {
            popBackStack();
            callback.onClose();
        }));
    }

    /**
     * Unlike addFragment, nothing is passed to h() here, so this transaction is not tied to
     * BACK_STACK_ROOT_TAG.
     */
    protected void showFragment(final int resId, final Fragment fragment) {
        final FragmentTransaction ft = getSupportFragmentManager().q();
        ft.b(resId, fragment);
        ft.i();
    }

    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
