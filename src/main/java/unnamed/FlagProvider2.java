/*
 * Single boolean check that an implementation answers to say whether its feature is on.
 */
package unnamed;

public abstract interface FlagProvider2
{
  public abstract boolean isEnabled();
}
