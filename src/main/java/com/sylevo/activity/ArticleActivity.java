/*
 * Lists the items of one category and opens the tapped one in DetailsActivity. Factory.start puts
 * the category into the intent. onCreate reads it back and shows it as the title. It then loads
 * the matching items from ContentRepository on the main thread and hands each tapped item on as a
 * Serializable extra.
 */
package com.sylevo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sylevo.R;
import com.sylevo.c.CopywritingAdapter;
import com.sylevo.e.ContentRepository;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.jetbrains.anko.internals.AnkoInternals;

public final class ArticleActivity extends AppCompatActivity {
    public static final Factory Companion = new Factory();
    private static final String CATEGORY = "category";

    public static final class Factory {
        private Factory() {
        }

        public final void start(Context context, String category) {
            context.startActivity(new Intent(context, ArticleActivity.class).putExtra(CATEGORY, category));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // getStringExtra gives null when the activity was started without the extra;
        // ContentRepository then matches no line, so the list is empty.
        String category = getIntent().getStringExtra(CATEGORY);
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(category);
        CopywritingAdapter adapter = new CopywritingAdapter(ContentRepository.getByCategory(category));
        adapter.setOnItemClickListener((baseAdapter, view, index) -> {
            // The key must stay "CopywritingModel", the one DetailsActivity reads back, and the
            // item travels in the intent as a Serializable.
            AnkoInternals.internalStartActivity(this, DetailsActivity.class, new Pair[]{TuplesKt.to("CopywritingModel", adapter.getItem(index))});
        });
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
    }
}
