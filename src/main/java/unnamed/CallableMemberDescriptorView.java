/*
 * Redeclares, in one interface, the members of a callable member descriptor. It combines
 * function-level members (FunctionDescriptor results, a function copy builder) with accessor-level
 * ones (getCorrespondingProperty, substitute_3 returning PropertyAccessorDescriptor). Every method
 * carries @Override, so this interface only narrows or restates inherited signatures. Return types
 * such as CallableMemberDescriptor or FunctionDescriptor spare callers a cast. Several inherited
 * getOriginal and substitute variants are kept apart by numeric suffixes because they differ only
 * in return type.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public interface CallableMemberDescriptorView extends kotlin.reflect.jvm.internal.impl.descriptors.d {
    @Override
    <R, D> R accept(DescriptorVisitor<R, D> descriptorVisitor, D d);

    /**
     * Creates a copy under a new container with the given modality, visibility and kind;
     * copyOverrides decides whether the overridden-descriptor set is carried into the copy.
     */
    @Override
    CallableMemberDescriptor copy(DeclarationDescriptor declarationDescriptor, Modality modality, DescriptorVisibility descriptorVisibility, CallableMemberDescriptor.Kind kind, boolean copyOverrides);

    @Override
    Annotations getAnnotations();

    @Override
    DeclarationDescriptor getContainingDeclaration_2();

    @Override
    List<ReceiverParameterDescriptor> getContextReceiverParameters();

    @Override
    PropertyDescriptor getCorrespondingProperty();

    @Override
    ReceiverParameterDescriptor getDispatchReceiverParameter();

    @Override
    ReceiverParameterDescriptor getExtensionReceiverParameter();

    @Override
    FunctionDescriptor getInitialSignatureDescriptor();

    @Override
    CallableMemberDescriptor.Kind getKind();

    @Override
    Modality getModality();

    @Override
    Name getName();

    /**
     * Four getOriginal variants coexist, one per inherited return type (CallableMemberDescriptor,
     * CallableDescriptor, FunctionDescriptor, DeclarationDescriptor); the suffix is what keeps
     * them from clashing as Java overloads.
     */
    @Override
    CallableMemberDescriptor getOriginal();

    @Override
    CallableDescriptor getOriginal_4();

    @Override
    FunctionDescriptor getOriginal_2();

    @Override
    DeclarationDescriptor getOriginal_3();

    /**
     * Reads overridden descriptors typed as functions, while the setter below accepts any
     * CallableMemberDescriptor collection.
     */
    @Override
    Collection<? extends FunctionDescriptor> getOverriddenDescriptors();

    @Override
    KotlinType2 getReturnType();

    @Override
    SourceElement getSource();

    @Override
    List<TypeParameterDescriptor> getTypeParameters();

    @Override
    <V> V getUserData(CallableDescriptor.UserDataKey<V> key);

    @Override
    List<ValueParameterDescriptor> getValueParameters();

    @Override
    DescriptorVisibility getVisibility();

    @Override
    boolean hasSynthesizedParameterNames();

    @Override
    boolean isActual();

    @Override
    boolean isDefault();

    @Override
    boolean isExpect();

    @Override
    boolean isExternal();

    @Override
    boolean isHiddenForResolutionEverywhereBesideSupercalls();

    @Override
    boolean isHiddenToOvercomeSignatureClash();

    @Override
    boolean isInfix();

    @Override
    boolean isInline();

    @Override
    boolean isOperator();

    @Override
    boolean isSuspend();

    @Override
    boolean isTailrec();

    @Override
    FunctionDescriptor.CopyBuilder<? extends FunctionDescriptor> newCopyBuilder();

    @Override
    void setOverriddenDescriptors(Collection<? extends CallableMemberDescriptor> collection);

    /**
     * Both substitute variants take the same TypeSubstitutor and differ only in result type, one
     * yielding a function and one a property accessor.
     */
    @Override
    FunctionDescriptor substitute_2(TypeSubstitutor typeSubstitutor);

    @Override
    PropertyAccessorDescriptor substitute_3(TypeSubstitutor typeSubstitutor);
}
