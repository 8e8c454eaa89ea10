package unnamed

/**
 * Provides constant values of field initializers.
 */
interface ConstantProvider {
  /**
   * Returns the constant assigned to [field], or null if there is none.
   */
  fun getInitializerConstant(field: JavaField, descriptor: PropertyDescriptor): ConstantValue<*>?

  object NullConstantProvider : ConstantProvider {
    // The default provider reports null for every field, as if no constant initializer existed.
    override fun getInitializerConstant(field: JavaField, descriptor: PropertyDescriptor): ConstantValue<*>? = null
  }
}
