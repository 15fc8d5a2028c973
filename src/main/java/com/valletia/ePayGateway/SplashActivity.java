package com.valletia.ePayGateway;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.valletia.ePayGateway.Services.OnClearFromRecentService;
import com.valletia.ePayGateway.adapter.SliderAdapter;
import com.valletia.ePayGateway.utility.Constant;

/**
 * Launcher: shows the intro pages one after another (or on Next), starts the service that clears
 * the preferences when the task is removed, then opens SideMenuActivity, which picks the sign-in
 * screen or the dashboard from the stored user.
 */
public class SplashActivity extends AppCompatActivity {

    /** Time each intro page stays on screen. */
    public static final long PAGE_DELAY_MS = 1500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ViewPager viewPager;
    private SliderAdapter sliderAdapter;
    private boolean opened;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            showNextPage();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (Constant.getSharedPrefData("Switch", this).equals("true")) {
            setTheme(R.style.AppTheme);
        } else {
            setTheme(R.style.WhiteTheme);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        startService(new Intent(this, OnClearFromRecentService.class));

        // SideMenuActivity shows the dashboard only for "true" and the sign-in screen for "false";
        // any other value would leave its screen empty.
        if (!Constant.getSharedPrefData("isOTP", this).equals("true")) {
            Constant.putDataSharedPreferences("isOTP", "false", this);
        }

        viewPager = findViewById(R.id.slide_view_pager);
        sliderAdapter = new SliderAdapter(this);
        viewPager.setAdapter(sliderAdapter);

        findViewById(R.id.splash_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNextPage();
            }
        });
        handler.postDelayed(nextPage, PAGE_DELAY_MS);
    }

    private void showNextPage() {
        handler.removeCallbacks(nextPage);
        int next = viewPager.getCurrentItem() + 1;
        if (next < sliderAdapter.getCount()) {
            viewPager.setCurrentItem(next);
            handler.postDelayed(nextPage, PAGE_DELAY_MS);
        } else {
            openApp();
        }
    }

    private void openApp() {
        if (opened) {
            return;
        }
        opened = true;
        startActivity(new Intent(this, SideMenuActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(nextPage);
        super.onDestroy();
    }
}
