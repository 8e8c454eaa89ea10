/*
 * Base for type-id serializers that keeps a type-id resolver and a property given at construction
 * and gets every type id from that resolver. Concrete subclasses supply getTypeInclusion. A
 * missing id passes through the handleMissingId hook, which does nothing here, so callers of
 * typeIdFor can get null back.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;

/**
 * Base class for implementations of {@link com.fasterxml.jackson.databind.jsontype.c}s.
 */
public abstract class TypeIdSerializerBase extends com.fasterxml.jackson.databind.jsontype.c {
    public final TypeIdResolver _idResolver;

    public final com.fasterxml.jackson.databind.a _property;

    public TypeIdSerializerBase(TypeIdResolver idRes, com.fasterxml.jackson.databind.a property) {
        _idResolver = idRes;
        _property = property;
    }

    /*
    /**********************************************************************
    /* Refinement
    /**********************************************************************
     */

    @Override
    public TypeIdResolver getTypeIdResolver() { return _idResolver; }

    /**
     * No property name at this level; a subclass that needs one overrides this.
     */
    @Override
    public String getPropertyName() { return null; }

    @Override
    public abstract JsonTypeInfo.As getTypeInclusion();

    /*
    /**********************************************************************
    /* Other methods
    /**********************************************************************
     */

    /**
     * Returns the type id the resolver gives for the value; when there is none,
     * {@link #handleMissingId(Object)} is called and null is returned.
     */
    public String typeIdFor(Object value) {
        String id = _idResolver.idFromValue(value);
        if (id == null) {
            handleMissingId(value);
        }
        return id;
    }

    /**
     * Like typeIdFor(Object), but the resolver receives an explicit type as well as the value.
     */
    public String typeIdFor(Object value, Class<?> typeForId) {
        String id = _idResolver.idFromValueAndType(value, typeForId);
        if (id == null) {
            handleMissingId(value);
        }
        return id;
    }

    /**
     * Empty by default, so a missing id simply comes back as null; a subclass can override this to
     * throw or record the failure.
     */
    public void handleMissingId(Object value) {

    }
}
