/*
 * Robolectric tests check that the launcher intent opens MainActivity, that the activity's content
 * view has the expected solid background, and how that view turns window insets into padding. Each
 * test reads the content view from a freshly set-up activity.
 */
package co.taltaria.app;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own activity
     * driven through setup before the content view is read.
     */
    private final View content =
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);

    @Test
    public void launcherStartsMainActivity() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(MainActivity.class.getName(),
            app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
    }

    @Test
    public void paintsTheSystemBarColourBehindTheContent() {
        // The cast throws unless the background is a plain ColorDrawable; the expected ARGB value
        // is fully opaque.
        assertEquals(0xFF1B1F2A, ((ColorDrawable) content.getBackground()).getColor());
    }

    @Test
    public void padsByTheLargerOfBarsAndCutoutAndConsumesTheInsets() {
        WindowInsets insets = new WindowInsets.Builder()
            .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0))
            .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48))
            .setDisplayCutout(new DisplayCutout(Insets.of(10, 40, 0, 0), null, new Rect(0, 0, 100, 40), null, null))
            .build();
        WindowInsets result = content.dispatchApplyWindowInsets(insets);
        // Each side takes the larger of bar and cutout inset: left max(0,10)=10, top
        // max(24,40)=40, right 0, bottom max(48,0)=48.
        assertArrayEquals(new int[] {10, 40, 0, 48},
            new int[] {content.getPaddingLeft(), content.getPaddingTop(), content.getPaddingRight(), content.getPaddingBottom()});
        // Consumed insets are not dispatched further to the content's children.
        assertTrue(result.isConsumed());
    }
}
