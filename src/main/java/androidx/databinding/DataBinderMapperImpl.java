package androidx.databinding;

/** The merged mapper that DataBindingUtil loads: the app's mapper and the mappers it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.obs.player.DataBinderMapperImpl());
  }
}
