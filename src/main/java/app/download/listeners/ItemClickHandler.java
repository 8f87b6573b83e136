package app.download.listeners;

import android.view.View;

import app.billing.MultiTypeAdapter;
import app.language.LanguageSelectionListener;

/**
 * Row tap in a MultiTypeAdapter list; position is the row's index when it was bound. The adapter's
 * listener is told which row was picked: kind 1 a subscription plan, 2 a language, 3 a reel.
 */
public final class ItemClickHandler implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final int position;
    public final int kind;

    public ItemClickHandler(MultiTypeAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                ((app.billing.PlanClickListener) this.adapter.itemClickListener).onPlanSelected(this.position);
                return;
            case 3:
                ((reels.ReelsClickListener) this.adapter.itemClickListener).onReelClicked(this.position);
                return;
            case 2:
                ((LanguageSelectionListener) this.adapter.itemClickListener).onLanguageSelected(this.position);
                return;
            default:
                return;
        }
    }
}
