package com.cyredex.module_itjs_car;

import androidx.databinding.DataBinderMapper;

/** This module's data binding mapper. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
