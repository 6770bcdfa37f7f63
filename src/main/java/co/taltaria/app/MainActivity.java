/*
 * Starts the Capacitor bridge activity, then pads the root content view by the system bar and
 * display cutout insets so content stays clear of them, with a resource color filling the padded
 * strips.
 */
package co.taltaria.app;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View content = findViewById(android.R.id.content);
        content.setBackgroundColor(ContextCompat.getColor(this, R.color.taltariaSystemBars));
        ViewCompat.setOnApplyWindowInsetsListener(content, (view, insets) -> {
            Insets layoutInsets = insets.getInsets(
                WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout()
            );
            view.setPadding(layoutInsets.left, layoutInsets.top, layoutInsets.right, layoutInsets.bottom);
            // Consuming the insets stops them reaching child views, so nothing below adds the same
            // padding twice.
            return WindowInsetsCompat.CONSUMED;
        });
    }
}
