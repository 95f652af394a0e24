/*
 * Renders main's window to target/main.png and prints the file's path. It starts main through
 * Robolectric with native graphics and runs the queued main-thread work. It then measures, lays
 * out and draws the decor view at exactly 400x600 pixels, the screen the qualifiers give at scale
 * 1.
 */
package misano.sopaletras.roja;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The start command (see README): launches main as Android would and draws its window to a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h600dp-mdpi")
public class StartApp {
    @Test
    public void run() throws Exception {
        main app = Robolectric.buildActivity(main.class).setup().get();
        // Lets the posted work run first, so the drawing shows the views where they finally stand.
        ShadowLooper.idleMainLooper();
        View root = app.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 400, 600);
        Bitmap bitmap = Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/main.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("main's window: " + png);
    }
}
