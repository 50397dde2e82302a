package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by this exact name. It merges this app's
 * mapper; MergedDataBinderMapper.addMapper also adds that mapper's collectDependencies() (the
 * base-adapters mapper and com.example.app_service's mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melsaro.baazi.DataBinderMapperImpl());
  }
}
