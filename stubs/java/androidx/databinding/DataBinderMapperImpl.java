// Stand-in for the app-level androidx.databinding.DataBinderMapperImpl that the data binding
// compiler (which no registry here serves) would write: it merges the app's root mapper
// com.galvero.android.DataBinderMapperImpl and the module mappers that one lists. Mappers are
// loaded by name, so this file compiles whether or not they are in the build yet; while the root
// mapper is not, the module mappers that are in the build are merged directly.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    static final String ROOT_MAPPER = "com.galvero.android.DataBinderMapperImpl";
    static final String[] MODULE_MAPPERS = {
        "com.galvero.data.local.DataBinderMapperImpl",
        "com.galvero.design_system.DataBinderMapperImpl",
        "com.galvero.presentation.filter_sorting.DataBinderMapperImpl",
        "com.galvero.presentation_account.DataBinderMapperImpl",
        "com.galvero.presentation_base.DataBinderMapperImpl",
        "com.galvero.presentation_category.DataBinderMapperImpl",
        "com.galvero.presentation_consents.DataBinderMapperImpl",
        "com.galvero.presentation_designers.DataBinderMapperImpl",
        "com.galvero.presentation_home.DataBinderMapperImpl",
        "com.galvero.presentation_invite_a_friend.DataBinderMapperImpl",
        "com.galvero.presentation_login.DataBinderMapperImpl",
        "com.galvero.presentation_main.DataBinderMapperImpl",
        "com.galvero.presentation_product_base.DataBinderMapperImpl",
        "com.galvero.presentation_product_details.DataBinderMapperImpl",
        "com.galvero.presentation_product_list.DataBinderMapperImpl",
        "com.galvero.presentation_promotional.DataBinderMapperImpl",
        "com.galvero.presentation_search.DataBinderMapperImpl",
        "com.galvero.presentation_stores.DataBinderMapperImpl",
        "com.galvero.presentation_web.DataBinderMapperImpl",
        "com.galvero.presentation_wishlist.DataBinderMapperImpl",
    };

    public DataBinderMapperImpl() {
        if (addByName(ROOT_MAPPER)) return;
        for (String name : MODULE_MAPPERS) addByName(name);
    }

    private boolean addByName(String className) {
        try {
            addMapper((DataBinderMapper) Class.forName(className).getDeclaredConstructor().newInstance());
            return true;
        } catch (ReflectiveOperationException | ClassCastException | LinkageError e) {
            return false;
        }
    }
}
