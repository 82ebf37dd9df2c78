package com.example.module_ui_compose;

import androidx.databinding.DataBinderMapper;

/** This module's data binding mapper: it has no data binding layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
