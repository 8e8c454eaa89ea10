/*
 * Adds a visibility accessor to DeclarationDescriptor, and redeclares its containing-declaration,
 * original, annotations, name and visitor-accept methods.
 */
package unnamed;

public interface VisibilityDescriptor extends DeclarationDescriptor {
    DescriptorVisibility getVisibility();

    @Override
    DeclarationDescriptor getContainingDeclaration();

    @Override
    DeclarationDescriptor getOriginal();

    @Override
    Annotations getAnnotations();

    @Override
    Name getName();

    @Override
    <R, D> R accept(DeclarationDescriptorVisitor<R, D> visitor, D data);
}
