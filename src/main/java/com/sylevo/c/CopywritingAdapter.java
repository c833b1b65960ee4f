package com.sylevo.c;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.R;
import com.sylevo.entity.CopywritingModel;

import f.a.a.a.a.a;

import java.util.List;

public final class CopywritingAdapter extends a<CopywritingModel, RecyclerView.ViewHolder> {
    public CopywritingAdapter(List<CopywritingModel> data) {
        super(data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_copywriting, parent, false)) {
        };
    }

    @Override
    protected void convert(RecyclerView.ViewHolder holder, CopywritingModel item) {
        ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(item.getTitle());
        ((TextView) holder.itemView.findViewById(R.id.tv_content)).setText(item.getContent());
    }
}
