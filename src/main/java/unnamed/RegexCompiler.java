package unnamed;

/**
 * Regex pattern compiler.
 */
public interface RegexCompiler {

  /**
   * Compiles the given regex string.
   * @param regexp The regular expression to compile
   * @return compiled pattern
   */
  public CompiledRegex compile(String regexp);

    /**
     * Whether this implementation uses Perl-compatible regular expressions.
     * @return true if this is a Perl-compatible implementation
     */
    public boolean isPcreLike();
}
