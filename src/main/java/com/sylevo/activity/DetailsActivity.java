/*
 * Reads one CopywritingModel from its intent and shows its title in the top bar and its content in
 * the text view.
 */
package com.sylevo.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sylevo.R;
import com.sylevo.entity.CopywritingModel;

/**
 * Shows the item passed as the extra "CopywritingModel".
 */
public final class DetailsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // The extra must be present and be a CopywritingModel, as ArticleActivity's item click
        // passes it; the next two lines dereference it.
        CopywritingModel copywriting = (CopywritingModel) getIntent().getSerializableExtra("CopywritingModel");
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(copywriting.getTitle());
        ((TextView) findViewById(R.id.tv_content)).setText(copywriting.getContent());
    }
}
