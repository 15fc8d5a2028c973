// Stand-in for androidx.swiperefreshlayout.widget.CircularProgressDrawable: a small working replacement built on the Android framework.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** A still progress arc (stroke width and radius in pixels); start() changes nothing. */
public class CircularProgressDrawable extends Drawable {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArc = new RectF();
    private float mCenterRadius;

    public CircularProgressDrawable(Context context) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(0xff000000);
    }

    public void setStrokeWidth(float strokeWidth) {
        mPaint.setStrokeWidth(strokeWidth);
        invalidateSelf();
    }

    public void setCenterRadius(float centerRadius) {
        mCenterRadius = centerRadius;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        float cx = getBounds().exactCenterX();
        float cy = getBounds().exactCenterY();
        mArc.set(cx - mCenterRadius, cy - mCenterRadius, cx + mCenterRadius, cy + mCenterRadius);
        canvas.drawArc(mArc, -90f, 270f, false, mPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return Math.round(2 * (mCenterRadius + mPaint.getStrokeWidth()));
    }

    @Override
    public int getIntrinsicHeight() {
        return getIntrinsicWidth();
    }

    /**
     * Does nothing in this stub, so the arc stays still; the library's start() begins the spinning
     * animation.
     */
    public void start() {
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
