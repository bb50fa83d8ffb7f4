// The data-binding build normally generates this class in the app: the mapper DataBindingUtil
// uses, merging the app's own layout mapper (and, through it, the adapters library's).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding, such as DataBindingUtil, can create
     * this mapper.
     */
    DataBinderMapperImpl() {
        // The app's mapper is added once, when this merged mapper is built; layout lookups go
        // through it.
        addMapper(new app.binding.LayoutDataBinderMapper());
    }
}
