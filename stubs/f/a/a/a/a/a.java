// Stub: the RecyclerView adapter base class the compiled code extends, with an item click listener.
package f.a.a.a.a;

import androidx.recyclerview.widget.RecyclerView;

import f.a.a.a.a.c.d_2;

import java.util.List;

public abstract class a<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final List<T> data;
    private d_2 onItemClickListener;

    public a(List<T> data) {
        this.data = data;
    }

    /** Fills one row with its item. */
    protected abstract void convert(VH holder, T item);

    public void M(d_2 listener) {
        this.onItemClickListener = listener;
    }

    public T v(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        convert(holder, data.get(position));
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.c(this, view, holder.getAdapterPosition());
            }
        });
    }
}
