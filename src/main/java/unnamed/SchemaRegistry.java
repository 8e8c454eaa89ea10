package unnamed;

/**
 * Holds two schema instances: the full one, created by reflection when the full protobuf
 * runtime is present, and a basic one.
 */
public final class SchemaRegistry {
  public static MessageSchema getFullSchema() {
    return fullSchema;
  }

  public static MessageSchema getBasicSchema() {
    return basicSchema;
  }

  // Created by reflection; null when the full runtime class cannot be instantiated.
  public static final MessageSchema fullSchema = loadFullSchema();
  public static final MessageSchema basicSchema = new MessageSchema();

  /**
   * Any exception from lookup or construction yields null, so callers of getFullSchema must handle
   * a missing full runtime.
   */
  private static MessageSchema loadFullSchema() {
    try {
      Class<?> clazz = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
      @SuppressWarnings(value={"unchecked"})
      MessageSchema m = (MessageSchema)clazz.getDeclaredConstructor().newInstance();
      return m;
    } catch (Exception e) {
      return null;
    }
  }

}
