// Stands in for the app-level mapper the data binding compiler writes; DataBindingUtil instantiates it.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanvora.meowtalk.DataBinderMapperImpl());
    addMapper(new app.common.DataBinderMapperImpl());
  }
}
