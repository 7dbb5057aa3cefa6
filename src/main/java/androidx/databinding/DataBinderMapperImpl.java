package androidx.databinding;

/**
 * The mapper the data binding compiler generates in each app: DataBindingUtil loads it by this
 * name and it merges the app's own mapper (no.prinelor.cutters.DataBinderMapperImpl, which adds
 * the libraries' mappers through collectDependencies), and the item_bullet_point binding that the
 * table lacks.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new no.prinelor.cutters.DataBinderMapperImpl());
    addMapper(new no.prinelor.cutters.databinding.ItemBulletPointBinding.Mapper());
  }
}
