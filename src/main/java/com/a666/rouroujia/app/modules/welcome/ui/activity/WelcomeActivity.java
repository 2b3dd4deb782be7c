/*
 * Launch screen that decides whether the privacy dialog comes before the main screen. It goes full
 * screen, then reads the stored FIRST_TIME_OPEN_THE_APP flag. When the flag is absent the dialog
 * decides what happens; otherwise the main screen opens at once.
 */
package com.a666.rouroujia.app.modules.welcome.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.a666.rouroujia.app.modules.welcome.ui.dialog.PrivacyProtectionDialog;
import com.a666.rouroujia.core.utils.AppUtils;
import com.a666.rouroujia.core.utils.DataHelper;

/**
 * 欢迎页
 *
 */
public class WelcomeActivity extends AppCompatActivity {

    /**
     * 打开首页
     */
    private void opendMain() {
        AppUtils.startActivity(this, MainActivity.class);
        // Finishing the welcome screen keeps it out of the back stack, so pressing back on the
        // main screen does not return here.
        finish();
    }


    public void initView() {
        opendMain();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.statuFullScreen(this);

        String firstTime = DataHelper.getStringSF(this, "FIRST_TIME_OPEN_THE_APP");
        if (firstTime == null) {
            PrivacyProtectionDialog mPrivacyProtectionDialog = new PrivacyProtectionDialog(this, false);
            mPrivacyProtectionDialog.setOnClick(new PrivacyProtectionDialog.IOnClick() {
                @Override
                public void onAgree() {
                    opendMain();
                }

                @Override
                public void onDisagree() {
                    // Declining closes the welcome screen without opening the main one; the flag
                    // stays unset, so the dialog comes back on the next launch.
                    finish();
                }
            });
            mPrivacyProtectionDialog.show();
        } else {
            initView();
        }
    }
}
