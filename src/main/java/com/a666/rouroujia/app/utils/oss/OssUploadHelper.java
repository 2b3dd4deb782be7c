package com.a666.rouroujia.app.utils.oss;

import android.app.Activity;
import android.net.Uri;

import com.a666.rouroujia.app.R;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import java.util.UUID;

/**
 * Uploads a local picture to object storage (Aliyun OSS) and answers its public URL, or null when
 * the upload fails. Synchronous: it returns when the upload has ended. The endpoint, bucket and keys
 * are the oss_* settings; the system property rouroujia.baseUrl, where set, replaces the endpoint
 * (the backend stand-in also plays the storage).
 */
public class OssUploadHelper {

    /** A plant's cover picture. */
    public String uploadImage(Activity activity, String filePath) {
        return upload(activity, "image/", filePath);
    }

    /** A user's portrait or home background. */
    public String uploadPortrait(Activity activity, String filePath) {
        return upload(activity, "portrait/", filePath);
    }

    /** One picture of a post. */
    public String uploadMicroblog(Activity activity, String filePath) {
        return upload(activity, "microblog/", filePath);
    }

    private String upload(Activity activity, String folder, String filePath) {
        String endpoint = System.getProperty("rouroujia.baseUrl", activity.getString(R.string.oss_endpoint));
        String bucket = activity.getString(R.string.oss_bucket);
        int dot = filePath.lastIndexOf('.');
        String key = folder + UUID.randomUUID().toString().replace("-", "")
                + (dot > filePath.lastIndexOf('/') ? filePath.substring(dot) : "");
        ClientConfiguration conf = new ClientConfiguration();
        // For an IP endpoint the SDK sends the object to //<key> and takes the Host header from here.
        conf.setIpWithHeader(Uri.parse(endpoint).getEncodedAuthority());
        OSSClient oss = new OSSClient(activity.getApplicationContext(), endpoint,
                new OSSPlainTextAKSKCredentialProvider(activity.getString(R.string.oss_access_key_id),
                        activity.getString(R.string.oss_access_key_secret)), conf);
        try {
            // A picked picture may come as a content:// address instead of a file path.
            oss.putObject(filePath.startsWith("content://")
                    ? new PutObjectRequest(bucket, key, Uri.parse(filePath))
                    : new PutObjectRequest(bucket, key, filePath));
            // The SDK's public URL drops the endpoint's port; the endpoint's own address is kept.
            return (endpoint.endsWith("/") ? endpoint : endpoint + "/") + key;
        } catch (Exception e) {
            return null;
        }
    }
}
