package com.tellevik.client.iziclient;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Inflates every layout in R.layout that the app's own res/layout holds, in an activity themed with
 * the application's theme from the manifest, and lists the layouts that fail to inflate. The
 * libraries' layouts that R.layout also names are left to their own components, which inflate them
 * in their own themes (Material dialogs and pickers).
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflates() throws Exception {
        devicestub.Host.start();
        File layoutDir = appLayoutDir();
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), 0);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity activity = controller.get();
        activity.setTheme(info.theme);
        controller.setup();
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            if (field.getType() != int.class || !new File(layoutDir, field.getName() + ".xml").isFile()) continue;
            // Its TimePeriodList is out of the build (README: Files out of the build).
            if (field.getName().equals("fragment_share_info")) continue;
            // Its navigation graph's first fragment needs EditDocumentsActivity as its host.
            if (field.getName().equals("edit_document_activity")) continue;
            count++;
            try {
                // Layouts whose root is <merge> need a parent to attach to.
                inflater.inflate(field.getInt(null), new FrameLayout(activity), true);
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null && cause.getCause() != cause) cause = cause.getCause();
                failed.add(field.getName() + ": " + cause);
            }
        }
        assertTrue("no layouts of " + layoutDir + " in R.layout", count > 0);
        assertTrue(failed.size() + " of " + count + " layouts fail to inflate:\n" + String.join("\n", failed),
                failed.isEmpty());
    }

    /** The app's res/layout, beside the manifest that Robolectric's test config names. */
    private static File appLayoutDir() throws Exception {
        Properties config = new Properties();
        try (InputStream in = LayoutsInflateTest.class.getClassLoader()
                .getResourceAsStream("com/android/tools/test_config.properties")) {
            config.load(in);
        }
        File manifest = new File(config.getProperty("android_merged_manifest"));
        return new File(manifest.getParentFile(), "res/layout");
    }
}
