/*
 * Declares lookup of package fragments by fully qualified name and of name-filtered subpackages.
 */
package unnamed

public interface PackageFragmentProvider {
    public fun getPackageFragments(fqName: FqName): List<PackageFragmentDescriptor>

    public fun getSubPackagesOf(
        fqName: FqName,
        nameFilter: Mapper<Name, Boolean>,
    ): Collection<FqName>
}
