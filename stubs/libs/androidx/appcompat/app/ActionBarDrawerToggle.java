// Stand-in for androidx.appcompat.app.ActionBarDrawerToggle: a small working replacement built on the Android framework.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Ties a toolbar's navigation button to the start drawer: syncState shows a three-bar icon, and
 * tapping it opens or closes the drawer unless the lock mode forbids it.
 */
public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    private final Activity mActivity;
    private final DrawerLayout mDrawerLayout;
    private final Toolbar mToolbar;
    private final int mOpenDescription;
    private final int mCloseDescription;

    /**
     * The stub has only this toolbar constructor, while the library also offers one without a
     * toolbar.
     */
    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar,
            int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        mActivity = activity;
        mDrawerLayout = drawerLayout;
        mToolbar = toolbar;
        mOpenDescription = openDrawerContentDescRes;
        mCloseDescription = closeDrawerContentDescRes;
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every tap toggles the drawer, whereas the library toggles only while the
                    // drawer indicator is enabled and otherwise hands the tap to a separate
                    // toolbar listener.
                    toggle();
                }
            });
        }
    }

    public void syncState() {
        if (mToolbar != null) {
            float density = mActivity.getResources().getDisplayMetrics().density;
            TypedArray a = mToolbar.getContext().obtainStyledAttributes(
                    new int[] {android.R.attr.colorControlNormal});
            int color = a.getColor(0, 0xff000000);
            a.recycle();
            // The icon is always three fixed bars, whereas the library draws a DrawerArrowDrawable
            // that turns into an arrow as the drawer slides.
            mToolbar.setNavigationIcon(new BarsDrawable(density, color));
            updateDescription();
        }
    }

    private void toggle() {
        int lockMode = mDrawerLayout.getDrawerLockMode(GravityCompat.START);
        if (mDrawerLayout.isDrawerVisible(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else if (lockMode != DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
            mDrawerLayout.openDrawer(GravityCompat.START);
        }
    }

    private void updateDescription() {
        if (mToolbar != null && mToolbar.getNavigationIcon() != null) {
            boolean open = mDrawerLayout.isDrawerOpen(GravityCompat.START);
            mToolbar.setNavigationContentDescription(open ? mCloseDescription : mOpenDescription);
        }
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        updateDescription();
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        updateDescription();
    }

    /** Three horizontal bars, the usual drawer indicator. */
    private static final class BarsDrawable extends Drawable {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int mSize;

        BarsDrawable(float density, int color) {
            mSize = Math.round(24 * density);
            mPaint.setColor(color);
            mPaint.setStrokeWidth(2 * density);
        }

        @Override
        public void draw(Canvas canvas) {
            float left = getBounds().left + mSize / 6f;
            float right = getBounds().right - mSize / 6f;
            float middle = getBounds().exactCenterY();
            float gap = mSize / 4f;
            for (int i = -1; i <= 1; i++) {
                canvas.drawLine(left, middle + i * gap, right, middle + i * gap, mPaint);
            }
        }

        @Override
        public int getIntrinsicWidth() {
            return mSize;
        }

        @Override
        public int getIntrinsicHeight() {
            return mSize;
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
