/*
 * Inflates each file of src/main/res/layout into a 1080x2340 FrameLayout through an inflater
 * cloned from a created-only activity, lays it out, and walks its view tree, collecting every
 * broken rule instead of stopping at the first. A factory on that inflater swaps fragment hosts
 * for empty FrameLayouts. It also records, in the static placeholderArt set, each view whose src,
 * srcCompat or background is one of the files in the drawable folders; check reads that set later.
 * Seen ids are kept per layout, in a map from id to first view.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.R;
import com.elsanex.MeasuringTool.presentation.home.settings.change_password.ChangePasswordActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Every layout of the app, inflated in the app's theme into a phone-sized screen (1080x2340), is one a
 * person can use: no id stands twice in it (includes counted), every shown button or clickable view has
 * a size to tap, and no view whose id names a dialog shows from the start, unless it is the layout's
 * whole content (a dialog's own layout, or a fragment that is the dialog).
 */
@RunWith(HostTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // words measured as drawn
public class LayoutRulesTest {
    /**
     * XML namespaces for reading android: and app: attributes in the factory.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final String APP = "http://schemas.android.com/apk/res-auto";
    /** Views whose layout gives them one of the app's plain placeholder pictures. */
    private static final Set<View> placeholderArt = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void everyLayoutIsUsableAtPhoneSize() throws Exception {
        AppCompatActivity themed = Robolectric.buildActivity(ChangePasswordActivity.class).create().get();
        // a fragment's container stays empty: each fragment's own layout is checked on its own
        LayoutInflater inflater = themed.getLayoutInflater().cloneInContext(themed);
        Set<Integer> placeholders = new HashSet<>();
        for (String folder : new String[] {"drawable", "drawable-nodpi"}) {
            // Paths are relative to the working directory; each file name without its last
            // extension is looked up as an R.drawable field, so a file with no such field stops
            // the test here.
            for (String file : new File("src/main/res/" + folder).list()) {
                placeholders.add(R.drawable.class.getField(file.substring(0, file.lastIndexOf('.'))).getInt(null));
            }
        }
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, android.content.Context context, android.util.AttributeSet attrs) {
                if (name.equals("fragment") || name.endsWith("FragmentContainerView")) {
                    return new FrameLayout(context, attrs);
                }
                // Takes android:src, else app:srcCompat, else android:background, else 0; an
                // ImageView with only app:srcCompat set yields that drawable's id.
                int art = attrs.getAttributeResourceValue(ANDROID, "src", attrs.getAttributeResourceValue(APP, "srcCompat",
                        attrs.getAttributeResourceValue(ANDROID, "background", 0)));
                if (!placeholders.contains(art)) {
                    return null;
                }
                // AppCompat's delegate makes the same widget that normal inflation would. For a
                // tag it doesn't handle, a bare name such as ImageView gets the android.widget.
                // prefix, and a dotted name is used whole.
                View view = themed.getDelegate().createView(parent, name, context, attrs);
                try {
                    view = view != null ? view : inflater.createView(context, name, name.contains(".") ? null : "android.widget.", attrs);
                } catch (ClassNotFoundException e) {
                    // An unknown class falls back to normal inflation instead of failing here.
                    return null;
                }
                placeholderArt.add(view);
                return view;
            }

            @Override
            public View onCreateView(String name, android.content.Context context, android.util.AttributeSet attrs) {
                return onCreateView(null, name, context, attrs);
            }
        });
        Resources resources = themed.getResources();
        List<String> failures = new ArrayList<>();
        TreeSet<String> files = new TreeSet<>();
        // Layout names are the file names minus .xml, sorted by the TreeSet so that failures are
        // listed in name order.
        for (String file : new File("src/main/res/layout").list()) {
            files.add(file.substring(0, file.length() - ".xml".length()));
        }
        for (String name : files) {
            int layout = R.layout.class.getField(name).getInt(null);
            FrameLayout screen = new FrameLayout(themed);
            try {
                // A merge layout has no root of its own and must attach to a parent; other layouts
                // get the screen as parent for their layout params and are added afterwards.
                if (isMerge(resources, layout)) {
                    inflater.inflate(layout, screen, true);
                } else {
                    screen.addView(inflater.inflate(layout, screen, false));
                }
            } catch (RuntimeException e) {
                // An inflate error is recorded and the layout skipped, since there is no tree to
                // check.
                failures.add(name + ": does not inflate: " + e);
                continue;
            }
            // 1080x2340 px is the 360dp by 780dp of the @Config qualifiers at xxhdpi's factor of
            // 3.
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 2340);
            // A fresh id map for each layout, so the same id in two layouts is no clash.
            check(name, screen, screen, resources, new HashMap<>(), failures);
        }
        assertTrue(failures.size() + " faults:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Reads the layout XML up to its first start tag and tells whether that tag is merge; a
     * document with no tag gives false.
     */
    private static boolean isMerge(Resources resources, int layout) throws Exception {
        android.content.res.XmlResourceParser parser = resources.getLayout(layout);
        int event;
        while ((event = parser.next()) != org.xmlpull.v1.XmlPullParser.START_TAG) {
            if (event == org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
                return false;
            }
        }
        return "merge".equals(parser.getName());
    }

    private static void check(String layout, ViewGroup screen, View view, Resources resources, Map<Integer, View> ids, List<String> failures) {
        String id = view.getId() == View.NO_ID || view == screen ? null : idName(resources, view.getId());
        if (id != null) {
            View first = ids.get(view.getId());
            if (first != null && !apartInNamedParts(first, view)) {
                failures.add(layout + ": id/" + id + " twice (" + first.getClass().getSimpleName() + ", " + view.getClass().getSimpleName() + ")");
            }
            // The first view of an id stays the reference, so a third copy is compared with the
            // first, in depth-first child order.
            ids.putIfAbsent(view.getId(), view);
        }
        if (view != screen && shown(screen, view)) {
            String what = view.getClass().getSimpleName() + " " + (id == null ? "" : "id/" + id + " ");
            // Buttons count even when they are not clickable; a zero width or height on any shown
            // one is a failure.
            if ((view instanceof Button || view.isClickable()) && (view.getWidth() == 0 || view.getHeight() == 0)) {
                failures.add(layout + ": " + what + view.getWidth() + "x" + view.getHeight() + " px");
            }
            // CompoundButtons such as check boxes and switches are exempt; any other button needs
            // text or a drawable.
            if (view instanceof Button && !(view instanceof android.widget.CompoundButton) && ((Button) view).getText().length() == 0 && !hasArt((Button) view)) {
                failures.add(layout + ": " + what + "has no word");
            }
            // Only views the factory recorded count, and the rule is met by a non-clickable text
            // lying wholly within the control's bounds.
            if ((view instanceof android.widget.ImageButton || view instanceof android.widget.ImageView && view.isClickable())
                    && placeholderArt.contains(view) && !worded(screen, view)) {
                failures.add(layout + ": " + what + "shows only a placeholder picture, no word");
            }
            // The pattern matches ids such as dialog, dialog_layout, confirm_dialog or
            // dialog_body, but not dialogue; layouts whose file name contains dialog are exempt.
            if (id != null && id.matches("(.*_)?dialog(_container|_layout)?|dialog_.*") && !layout.contains("dialog") && !wholeContent(screen, view)) {
                failures.add(layout + ": id/" + id + " shows from the start");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are visited even under hidden parents, so the id rule also covers
                // hidden views.
                check(layout, screen, group.getChildAt(i), resources, ids, failures);
            }
        }
    }

    /**
     * Two views of one id that each lie inside a part of their own id (the same layout included twice, say),
     * so that a look-up in that part finds each.
     */
    private static boolean apartInNamedParts(View a, View b) {
        // Both paths start at the same top view, the screen, so walking them in step finds the
        // deepest shared ancestor at index i.
        List<View> pathA = pathFromTop(a);
        List<View> pathB = pathFromTop(b);
        int i = 0;
        while (pathA.get(i + 1) == pathB.get(i + 1)) {
            i++;
        }
        View partA = pathA.get(i + 1);
        View partB = pathB.get(i + 1);
        // Each side's part must be an ancestor, not the view itself, and both parts need ids that
        // differ. Two includes with ids header_a and header_b, each holding id/title, pass; the
        // same includes without ids fail.
        return partA != a && partB != b && partA.getId() != View.NO_ID && partB.getId() != View.NO_ID && partA.getId() != partB.getId();
    }

    private static List<View> pathFromTop(View view) {
        List<View> path = new ArrayList<>();
        // Climbs while the parent is a View and prepends each step, so index 0 is the topmost
        // view.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            path.add(0, v);
        }
        return path;
    }

    private static boolean hasArt(Button button) {
        // getCompoundDrawablesRelative gives start, top, end and bottom; a MaterialButton's icon
        // counts as well.
        for (android.graphics.drawable.Drawable d : button.getCompoundDrawablesRelative()) {
            if (d != null) {
                return true;
            }
        }
        return button instanceof com.google.android.material.button.MaterialButton && ((com.google.android.material.button.MaterialButton) button).getIcon() != null;
    }

    /** A shown word that lies on the view and leaves the tap to it. */
    private static boolean worded(ViewGroup screen, View view) {
        // Searches the whole screen, not just the view's children, so a label laid over the
        // picture as a sibling also counts.
        return wordWithin(screen, screen, onScreen(screen, view));
    }

    private static boolean wordWithin(ViewGroup screen, View view, android.graphics.Rect control) {
        // A hidden view hides its whole subtree, since the search stops here.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof android.widget.TextView && !view.isClickable() && ((android.widget.TextView) view).getText().length() > 0) {
            return control.contains(onScreen(screen, view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (wordWithin(screen, ((ViewGroup) view).getChildAt(i), control)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static android.graphics.Rect onScreen(ViewGroup screen, View view) {
        android.graphics.Rect rect = new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight());
        screen.offsetDescendantRectToMyCoords(view, rect);
        return rect;
    }

    private static boolean shown(ViewGroup screen, View view) {
        // Each view from this one up to, but not including, the screen must be VISIBLE; the cast
        // holds because the view lies under the screen.
        for (View v = view; v != screen; v = (View) v.getParent()) {
            if (v.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    /** The view is all that its layout shows: no shown sibling with content on its way up to the screen (a backdrop is none). */
    private static boolean wholeContent(ViewGroup screen, View view) {
        // At each level up to the screen, any sibling with content means the view isn't the whole
        // content; a plain backdrop View with no text, picture or click passes.
        for (View child = view; child != screen; child = (View) child.getParent()) {
            ViewGroup parent = (ViewGroup) child.getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View sibling = parent.getChildAt(i);
                if (sibling != child && hasContent(sibling)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Shows a word, a picture or a control. */
    private static boolean hasContent(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // Clickable, showing text, or an ImageView with a drawable; otherwise the view has content
        // when any child does.
        if (view.isClickable() || view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0
                || view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() != null) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasContent(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String idName(Resources resources, int id) {
        try {
            return resources.getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            // An id that isn't a resource, such as one made at run time, is shown in hex: 255
            // gives 0xff.
            return "0x" + Integer.toHexString(id);
        }
    }
}
