/*
 * Drives the app under Robolectric end to end. It checks the launcher entries and the splash's
 * seven-second hand-off through the second screen to the menu. It checks that each menu button
 * opens its numbered page while ads stay loaded, and it checks the C2D_MESSAGE permission. The
 * start helper builds and fully sets up whichever activity an intent names.
 */
package com.fenvonix.tips2018.tekken5;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.*;
import android.graphics.drawable.AnimationDrawable;
import android.os.*;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();

    private static Activity start(Intent intent) throws Exception {
        // The intent must name a component; without one, getComponent returns null and this line
        // throws.
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void launcherEntriesStart() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Set<String> names = new HashSet<>();
        for (ResolveInfo entry : pm.queryIntentActivities(main, 0)) {
            names.add(entry.activityInfo.name);
            // The same intent is reused, and setClassName replaces its target on each pass.
            start(main.setClassName(entry.activityInfo.packageName, entry.activityInfo.name));
        }
        // Set equality ignores order and duplicates, so exactly these two classes, one per
        // package, must be launchable.
        assertEquals(Set.of(MainActivity1.class.getName(),
                com.fenrolor.infogame.tekken3tips.MainActivity3_1.class.getName()), names);
    }

    @Test
    public void splashOpensSecondScreenAtSevenSecondsWhoseButtonOpensMenu() throws Exception {
        // This first splash is backed out and destroyed, so any timer it left must later start
        // nothing.
        var left = Robolectric.buildActivity(MainActivity1.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        // Read before setup. Idling until started + 6999 ms must start nothing, and one more
        // millisecond must start MainActivity2.
        long started = SystemClock.uptimeMillis();
        Activity splash = Robolectric.setupActivity(MainActivity1.class);
        assertTrue(((AnimationDrawable) splash.findViewById(R.id.imageView222).getBackground()).isRunning());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(started + 6999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(left.get()).getNextStartedActivity());
        Activity second = start(next);
        second.findViewById(R.id.button).performClick();
        assertEquals(MainActivity3_1.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachMenuButtonOpensItsPageOfItsOwnPackageAndTheAdsKeepLoading() throws Exception {
        // Order matters: index i maps to page suffix i + 1, so button9 must open MainActivity3_1_3
        // of the menu's own package.
        int[] buttons = {R.id.button7, R.id.button8, R.id.button9, R.id.button10, R.id.button11};
        for (Class<? extends Activity> type : List.of(MainActivity3_1.class,
                com.fenrolor.infogame.tekken3tips.MainActivity3_1.class)) {
            Activity menu = Robolectric.setupActivity(type);
            // AdView.loadAd sets a background colour, so a non-null background shows that the
            // banner was requested.
            assertNotNull(menu.findViewById(R.id.adView).getBackground());
            Object interstitial = ReflectionHelpers.getField(menu, "mInterstitialAd");
            for (int i = 0; i < 5; i++) {
                TextView button = menu.findViewById(buttons[i]);
                button.performClick();
                // InterstitialAd.show() clears loaded before calling onAdClosed, so after every
                // click the menu must still leave an ad loaded.
                assertTrue((Boolean) ReflectionHelpers.getField(interstitial, "loaded"));
                Intent page = shadowOf(menu).getNextStartedActivity();
                assertEquals(type.getName() + "_" + (i + 1), page.getComponent().getClassName());
                ViewGroup content = start(page).findViewById(android.R.id.content);
                // The page's first content child must show the same text as the button that opened
                // it.
                assertEquals(button.getText(), ((TextView) content.getChildAt(0)).getText());
            }
        }
    }

    @Test
    public void c2dMessageIsAPermissionOfTheAppWithSignatureProtection() throws Exception {
        // Reads the permission as the manifest declares it; getPermissionInfo throws
        // NameNotFoundException if the permission is not declared.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE,
                pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).protectionLevel);
    }
}
