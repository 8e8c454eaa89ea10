package unnamed;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.lang.reflect.Type;

/**
 * Two overloads. The second lets the caller state whether null is allowed for the value. The first
 * leaves that choice to the implementation.
 */
public interface SchemaProvider {
  /**
   * Generates the JSON schema
   *
   * @param provider A provider instance (for callbacks, if needed)
   * @param typeHint A specific suggested type hint
   * @return A JsonSchema
   */
  JsonNode getSchema(SerializerProvider provider, Type typeHint)
      throws JsonMappingException;

  /**
   * Generates the JSON schema
   *
   * @param provider A provider instance (for callbacks, if needed)
   * @param typeHint A specific suggested type hint
   * @param isOptional If null type for the current value should be allowed
   * @return A JsonSchema
   */
  JsonNode getSchema(SerializerProvider provider, Type typeHint,
      boolean isOptional)
      throws JsonMappingException;
}
