/*
 * Only the margin and bgColor style keys take effect here, and cards are laid out in one grid;
 * real Tangram lays out containers with vlayout's layout helpers and reads many more style keys.
 */
package com.tmall.wireless.tangram;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.viewcreator.ViewHolderCreator;
import com.tmall.wireless.tangram.support.SimpleClickSupport;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Tangram's engine, on androidx's RecyclerView: lays out the cards of a JSON page (each a
 * container type with "items" and a "style") as rows of one to five columns, with the margins and
 * background of the styles, and binds each registered cell to its view.
 */
public class TangramEngine {
    private static final int SPANS = 60;
    private final Context context;
    private final List<String> types = new ArrayList<>();
    private final List<Class<? extends BaseCell>> cellClasses = new ArrayList<>();
    private final List<ViewHolderCreator> creators = new ArrayList<>();
    private final List<BaseCell> cells = new ArrayList<>();
    private SimpleClickSupport clickSupport;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public int getItemViewType(int position) {
            return types.indexOf(cells.get(position).stringType);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(creators.get(viewType).create(context, parent)) {
            };
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            BaseCell cell = cells.get(position);
            View view = holder.itemView;
            JSONArray margin = cell.style.optJSONArray("margin");
            if (margin != null) {
                float dp = context.getResources().getDisplayMetrics().density;
                ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins((int) (margin.optInt(3) * dp),
                        (int) (margin.optInt(0) * dp), (int) (margin.optInt(1) * dp), (int) (margin.optInt(2) * dp));
            }
            String bgColor = cell.style.optString("bgColor");
            if (!bgColor.isEmpty()) view.setBackgroundColor(Color.parseColor(bgColor));
            cell.bindView(view);
        }

        @Override
        public int getItemCount() {
            return cells.size();
        }
    };

    TangramEngine(Context context) {
        this.context = context;
    }

    void register(String type, Class<? extends BaseCell> cellClz, ViewHolderCreator creator) {
        types.add(type);
        cellClasses.add(cellClz);
        creators.add(creator);
    }

    public void addSimpleClickSupport(SimpleClickSupport support) {
        clickSupport = support;
    }

    public void bindView(RecyclerView recyclerView) {
        GridLayoutManager layout = new GridLayoutManager(context, SPANS);
        layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return SPANS / cells.get(position).columns;
            }
        });
        recyclerView.setLayoutManager(layout);
        recyclerView.setAdapter(adapter);
    }

    /** Shows a page: its cards in order, each card's cells of the registered types. */
    public void setData(JSONArray data) {
        cells.clear();
        for (int i = 0; i < data.length(); i++) {
            JSONObject card = data.optJSONObject(i);
            String type = card.optString("type");
            // Only the type's suffix sets the columns: a card whose type ends in fiveColumn gets 5
            // (each cell spans 60 / 5 = 12), twoColumn gets 2, and any other type gets 1, unlike
            // Tangram, where each container type has its own layout.
            int columns = type.endsWith("fiveColumn") ? 5 : type.endsWith("twoColumn") ? 2 : 1;
            JSONArray items = card.optJSONArray("items");
            for (int j = 0; items != null && j < items.length(); j++) {
                JSONObject item = items.optJSONObject(j);
                int index = types.indexOf(item.optString("type"));
                if (index < 0) continue;
                try {
                    BaseCell cell = cellClasses.get(index).getDeclaredConstructor().newInstance();
                    cell.stringType = types.get(index);
                    cell.extras = item;
                    JSONObject style = item.optJSONObject("style");
                    style = style != null ? style : card.optJSONObject("style");
                    cell.style = style != null ? style : new JSONObject();
                    cell.columns = columns;
                    cell.clickSupport = clickSupport;
                    cells.add(cell);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
}
