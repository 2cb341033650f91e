/*
 * Callback for item clicks that receives the clicked View and an int position.
 */
package app.listener;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, int postion);
}
