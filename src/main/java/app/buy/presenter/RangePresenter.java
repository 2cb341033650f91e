package app.buy.presenter;

import java.util.ArrayList;

/** The random draw's range: the categories chosen (their places in the list). */
public class RangePresenter {
    private final ArrayList<Integer> selected = new ArrayList<>();

    public ArrayList<Integer> getSelectedCategories() {
        return selected;
    }

    public void select(int category, boolean chosen) {
        selected.remove((Integer) category);
        if (chosen) selected.add(category);
    }
}
