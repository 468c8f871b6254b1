// Stand-in for the app-level mapper the data-binding compiler generates (not served): merges the app module's
// mapper, found by name so that this stand-in does not depend on the app's sources. While the app module's mapper is
// not in the build, the module mappers that are stand in for it.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        if (!add("com.ellelor.chronos.doctor.DataBinderMapperImpl")) {
            add("com.ellelor.chronos.shortvideo.DataBinderMapperImpl");
        }
    }

    private boolean add(String mapper) {
        try {
            addMapper((DataBinderMapper) Class.forName(mapper).getDeclaredConstructor().newInstance());
            return true;
        } catch (ReflectiveOperationException | LinkageError e) {
            // That mapper is not in this build: its layouts do not bind.
            return false;
        }
    }
}
