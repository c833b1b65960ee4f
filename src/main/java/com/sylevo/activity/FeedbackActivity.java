/*
 * Checks that the feedback box holds some text, then thanks the user with a toast and closes the
 * screen.
 */
package com.sylevo.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sylevo.R;

/**
 * There is no feedback endpoint: the text is sent nowhere.
 */
public final class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        EditText feedback = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            // Trimming makes whitespace alone count as empty, so "  " gets the prompt and the
            // screen stays open.
            if (feedback.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
            // finish() runs only after a valid entry, so an empty attempt leaves the user on this
            // screen to try again.
            finish();
        });
    }
}
