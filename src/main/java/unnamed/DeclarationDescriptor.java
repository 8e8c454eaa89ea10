/*
 * An annotated declaration with a name, containing and original declarations, and visitor
 * dispatch.
 */
package unnamed;

public interface DeclarationDescriptor extends Annotated {

    DeclarationDescriptor getContainingDeclaration();

    DeclarationDescriptor getOriginal();

    Name getName();

     <R, D> R accept(DescriptorVisitor<R, D> visitor, D data);

    @Override
    Annotations getAnnotations();
}
