/*
 * Sets the title from the name extra and hands the JSON extra to a SprintPackagePresenter.
 * showChildren takes a map from flag to part and rebuilds the list, one text row per part. Each
 * row shows the part's name and then each point the presenter derives from it on its own line. The
 * row whose flag is video opens CurrencyListActivity with this activity's tag, the part's name and
 * the VIP flag copied from this activity's own intent. The presenter is disposed in onDestroy.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.login.rx.SprintPackagePresenter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.SprintPackageInfoBean.DataBean.ChildsBean;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The sprint package (考前冲刺包) that the home page's tile opens: its parts with their points; the video part opens its catalogue. */
public class SprintPackageActivity extends AppCompatActivity {
    private SprintPackagePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sprint_package);
        ((TextView) findViewById(R.id.sprint_title)).setText(getIntent().getStringExtra(getString(R.string.intent_tag_name)));
        presenter = new SprintPackagePresenter(this);
        presenter.load(getIntent().getStringExtra(getString(R.string.intent_tag_json)));
    }

    /** One row a part, in the order of their flags. */
    public void showChildren(Map<String, Object> byFlag) {
        ViewGroup list = findViewById(R.id.sprint_list);
        // Clearing first lets showChildren run again without duplicate rows.
        list.removeAllViews();
        // Copying into a TreeMap sorts the entries by key, whatever order the given map uses.
        // Every value must be a ChildsBean, or the cast on the next line throws.
        for (Object o : new TreeMap<>(byFlag).values()) {
            ChildsBean child = (ChildsBean) o;
            List<String> points = presenter.points(child);
            TextView row = (TextView) getLayoutInflater().inflate(android.R.layout.simple_list_item_1, list, false);
            // With no points the row is the name alone. With points [a, b] it shows the name, a
            // and b on three lines.
            row.setText(child.getName() + (points.isEmpty() ? "" : "\n" + String.join("\n", points)));
            // Only a part whose flag equals video gets a click listener, and the VIP flag defaults
            // to false when this activity's intent lacks it.
            if ("video".equals(child.getFlag())) row.setOnClickListener(v -> startActivity(new Intent(this, CurrencyListActivity.class)
                    .putExtra(getString(R.string.intent_tag_tag), "SprintPackageActivity")
                    .putExtra(getString(R.string.intent_tag_name), child.getName())
                    .putExtra(getString(R.string.intent_tag_isvip), getIntent().getBooleanExtra(getString(R.string.intent_tag_isvip), false))));
            list.addView(row);
        }
    }

    @Override
    protected void onDestroy() {
        presenter.dispose();
        super.onDestroy();
    }
}
