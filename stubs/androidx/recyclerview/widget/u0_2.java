// Stands for TabLayoutMediator.PagerAdapterObserver, a RecyclerView.AdapterDataObserver (obfuscated name
// androidx.recyclerview.widget.u0_2): every change fills the tabs again.
package androidx.recyclerview.widget;

public final class u0_2 extends RecyclerView.AdapterDataObserver {
    private final tabs.TabLayoutMediator mediator;

    /**
     * The kind argument is not used.
     */
    public u0_2(int kind, tabs.TabLayoutMediator mediator) {
        this.mediator = mediator;
    }

    @Override
    public void onChanged() {
        mediator.a();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        mediator.a();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        mediator.a();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        mediator.a();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        mediator.a();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        mediator.a();
    }
}
