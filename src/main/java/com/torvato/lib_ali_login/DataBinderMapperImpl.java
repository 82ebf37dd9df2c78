package com.torvato.lib_ali_login;

import androidx.databinding.DataBinderMapper;

/** This module's data binding mapper: it has no data binding layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
