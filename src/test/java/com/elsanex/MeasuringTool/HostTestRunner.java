package com.elsanex.MeasuringTool;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric as the app's host: like Android, it creates the content providers of the manifest
 * (here FirebaseInitProvider) before Application.onCreate, in what is a new process for each test.
 * Robolectric has the provider step but leaves it off by default.
 */
public class HostTestRunner extends RobolectricTestRunner {
    /** The host's own last handler of uncaught exceptions: it reports them as the JVM does (Crashlytics ends its chain here). */
    private static final Thread.UncaughtExceptionHandler HOST_HANDLER = (thread, e) -> {
        System.err.print("Exception in thread \"" + thread.getName() + "\" ");
        e.printStackTrace();
    };

    public HostTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // each test is a new process: no FirebaseApp of an earlier test's Application is left
        sandbox.getRobolectricClassLoader().loadClass("com.google.firebase.FirebaseApp").getMethod("clearInstancesForTest").invoke(null);
        // nor the FCM token store that FirebaseMessaging keeps for the whole process
        Method clearStore = sandbox.getRobolectricClassLoader().loadClass("com.google.firebase.messaging.FirebaseMessaging").getDeclaredMethod("clearStoreForTest");
        clearStore.setAccessible(true);
        clearStore.invoke(null);
        // nor the uncaught-exception handler that an earlier test's Crashlytics installed
        Thread.setDefaultUncaughtExceptionHandler(HOST_HANDLER);
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
