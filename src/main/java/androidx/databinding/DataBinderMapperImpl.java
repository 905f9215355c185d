package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads: it adds the app module's mapper, whose
 * dependencies come along.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selvenor.stephanolegson.timer.DataBinderMapperImpl());
  }
}
