/*
 * Exposes one boolean flag through the accessor's zzb, while zza returns true. The flag object is
 * built once, statically, from a key string and the literal true.
 */
package unnamed;

public final class MeasurementFlags implements MeasurementFlagsAccessor {
    public static final FlagValue<Boolean> refactorPackageSideScreenFlag = new FlagFactory(FlagStoreUris.zza("com.google.android.gms.measurement")).zza().zze("measurement.service.refactor.package_side_screen", true);

    @Override
    public final boolean zzb() {
        return refactorPackageSideScreenFlag.zzb().booleanValue();
    }

    @Override
    public final boolean zza() {
        return true;
    }
}
