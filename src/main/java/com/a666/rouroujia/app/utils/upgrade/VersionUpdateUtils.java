package com.a666.rouroujia.app.utils.upgrade;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.welcome.entity.AppVersionEntity;

/**
 * Offers a newer version: a dialog with its notes; Update hands the package's address to the
 * system to download. A forced update ("1") can't be put off.
 */
public class VersionUpdateUtils {

    public void update(Activity activity, AppVersionEntity version) {
        if (activity.isFinishing()) {
            return;
        }
        boolean force = "1".equals(version.getForceUpdate());
        Runnable download = () ->
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(version.getAppAddress())));
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(R.string.version_update_title)
                .setMessage(version.getUpdateInfo())
                .setCancelable(!force)
                .setPositiveButton(R.string.version_update_now, (dialog, which) -> download.run());
        if (!force) {
            builder.setNegativeButton(R.string.version_update_later, null);
        }
        AlertDialog shown = builder.show();
        if (force) {
            shown.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> download.run());
        }
    }
}
