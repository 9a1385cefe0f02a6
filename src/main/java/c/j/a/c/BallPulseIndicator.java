/*
 * Draws three circles side by side that pulse in size. b builds one endlessly repeating animator
 * per circle, and each animator's update listener writes into scales and invalidates. a then reads
 * scales on the next draw to scale each circle about its own centre. The start delays rise from
 * left to right, so the pulse travels across the row.
 */
package c.j.a.c;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import c.j.a.b_2;

import java.util.ArrayList;

public class BallPulseIndicator extends b_2 {
    /**
     * Current scale of each circle, indexed left to right. The animator listeners write it and a
     * reads it; all three start at full size.
     */
    public float[] scales = {1f, 1f, 1f};

    @Override
    public void a(Canvas canvas, Paint paint) {
        // Six radii fit across the shorter side after 8 px is set aside; for a 100 by 60 area the
        // radius is (60 - 8) / 6f = 8.67.
        float radius = (Math.min(o.width(), o.height()) - 8) / 6f;
        // Centre-to-centre spacing is one diameter plus a 4 px gap.
        float dw = radius * 2 + 4;
        // The leftmost centre sits one spacing left of the middle, so the second circle lands on
        // the horizontal centre.
        float deltaX = o.width() / 2 - dw;
        float deltaY = o.height() / 2;

        for (int i = 0; i < 3; i++) {
            canvas.save();
            canvas.translate(deltaX + i * dw, deltaY);
            // Scaling after the translate shrinks each circle about its own centre rather than
            // about the canvas origin.
            canvas.scale(scales[i], scales[i]);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }

    @Override
    public ArrayList<ValueAnimator> b() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        final int[] delays = {120, 240, 360};

        for (int i = 0; i < 3; i++) {
            final int index = i;

            // Each cycle runs from full size down to 30% and back to full size in 750 ms.
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1f, 0.3f, 1f);
            scaleAnim.setDuration(750);
            // Repeats forever; the animators must be cancelled by whoever starts them.
            scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
            scaleAnim.setStartDelay(delays[i]);

            l.put(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    // index is a per-iteration copy of i, so each listener updates only its own
                    // circle's entry.
                    scales[index] = (float) valueAnimator.getAnimatedValue();
                    invalidateSelf();
                }
            });
            animators.add(scaleAnim);
        }
        return animators;
    }
}
