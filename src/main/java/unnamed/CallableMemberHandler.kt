/*
 * Singleton that implements a_2 for CallableMemberDescriptor, adding no members.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

public object CallableMemberHandler : kotlin.reflect.jvm.internal.impl.descriptors.a.a_2<CallableMemberDescriptor>
