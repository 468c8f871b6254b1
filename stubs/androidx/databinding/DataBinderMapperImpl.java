// Stand-in for the app-level mapper the data-binding compiler generates (not served): merges the app module's
// mapper, found by name so that this stand-in does not depend on the app's sources.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.ellelor.chronos.doctor.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException | LinkageError e) {
            // The app module's mapper is not in this build: no layout binds.
        }
    }
}
