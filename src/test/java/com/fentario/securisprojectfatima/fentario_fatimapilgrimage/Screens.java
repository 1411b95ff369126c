package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Starts screens under Robolectric as the system would, and follows their buttons and drawer. */
final class Screens {

    private Screens() {
    }

    /** The manifest's MAIN/LAUNCHER activity, resolved through the package manager. */
    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Resolves through the manifest; without a MAIN/LAUNCHER activity info is null and this
        // throws.
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        return start(launcher);
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws Exception {
        // Only an explicit intent works here: an implicit one has no component and getComponent
        // gives null.
        Class<? extends Activity> screen =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup runs create, start and resume and makes the screen visible, as the system would.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Intent next(Activity from) {
        // Takes the next started intent off Robolectric's queue, so a second call does not see it
        // again; null when nothing was started.
        return shadowOf(from).getNextStartedActivity();
    }

    /** Clicks the view and starts the screen that the click asked for. */
    static Activity click(Activity from, int viewId) throws Exception {
        from.findViewById(viewId).performClick();
        // If the click started nothing, next gives null and start throws.
        return start(next(from));
    }

    /** Picks a drawer item through the NavigationView's real menu. */
    static Intent pick(Activity from, int navigationViewId, int item) {
        NavigationView navigationView = from.findViewById(navigationViewId);
        // Runs the item through the menu, which calls the screen's own
        // OnNavigationItemSelectedListener.
        navigationView.getMenu().performIdentifierAction(item, 0);
        return next(from);
    }

    static String text(Activity screen, int textViewId) {
        return ((TextView) screen.findViewById(textViewId)).getText().toString();
    }

    /** The texts of the shown TextViews (buttons too) under the view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Hidden views, and views under a hidden parent, are skipped, as are TextViews with no
        // text.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
