/*
 * Robolectric tests drive the TBigShow activity through launch, simulated GPS fixes, options-menu
 * clicks, touch, the back key and destroy, checking the Speed text, stored preferences, dialogs
 * and whether the activity finishes. launch builds a fresh resumed activity and takes the shadow
 * of its location manager into the shared gps field, and fix feeds one fix through that shadow and
 * reads the display back. A test that changes preferences calls launch again so a new activity,
 * and a new gps shadow, sees them.
 */
package speed.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.widget.TextView;

import com.google.ads.AdView;

import java.math.BigDecimal;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TBigShowTest {
    private ActivityController<TBigShow> controller;
    private TBigShow activity;
    private ShadowLocationManager gps;

    @Before
    public void launch() {
        // setup runs the activity through create, start and resume, so the layout exists and the
        // location listener is already registered before any test starts.
        controller = Robolectric.buildActivity(TBigShow.class).setup();
        activity = controller.get();
        gps = shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE));
    }

    private String fix(float metresPerSecond) {
        // The activity asks for at most one fix a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setSpeed(metresPerSecond);
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        gps.simulateLocation(location);
        // Runs the queued listener callbacks so the Speed view is updated before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return speedText();
    }

    private String speedText() {
        return ((TextView) activity.findViewById(R.id.Speed)).getText().toString();
    }

    @Test
    public void launchShowsZeroAndTheBanner() {
        assertEquals("0.0", speedText());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        // The Speed view must use the static typeface that the activity shares through tf.
        assertEquals(TBigShow.tf, ((TextView) activity.findViewById(R.id.Speed)).getTypeface());
    }

    @Test
    public void fixShowsScaledSpeedUntilProviderIsOff() {
        // With no stored Counter, 10 m/s shows 18.5; together with 194 giving 19.4 below, the
        // shown value is speed times Counter over 100, so the default acts as 185.
        assertEquals("18.5", fix(10f));
        // Turning the provider off must reset the display to 0.0 rather than keep the last speed.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0.0", speedText());
    }

    @Test
    public void unitMenuStoresAndAppliesFactor() {
        // The factor is written first and launch is called again, so the fresh activity reads 194
        // and shows 10 m/s as 19.4.
        activity.getSharedPreferences("perference", Context.MODE_PRIVATE).edit().putInt("Counter", 194).commit();
        launch();
        assertEquals("19.4", fix(10f));

        // This item stores 360, shows the save toast and applies at once: 10 m/s becomes 10 × 360
        // / 100 = 36.0.
        assertTrue(shadowOf(activity).clickMenuItem(Menu.FIRST + 2));
        assertEquals(360, activity.getSharedPreferences("perference", Context.MODE_PRIVATE).getInt("Counter", 0));
        assertEquals(activity.getString(R.string.menu3save), ShadowToast.getTextOfLatestToast());
        assertEquals("36.0", fix(10f));
    }

    @Test
    public void aboutShowsBoxAndExitFinishes() {
        assertTrue(shadowOf(activity).clickMenuItem(Menu.FIRST + 4));
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(about.isShowing());
        assertEquals("About", shadowOf(about).getTitle().toString());
        assertFalse(activity.isFinishing());
        assertTrue(shadowOf(activity).clickMenuItem(Menu.FIRST + 5));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void touchOpensSixItemMenu() {
        // No options menu exists until a touch opens it.
        assertNull(shadowOf(activity).getOptionsMenu());
        activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Menu menu = shadowOf(activity).getOptionsMenu();
        assertEquals(6, menu.size());
        assertEquals(activity.getString(R.string.menu6), menu.getItem(5).getTitle().toString());
    }

    @Test
    public void backAsksBeforeQuitting() {
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.quit_desc), shadowOf(prompt).getMessage().toString());
        // The negative button only dismisses the prompt, so a second back press is needed to test
        // the positive one.
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void destroyRemovesListener() {
        // Exactly one listener comes from setup, and destroy must leave none behind.
        assertEquals(1, gps.getLocationUpdateListeners().size());
        controller.destroy();
        assertTrue(gps.getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void roundUsesExactBinaryValue() {
        // 2.25 is exact in binary and rounds half up to 2.3, but 0.15 is stored just below 0.15,
        // so rounding its exact value gives 0.1.
        assertEquals(2.3, TBigShow.round(2.25, 1, BigDecimal.ROUND_HALF_UP), 0);
        assertEquals(0.1, TBigShow.round(0.15, 1, BigDecimal.ROUND_HALF_UP), 0);
    }
}
