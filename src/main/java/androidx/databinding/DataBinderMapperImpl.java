package androidx.databinding;

/** The merged mapper that DataBindingUtil loads: the app's mapper, which adds the ones it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.norvetec.baodian.DataBinderMapperImpl());
    }
}
