/*
 * Shows a chapter tree as one flat list. rows holds the visible nodes in display order, and
 * opening a node inserts its children right after it. The list type picks the mode: for video the
 * children already in the tree are inserted on tap, and for other types ChapterTreePresenter is
 * asked to open the node. Subclasses change the type and title by overriding listType and title.
 * The presenter loads the tree for listType in onCreate and is disposed in onDestroy.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.login.rx.ChapterTreePresenter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityVideoChapterListBinding;
import com.norvetec.baodian.entity.Chapter_Classa_List_Bean.ChildsBeanXX;

import java.util.ArrayList;
import java.util.List;

/** The video chapter tree with what the user has watched; a chapter opens on tap. */
public class VideoChapterListActivity extends AppCompatActivity {
    /**
     * The adapter is built on this same list, so edits here appear after notifyDataSetChanged.
     */
    private final List<ChildsBeanXX> rows = new ArrayList<>();
    private ActivityVideoChapterListBinding binding;
    private ArrayAdapter<ChildsBeanXX> adapter;
    private ChapterTreePresenter presenter;

    protected String listType() {
        return "video";
    }

    protected String title() {
        return getIntent().getStringExtra(getString(R.string.intent_tag_name));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_chapter_list);
        binding.chapterTitle.setText(title());
        // Read once, here, so the value an override returns during onCreate decides the mode for
        // the rest of the screen.
        boolean video = "video".equals(listType());
        adapter = new ArrayAdapter<ChildsBeanXX>(this, android.R.layout.simple_list_item_1, rows) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                ChildsBeanXX node = rows.get(position);
                // The indent grows by 40 pixels per level: level 0 gets 40 and level 2 gets 120.
                row.setPadding((node.getLevel() + 1) * 40, 0, 0, 0);
                // Video rows show watched count over total and never a rate. Other rows show done
                // count over total, plus the rate text only when getRate is not empty.
                row.setText(node.getName() + "  " + getString(video ? R.string.chapter_watched : R.string.chapter_done, node.getDoNum(), node.getTotal())
                        + (video || node.getRate().isEmpty() ? "" : getString(R.string.chapter_rate, node.getRate())));
                return row;
            }
        };
        binding.chapterList.setAdapter(adapter);
        binding.chapterList.setOnItemClickListener((list, view, position, id) -> {
            ChildsBeanXX node = rows.get(position);
            // Tapping an open node does nothing, so its children are never inserted twice.
            if (node.isOpen()) return;
            // The videos' statistics came with the tree; a question chapter gets fresh ones.
            if (video) showChildren(node, node.getChilds());
            else presenter.openNode(node);
        });
        presenter = new ChapterTreePresenter(this);
        // The tree is requested only after the adapter and click listener are set, so whatever
        // arrives can be drawn.
        presenter.loadTree(listType());
    }

    /** The top chapters (node null), or a chapter's sub-chapters below it. */
    public void showChildren(ChildsBeanXX node, List<ChildsBeanXX> childs) {
        // A null node means a new top level: rows are cleared, and the empty marker shows when
        // childs is null or empty.
        if (node == null) {
            rows.clear();
            binding.chapterEmpty.setVisibility(childs == null || childs.isEmpty() ? View.VISIBLE : View.GONE);
        }
        if (childs != null) {
            // The children go in just after the node: a node at index 3 gets children from index 4
            // onward. rows.indexOf(null) is -1, so top-level children start at index 0, and a node
            // missing from rows also inserts at the top.
            rows.addAll(rows.indexOf(node) + 1, childs);
            // The node is marked open only when childs is non-null, so a null result leaves it
            // tappable again.
            if (node != null) node.setOpen(true);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops pending presenter work from calling showChildren after destruction.
        presenter.dispose();
        super.onDestroy();
    }
}
