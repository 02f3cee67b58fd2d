/*
 * Stand-in for the androidx.databinding.DataBinderMapperImpl that the data binding compiler
 * generates into the app: the root mapper DataBindingUtil uses, holding the app's own mapper
 * (com.quaverio.ithraapp.DataBinderMapperImpl). That one is looked up by name, as it comes into
 * the build only with the *BindingImpl classes it names.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    static final String APP_MAPPER = "com.quaverio.ithraapp.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor()
                    .newInstance());
        } catch (ReflectiveOperationException e) {
            // not built yet: no layout of the app is a data binding layout then
        }
    }
}
