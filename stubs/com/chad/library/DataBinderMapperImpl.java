package com.chad.library;

import androidx.databinding.MergedDataBinderMapper;

/** Stands in for BaseRecyclerViewAdapterHelper's data-binding mapper, which its 3.0.14 AAR lacks: it maps no layout. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
