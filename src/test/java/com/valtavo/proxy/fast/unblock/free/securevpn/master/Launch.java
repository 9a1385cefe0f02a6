/*
 * Builds SplashActivity with the launcher intent and idles the main looper so its posted runnable
 * runs. It then builds MainActivity from whatever intent the splash started and prints the status,
 * country and button texts. Next it measures and lays out the decor view at the display's pixel
 * size, draws it into an ARGB bitmap and writes that as PNG. GraphicsMode NATIVE makes drawing
 * produce real pixels, and the qualifiers fix the screen at 360 by 640 dp.
 */
package com.valtavo.proxy.fast.unblock.free.securevpn.master;

import static com.valtavo.proxy.fast.unblock.free.securevpn.master.TestSupport.*;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.MainActivity;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric, its host here: launches SplashActivity as Android would,
 * lets it go on to the main screen, prints what that screen shows and saves a screenshot to
 * target/main-screen.png. Run it with the README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Launch {
    @Test
    public void start() throws Exception {
        // ACTION_MAIN with CATEGORY_LAUNCHER is the intent a home screen sends to open an app.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // SplashActivity only posts its work to the main looper, so nothing starts until the
        // looper runs.
        idle();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStarted(splash)).setup().get();
        idle();
        System.out.println("Status:  " + main.statusText.getText());
        System.out.println("Country: " + main.countryText.getText());
        System.out.println("Button:  " + main.connectButton.getText());

        View root = main.getWindow().getDecorView();
        // The pixel size is the qualifiers' dp size times the display density.
        int w = root.getResources().getDisplayMetrics().widthPixels;
        int h = root.getResources().getDisplayMetrics().heightPixels;
        // Measure and layout must run before draw; EXACTLY pins the root to the full display so
        // the image is screen-sized.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Resolved against the working directory; FileOutputStream throws when the target
        // directory does not exist.
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
