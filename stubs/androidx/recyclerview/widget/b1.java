// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder (obfuscated name b1).
package androidx.recyclerview.widget;

import android.view.View;

public abstract class b1 extends RecyclerView.ViewHolder {
    /** itemView */
    public final View a;

    public b1(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
