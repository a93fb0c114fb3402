/*
 * Base activity that the app's screens extend. It wraps the context so inflated views get a
 * default font, and it applies the user's chosen language before the subclass layout is inflated.
 * It carries the static Treatment progress across activity recreation and offers helpers for
 * fragment transactions, toasts and error reporting. A subclass supplies only its layout id.
 * Fragments reach this activity through BaseFragmentListener to show an auto-closing message: the
 * message goes on the back stack and is popped again when it closes.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter.base;


import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.presentation.ResourceIdSingle;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.tools.other.LocaleManager;
import com.elsanex.MeasuringTool.presentation.tools.other.Treatment;
import com.elsanex.MeasuringTool.presentation.tools.presenter.AutoClosingMessageFragment;
import com.elsanex.MeasuringTool.presentation.tools.presenter.DialogDismissCallback;

import dagger.hilt.android.AndroidEntryPoint;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@AndroidEntryPoint
public abstract class BaseActivity extends Hilt_BaseActivity implements BaseFragment.BaseFragmentListener {

    private static final String TAG = BaseActivity.class.getSimpleName();
    /**
     * Every entry this class puts on the back stack carries this same name, and popBackStack below
     * removes only the top one.
     */
    private static final String BACK_STACK_ROOT_TAG = "root_fragment";

    /**
     * Subclasses collect their RxJava subscriptions here, and they are cleared in onPause so none
     * stay active while the screen is paused. Clear, unlike dispose, leaves the container usable
     * again after resume.
     */
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    protected Logger logger;

    @Inject
    UserUseCase userUseCase;

    /**
     * Built once per activity instance. The Calligraphy interceptor makes inflated text views
     * default to the bundled DINPro font unless a layout names another font through the attribute
     * ResourceIdSingle.fontId.
     */
    private final ViewPump viewPump = ViewPump.builder()
            .addInterceptor(new CalligraphyInterceptor(
                    new CalligraphyConfig.Builder()
                            .setDefaultFontPath("fonts/DINPro.otf")
                            .setFontAttrId(ResourceIdSingle.fontId)
                            .build()
            ))
            .build();

    @Override
    protected void attachBaseContext(Context newBase) {
        // ViewPump is set up and the base context is wrapped ahead of super.attachBaseContext, so
        // every view this activity inflates passes through the font interceptor.
        ViewPump.init(viewPump);
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleManager localeManager = new LocaleManager(this);
        // userUseCase is set only after injection, which runs inside super.onCreate. Moving this
        // above that call would read a null field. The locale changes only once a language has
        // been chosen, and before setContentView, so the layout inflates in that language.
        if (userUseCase.isLanguageSet()) {
            localeManager.setLocale(userUseCase.getLanguage());
        }
        // The layout id comes from provideLayoutId, so a subclass only returns its id and this
        // call inflates it after the locale step above.
        setContentView(provideLayoutId());
    }

    protected abstract int provideLayoutId();

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Treatment keeps its progress in static fields, which are lost when the process is
        // restarted. This reads back the four values that onSaveInstanceState wrote under the same
        // keys, so the keys in both methods must stay in step.
        Treatment.stepCount = savedInstanceState.getInt("treatment_num");
        Treatment.state = (Treatment.TreatmentState) savedInstanceState.getSerializable("treatment_state");
        Treatment.lockedByUser = savedInstanceState.getBoolean("treatment_tools_only");
        Treatment.completed = savedInstanceState.getBoolean("treatment_should_exit");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copies the static Treatment progress into the bundle; for example, a stepCount of 3 is
        // stored under treatment_num and restored as 3 in onRestoreInstanceState.
        outState.putInt("treatment_num", Treatment.stepCount);
        outState.putSerializable("treatment_state", Treatment.state);
        outState.putBoolean("treatment_tools_only", Treatment.lockedByUser);
        outState.putBoolean("treatment_should_exit", Treatment.completed);
    }

    @Override
    protected void onPause() {
        super.onPause();
        compositeDisposable.clear();
    }

    /**
     * Replaces whatever fragment is in containerId and records the swap on the back stack, so a
     * later pop brings the previous fragment back.
     */
    protected void replaceFragmentAndAddToBackStack(int containerId, Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(containerId, fragment);
        ft.addToBackStack(BACK_STACK_ROOT_TAG);
        ft.commit();
    }

    /**
     * Adds the fragment over the container without a back stack entry, so popBackStack below does
     * not remove it.
     */
    protected void showFragment(int containerId, Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(containerId, fragment);
        ft.commit();
    }

    /**
     * Adds the fragment over the container and records it on the back stack, so the next
     * popBackStack removes just this fragment and leaves the one below in place.
     */
    protected void addFragment(int containerId, Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(containerId, fragment);
        ft.addToBackStack(BACK_STACK_ROOT_TAG);
        ft.commit();
    }

    /**
     * With at least one entry on the stack, only the top entry is popped. With an empty stack, the
     * call goes to the back-press dispatcher instead. Any exception is logged under TAG rather
     * than passed to the caller.
     */
    protected void popBackStack() {
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStack();
            } else {
                getOnBackPressedDispatcher().onBackPressed();
            }
        } catch (Exception e) {
            logger.error(TAG, e.getMessage(), e);
        }
    }

    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A null message falls back to the generic error string, while an empty message is shown as it
     * is. The full throwable is logged either way.
     */
    protected void onError(Throwable throwable) {
        String message = throwable.getMessage();
        String defaultMessage = getString(StringIds.GENERIC_ERROR);
        showToast(message != null ? message : defaultMessage);
        logger.error(TAG, throwable.getMessage(), throwable);
    }

    @Override
    public void showAutoClosingMessageDialog(String message, DialogDismissCallback dialogDismissCallback) {
        // The close callback first pops the dialog's own back stack entry and only then notifies
        // the caller.
        AutoClosingMessageFragment autoClosingMessageFragment = AutoClosingMessageFragment.getInstance(message, () -> {
            popBackStack();
            dialogDismissCallback.onDismiss();
        });
        // Window.ID_ANDROID_CONTENT is the window's root content view, so the message covers the
        // screen whatever layout the subclass uses. Using addFragment gives the message the back
        // stack entry that the callback pops.
        addFragment(Window.ID_ANDROID_CONTENT, autoClosingMessageFragment);
    }
}
