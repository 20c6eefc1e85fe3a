/*
 * Registers the app's mapper and the SDK's mapper so that binding lookups go through both.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenleto.app.DataBinderMapperImpl());
    addMapper(new com.dornevia.kblsdk.DataBinderMapperImpl());
  }
}
