package com.chad.library;

import androidx.databinding.DataBinderMapper;

/** Stand-in for the mapper that the adapter library's data binding build adds (not served): no layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
