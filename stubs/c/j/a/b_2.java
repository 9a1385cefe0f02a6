package c.j.a;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for the loading indicator library's drawable base: o the bounds, l the update
 * listener of each animator, a(canvas, paint) draws, b() makes the animators that start() runs.
 */
public abstract class b_2 extends Drawable implements Animatable {
    public final Rect o = new Rect();
    public final HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> l = new HashMap<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayList<ValueAnimator> animators;

    public b_2() {
        paint.setColor(Color.WHITE);
    }

    public abstract void a(Canvas canvas, Paint paint);

    public abstract ArrayList<ValueAnimator> b();

    @Override
    public void draw(Canvas canvas) {
        a(canvas, paint);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        o.set(bounds);
    }

    @Override
    public void start() {
        // start() here restarts animators that are already running, whereas the library's
        // indicator returns early once they have started.
        if (animators == null) {
            animators = b();
        }
        for (ValueAnimator animator : animators) {
            animator.removeAllUpdateListeners();
            animator.addUpdateListener(l.get(animator));
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animators != null) {
            for (ValueAnimator animator : animators) {
                animator.end();
            }
        }
    }

    @Override
    public boolean isRunning() {
        return animators != null && !animators.isEmpty() && animators.get(0).isStarted();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
