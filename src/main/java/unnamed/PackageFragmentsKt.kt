/*
 * Extension helpers that gather package fragments for a qualified name. They use the provider's
 * own collect and isEmpty methods when it is an OptimizedPackageFragmentProvider, and otherwise
 * fall back to getPackageFragments.
 */
package unnamed

fun PackageFragmentProvider.collectPackageFragmentsOptimizedIfPossible(fqName: FqName, packageFragments: MutableCollection<PackageFragment>) {
   if (this is OptimizedPackageFragmentProvider) {
      collectPackageFragments(fqName, packageFragments)
   } else {
      // Adds to the caller's collection without clearing it first.
      packageFragments.addAll(getPackageFragments(fqName))
   }

}

fun PackageFragmentProvider.isEmpty(fqName: FqName): Boolean {
   // In the fallback path, the full fragment list is built only to test whether it is empty.
   return if (this is OptimizedPackageFragmentProvider) (this as OptimizedPackageFragmentProvider).isEmpty(fqName) else packageFragments(fqName).isEmpty()
}

fun PackageFragmentProvider.packageFragments(fqName: FqName): List<PackageFragment> {
   val result = ArrayList<PackageFragment>()
   collectPackageFragmentsOptimizedIfPossible(fqName, result)
   return result
}
