package androidx.databinding;

/**
 * The root mapper that DataBindingUtil loads by name (the Android plugin writes it in an app module): it hands
 * every layout to the app's mapper, com.zenrevo.wallet.DataBinderMapperImpl, which joins the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private: the root mapper is created by reflection, not by app code.
     */
    DataBinderMapperImpl() {
        addMapper(new com.zenrevo.wallet.DataBinderMapperImpl());
    }
}
