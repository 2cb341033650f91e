package app.listener;

/** A row of a list was picked. */
public interface ItemSelectListener {
    void itemClick(int position);
}
