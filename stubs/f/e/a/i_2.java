// Stand-in for the image loader's request: decodes the image at its path, rounds its corners by the
// transformation's radius and sets it on the ImageView.
package f.e.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

import f.e.a.o.s.k_2;
import f.e.a.o.u.c.y;

import java.io.FileInputStream;
import java.io.IOException;

public class i_2 {
    private final String path;
    private y corners;

    public i_2(String path) {
        this.path = path;
    }

    /** Whether to skip the memory cache; this loader has none. */
    public i_2 p(boolean skipMemoryCache) {
        return this;
    }

    /** The disk cache strategy; this loader has no cache. */
    public i_2 d(k_2 strategy) {
        return this;
    }

    public i_2 q(y transformation, boolean apply) {
        corners = apply ? transformation : null;
        return this;
    }

    public void A(ImageView view) {
        Bitmap bitmap;
        // Reads and decodes on the caller's thread and sets the view at once, unlike Glide, which
        // loads in the background.
        try (FileInputStream in = new FileInputStream(path)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return;
        }
        if (bitmap != null && corners != null) {
            Bitmap rounded = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            new Canvas(rounded).drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), corners.radius, corners.radius, paint);
            bitmap = rounded;
        }
        view.setImageBitmap(bitmap);
    }
}
