package androidx.databinding;

/**
 * The mapper the data binding compiler generates in each app: DataBindingUtil loads it by this
 * name and it merges the app's own mapper (no.prinelor.cutters.DataBinderMapperImpl, which adds
 * the libraries' mappers through collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new no.prinelor.cutters.DataBinderMapperImpl());
  }
}
