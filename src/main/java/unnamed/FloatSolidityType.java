/*
 * Wraps a float as a Solidity value whose padded length comes from BigIntegerUtil, but which
 * cannot produce a type spec.
 */
package unnamed;

public class FloatSolidityType extends SolidityType<Float>
{
  public FloatSolidityType(float value)
  {
    super(Float.valueOf(value));
  }

  @Override
  public int bytes32PaddedLength()
  {
    return BigIntegerUtil.bytes32PaddedLength(this);
  }

  @Override
  public SolidityTypeSpec toSolidityType()
  {
    throw new UnsupportedOperationException("Fixed types are not supported");
  }
}
