package androidx.databinding;

/** The app's root data binding mapper: the modules' mappers, which list their own dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.module_lzq_jiaokaohome.DataBinderMapperImpl());
        addMapper(new com.example.module_lzq_jiakaozixun.DataBinderMapperImpl());
    }
}
