/*
 * Shows the privacy policy or the user agreement as fetched from a server. start puts the type
 * into the intent, and onCreate sets the title from it. A worker thread then downloads and parses
 * the JSON and posts the resulting text back to the UI thread.
 */
package com.sylevo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sylevo.R;
import com.sylevo.entity.ApiConfig;
import com.sylevo.entity.PolicyModel;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Type 0 is the privacy policy, 1 the user agreement. The server is at the system property
 * sylevo.baseUrl, else ApiConfig.baseUrl.
 */
public final class PrivacyActivity extends AppCompatActivity {
    private static final String TYPE = "type";

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra(TYPE, type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(getIntent().getIntExtra(TYPE, 0) == 0 ? "隐私政策" : "用户协议");
        TextView policyText = findViewById(R.id.tv_content);
        // The download runs off the main thread, where Android forbids network calls; setText is
        // posted back because views may only be changed on the UI thread.
        new Thread(() -> {
            String text = loadPolicy();
            runOnUiThread(() -> policyText.setText(text));
        }).start();
    }

    private static String loadPolicy() {
        String url = System.getProperty("sylevo.baseUrl", ApiConfig.baseUrl) + ApiConfig.getPolicy;
        try (Reader reader = new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8)) {
            PolicyModel policy = new Gson().fromJson(reader, PolicyModel.class);
            // A success code gives the policy body, and any other code gives the server's msg.
            return policy.code == PolicyModel.SUCCESSCODE ? policy.obj.privContent : policy.msg;
        } catch (IOException | JsonParseException e) {
            // Reached when the connection fails, when openStream reports an HTTP error status as
            // an IOException, or when the JSON is malformed.
            return "加载失败，请稍后重试";
        }
    }
}
