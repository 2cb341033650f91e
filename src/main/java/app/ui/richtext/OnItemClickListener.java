/*
 * Click callback that receives the tapped view and an int position.
 */
package app.ui.richtext;

import android.view.View;

public interface OnItemClickListener extends app.listener.ItemClickListener {

    void onItemClick(View v, int position);
}
