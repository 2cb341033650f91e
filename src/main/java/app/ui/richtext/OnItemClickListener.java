package app.ui.richtext;

import android.view.View;

/**
 * Callback that receives the clicked view and its position.
 */
public interface OnItemClickListener {

    void onItemClick(View v, int position);
}
