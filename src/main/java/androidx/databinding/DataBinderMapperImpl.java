/*
 * Adds the app's own mapper to the merged mapper at construction, so that layout lookups reach the
 * app's bindings.
 */
package androidx.databinding;

/** The merged mapper that DataBindingUtil instantiates: the app's own mapper (which brings in the base adapters'). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.bravovan.screenlock.ios.keypad.timepassword.DataBinderMapperImpl());
    }
}
