/*
 * Finds every class whose name ends in Binding in this package's directories on the class path and
 * calls its static inflate with the inflater of a created-only activity, so each layout is
 * inflated in the app's theme. Failures are gathered as class name and root cause instead of
 * stopping at the first one. The test fails if any binding fails, or if 300 or fewer were
 * inflated.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.presentation.home.settings.change_password.ChangePasswordActivity;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Every binding class of this package inflates its layout, in the app's own theme, and its bind()
 * finds each view it binds, of the class it casts to.
 */
@RunWith(HostTestRunner.class)
public class BindingsInflateTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // a plain screen of the app, created only: its theme, its inflater, a host for the fragments of FragmentContainerViews
        AppCompatActivity themed = Robolectric.buildActivity(ChangePasswordActivity.class).create().get();
        LayoutInflater inflater = themed.getLayoutInflater();
        String pkg = BindingsInflateTest.class.getPackage().getName();
        Set<String> files = new TreeSet<>();
        // getResources returns each class-path directory that holds this package, such as the
        // generated bindings' folder and this test's own; File(URI) needs each one to be a plain
        // directory. The TreeSet drops repeats and sorts the names.
        for (URL dir : Collections.list(getClass().getClassLoader().getResources(pkg.replace('.', '/')))) {
            files.addAll(Arrays.asList(new File(dir.toURI()).list()));
        }
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String file : files) {
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            String name = file.substring(0, file.length() - ".class".length());
            try {
                Class<?> type = Class.forName(pkg + "." + name);
                // a <merge> layout's binding inflates into the parent it is given
                Object binding = Arrays.stream(type.getMethods()).anyMatch(m -> m.getName().equals("inflate") && m.getParameterCount() == 1)
                        ? type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater)
                        : type.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, new FrameLayout(themed));
                assertTrue(name, binding != null);
                inflated++;
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + e.getCause() + (cause != e.getCause() ? ", from " + cause : ""));
            }
        }
        assertTrue(failures.size() + " bindings failed:\n" + String.join("\n", failures), failures.isEmpty());
        // Guards against a scan that finds no binding classes, which would otherwise pass with no
        // failures.
        assertTrue(inflated > 300);
    }
}
