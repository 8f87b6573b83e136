// Stands for androidx.recyclerview.widget.RecyclerView.Adapter (obfuscated name d0_2).
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class d0_2 extends RecyclerView.Adapter<b1> {
    /** getItemCount */
    /** mObservable: c = notifyItemRangeInserted, d = notifyItemRemoved */
    public final Observable a = new Observable(this);

    public abstract int a();

    /** onBindViewHolder */
    public abstract void e(b1 holder, int position);

    /** onCreateViewHolder (the view type is not passed on) */
    public abstract b1 f(RecyclerView parent);

    /** onViewRecycled */
    public void j(b1 holder) {
    }

    /** notifyDataSetChanged */
    public final void c() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(b1 holder, int position) {
        e(holder, position);
    }

    @Override
    public final b1 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f((RecyclerView) parent);
    }

    @Override
    public final void onViewRecycled(b1 holder) {
        j(holder);
    }

    /** The adapter's observers, under the obfuscated names the project calls. */
    public static final class Observable {
        private final RecyclerView.Adapter<?> adapter;

        Observable(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }

        /** notifyItemRangeInserted */
        public void c(int positionStart, int itemCount) {
            adapter.notifyItemRangeInserted(positionStart, itemCount);
        }

        /** notifyItemRemoved */
        public void d(int position) {
            adapter.notifyItemRemoved(position);
        }
    }
}
