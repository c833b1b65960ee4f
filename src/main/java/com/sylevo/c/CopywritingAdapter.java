/*
 * Binds CopywritingModel items to rows of item_copywriting for a RecyclerView list.
 */
package com.sylevo.c;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sylevo.R;
import com.sylevo.entity.CopywritingModel;

import java.util.List;

public final class CopywritingAdapter extends BaseQuickAdapter<CopywritingModel, BaseViewHolder> {
    public CopywritingAdapter(List<CopywritingModel> data) {
        super(R.layout.item_copywriting, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CopywritingModel item) {
        // Called for each bound row; setText returns the holder, so the two fields are set in one
        // chain.
        holder.setText(R.id.tv_title, item.getTitle()).setText(R.id.tv_content, item.getContent());
    }
}
