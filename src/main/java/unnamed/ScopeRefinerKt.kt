/*
 * Extension shortcuts that hand a class descriptor to ModuleAwareClassDescriptor to get its member
 * scope refined by a type refiner, with or without a type substitution.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

fun ClassDescriptor.getRefinedMemberScopeIfPossible(
  typeSubstitution: TypeSubstitution,
  kotlinTypeRefiner: KotlinTypeRefiner
): MemberScope = ModuleAwareClassDescriptor.getRefinedMemberScopeIfPossible(this, typeSubstitution, kotlinTypeRefiner)

fun ClassDescriptor.getRefinedUnsubstitutedMemberScopeIfPossible(
  kotlinTypeRefiner: KotlinTypeRefiner
): MemberScope = ModuleAwareClassDescriptor.getRefinedUnsubstitutedMemberScopeIfPossible(this, kotlinTypeRefiner)
