/*
 * One test that builds MainActivity with an optional product id, walks the view tree printing its
 * texts, then lays the window out at 480×800 and saves it as a PNG. The NATIVE graphics mode makes
 * Robolectric draw real pixels into the bitmap.
 */
package main.common.mathlab;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric, the host here: mvn -q test -Dtest=Start [-Dproduct=ID].
 * Prints the texts on screen and draws it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start
{
    @Test
    public void start() throws Exception
    {
        var intent = new Intent();
        var product = System.getProperty("product");
        // parseInt throws on a value that is not a number, so the run fails before the activity is
        // built.
        if (product != null) intent.putExtra(MainActivity.EXTRA_PRODUCT, Integer.parseInt(product));
        var screen = Robolectric.buildActivity(MainActivity.class, intent).setup().get().getWindow().getDecorView();
        print(screen);

        // Measuring and laying out at exactly 480×800 must come before draw, or the views have no
        // size to draw into.
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        var bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, the project root under Maven, where
        // target exists after compiling.
        try (var out = new FileOutputStream("target/screen.png"))
        {
            // PNG is lossless, so the quality 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view)
    {
        // A view that is not visible hides its whole subtree, since the recursion stops here.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup)
        {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
