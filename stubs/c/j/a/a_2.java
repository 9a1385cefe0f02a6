package c.j.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the loading indicator library's view: draws the three-dot indicator of
 * c.j.a.c.BallPulseIndicator; a() shows it and starts its animation.
 */
public class a_2 extends View {
    public final b_2 indicator = new c.j.a.c.BallPulseIndicator();

    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicator.setCallback(this);
    }

    public void a() {
        setVisibility(VISIBLE);
        indicator.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        indicator.setBounds(0, 0, w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        indicator.draw(canvas);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == indicator || super.verifyDrawable(who);
    }
}
