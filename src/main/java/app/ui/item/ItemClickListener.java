package app.ui.item;

import android.view.View;

/** A tap on a view that shows one item (the listener knows the item). */
public interface ItemClickListener {
    void onItemClick(View view);
}
