/*
 * Exposes a fixed set of long and string settings through static methods that each read the
 * current SettingsSnapshot from one shared instance. Every static getter goes through INSTANCE,
 * then getSettings(), then settingsProvider, so which snapshot is returned depends only on the
 * provider built in the constructor. No value is cached in this class; each getter asks the
 * provider anew.
 */
package unnamed;

/**
 * Static accessors for the values of a shared {@link SettingsSnapshot}.
 */
public final class SettingsAccessor implements Provider<SettingsSnapshot> {

    /**
     * Created during class initialization, so the SettingsFactory is built the first time any
     * static getter runs; all static getters read through this one object.
     */
    public static final SettingsAccessor INSTANCE = new SettingsAccessor();

    /**
     * Assigned once in the constructor and final, so every read through this instance goes through
     * the same provider.
     */
    public final Provider<SettingsSnapshot> settingsProvider;

    /**
     * Each static getter fetches the snapshot again and returns one value from it, so values read
     * by two separate getter calls come from two separate getSettings() calls; to read several
     * values from one snapshot, call getSettings() once and read them from that object.
     */
    public static long getLongValue1(){
        return INSTANCE.getSettings().getLongValue1();
    }

    public static long getLongValue2(){
        return INSTANCE.getSettings().getLongValue2();
    }
    public static long getLongValue3(){
        return INSTANCE.getSettings().getLongValue3();
    }
    public static long getLongValue4(){
        return INSTANCE.getSettings().getLongValue4();
    }
    public static long getLongValue5(){
        return INSTANCE.getSettings().getLongValue5();
    }
    public static long getLongValue6(){
        return INSTANCE.getSettings().getLongValue6();
    }
    public static long getLongValue7(){
        return INSTANCE.getSettings().getLongValue7();
    }
    public static long getLongValue8(){
        return INSTANCE.getSettings().getLongValue8();
    }
    public static long getLongValue9(){
        return INSTANCE.getSettings().getLongValue9();
    }
    public static long getLongValue10(){
        return INSTANCE.getSettings().getLongValue10();
    }
    public static long getLongValue11(){
        return INSTANCE.getSettings().getLongValue11();
    }
    public static long getLongValue12(){
        return INSTANCE.getSettings().getLongValue12();
    }
    public static long getLongValue13(){
        return INSTANCE.getSettings().getLongValue13();
    }
    public static long getLongValue14(){
        return INSTANCE.getSettings().getLongValue14();
    }
    public static long getLongValue15(){
        return INSTANCE.getSettings().getLongValue15();
    }

    public static long getLongValue16(){
        return INSTANCE.getSettings().getLongValue16();
    }

    public static long getLongValue17(){
        return INSTANCE.getSettings().getLongValue17();
    }

    public static long getLongValue18(){
        return INSTANCE.getSettings().getLongValue18();
    }

    public static long getLongValue19(){
        return INSTANCE.getSettings().getLongValue19();
    }
    public static long getLongValue20(){
        return INSTANCE.getSettings().getLongValue20();
    }
    public static long getLongValue21(){
        return INSTANCE.getSettings().getLongValue21();
    }
    public static long getLongValue22(){
        return INSTANCE.getSettings().getLongValue22();
    }
    public static long getLongValue23(){
        return INSTANCE.getSettings().getLongValue23();
    }
    public static long getLongValue24(){
        return INSTANCE.getSettings().getLongValue24();
    }

    public static long getLongValue25(){
        return INSTANCE.getSettings().getLongValue25();
    }
    public static long getLongValue26(){
        return INSTANCE.getSettings().getLongValue26();
    }
    public static long getLongValue27(){
        return INSTANCE.getSettings().getLongValue27();
    }
    public static long getLongValue28(){
        return INSTANCE.getSettings().getLongValue28();
    }
    public static long getLongValue29(){
        return INSTANCE.getSettings().getLongValue29();
    }
    public static long getLongValue30(){
        return INSTANCE.getSettings().getLongValue30();
    }
    public static long getLongValue31(){
        return INSTANCE.getSettings().getLongValue31();
    }
    public static long getLongValue32(){
        return INSTANCE.getSettings().getLongValue32();
    }



    /**
     * String values follow the same path as the long getters; the string comes straight from the
     * snapshot, with no default put in its place here.
     */
    public static String getStringValue1(){
        return INSTANCE.getSettings().getStringValue1();
    }

    public static String getStringValue2(){
        return INSTANCE.getSettings().getStringValue2();
    }

    public static String getStringValue3(){
        return INSTANCE.getSettings().getStringValue3();
    }

    /**
     * Builds one SettingsFactory per accessor, fixes it as the delegate with Suppliers.ofInstance,
     * and keeps the result of Suppliers.wrap as the provider all reads use.
     */
    public SettingsAccessor() {
        Provider<SettingsSnapshot> delegate = Suppliers.ofInstance(new SettingsFactory());
        this.settingsProvider = Suppliers.wrap(delegate);
    }

    /**
     * Lets this class act both as a Provider in its own right and as the static entry point, by
     * forwarding to the wrapped provider.
     */
    @Override
    public final SettingsSnapshot getSettings() {
        return settingsProvider.getSettings();
    }



}
