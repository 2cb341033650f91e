/*
 * Declares the skill fragment binding, which holds four RecyclerViews set by a subclass and offers
 * static inflate and bind helpers fixed to the skill fragment layout.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;

public abstract class FragmentSkillBinding extends BaseDataBinding {
    public final RecyclerView skillBanner;
    public final RecyclerView skillBooks;
    public final RecyclerView skillOther;
    public final RecyclerView skillTop;

    /**
     * All four parameters share one type, so the compiler cannot catch a wrong order. It must stay
     * banner, books, other, top to match the subclass's slot 1 to 4 casts.
     */
    protected FragmentSkillBinding(Object component, View root, RecyclerView skillBanner, RecyclerView skillBooks,
            RecyclerView skillOther, RecyclerView skillTop) {
        super(component, root, 0);
        this.skillBanner = skillBanner;
        this.skillBooks = skillBooks;
        this.skillOther = skillOther;
        this.skillTop = skillTop;
    }
    public static FragmentSkillBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.fragment_skill, parent, attach); }
    public static FragmentSkillBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentSkillBinding bind(View view) { return bind(view, R.layout.fragment_skill); }
}
